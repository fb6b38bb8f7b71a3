package com.zenranor.tepahti.net;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ReasonBody}; exposes its generated serializer. */
public final class ReasonBodyCompanion {
    /**
     * Returns the single shared serializer instance, the same one on every call.
     */
    public final KSerializer serializer() {
        return com.zenranor.tepahti.net.ReasonBody.$serializer.INSTANCE;
    }
}
