package unnamed;

/**
 * Stands in for Compose UI's layout coordinates, as ScrollCaptureCandidate holds them. Members are
 * added where callers use them.
 */
public class MatrixTransform {
}
