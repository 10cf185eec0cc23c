package unnamed;

/** Stands in for androidx.compose.ui.Alignment as an image's alignment, under the name ContentAlignment (z2 is one). */
public interface ContentAlignment {
}
