// Hand-on: kotlin.reflect.KClass under its shrunk name.
package x8;

public interface e_2 extends kotlin.reflect.KClass {
}
