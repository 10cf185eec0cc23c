package unnamed;

/** Stands in for a dialog or tooltip state that a suspend lambda (FileLoaderTask 0) shows. */
public interface Dialog {
    void show();
}
