package unnamed;

/** Stands in for Compose ui-graphics vector ImageVector under the name IconData: an interface ImageVector implements. */
public interface IconData {
}
