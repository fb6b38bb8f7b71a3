// Hand-on: kotlinx PrimitiveSerialDescriptor under its shrunk name; every call goes to the real
// descriptor given (or made on first use by the given factory).
package v9;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Every member hands on to one wrapped descriptor, which the protected constructor builds through
 * a lazy on first use. Equality unwraps another instance, comparing the two wrapped descriptors,
 * else compares the wrapped one with the argument.
 */
public class v0_2 implements SerialDescriptor {
    private final kotlin.Lazy lazy;

    public v0_2(SerialDescriptor real) {
        this.lazy = kotlin.LazyKt.lazyOf(real);
    }

    protected v0_2(kotlin.jvm.functions.Function0 factory) {
        this.lazy = kotlin.LazyKt.lazy(factory);
    }

    private SerialDescriptor real() {
        return (SerialDescriptor) lazy.getValue();
    }

    @Override
    public String getSerialName() {
        return real().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real().getKind();
    }

    @Override
    public boolean isNullable() {
        return real().isNullable();
    }

    @Override
    public boolean isInline() {
        return real().isInline();
    }

    @Override
    public int getElementsCount() {
        return real().getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return real().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real().isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v0_2 ? real().equals(((v0_2) other).real()) : real().equals(other);
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
