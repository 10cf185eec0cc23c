package unnamed;

/** An item chosen from a picker (LazyAction 0 makes it the selection and closes the picker). */
public interface SelectionItem {
}
