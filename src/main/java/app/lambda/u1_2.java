package app.lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key under its shrunk name: the key that the mapper gives for the item at an
 * index. kind names the list it keys (3 the directory, 4 and 5 the patient's appointments ...).
 */
public final class u1_2 implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public u1_2(int kind, Function1 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    /** The same shrunk class as a menu anchor's semantics block (kind -1): the renderer keeps none of it. */
    public u1_2(boolean expanded, String stateDescription, String expandLabel, String collapseLabel, h2.v1_2 anchor, h2.o2_2 type) {
        this(-1, null, null);
    }

    @Override
    public final Object invoke(Object index) {
        if (kind == -1) {
            return kotlin.Unit.INSTANCE;
        }
        return mapper.invoke(items.get((Integer) index));
    }
}
