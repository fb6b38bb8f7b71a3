/*
 * Value holder for a fetch that yields a readable source instead of a decoded image: the source,
 * an optional MIME type, and the data source. Equality compares the source and MIME type by
 * equals, treating two null MIME types as equal, and the data source by identity.
 */
package app.image.fetch;

import kotlin.jvm.internal.Intrinsics;

import y4.p_2;

public final class SourceFetchResult implements SlotPickerLambda {
    public final p_2 source;
    public final String mimeType;
    public final y4.h_2 dataSource;

    public SourceFetchResult(p_2 source, String mimeType, y4.h_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult other = (SourceFetchResult) o;
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        return dataSource == other.dataSource;
    }

    @Override
    public final int hashCode() {
        // The hash is (source*31 + mime)*31 + dataSource, with a null MIME type counting as 0.
        int sourceHash = source.hashCode() * 31;
        String mime = this.mimeType;
        int combined = (sourceHash + (mime == null ? 0 : mime.hashCode())) * 31;
        return dataSource.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + source + ", mimeType=" + mimeType + ", dataSource=" + dataSource + ")";
    }
}
