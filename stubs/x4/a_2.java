// Stand-in: Coil Compose's AsyncImage model (the address, the image loader value and the loader) under its shrunk name.
package x4;

public final class a_2 {
    public final Object model;

    public a_2(Object model, w4.a_2 value, v4.l_2 loader) {
        this.model = model;
    }
}
