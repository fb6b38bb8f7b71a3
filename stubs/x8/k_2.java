// Hand-on: kotlin.jvm.internal.Lambda (lambda base with an arity) under its shrunk name.
package x8;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
