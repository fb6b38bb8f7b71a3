/*
 * Returns the BookRequest serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class BookRequestCompanion {
    public final KSerializer serializer() {
        return BookRequest.$serializer.INSTANCE;
    }
}
