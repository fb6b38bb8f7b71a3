/*
 * Returns the CancelRequest serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class CancelRequestCompanion {
    public final KSerializer serializer() {
        return CancelRequest.$serializer.INSTANCE;
    }
}
