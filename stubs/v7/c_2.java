// Stand-in: the holder of the platform AutofillManager (e) under its shrunk name.
package v7;

public final class c_2 {
    public Object e;
}
