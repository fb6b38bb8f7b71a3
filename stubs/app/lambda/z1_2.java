// Stand-in for a shrinker-merged modifier factory lambda (app.lambda.z1_2, kind and flag), given to
// composed(); the modifier stand-in does not run factories (h1.a_2.a).
package app.lambda;

public final class z1_2 {
    public z1_2(int kind, int flag) {
    }
}
