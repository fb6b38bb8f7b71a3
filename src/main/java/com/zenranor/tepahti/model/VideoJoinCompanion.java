/*
 * Returns the VideoJoin serializer from its static INSTANCE field, the same object on every call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class VideoJoinCompanion {
    public final KSerializer serializer() {
        return VideoJoin.$serializer.INSTANCE;
    }
}
