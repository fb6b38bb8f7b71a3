// Hand-on: kotlinx.coroutines.Job under its shrunk name. A real Job is not one: a line that casts
// a job from kotlinx to this name must use kotlinx.coroutines.Job instead.
package i9;

public interface x_2 extends kotlinx.coroutines.Job {
}
