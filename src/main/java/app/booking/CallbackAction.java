/*
 * Runs one of two deferred jobs as a Function0 chosen by kind: kind 0 passes the stored
 * DirectoryResult to a Function1 callback, and kind 1 calls a ga.s_2 reader repeatedly and reports
 * how the run ended to a ga.o_2 connection through its b method.
 */
package app.booking;

import com.zenranor.tepahti.model.DirectoryResult;
import kotlin.Unit;
import java.io.IOException;
import w8.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats every non-zero value as
     * the reader path.
     */
    public final int kind;
    public final Object callback;
    public final Object result;

    public CallbackAction(Function1 callback, DirectoryResult result) {
        this.kind = 0;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke((DirectoryResult) this.result);
                return Unit.INSTANCE;
            default:
                ga.o_2 connection = (ga.o_2) this.result;
                ga.s_2 reader = (ga.s_2) this.callback;
                // Reads frames until the reader is exhausted, then closes with the codes for the outcome.
                try {
                    // Only this first call passes true, and it must succeed; the loop below passes
                    // false and stops at the first false return.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException, including the missing-preface one thrown above, is reported
                    // with its cause and swallowed; any other throwable is reported with a null
                    // cause and rethrown.
                    connection.b(2, 2, e);
                    aa.c_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    aa.c_2.d(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                aa.c_2.d(reader);
                return Unit.INSTANCE;
        }
    }

    public CallbackAction(ga.o_2 connection, ga.s_2 reader) {
        this.kind = 1;
        this.result = connection;
        this.callback = reader;
    }
}
