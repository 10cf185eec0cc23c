package unnamed;

/** Stands in for androidx.compose.ui.node.ParentDataModifierNode under its obfuscated name (q0 = modifyParentData). */
public interface gb1 {
    Object q0(Object parentData);
}
