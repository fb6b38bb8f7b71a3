// Stand-in: CombinedContext under its shrunk name: one element in front of the rest of a context.
package l8;

public final class b_2 implements h_2 {
    public final f_2 element;
    public final h_2 left;

    public b_2(f_2 element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public h_2 p(f_2 added) {
        h_2 rest = l(added.getKey());
        return rest == i_2.d ? added : new b_2(added, rest);
    }

    @Override
    public h_2 l(Object key) {
        if (element.getKey() == key) {
            return left;
        }
        h_2 rest = left.l(key);
        return rest == left ? this : rest == i_2.d ? element : new b_2(element, rest);
    }

    @Override
    public Object e(Object key) {
        return element.getKey() == key ? element : left.e(key);
    }
}
