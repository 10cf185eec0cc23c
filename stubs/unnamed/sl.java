package unnamed;

/**
 * Stands in for Compose ui-graphics Canvas under an obfuscated name: p is drawRect. Every
 * CanvasOps is one.
 */
public interface sl {
    void drawRect(float left, float top, float right, float bottom, Paint paint);

    default void p(float left, float top, float right, float bottom, Paint paint) {
        drawRect(left, top, right, bottom, paint);
    }
}
