package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name the rebuilt Kotlin files use (see l21). */
public interface UiModifier extends l21 {
}
