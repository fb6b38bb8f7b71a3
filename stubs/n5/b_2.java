// Stand-in: a Coil component type that app.auth.ServiceProvider kind 6 lists as an empty array (no
// app job constructs that kind).
package n5;

public final class b_2 {
}
