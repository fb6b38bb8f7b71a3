// Hand-on: kotlinx's deferred SerialDescriptor under its shrunk name: the descriptor the factory
// gives, made on first use.
package w9;

import kotlin.jvm.functions.Function0;

public final class o_2 extends v9.v0_2 {
    public o_2(Function0 factory) {
        super(factory);
    }
}
