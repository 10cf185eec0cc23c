package unnamed;

/** Stands in for the Compose runtime's change-list argument store (Operations) under the name ArrayStore: its int and object argument arrays. */
public class ArrayStore {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];
}
