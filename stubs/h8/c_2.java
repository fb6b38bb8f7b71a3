// Stand-in: kotlin.Deprecated as the shrunk build left it on generated serializers (no arguments).
package h8;

public @interface c_2 {
}
