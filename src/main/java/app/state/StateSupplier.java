/*
 * Combines StateReader and w8.a_2 and adds get returning Object.
 */
package app.state;

public interface StateSupplier extends StateReader, w8.a_2 {
    Object get();
}
