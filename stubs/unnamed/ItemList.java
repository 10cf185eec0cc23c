package unnamed;

import java.util.ArrayList;

/** Stands in for the list of pointer changes of one pointer event. */
public class ItemList extends ArrayList<Object> {
}
