package unnamed;

/** The file viewer whose detail menu ThemedContent 2 draws (nothing draws that menu: none is made). */
public interface ViewerHandler {
}
