// Stand-in: a Coil Compose type under its shrunk name, only passed through a merged lambda.
package w4;

public interface g_2 {
}
