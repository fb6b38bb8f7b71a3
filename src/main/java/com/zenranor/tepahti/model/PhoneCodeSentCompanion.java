/*
 * Returns the PhoneCodeSent serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class PhoneCodeSentCompanion {
    public final KSerializer serializer() {
        return PhoneCodeSent.$serializer.INSTANCE;
    }
}
