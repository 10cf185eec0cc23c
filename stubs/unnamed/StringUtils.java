/*
 * Stands in for kotlin.text's string functions (StringsKt) under the name the decompiled callers
 * use, with the members they call; each hands on to kotlin.text. parentPath is the one helper of
 * the app's own among them.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank under its short name. */
    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim under its short name. */
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char character) {
        return StringsKt.trimEnd(text, new char[]{character});
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** take under the name the notification code uses. */
    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean contains(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    public static boolean endsWithChar(CharSequence text, char character) {
        return StringsKt.endsWith(text, character, false);
    }

    /** indexOf(character, startIndex) with the defaults mask of the compiled call: bit 2 leaves startIndex at 0. */
    public static int indexOf(char character, int startIndex, int mask, CharSequence text) {
        return StringsKt.indexOf(text, character, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replace(oldChar, newChar); the last argument is the compiled call's unused defaults slot. */
    public static String replaceChars(String text, char oldChar, char newChar, char unused) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** The folder part of a slash-separated path, or fallback when it has none. */
    public static String parentPath(String path, String fallback) {
        int slash = path.lastIndexOf('/');
        return slash > 0 ? path.substring(0, slash) : slash == 0 ? "/" : fallback;
    }
}
