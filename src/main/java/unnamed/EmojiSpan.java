/*
 * Replacement span that draws one emoji glyph from a rasterizer's font in place of the spanned
 * text. getSize reads two shorts from the rasterizer's table. It sets scale to the paint's line
 * height divided by one of them, and width to the other times scale. draw fills any background
 * color across that width, then draws two chars of the rasterizer's text with the rasterizer's
 * typeface and restores the paint's typeface. The width that draw uses is the one stored by the
 * last getSize call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {

  public final EmojiRasterizer rasterizer;
  public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
  /**
   * Stays -1 until getSize has run.
   */
  public short width = -1;
  public float scale = 1.0f;
  /**
   * Scratch paint for merging other character styles, created on first need and reused afterwards.
   */
  public TextPaint paint;

  public EmojiSpan(EmojiRasterizer rasterizer) {
    CronUtils.checkNotNull(rasterizer, "rasterizer cannot be null");
    this.rasterizer = rasterizer;
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
      int y, int bottom, Paint paint) {
    boolean spannable = text instanceof Spanned;
    TextPaint textPaint = null;
    // Chooses the paint. When other styles cover this range, it is a private copy carrying their
    // draw state. Otherwise it is the given paint if that is a TextPaint, or nothing.
    styled: {
      if (spannable) {
        CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
        if (spans.length != 0) {
          int length = spans.length;
          int i = 0;
          // Other styles on the same range are applied to a private copy of the paint.
          if (length != 1 || spans[0] != this) {
            textPaint = this.paint;
            if (textPaint == null) {
              textPaint = new TextPaint();
              this.paint = textPaint;
            }
            textPaint.set(paint);
            for (; i < spans.length; i++) {
              CharacterStyle characterStyle = spans[i];
              // Metric-affecting spans are skipped, so only draw state such as color is taken from
              // the other spans.
              if (!(characterStyle instanceof MetricAffectingSpan)) {
                characterStyle.updateDrawState(textPaint);
              }
            }
            break styled;
          }
        }
        if (paint instanceof TextPaint) {
          textPaint = (TextPaint) paint;
        }
      } else if (paint instanceof TextPaint) {
        textPaint = (TextPaint) paint;
      }
    }

    Paint emojiPaint = textPaint;
    // A non-zero background color is painted as a filled rect from x across width, from top to
    // bottom. Color and style are restored afterwards, so the paint leaves unchanged.
    if (emojiPaint != null && textPaint.bgColor != 0) {
      float endF = x + this.width;
      int color = emojiPaint.getColor();
      Paint.Style style = emojiPaint.getStyle();
      emojiPaint.setColor(textPaint.bgColor);
      emojiPaint.setStyle(Paint.Style.FILL);
      canvas.drawRect(x, (float) top, endF, (float) bottom, emojiPaint);
      emojiPaint.setStyle(style);
      emojiPaint.setColor(color);
    }

    Tracing.instance().getClass();

    float floatY = y;
    // Without a TextPaint, the glyph is drawn with the given paint.
    if (emojiPaint == null) {
      emojiPaint = paint;
    }

    EmojiRasterizer rasterizer = this.rasterizer;
    PathMeasureWrapper measurer = rasterizer.measurer;
    Typeface face = (Typeface) measurer.typeface;
    Typeface oldTypeface = emojiPaint.getTypeface();
    emojiPaint.setTypeface(face);
    // Each glyph takes two chars in the text array, so offset 3 draws chars 6 and 7.
    int offset = rasterizer.offset * 2;
    canvas.drawText((char[]) measurer.text, offset, 2, x, floatY, emojiPaint);
    emojiPaint.setTypeface(oldTypeface);

  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end,
      Paint.FontMetricsInt fm) {
    Paint.FontMetricsInt metrics = this.fontMetrics;
    paint.getFontMetricsInt(metrics);
    // For example, ascent -20 and descent 5 give a line height of 25.
    float lineHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
    EmojiRasterizer rasterizer = this.rasterizer;
    Table table2 = rasterizer.getTable();
    int offset = table2.offset(14);
    short zero = 0;
    // A missing entry reads as 0. With a line height of 25 and a table value of 100, scale becomes
    // 0.25.
    this.scale = lineHeight / (offset != 0
        ? ((ByteBuffer) table2.buffer).getShort(offset + table2.position) : (short) 0);
    Table table = rasterizer.getTable();
    offset = table.offset(14);
    if (offset != 0) {
      ((ByteBuffer) table.buffer).getShort(offset + table.position);
    }
    Table table1 = rasterizer.getTable();
    offset = table1.offset(12);
    // With a value of 120 at 12 and a scale of 0.25, width becomes 30. The cast drops any
    // fraction.
    short imgWidth = this.width = (short) (int) ((offset != 0
        ? ((ByteBuffer) table1.buffer).getShort(offset + table1.position) : zero) * this.scale);

    // fm may be null when only the width is wanted. Otherwise the span reports the paint's own
    // metrics, so the line keeps the text's height.
    if (fm != null) {
      fm.ascent = metrics.ascent;
      fm.descent = metrics.descent;
      fm.top = metrics.top;
      fm.bottom = metrics.bottom;
    }
    return imgWidth;

  }
}
