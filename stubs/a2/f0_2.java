// Stand-in for Compose's PointerInputEventHandler wrapper (shrunk a2.f0_2); never run.
package a2;

public final class f0_2 {
    public f0_2(Object handler) {
    }
}
