// Stand-in for a shrinker-merged Compose class (shrunk a.a_2): a is LazyColumn (the list's items
// are all composed, in order, under a list node); p is clip (no-op); y, z, v are Material icons
// (ArrowBack-like back, chevron, add) and e caches one built by the caller.
package a;

import tepahti.compose.Element;
import tepahti.compose.Modifiers;

public final class a_2 {
    public static u1.f_2 e;

    private a_2() {
    }

    public static void a(h1.r_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            v0.o_2 composer, int changed) {
        tepahti.compose.Node list = composer.startNode("list");
        Modifiers.apply(list, modifier);
        try {
            content.invoke(new c0.j(composer));
        } finally {
            composer.endNode();
        }
    }

    public static h1.r_2 p(h1.r_2 modifier, Object shape) {
        return Modifiers.plus(modifier, new Element("clip"));
    }

    public static u1.f_2 v() {
        return new u1.f_2("Filled.Add");
    }

    public static u1.f_2 y() {
        return new u1.f_2("AutoMirrored.Filled.ArrowBack");
    }

    public static u1.f_2 z() {
        return new u1.f_2("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
