package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasureScope under its obfuscated name m01 (see MeasureContext). */
public interface m01 extends MeasureContext {
}
