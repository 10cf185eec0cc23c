package unnamed;

/** Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under the name IntrinsicScope. */
public interface IntrinsicScope extends Density {
}
