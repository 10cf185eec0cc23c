package unnamed;

/** Stands in for a boxed int under the name IntHolder: its value (getInt). */
public interface IntHolder {
    int getInt();
}
