// Stand-in: kotlinx.coroutines ChildHandle under its shrunk name: the handle's parent job.
package i9;

public interface j {
    kotlinx.coroutines.Job getParent();
}
