// Hand-on: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name;
// l(name, optional) is addElement.
package v9;

public final class r0_2 extends PluginGeneratedSerialDescriptor {
    public r0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
