package unnamed;

/** Stands in for the Compose runtime's Applier as a changelist operation gets it, under the name OperationTarget (see BaseDrawable). */
public interface OperationTarget {
}
