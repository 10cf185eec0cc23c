package unnamed;

/** Stands in for the Compose runtime's OperationErrorContext as a changelist operation gets it, under the name OperationArgs (see BaseDrawable). */
public interface OperationArgs {
}
