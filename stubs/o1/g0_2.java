// Stand-in for Compose's SolidColor brush (shrunk o1.g0_2).
package o1;

public final class g0_2 {
    public final long value;

    public g0_2(long value) {
        this.value = value;
    }
}
