package unnamed;

/** Stands in for a message host to which a suspend lambda (FileLoaderTask 1) posts a text. */
public interface Messenger {
    void post(String message);
}
