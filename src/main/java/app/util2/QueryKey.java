/*
 * Identifies a query by its set of entries plus an optional options value, for use as an equality
 * and hash key.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;


public final class QueryKey {
    /**
     * A shared key with no options and with entries built from an empty list.
     */
    public static final QueryKey EMPTY = new QueryKey(i8.l_2.A0(new ArrayList()), null);
    public final Set entries;
    public final n6.a_2 options;

    public QueryKey(Set entries, n6.a_2 options) {
        this.entries = entries;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof QueryKey) && Intrinsics.areEqual(((QueryKey) obj).entries, this.entries) && Intrinsics.areEqual(((QueryKey) obj).options, this.options);
    }

    @Override
    public final int hashCode() {
        // Combines both parts with fixed constants, and a null options adds 0; with an entries
        // hash of 0, the result is (0 + 1517) * 41 = 62197.
        int iHashCode = (this.entries.hashCode() + 1517) * 41;
        n6.a_2 options = this.options;
        return iHashCode + (options != null ? options.hashCode() : 0);
    }
}
