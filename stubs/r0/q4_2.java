// Stand-in for Material3's RadioButtonColors (shrunk r0.q4_2): a selected, b unselected, c_3
// disabled selected, d disabled unselected.
package r0;

public final class q4_2 {
    public final long a;
    public final long b;
    public final long c_3;
    public final long d;

    public q4_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c_3 = c;
        this.d = d;
    }
}
