// Stand-in: kotlinx Json under its shrunk name, as merged lambdas read it: a is its configuration.
package w9;

public class c_2 {
    public final j a;

    public c_2(j configuration) {
        this.a = configuration;
    }
}
