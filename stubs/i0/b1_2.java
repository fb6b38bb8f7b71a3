// Stand-in for a Compose foundation state (shrunk i0.b1_2) that a pointer-input gesture job
// (NotificationSetupJob kind 2) works on.
package i0;

public interface b1_2 {
}
