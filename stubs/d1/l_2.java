// Stand-in for Compose's composableLambda (shrunk d1.l_2.d): remembers one d1.f_2 per call site
// and points it at the newest lambda.
package d1;

public final class l_2 {
    private l_2() {
    }

    public static f_2 d(int key, Object lambda, v0.o_2 composer) {
        Object v = composer.H();
        if (v instanceof f_2) {
            ((f_2) v).lambda = lambda;
            return (f_2) v;
        }
        f_2 created = new f_2(key, lambda, true);
        composer.d0(created);
        return created;
    }
}
