package app.auth;

import f1.s_2;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Screen history; going back removes the last entry but always keeps one.
 */
public final class BackStack {

    public final s_2 items;

    /** {@link #items} under the name NotificationSetupJob reads. */
    public final s_2 entries;

    public BackStack(Object initial) {
        Object[] arr = {initial};
        s_2 mutableList = new s_2();
        mutableList.addAll(ArraysKt.toList(arr));
        this.items = mutableList;
        this.entries = mutableList;
    }

    public final void reset(Object screen) {
        // After reset exactly one entry remains: the given screen.
        this.items.clear();
        this.items.add(screen);
    }

    public final void pop() {
        s_2 mutableList2 = this.items;
        // With one entry, or none, back is ignored, so repeated presses on the first screen change
        // nothing.
        if (mutableList2.size() <= 1) {
            return;
        }
        mutableList2.remove(CollectionsKt.getLastIndex(mutableList2));
    }
}
