package unnamed;

/** Stands in for Compose foundation's LazyListState under the name StreamHelper (bu0 is it). */
public interface StreamHelper {
}
