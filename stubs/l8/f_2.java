// Stand-in: CoroutineContext.Element under its shrunk name: a context of one entry with its key.
package l8;

public interface f_2 extends h_2 {
    Object getKey();

    @Override
    default h_2 p(f_2 element) {
        return element.getKey() == getKey() ? element : new b_2(element, this);
    }

    @Override
    default h_2 l(Object key) {
        return getKey() == key ? i_2.d : this;
    }

    @Override
    default Object e(Object key) {
        return getKey() == key ? this : null;
    }
}
