/*
 * Content lambda that renders BookingScreen with the captured repository, directory result and
 * success and failure callbacks. It passes the composer and v0.b_2.w(1) as the last two arguments.
 * The state field comes from the last constructor argument. Both branches of invoke make the same
 * call, so every state value gives the same output.
 */
package app.booking;

import com.zenranor.tepahti.model.DirectoryResult;

public final class DirectoryPageAction implements kotlin.jvm.functions.Function2 {
    // Selects which of the two content bodies this instance runs.
    public final int state;
    public final g2.a1_2 repository;
    public final DirectoryResult directory;
    public final kotlin.jvm.functions.Function0 successAction;
    public final kotlin.jvm.functions.Function0 failureAction;

    public DirectoryPageAction(g2.a1_2 repository, DirectoryResult directory, kotlin.jvm.functions.Function0 successAction, kotlin.jvm.functions.Function0 failureAction, int i, int i2) {
        this.state = i2;
        this.repository = repository;
        this.directory = directory;
        this.successAction = successAction;
        this.failureAction = failureAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.state) {
            case 0: {
                v0.o_2 composer = (v0.o_2) first;
                // Only the composer is read from the arguments; the second argument is not used in
                // either branch.
                int changed = v0.b_2.w(1);
                BookingScreensKt.BookingScreen(
                        this.repository, this.directory, (w8.a_2) this.successAction, (w8.a_2) this.failureAction, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v0.o_2 composer = (v0.o_2) first;
                int changed = v0.b_2.w(1);
                BookingScreensKt.BookingScreen(
                        this.repository, this.directory, (w8.a_2) this.successAction, (w8.a_2) this.failureAction, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
