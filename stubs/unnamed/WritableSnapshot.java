package unnamed;

/** Stands in for the Compose runtime's MutableSnapshot under the name WritableSnapshot (see StateSnapshot): a snapshot writes may be made in. */
public abstract class WritableSnapshot extends StateSnapshot {
}
