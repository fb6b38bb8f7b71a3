// Stand-in: a Coil component that app.auth.ServiceProvider kind 5 lists (no app job constructs
// that kind).
package i5;

public final class d_2 {
}
