// Stand-in for the Compose runtime's top-level functions under their shrunk names:
// p mutableStateOf, j the coroutine scope of rememberCoroutineScope, f/e LaunchedEffect with one or
// two keys, g SideEffect, t Updater.set on the current node, w updateChangedFlags.
package v0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tepahti.compose.CompositionCoroutineScope;
import tepahti.compose.LaunchedEffectImpl;

public final class b_2 {
    private b_2() {
    }

    public static v0_2 p(Object value) {
        return new v0_2<>(value);
    }

    public static CompositionCoroutineScope j(o_2 composer) {
        return new CompositionCoroutineScope();
    }

    @SuppressWarnings("unchecked")
    public static void f(Object key, o_2 composer, Function2 block) {
        boolean changed = composer.changed(key);
        Object v = composer.H();
        if (changed || v == k_2.a) {
            composer.d0(new LaunchedEffectImpl(block));
        }
    }

    @SuppressWarnings("unchecked")
    public static void e(Object key1, Object key2, Function2 block, o_2 composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object v = composer.H();
        if (changed || v == k_2.a) {
            composer.d0(new LaunchedEffectImpl(block));
        }
    }

    public static void g(Function0 effect, o_2 composer) {
        composer.afterPass(effect::invoke);
    }

    /** Sets value on the node that the current node group holds (setter: g2.i_2.d/e/f/g). */
    public static void t(Object value, o_2 composer, g2.g_2 setter) {
        setter.set(composer.currentNode(), value);
    }

    public static int w(int flags) {
        return flags;
    }
}
