/*
 * Fetcher whose kind decides how an in-memory input becomes a result, and every branch reports
 * MEMORY as the data source. Kind 0 wraps a Bitmap in a BitmapDrawable. Kinds 1 and 2 expose a
 * byte array or a ByteBuffer as a readable source with no MIME type. Any other kind takes a
 * Drawable and turns vector drawables into a bitmap first. Every branch builds its result object
 * directly and returns it without calling another suspend function.
 */
package app.image.fetch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import ha.l_2;

import j5.n_2;

import java.nio.ByteBuffer;

import ma.a0_2;

import v4.j;
import v4.m_2;

import y4.r_2;

public final class ImageResultFactory implements Fetcher {
    public final int kind;
    public final Object input;
    public final n_2 options;

    public ImageResultFactory(Object input, n_2 options, int kind) {
        this.kind = kind;
        this.input = input;
        this.options = options;
    }

    @Override
    public final Object fetch(l8.Continuation continuation) {
        int kind = this.kind;
        boolean defaultFlag = false;
        y4.h_2 dataSource = y4.h_2.MEMORY;
        Object value = input;
        n_2 options = this.options;
        switch (kind) {
            case 0:
                {
                    // Kind 0 reports the result as not sampled.
                    Bitmap bitmap = (Bitmap) value;
                    Resources resources = options.a.getResources();
                    j flag = m_2.c(new BitmapDrawable(resources, bitmap));
                    return new ImageFetchResult(flag, false, dataSource);
                }
            case 1:
                {
                    // Kind 1 writes the byte array into a new buffer and builds the source with a
                    // null third argument.
                    ma.g_2 buffer = new ma.g_2();
                    buffer.write_2((byte[]) value);
                    ma.m_2 store = options.f;
                    r_2 source = new r_2(buffer, store, null);
                    return new SourceFetchResult(source, null, dataSource);
                }
            case 2:
                {
                    // Kind 2 reads through ByteBufferSource, which slices the buffer, so the
                    // caller's position stays put. The buffer is also wrapped in y4.f_2 and passed
                    // as the source's third argument.
                    ByteBuffer buffer = (ByteBuffer) value;
                    a0_2 stream = l_2.g(new ByteBufferSource(buffer));
                    ma.m_2 store = options.f;
                    y4.f_2 handle = new y4.f_2(buffer);
                    r_2 source = new r_2(stream, store, handle);
                    return new SourceFetchResult(source, null, dataSource);
                }
            default:
                {
                    Drawable drawable = (Drawable) value;
                    Bitmap.Config[] configs = n5.m_2.a;
                    boolean isVector;
                    // Only VectorDrawable and t4.a_2 are converted to a bitmap; any other
                    // drawable, a BitmapDrawable for one, is used as it is.
                    if (!(drawable instanceof VectorDrawable) && !(drawable instanceof t4.a_2)) {
                        isVector = false;
                    } else {
                        isVector = true;
                    }
                    if (isVector) {
                        // The last argument is true only when options.d is INEXACT; otherwise
                        // defaultFlag keeps it false.
                        Bitmap bitmap = l_2.o(drawable, j5.i_2.a(options), options.b, options.c, options.d == k5.d_2.INEXACT ? true : defaultFlag);
                        Resources resources = options.a.getResources();
                        drawable = new BitmapDrawable(resources, bitmap);
                    }
                    j flag = m_2.c(drawable);
                    // isSampled is true exactly when the drawable was converted to a bitmap above.
                    return new ImageFetchResult(flag, isVector, dataSource);
                }
        }
    }
}
