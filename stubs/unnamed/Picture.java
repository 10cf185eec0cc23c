package unnamed;

/** Stands in for the recorded picture a canvas call takes; nothing is drawn with it. */
public interface Picture {
}
