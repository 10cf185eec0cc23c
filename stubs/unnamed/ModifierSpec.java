package unnamed;

/** Stands in for androidx.compose.ui.Modifier under another renamed name (see l21). */
public interface ModifierSpec extends Modifier2 {
}
