package unnamed;

import java.util.ArrayList;

/** Stands in for a Compose runtime list of tracked entries that its caller only makes. */
public final class TrackingList extends ArrayList<Object> {
}
