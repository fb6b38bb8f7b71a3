// Stand-in: Coil's disk cache under its shrunk name (app.auth.ServiceProvider kind 16, which no app
// job constructs); it only keeps its settings.
package z4;

public final class f_2 {
    public final long maxSize;
    public final ma.s_2 fileSystem;
    public final ma.w_2 directory;

    public f_2(long maxSize, ma.s_2 fileSystem, ma.w_2 directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
