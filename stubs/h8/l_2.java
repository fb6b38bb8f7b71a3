// Stand-in: kotlin.Result.Failure under its shrunk name, made by h8.a_2.b and read by h8.m_2.a.
package h8;

public final class l_2 {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }
}
