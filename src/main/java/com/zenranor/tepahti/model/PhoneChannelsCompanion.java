/*
 * Returns the PhoneChannels serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PhoneChannelsCompanion {
    public final KSerializer serializer() {
        return PhoneChannels.$serializer.INSTANCE;
    }
}
