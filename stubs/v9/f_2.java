// Hand-on: kotlinx BooleanSerializer under a shrunk name; a hands on to the real one.
package v9;

public class f_2 extends Delegate {
    public static final f_2 a = new f_2();

    f_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
