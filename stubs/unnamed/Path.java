package unnamed;

/** Stands in for Compose ui-graphics Path (the path a canvas call takes); nothing is drawn with it. */
public interface Path {
}
