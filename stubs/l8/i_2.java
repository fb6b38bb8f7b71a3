// Stand-in: EmptyCoroutineContext under its shrunk name (d).
package l8;

public final class i_2 implements h_2 {
    public static final i_2 d = new i_2();

    private i_2() {
    }

    @Override
    public h_2 p(f_2 element) {
        return element;
    }

    @Override
    public h_2 l(Object key) {
        return this;
    }

    @Override
    public Object e(Object key) {
        return null;
    }
}
