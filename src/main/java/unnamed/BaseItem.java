package unnamed;

/**
 * A choice shown in a list; its text is the subclass's toString.
 */
public abstract class BaseItem {
}
