// Stand-in: the Runnable kotlinx-coroutines-android posts for a delayed resume, under its shrunk
// name; a merged lambda removes it from the handler again.
package b7;

public interface i_2 extends Runnable {
}
