// Hand-on: kotlin stdlib top-level functions under a shrunk name: b createFailure (h8.l_2), c and
// lazy the real kotlin.lazy(mode, initializer).
package h8;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    public static Lazy c(h_2 mode, Function0 initializer) {
        return new Ref(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static Lazy c(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new Ref(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Ref(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    private static final class Ref implements Lazy {
        private final kotlin.Lazy lazy;

        Ref(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
