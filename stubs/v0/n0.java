// Stand-in for Compose's JoinedKey: a pair of keys with value equality.
package v0;

import java.util.Objects;

public final class n0 {
    public final Object a;
    public final Object b;

    public n0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0 && Objects.equals(a, ((n0) o).a) && Objects.equals(b, ((n0) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a + "," + b;
    }
}
