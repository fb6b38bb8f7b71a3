/*
 * A Function1 callback that ignores its Throwable argument, calls d() on the captured scope, and
 * returns Unit.
 */
package app.api;

import w8.Function1;

public final class CloseScopeCallback implements Function1 {
    public final da.i_2 scope;

    public CloseScopeCallback(da.i_2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        scope.d();
        return kotlin.Unit.INSTANCE;
    }
}
