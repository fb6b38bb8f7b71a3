// Hand-on: kotlin.NoWhenBranchMatchedException under a shrunk name.
package b7;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
}
