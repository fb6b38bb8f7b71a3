/*
 * A suspend-state holder for DirectoryViewModel.loadDirectory. On resume, m stores the incoming
 * value in label, sets the sign bit of result, and calls loadDirectory again with this object.
 */
package app.booking;

public final class InvokeSuspendContinuation extends n8.c_2 {
    public final DirectoryViewModel owner;
    public int result;
    public Object label;

    public InvokeSuspendContinuation(DirectoryViewModel directoryViewModel, n8.c_2 completion) {
        super(completion);
        this.owner = directoryViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.label = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.loadDirectory(this);
    }
}
