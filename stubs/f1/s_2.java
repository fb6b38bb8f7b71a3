// Stand-in for Compose's SnapshotStateList (mutableStateListOf's result, shrunk f1.s_2): a list
// whose changes schedule a new composition, like a state write (v0.v0_2).
package f1;

import java.util.ArrayList;

public class s_2<T> extends ArrayList<T> {
    @Override
    protected void removeRange(int from, int to) {
        super.removeRange(from, to);
        v0.o_2.invalidateAll();
    }

    @Override
    public boolean add(T element) {
        super.add(element);
        v0.o_2.invalidateAll();
        return true;
    }

    @Override
    public boolean addAll(java.util.Collection<? extends T> elements) {
        boolean changed = super.addAll(elements);
        if (changed) v0.o_2.invalidateAll();
        return changed;
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        v0.o_2.invalidateAll();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        v0.o_2.invalidateAll();
    }
}
