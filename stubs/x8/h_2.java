// Hand-on: kotlin.jvm.internal.FunctionReferenceImpl (function reference base) under its shrunk name.
package x8;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
