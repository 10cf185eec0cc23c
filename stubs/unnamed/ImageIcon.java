package unnamed;

/** Stands in for Compose ui-graphics vector ImageVector under the name ImageIcon, which one file types its cached icons with: an interface ImageVector implements. */
public interface ImageIcon {
}
