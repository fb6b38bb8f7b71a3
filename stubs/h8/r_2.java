// Stand-in: a shrunk iterator class (a merged class; the first argument picks its kind): iterates
// the given Iterable.
package h8;

import java.util.Iterator;

public final class r_2 implements Iterator {
    private final Iterator items;

    public r_2(int kind, Object source) {
        this.items = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
