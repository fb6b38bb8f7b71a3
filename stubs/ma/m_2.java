// Hand-on: okio.FileSystem's companion under its shrunk name: d SYSTEM, e SYSTEM_TEMPORARY_DIRECTORY.
package ma;

public final class m_2 {
    public static final s_2 d = new s_2(okio.FileSystem.SYSTEM);
    public static final w_2 e = new w_2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
