// Stand-in for Compose's PaddingValuesImpl (shrunk a0.f1_2).
package a0;

public final class f1_2 implements e1_2 {
    public f1_2(float start, float top, float end, float bottom) {
    }
}
