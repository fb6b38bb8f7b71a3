// Stand-in: a kotlinx.coroutines internal waiter under its shrunk name: h is the updater of its
// state slot (set(owner, value)), f(value) resumes it. No app job reaches it.
package q9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 {
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "state");
    volatile Object state;

    public void f(Object value) {
        state = value;
    }
}
