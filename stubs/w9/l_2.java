// Stand-in: kotlinx JsonElement under its shrunk name, seen only in a merged toString lambda.
package w9;

public abstract class l_2 {
}
