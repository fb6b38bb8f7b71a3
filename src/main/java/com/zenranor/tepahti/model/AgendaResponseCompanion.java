/*
 * Returns the AgendaResponse serializer from its static INSTANCE field, the same object on every
 * call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class AgendaResponseCompanion {
    public final KSerializer serializer() {
        return AgendaResponse.$serializer.INSTANCE;
    }
}
