package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion under its obfuscated name (i21.a). */
public interface i21 extends Modifier {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
