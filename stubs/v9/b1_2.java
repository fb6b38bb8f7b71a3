// Hand-on: kotlinx StringSerializer under a shrunk name; a hands on to the real one.
package v9;

public class b1_2 extends Delegate {
    public static final b1_2 a = new b1_2();

    b1_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
