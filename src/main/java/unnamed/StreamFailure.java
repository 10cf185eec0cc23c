/*
 * A checked I/O exception type that adds no fields and takes no message.
 */
package unnamed;

import java.io.IOException;

public final class StreamFailure extends IOException {
}
