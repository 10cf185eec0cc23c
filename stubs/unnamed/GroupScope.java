package unnamed;

/** Stands in for Compose foundation's LazyItemScope under the name GroupScope: the receiver of a lazy item's content. */
public interface GroupScope {
}
