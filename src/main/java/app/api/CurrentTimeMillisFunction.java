/*
 * A reference to System.currentTimeMillis packaged as a Function0. Each invoke on the shared
 * CURRENT_TIME instance returns the current wall-clock milliseconds, boxed as a Long.
 */
package app.api;

import kotlin.jvm.internal.FunctionReferenceImpl;
import w8.Function0;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * The arguments describe the target: arity 0, owner System, its name, and a JVM signature
     * returning long.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
