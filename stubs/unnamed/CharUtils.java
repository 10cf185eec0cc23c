package unnamed;

/** Stands in for kotlin.text.StringsKt.startsWith(String, prefix, startIndex, ignoreCase) under the renamed name CharUtils. */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
