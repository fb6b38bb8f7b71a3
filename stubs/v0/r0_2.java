// Stand-in for the Compose runtime's empty-slot marker type (Composer.Empty's class).
package v0;

public final class r0_2 {
    r0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
