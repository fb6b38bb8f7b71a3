// Stand-in for Compose's Arrangement.Vertical (shrunk app.lambda.n0); the arrangement stand-in a0.f_2 is one.
package app.lambda;

public interface n0 {
}
