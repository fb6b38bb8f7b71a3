/*
 * Wraps a source so that every read is counted against an expected length. The owning exchange is
 * told exactly once when the body ends, fails or is closed. complete guards that single notice
 * with the completed flag. End of stream, reaching the expected count, close and read errors all
 * route through it.
 */
package app.net.exchange;

import a2.a0_2;

import java.io.IOException;
import java.net.ProtocolException;

import kotlin.jvm.internal.Intrinsics;
import ma.g0_2;
import ma.g_2;

public final class ByteCountSource extends ma.n_2 {
    public final a0_2 exchange;
    public final long expectedBytes;
    public boolean awaitingFirstRead;
    public boolean completed;
    public boolean closed;
    public long totalBytesRead;

    public ByteCountSource(a0_2 exchange, g0_2 delegate, long expectedBytes) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.exchange = exchange;
        this.expectedBytes = expectedBytes;
        this.awaitingFirstRead = true;
        // A zero-length body completes at once, before any read.
        if (expectedBytes == 0) {
            complete(null);
        }
    }

    /**
     * Returns the given exception untouched if already completed. Otherwise it returns what
     * exchange.a gives back, which the callers here then throw.
     */
    public final IOException complete(IOException iOException) {
        if (this.completed) {
            return iOException;
        }
        this.completed = true;
        if (iOException == null && this.awaitingFirstRead) {
            this.awaitingFirstRead = false;
        }
        return this.exchange.a(true, false, iOException);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final long r(long byteCount, g_2 sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long expected = this.expectedBytes;
        try {
            long read = d.r(byteCount, sink);
            if (this.awaitingFirstRead) {
                this.awaitingFirstRead = false;
            }
            if (read == -1) {
                complete(null);
                return -1L;
            }
            long total = this.totalBytesRead + read;
            // An expected length of -1 skips the limit. Example: with expected 100, reads of 60
            // then 50 make the total 110 and throw "expected 100 bytes but received 110". The
            // catch below passes that exception through complete.
            if (expected != -1 && total > expected) {
                throw new ProtocolException("expected " + expected + " bytes but received " + total);
            }
            this.totalBytesRead = total;
            // Reaching the count exactly completes before end of stream is seen.
            if (total == expected) {
                complete(null);
            }
            return read;
        } catch (IOException e) {
            throw sneakyThrow(complete(e));
        }
    }

    // Lets checked exceptions pass through a method that declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
