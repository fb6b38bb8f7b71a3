// Hand-on: okio.FileSystem under its shrunk name, holding the real file system.
package ma;

public final class s_2 {
    public final okio.FileSystem real;

    public s_2(okio.FileSystem real) {
        this.real = real;
    }
}
