// Stand-in: kotlin.Result's exceptionOrNull under its shrunk name, for values made by h8.a_2.b.
package h8;

public final class m_2 {
    public static Throwable a(Object result) {
        return result instanceof l_2 ? ((l_2) result).a : null;
    }
}
