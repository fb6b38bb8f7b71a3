// Hand-on: kotlinx.serialization.internal.InlineClassDescriptor under a shrunk package (the real
// class is final): a one-element plugin descriptor that reports itself inline.
package v9;

public final class InlineClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public InlineClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer) {
        super(serialName, serializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
