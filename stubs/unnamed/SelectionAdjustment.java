package unnamed;

/** Stands in for Compose foundation text selection SelectionAdjustment (how a selection snaps to characters or words). */
public interface SelectionAdjustment {
}
