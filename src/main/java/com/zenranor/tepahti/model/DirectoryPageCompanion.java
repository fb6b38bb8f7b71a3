/*
 * Returns the DirectoryPage serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class DirectoryPageCompanion {
    public final KSerializer serializer() {
        return DirectoryPage.$serializer.INSTANCE;
    }
}
