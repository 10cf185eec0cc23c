/*
 * Turns one character reference into its text. Numeric forms are parsed as a code point, and named
 * ones are looked up in a table read once from a classpath resource when the class loads. Numeric
 * references always yield some string, while unknown names come back unchanged.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public abstract class HtmlEntities {

    public static final HashMap entities;

    /**
     * Expects a whole reference such as &amp;. Input not wrapped in & and ; comes back unchanged.
     */
    public static String unescape(String input) {
        if (input.startsWith("&") && input.endsWith(";")) {
            // Only the delimiters are stripped, so &amp; gives the key amp.
            String content = input.substring(1, input.length() - 1);
            if (content.startsWith("#")) {
                String numberPart = content.substring(1);
                int base;

                // A leading x or X selects hex, so &#x41; and &#65; both give A.
                if (numberPart.startsWith("x") || numberPart.startsWith("X")) {
                    base = 16;
                    numberPart = numberPart.substring(1);
                } else {
                    base = 10;
                }

                try {
                    int codePoint = Integer.parseInt(numberPart, base);
                    // Code point 0 gives the replacement character. So do "&#;" and negative or
                    // too-large values, whose parse or toChars call throws
                    // IllegalArgumentException.
                    if (codePoint != 0) {
                        return new String(Character.toChars(codePoint));
                    }
                } catch (IllegalArgumentException e) {
                    // invalid numbers fall through to the replacement character
                }

                return "\uFFFD";
            } else {
                // A lookup miss falls through to return the whole input, so &foo; stays &foo;.
                String entity = (String) entities.get(content);
                if (entity != null) {
                    return entity;
                }
            }
        }
        return input;
    }

    static {
        HashMap<String, String> map;
        map = new HashMap<>();
        InputStream inputStream = HtmlEntities.class.getResourceAsStream("/org/commonmark/internal/util/entities.txt");
        Charset charset = StandardCharsets.UTF_8;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset))) {
            while (true) {
                String line = reader.readLine();
                if (line == null) break;
                if (line.isEmpty()) continue;
                // The key is everything before the first =, and the value everything after, so
                // values may themselves contain =.
                int equalsIndex = line.indexOf("=");
                String key = line.substring(0, equalsIndex);
                String value = line.substring(equalsIndex + 1);
                map.put(key, value);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Failed reading data for HTML named character references", e);
        }
        // This entry is added after the file is read, so it replaces any file entry with the same
        // key.
        map.put("NewLine", "\n");

        entities = map;
    }
}
