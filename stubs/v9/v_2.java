// Hand-on: kotlinx EnumSerializer under its shrunk name, named after the enum class.
package v9;

public final class v_2 extends Delegate {
    public v_2(Enum[] values) {
        super(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(values[0].getDeclaringClass().getName(), values));
    }
}
