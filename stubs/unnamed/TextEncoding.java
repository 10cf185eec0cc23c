package unnamed;

import java.nio.charset.Charset;

/** Stands in for kotlin.text.Charsets under the name TextEncoding (UTF_8): forwards to TextCharsets. */
public final class TextEncoding {
    public static final Charset UTF_8 = TextCharsets.utf8;

    private TextEncoding() {
    }
}
