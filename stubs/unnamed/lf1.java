package unnamed;

/** Stands in for Compose UI's PopupPositionProvider under its obfuscated name lf1: b is calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize). */
public interface lf1 {
    long b(qn0 anchorBounds, long windowSize, ir0 layoutDirection, long popupContentSize);
}
