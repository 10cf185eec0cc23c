/*
 * Base class for a response body whose subclasses supply the length, media type and source. close
 * closes the source quietly. readText decodes the entire source with the charset from the media
 * type, falling back to UTF-8, and closes the source both on success and on failure.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

import okhttp3.MediaType;

public abstract class ResponseBody implements Closeable {
    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract BufferedSource source();

    @Override
    public final void close() {
        Streams.closeQuietly(source());
    }

    public final String readText() {
        try {
            BufferedSource source = source();
            String text;
            try {
                Charset charset;
                MediaType contentType = contentType();
                if (contentType != null) {
                    // Both a media type without a charset and a missing media type end up decoding
                    // as UTF-8.
                    charset = contentType.charset(Util.UTF_8);
                } else {
                    charset = null;
                }
                if (charset == null) {
                    charset = Util.UTF_8;
                }
                text = source.readAllText(Streams.readString(source, charset));
            } catch (Throwable readThrowable) {
                try {
                    throw readThrowable;
                } finally {
                    CloseableUtils.closeFinally(source, readThrowable);
                }
            }
            source.close();
            return text;
        } catch (Throwable closeThrowable) {
            // Any throwable, checked ones included, is rethrown as it is, without wrapping;
            // rethrowUnchecked never returns normally.
            throw rethrowUnchecked(closeThrowable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
