/*
 * Returns the OutcomeRequest serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class OutcomeRequestCompanion {
    public final KSerializer serializer() {
        return OutcomeRequest.$serializer.INSTANCE;
    }
}
