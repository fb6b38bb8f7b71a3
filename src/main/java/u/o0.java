package u;

/** Another name of app.util.StringBuilderHelper. */
public final class o0 extends app.util.StringBuilderHelper {
    private o0() {
    }
}
