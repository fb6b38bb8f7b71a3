// Hand-on: kotlin.enums.EnumEntries under its shrunk name (a is size); of(values) gives the real
// entries list of an enum's values.
package o8;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface b_2<E extends Enum<E>> extends EnumEntries<E> {
    default int a() {
        return size();
    }

    static <E extends Enum<E>> b_2<E> of(E[] values) {
        EnumEntries<E> real = EnumEntriesKt.enumEntries(values);
        class Entries extends AbstractList<E> implements b_2<E> {
            @Override
            public E get(int index) {
                return real.get(index);
            }

            @Override
            public int size() {
                return real.size();
            }
        }
        return new Entries();
    }
}
