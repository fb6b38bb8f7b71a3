/*
 * Returns the VideoInfo serializer from its static INSTANCE field, the same object on every call.
 */
package com.zenranor.tepahti.model;

import kotlinx.serialization.KSerializer;

public final class VideoInfoCompanion {
    public final KSerializer serializer() {
        return VideoInfo.$serializer.INSTANCE;
    }
}
