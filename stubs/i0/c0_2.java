// Stand-in for a Compose foundation gesture block (shrunk i0.c0_2, a suspend lambda over a
// PointerInputScope and an i0.b1_2 state; variant 1 or 2), launched by NotificationSetupJob
// kind 2. No pointer events arrive in the Compose stand-in, so the block ends at once.
package i0;

public final class c0_2 implements w8.e_2<Object, Object, Object> {
    public c0_2(a2.c0_2 owner, b1_2 state, l8.c_2 continuation, int variant) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
