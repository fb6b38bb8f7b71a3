// Stand-in for Material3's menu anchor type (shrunk h2.o2_2; a is the text-field anchor).
package h2;

public final class o2_2 {
    public static final o2_2 a = new o2_2();

    private o2_2() {
    }
}
