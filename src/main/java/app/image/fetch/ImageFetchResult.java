/*
 * Value holder for a fetched image: the image, whether it was sampled, and where it came from.
 * Equality compares the image by equals, the flag by value, and the data source by identity.
 */
package app.image.fetch;

import kotlin.jvm.internal.Intrinsics;
import v4.j;

public final class ImageFetchResult implements SlotPickerLambda {
    public final j image;
    public final boolean isSampled;
    public final y4.h_2 dataSource;

    public ImageFetchResult(j image, boolean isSampled, y4.h_2 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult other = (ImageFetchResult) o;
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (isSampled != other.isSampled) {
            return false;
        }
        return dataSource == other.dataSource;
    }

    @Override
    public final int hashCode() {
        // HashHelper.f folds the sampled flag into the image's hash; the data source hash is then
        // added.
        int hash = c.HashHelper.f(image.hashCode() * 31, 31, isSampled);
        return dataSource.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + image + ", isSampled=" + isSampled + ", dataSource=" + dataSource + ")";
    }
}
