package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape under the obfuscated name eu1, as SegmentedButton's restart lambda keeps it; the plain renderer stand-in draws no shape. */
public interface eu1 {
}
