package unnamed;

/** Stands in for Compose foundation's LazyItemScope under the name ItemScope: the receiver of a lazy item's content. */
public interface ItemScope {
}
