// Hand-on: kotlinx DoubleSerializer under a shrunk name; a hands on to the real one.
package v9;

public class q_2 extends Delegate {
    public static final q_2 a = new q_2();

    q_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
