package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for kotlin.text.Charsets (UTF_8) under the names its callers read. */
public final class TextCharsets {
    public static final Charset utf8 = StandardCharsets.UTF_8;
    public static final Charset primary = utf8;
    public static final Charset DEFAULT_CHARSET = utf8;

    private TextCharsets() {
    }
}
