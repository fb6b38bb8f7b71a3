// Stand-in for Compose's BoxScopeInstance (shrunk androidx.compose.foundation.layout.a_2): the
// receiver of box content; a(modifier, alignment) is align (placement is not kept).
package androidx.compose.foundation.layout;

public class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    public h1.r_2 a(h1.r_2 modifier, Object alignment) {
        return modifier;
    }
}
