/*
 * Immutable description of one HTTP call: method, path, query pairs and an optional body. Equality
 * covers all four fields. The constructor derives the method from a flag bit instead of taking it
 * as an argument, so only GET and POST can result.
 */
package app.api;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {
    public final String method;
    public final String path;
    public final List<kotlin.Pair<String, String>> query;
    public final String body;

    // Bits of flags select defaults: 1 for GET, 4 for an empty query, 8 for no body.
    public Endpoint(String path, List query, String body, int flags) {
        // Bit 4 replaces the passed query before the null check, so a caller may pass null for
        // query when that bit is set.
        if ((flags & 4) != 0) {
            query = CollectionsKt.emptyList();
        }
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(query, "query");
        // Bit 8 discards any given body. For example, flags 13 (1|4|8) give a GET with an empty
        // query and no body, while flags 0 give a POST that keeps both the query and the body.
        String bodyValue = (flags & 8) != 0 ? null : body;
        this.method = (flags & 1) != 0 ? "GET" : "POST";
        this.path = path;
        this.query = query;
        this.body = bodyValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Endpoint)) {
            return false;
        }
        Endpoint other = (Endpoint) o;
        if (!Intrinsics.areEqual(method, other.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash builds on method and path through HashHelper.e, then applies the 31-multiplier
        // step for query and body; a null body adds 0.
        int hash = c.HashHelper.e(method.hashCode() * 31, 31, path);
        int result = (query.hashCode() + hash) * 31;
        String bodyValue = this.body;
        return result + (bodyValue == null ? 0 : bodyValue.hashCode());
    }

    @Override
    public final String toString() {
        return u.StringBuilderHelper.d("Endpoint(method=", method, ", path=", path, ", query=").append(query).append(", body=").append(body)
                .append(")").toString();
    }
}
