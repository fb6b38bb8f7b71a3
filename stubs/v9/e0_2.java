// Hand-on: kotlinx IntSerializer under a shrunk name; a hands on to the real one.
package v9;

public class e0_2 extends Delegate {
    public static final e0_2 a = new e0_2();

    e0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
