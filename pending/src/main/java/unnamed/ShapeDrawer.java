/*
 * Implements a one-argument callback whose selector, fixed at construction, chooses among five
 * drawing or property-setting actions, all fed by the one packed long field. Sizes arrive packed
 * in a long: the first coordinate's float bits sit in the high 32 bits and the second's in the low
 * 32, as the moveTo and lineTo calls show. Each drawing case derives its geometry as fractions of
 * that size, so the output scales with the canvas.
 */
package unnamed;

public final class ShapeDrawer implements Invoker {
  public final int switching_field;
  public final long packedValue;

  public ShapeDrawer(int i, long j) {
    this.switching_field = i;
    this.packedValue = j;
  }

  @Override // unnamed.Invoker
  public final Object invoke(Object obj) {
    int i = this.switching_field;
    UnitValue unit = UnitValue.INSTANCE;
    switch (i) {
      case 0:
        DrawCacheScope cacheScope = (DrawCacheScope) obj;
        // The radius is half the size's high-half component, so 120 gives 60. It is passed with
        // the built shape and a selector-5 color lambda to the cached draw.
        float f = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) / 2.0f;
        RadiusShape w = ContentFactory.forRadius(cacheScope, f);
        ColorShapeLambda colorLambda = new ColorShapeLambda(5, this.packedValue);
        return cacheScope.onDraw(new CachedShapeDraw(f, w, colorLambda));
      case 1:
        DrawingScope blocked_doubleLightPainter = (DrawingScope) obj;
        DrawingScope.drawBackground(blocked_doubleLightPainter, this.packedValue, 0.0f, 0L, 126);
        // The two round rectangles use this fixed color, while the background uses the packed
        // field.
        long shiftColorLong = CoroutineActiveCheck.shiftColorLong(4279247386L);
        // Each offset and size is assembled bit by bit: the high half is scaled from the size's
        // high component and the low half from its low component. For a 400 by 200 size the first
        // rectangle sits at (144, 68) with size (30, 48) and 8 by 8 corners.
        DrawingScope.drawRoundRect(blocked_doubleLightPainter, shiftColorLong,
            (Float.floatToRawIntBits(Float.intBitsToFloat((int) (blocked_doubleLightPainter.getSize() & 4294967295L)) * 0.34f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (blocked_doubleLightPainter.getSize() >> 32)) * 0.36f) << 32),
            (Float.floatToRawIntBits(Float.intBitsToFloat((int) (blocked_doubleLightPainter.getSize() & 4294967295L)) * 0.24f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (blocked_doubleLightPainter.getSize() >> 32)) * 0.075f) << 32),
            (Float.floatToRawIntBits(8.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(8.0f) << 32), null, 240);
        // The second rectangle differs only in its high offset, 0.55 instead of 0.36, so for a
        // high component of 400 it starts at 220 beside the first.
        DrawingScope.drawRoundRect(blocked_doubleLightPainter, shiftColorLong,
            (Float.floatToRawIntBits(Float.intBitsToFloat((int) (blocked_doubleLightPainter.getSize() & 4294967295L)) * 0.34f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (blocked_doubleLightPainter.getSize() >> 32)) * 0.55f) << 32),
            (Float.floatToRawIntBits(Float.intBitsToFloat((int) (blocked_doubleLightPainter.getSize() & 4294967295L)) * 0.24f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (blocked_doubleLightPainter.getSize() >> 32)) * 0.075f) << 32),
            (Float.floatToRawIntBits(8.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(8.0f) << 32), null, 240);
        return unit;
      case 2:
        PropertyReceiver receiver = (PropertyReceiver) obj;
        // Stores a HandleInfo under the selection key, carrying the packed value with
        // CursorHandle.Cursor, MouseButton.Middle and a true flag.
        receiver.set(SelectionKeys.HANDLE_INFO, new HandleInfo(CursorHandle.Cursor, this.packedValue, MouseButton.Middle, true));
        return unit;
      case 3:
        DrawingScope blocked_openBorderLightPainter = (DrawingScope) obj;
        float px = blocked_openBorderLightPainter.toPx(1.0f);
        // Both endpoints share a high half of one unit converted to pixels. Their low halves run
        // from 0 to the size's low component, so the line spans the whole low-axis extent at a
        // fixed offset.
        long packed_openBorderLightPainter = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(px) << 32);
        long packed2_openBorderLightPainter = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (blocked_openBorderLightPainter.getSize() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(px) << 32);
        // The stroke width is two units converted to pixels, twice the endpoint offset.
        DrawingScope.drawLine(blocked_openBorderLightPainter, this.packedValue, packed_openBorderLightPainter, packed2_openBorderLightPainter, blocked_openBorderLightPainter.toPx(2.0f), 0, 496);
        return unit;
      default:
        DrawingScope blocked_logoLetterPainter = (DrawingScope) obj;
        // Traces an outline of fourteen vertices given as fractions of the size, mirrored about
        // the middle of the high-half axis. For a 100 by 100 size it starts at (12, 10) and passes
        // through (50, 29) and (50, 54).
        PathHandle pathHandle = PathFactory.newPath();
        pathHandle.path.moveTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.12f, Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.1f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.32f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.1f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.32f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.4f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.5f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.29f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.68f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.4f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.68f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.1f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.88f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.1f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.88f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.9f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.68f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.9f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.68f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.65f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.5f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.54f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.32f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.65f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.32f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.9f);
        pathHandle.lineTo(Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() >> 32)) * 0.12f,
            Float.intBitsToFloat((int) (blocked_logoLetterPainter.getSize() & 4294967295L)) * 0.9f);
        // Closing joins the last vertex, at fractions (0.12, 0.9), back to the start.
        pathHandle.path.close();
        DrawingScope.drawPath(blocked_logoLetterPainter, pathHandle, this.packedValue, null, 60);
        return unit;
    }
  }
}
