package unnamed;

/** Stands in for android.net.Uri.encode under the name FileNames: makes an id safe as part of a file name. */
public final class FileNames {
    private FileNames() {
    }

    public static String encode(String text) {
        return android.net.Uri.encode(text);
    }
}
