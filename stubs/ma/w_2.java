// Hand-on: okio.Path under its shrunk name, holding the real path: e resolve(child), toFile.
package ma;

public final class w_2 {
    public final okio.Path real;

    public w_2(okio.Path real) {
        this.real = real;
    }

    public final w_2 e(String child) {
        return new w_2(real.resolve(child));
    }

    public final java.io.File toFile() {
        return real.toFile();
    }
}
