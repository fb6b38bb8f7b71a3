// Stand-in: kotlinx.coroutines JobSupport's parent-handle field updater under its shrunk name
// (c1_2.e.get(job)). Only reached for an n9.q_2 job, which no real job is; gives no handle.
package i9;

public final class c1_2 {
    public static final c1_2 e = new c1_2();

    private c1_2() {
    }

    public Object get(Object job) {
        return null;
    }
}
