// Stand-in for Compose's LazyListScope (shrunk c0.j): n adds one item, o adds count items (with
// key and content-type functions); every item is composed at once, in order, as a list node.
package c0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import tepahti.compose.Node;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j {
    private final v0.o_2 composer;

    public j(v0.o_2 composer) {
        this.composer = composer;
    }

    public static void n(j scope, Object key, Object content, int mask) {
        v0.o_2 c = scope.composer;
        c.startNode("item");
        try {
            tepahti.compose.Ui.content(content, androidx.compose.foundation.lazy.a_2.a, c);
        } finally {
            c.endNode();
        }
    }

    public void o(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key != null ? key.invoke(i) : i;
            composer.R(-1, k);
            Node item = composer.startNode("item");
            try {
                if (itemContent instanceof d1.f_2) {
                    ((d1.f_2) itemContent).j(androidx.compose.foundation.lazy.a_2.a, i, composer, 0);
                } else {
                    ((Function4) itemContent).invoke(androidx.compose.foundation.lazy.a_2.a, i, composer, 0);
                }
            } finally {
                composer.endNode();
                composer.endGroup();
            }
        }
    }
}
