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

    @Override
    public final Object invoke(Object index) {
        return mapper.invoke(items.get((Integer) index));
    }
}
