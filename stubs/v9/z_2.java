// Hand-on: kotlinx.serialization.internal.GeneratedSerializer under its shrunk name.
package v9;

public interface z_2<T> extends GeneratedSerializer<T> {
}
