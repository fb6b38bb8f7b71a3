// Stand-in for Compose's PointerInputScope (shrunk a2.c0_2), the receiver of a pointer-input
// gesture job (NotificationSetupJob kind 2); no pointer events arrive in the Compose stand-in.
package a2;

public interface c0_2 {
}
