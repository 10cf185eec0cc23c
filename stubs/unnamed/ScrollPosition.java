package unnamed;

/** Stands in for Compose runtime's MutableIntState under the name the bots row types its reload counter by (AppNavigator is one). */
public interface ScrollPosition {
}
