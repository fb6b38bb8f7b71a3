// Stand-in: Coil's ImageLoader under its shrunk name; the image node of the Compose stand-in only carries it.
package v4;

public final class l_2 {
}
