// Stand-in for an okio zip-file-system helper (shrunk e6.g_2.b, a merged FieldMapper kind over zip
// entries); no job opens a zip file system, so it hands the entry's path back.
package e6;

public final class g_2 {
    private g_2() {
    }

    public static Object b(Object path) {
        return path;
    }
}
