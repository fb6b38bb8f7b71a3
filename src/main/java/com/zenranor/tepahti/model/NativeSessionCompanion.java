/*
 * Returns the NativeSession serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class NativeSessionCompanion {
    public final KSerializer serializer() {
        return NativeSession.$serializer.INSTANCE;
    }
}
