/*
 * Adapts a ByteBuffer to a read-style source. The constructor slices the buffer, so reads start at
 * its current position and don't move the caller's buffer. Each r call hands the sink up to
 * byteCount bytes; once the slice is used up, r returns -1. close does nothing.
 */
package app.image.fetch;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import ma.g0_2;
import ma.i0_2;

public final class ByteBufferSource implements g0_2 {
    public final ByteBuffer buffer;
    public final int size;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer.slice();
        this.size = this.buffer.capacity();
    }

    @Override
    public final i0_2 a() {
        return i0_2.d;
    }

    @Override
    public final void close() {}

    @Override
    public final long r(long byteCount, ma.g_2 sink) {
        ByteBuffer buf = buffer;
        int position = buf.position();
        int limit = this.size;
        // Reaching the capacity of the slice means end of input.
        if (position == limit) {
            return -1L;
        }
        // Expose at most byteCount bytes past the current position, never beyond the capacity.
        int newLimit = (int) (buf.position() + byteCount);
        ((Buffer) buf).limit(newLimit <= limit ? newLimit : limit);
        // For example, with capacity 10, position 4 and byteCount 8, the limit becomes 10.
        // Whatever the sink's write returns is passed back to the caller.
        return sink.write(buf);
    }
}
