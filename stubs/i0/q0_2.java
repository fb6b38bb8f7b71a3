// Stand-in for Compose's KeyboardActionScope (shrunk i0.q0_2), the receiver of keyboard actions.
package i0;

public interface q0_2 {
}
