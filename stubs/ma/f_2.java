// Stand-in: okio's blackhole sink under its shrunk name. No app job reaches it.
package ma;

public final class f_2 {
}
