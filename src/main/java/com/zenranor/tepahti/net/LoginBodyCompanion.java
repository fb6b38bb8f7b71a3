package com.zenranor.tepahti.net;

import kotlinx.serialization.KSerializer;

/** Companion of {@link LoginBody}; exposes its generated serializer. */
public final class LoginBodyCompanion {
    /**
     * Returns the single shared serializer instance, the same one on every call.
     */
    public final KSerializer serializer() {
        return com.zenranor.tepahti.net.LoginBody.$serializer.INSTANCE;
    }
}
