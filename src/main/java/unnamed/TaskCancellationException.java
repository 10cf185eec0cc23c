/*
 * A CancellationException carrying the TimeoutTask that caused it. The payload field is transient,
 * so it is skipped when the exception is serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {
    public final transient TaskPayload payload;

    public TaskCancellationException(String message, TimeoutTask payload) {
        super(message);
        this.payload = payload;
    }
}
