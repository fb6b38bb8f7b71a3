package com.zenranor.tepahti.net;

import kotlinx.serialization.KSerializer;

/** Companion of {@link RegisterBody}; exposes its generated serializer. */
public final class RegisterBodyCompanion {
    /**
     * Returns the single shared serializer instance, the same one on every call.
     */
    public final KSerializer serializer() {
        return com.zenranor.tepahti.net.RegisterBody.$serializer.INSTANCE;
    }
}
