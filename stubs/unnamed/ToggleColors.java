package unnamed;

/** Stands in for material3's control colours (SwitchColors and the like) under the name ToggleColors; the plain renderer stand-in draws no colour. */
public interface ToggleColors {
}
