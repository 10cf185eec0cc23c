/*
 * A suspendable task whose mode picks one of five jobs for its payload: showing a dialog, posting
 * a preview message, decoding a downscaled bitmap from bytes, opening a text classification
 * session, or reading a recording file of up to 25 MB into memory. invoke builds a fresh copy
 * through o with the given continuation and runs that copy's invokeSuspend. Mode and payload must
 * agree in type, or the casts fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FileLoaderTask extends SuspendLambda implements Function2 {
    /**
     * mode selects both the payload's type and the job; any value outside 0 to 3 takes the
     * file-reading branch.
     */
    public final int mode;
    public final Object payload;

    public FileLoaderTask(Object obj, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            // Modes 0 and 1 discard the body's result and report Unit; the other modes return
            // whatever the body produced.
            case 0:
                ((FileLoaderTask) o(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FileLoaderTask) o(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((FileLoaderTask) o(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((FileLoaderTask) o(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((FileLoaderTask) o(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * Creates a new task with the same mode and payload bound to the given continuation; the
     * second argument is not used.
     */
    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                return new FileLoaderTask((Dialog) payload, continuation, 0);
            case 1:
                return new FileLoaderTask((Messenger) payload, continuation, 1);
            case 2:
                return new FileLoaderTask((byte[]) payload, continuation, 2);
            case 3:
                return new FileLoaderTask((TextSelectionClassifier) payload, continuation, 3);
            // Any mode outside 0 to 3 is copied as mode 4, which still reaches the file branch.
            default:
                return new FileLoaderTask((File) payload, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    fm0.J(obj);
                    ((Dialog) this.payload).show();
                    return Unit.INSTANCE;
                case 1:
                    fm0.J(obj);
                    ((Messenger) this.payload).post("File preview");
                    return Unit.INSTANCE;
                case 2:
                    fm0.J(obj);
                    int sampleSize = 1;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This first decode only measures the image; no pixels are allocated.
                    options.inJustDecodeBounds = true;
                    byte[] bytes = (byte[]) this.payload;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    // Non-positive dimensions mean the bytes could not be measured as an image, so
                    // null is returned.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        return null;
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    int width = options.outWidth;
                    int height = options.outHeight;
                    while (true) {
                        // The sample size doubles until each scaled side is at most 2048 and the
                        // scaled pixel count is at most 4194304, which is 2048 squared; the
                        // product is taken in long so it cannot overflow. A 5000 by 3000 image
                        // fails at 1 and 2 (5000 and 2500 exceed 2048) and decodes at 4 as 1250 by
                        // 750.
                        if (width / sampleSize <= 2048 && height / sampleSize <= 2048 && ((long) (width / sampleSize)) * ((long) (height / sampleSize)) <= 4194304) {
                            options2.inSampleSize = sampleSize;
                            // The second decode uses that sample size with four bytes per pixel.
                            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
                        }
                        sampleSize <<= 1;
                    }
                case 3:
                    fm0.J(obj);
                    TextSelectionClassifier textSelectionClassifier = (TextSelectionClassifier) this.payload;
                    Context context = textSelectionClassifier.context;
                    WidgetKind widgetKind = textSelectionClassifier.settings;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = widgetKind.ordinal();
                    String str = "edittext";
                    // Ordinal 0 tags the session as an edit text widget and 1 as a text view; any
                    // other ordinal goes to ColorTransfer.throwUnsupported, and null is returned
                    // after it.
                    if (ordinal != 0) {
                        str = "textview";
                        if (ordinal != 1) {
                            ColorTransfer.throwUnsupported();
                            return null;
                        }
                    }
                    TextClassifierUtils.prepare();
                    TextClassifier classifier = textClassificationManager.createTextClassificationSession(TextClassifierUtils.contextBuilder(context.getPackageName(), str).build());
                    // The new session is stored on the payload as well as returned.
                    textSelectionClassifier.classifier = classifier;
                    return classifier;
                default:
                    fm0.J(obj);
                    File file = (File) this.payload;
                    long length = file.length();
                    // Accepted sizes are 1 to 26214400 bytes, which is 25 MiB. A missing or empty
                    // file reports length 0 and is rejected, as is a file one byte over the limit;
                    // both go to ColorTransfer.throwIllegalArgumentMessage.
                    if (1 > length || length >= 26214401) {
                        ColorTransfer.throwIllegalArgumentMessage("Use a recording of up to 25 MB.");
                        return null;
                    }
                    FileInputStream fileInputStream = new FileInputStream(file);
                    byte[] result;
                    try {
                        // The length is read again after the file is opened, and anything above
                        // Integer.MAX_VALUE cannot fit in one array.
                        long length2 = file.length();
                        if (length2 > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length2 + " bytes) to fit in memory.");
                        }
                        int size = (int) length2;
                        result = new byte[size];
                        int remaining = size;
                        int offset = 0;
                        // A read may return fewer bytes than asked for, so the loop keeps filling
                        // the remaining space until it is full or the stream ends.
                        while (remaining > 0) {
                            int read = fileInputStream.read(result, offset, remaining);
                            if (read < 0) {
                                break;
                            }
                            offset += read;
                            remaining -= read;
                        }
                        // If the file shrank after its length was read, the array is trimmed to
                        // the bytes actually read.
                        if (remaining > 0) {
                            result = Arrays.copyOf(result, offset);
                        } else {
                            // A full array may still not hold the whole file, so one probe byte
                            // shows whether the file grew.
                            int extra = fileInputStream.read();
                            if (extra != -1) {
                                // The probe byte plus one 8192-byte chunk fit the starting
                                // capacity of 8193; later chunks accumulate until the stream ends.
                                ExposedBufferStream exposedBufferStream = new ExposedBufferStream(8193);
                                exposedBufferStream.write(extra);
                                byte[] chunk = new byte[8192];
                                for (int count = fileInputStream.read(chunk); count >= 0; count = fileInputStream.read(chunk)) {
                                    exposedBufferStream.write(chunk, 0, count);
                                }
                                int totalSize = exposedBufferStream.size() + size;
                                // A negative total means the int sum overflowed past
                                // Integer.MAX_VALUE.
                                if (totalSize < 0) {
                                    throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                }
                                byte[] buffer = exposedBufferStream.getBuffer();
                                // The array is widened to the total length, and copyInto moves the
                                // buffered extra bytes into it.
                                byte[] copyOf = Arrays.copyOf(result, totalSize);
                                ArrayCopyUtil.copyInto(buffer, copyOf, size, 0, exposedBufferStream.size());
                                result = copyOf;
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On any failure the stream is closed through closeWith, which is
                            // given the original throwable, and that throwable still propagates.
                            StreamCloser.closeWith(fileInputStream, e);
                        }
                    }
                    // On the normal path the stream is closed here, once reading has finished.
                    fileInputStream.close();
                    return result;
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as an IOException from the file branch pass through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so it cannot fail at runtime, and the
        // original throwable is what gets thrown.
        throw (T) thrown;
    }
}
