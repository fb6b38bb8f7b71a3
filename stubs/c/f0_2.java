// Hand-on: a bound Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl with a
// receiver) under its shrunk name, as a Function0: a() calls the named no-argument method on the
// receiver. The last argument picks the merged kind; every kind behaves the same here.
package c;

public final class f0_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements w8.a_2 {
    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        try {
            getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
