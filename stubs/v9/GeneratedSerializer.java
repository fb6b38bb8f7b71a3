// Hand-on: kotlinx.serialization.internal.GeneratedSerializer under a shrunk package.
package v9;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
