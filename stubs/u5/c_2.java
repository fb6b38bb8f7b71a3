// Stand-in: Coil's ImageLoader factory type under its shrunk name.
package u5;

public final class c_2 {
}
