/*
 * Checks the text range, style and editing rules in plain JUnit, with no Android runtime. The
 * annotation windowing is traced on the eleven-character "hello world": annotations are clipped to
 * the window, shifted so their offsets count from its start, and optionally filtered by a
 * predicate on the annotation item. The half-open intersection rule, colour styles, the default
 * text style, and the composing-region and composing-text commands on an Editor are each checked
 * in their own test. The tests share no state beyond the BOLD style.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The text rules the screens rest on: annotation ranges of annotated strings, text styles. */
public class TextRulesTest {

    /**
     * All three bold ranges use this one instance, so the expected ranges can be compared to them
     * by equality.
     */
    private static final ButtonStyle BOLD = bold();

    private static ButtonStyle bold() {
        ButtonStyle style = new ButtonStyle();
        style.fontWeight = FontWeight.STRONG;
        return style;
    }

    @Test
    public void annotationsInAWindowAreClampedShiftedAndFiltered() {
        AnnotationRange early = new AnnotationRange(0, 2, BOLD, "");
        AnnotationRange across = new AnnotationRange(3, 10, BOLD, "");
        AnnotationRange link = new AnnotationRange(6, 7, new VerbatimTtsAnnotation("six"), "tts");
        PathRequest text = new PathRequest("hello world", Arrays.asList(early, across, link));

        // Window [5, 8): early [0, 2) ends before it and is dropped; across [3, 10) is clipped to
        // [5, 8) and shifted back by 5 to [0, 3); link [6, 7) becomes [1, 2).
        List window = AnnotatedStrings.annotationsInRange(text, 5, 8, null);
        assertEquals(Arrays.asList(new AnnotationRange(0, 3, BOLD, ""), new AnnotationRange(1, 2, new VerbatimTtsAnnotation("six"), "tts")), window);

        // The predicate sees the annotation item, not the range; only the verbatim speech item
        // passes, so the bold range drops out.
        List speech = AnnotatedStrings.annotationsInRange(text, 5, 8, item -> item instanceof SpeechAnnotation);
        assertEquals(Arrays.asList(new AnnotationRange(1, 2, new VerbatimTtsAnnotation("six"), "tts")), speech);

        // The whole text without a filter hands back the string's own list; an empty window gives none.
        assertSame(text.annotations, AnnotatedStrings.annotationsInRange(text, 0, 11, null));
        // A filter over the whole text still keeps only matching ranges, unshifted because the
        // window starts at 0.
        assertEquals(Arrays.asList(link), AnnotatedStrings.annotationsInRange(text, 0, 11, item -> item instanceof SpeechAnnotation));
        // Even though the empty window at 4 lies inside across's [3, 10), the result is null
        // rather than an empty list.
        assertNull(AnnotatedStrings.annotationsInRange(text, 4, 4, null));
        // subSequence uses the same start-inclusive, end-exclusive indices: 3 to 8 of "hello
        // world" is five characters.
        assertEquals("lo wo", text.subSequence(3, 8).toString());
    }

    @Test
    public void rangesAreHalfOpenAndAnEmptyOneMatchesInsideOrAtTheStart() {
        // Arguments are (aStart, aEnd, bStart, bEnd) with half-open ranges: [0, 5) and [4, 9)
        // share 4, while [0, 5) and [5, 9) only touch.
        assertTrue(AnnotatedStrings.intersects(0, 5, 4, 9));
        assertFalse(AnnotatedStrings.intersects(0, 5, 5, 9));
        // An empty range at 5 counts as inside [5, 9) in either argument position, and so does one
        // at 6; one at 9, the exclusive end, does not.
        assertTrue(AnnotatedStrings.intersects(5, 5, 5, 9));
        assertTrue(AnnotatedStrings.intersects(5, 9, 5, 5));
        assertTrue(AnnotatedStrings.intersects(6, 6, 5, 9));
        assertFalse(AnnotatedStrings.intersects(9, 9, 5, 9));
    }

    @Test
    public void colourForegroundRejectsTheUnspecifiedColourAndComparesByColour() {
        // The unspecified colour is refused at construction, so a ColorTextStyle always holds a
        // real colour.
        assertThrows(IllegalArgumentException.class, () -> new ColorTextStyle(ColorValue.UNSPECIFIED));
        // The ARGB value 0xFFFF0000 is shifted into the upper 32 bits; its full alpha byte makes
        // alpha() report 1.0.
        ColorTextStyle red = new ColorTextStyle(0xFFFF0000L << 32);
        assertEquals(new ColorTextStyle(0xFFFF0000L << 32), red);
        assertEquals(1.0f, red.alpha(), 0f);
        // A plain colour style carries no brush.
        assertNull(red.brush());
    }

    @Test
    public void defaultTextStyleSetsOnlyTheCentredLineHeightStyle() {
        // As the checks below show, colour and font size stay unspecified, and only the
        // line-height alignment 0.5 and trim 0 are set.
        ButtonStyle style = DefaultTextStyleHolder.DEFAULT_TEXT_STYLE;
        assertEquals(0.5f, style.lineHeightAlignment, 0f);
        assertEquals(0, style.lineHeightTrim);
        assertEquals(ColorValue.UNSPECIFIED, style.color);
        assertFalse(TextStyleSpec.isSpecified(style.fontSize));
        // The shared default itself is left as it was.
        assertTrue(Float.isNaN(ButtonStyle.Default.lineHeightAlignment));
        // The line-height settings alone are enough to make the layout comparison false.
        assertFalse(style.hasSameLayout(ButtonStyle.Default));
    }

    @Test
    public void settingTheComposingRegionClampsItToTheTextAndOrdersItsEnds() {
        // Text "hello" with the cursor at 5 and no composition; setComposition then opens [1, 2).
        Editor editor = new Editor("hello", 5, 5);
        editor.setComposition(1, 2);

        // Ends 9 and 2 are ordered and clipped to the text length 5, giving [2, 5), which replaces
        // the earlier [1, 2).
        new SetComposingRegionCommand(9, 2).applyTo(editor);
        assertEquals(2, editor.compositionStart);
        assertEquals(5, editor.compositionEnd);

        // An empty region leaves no composition; finishing one ends it too.
        new SetComposingRegionCommand(3, 3).applyTo(editor);
        // -1 marks that there is no composition.
        assertEquals(-1, editor.compositionStart);
        editor.setComposition(0, 5);
        new FinishComposingTextCommand().applyTo(editor);
        assertEquals(-1, editor.compositionStart);
        assertEquals(-1, editor.compositionEnd);
        // Finishing keeps the text as it is and clears only the composition marks.
        assertEquals("hello", editor.toString());
    }

    @Test
    public void composingTextReplacesTheCompositionOrSelectionAndPlacesTheCursor() {
        // No composition: the text goes in at the selection and becomes the composition; a
        // positive cursor position counts from its end.
        Editor editor = new Editor("hello world", 5, 5);
        // Inserted at the cursor 5, so the composition becomes [5, 7); cursor position 1 puts the
        // cursor just after the new text, at 7.
        new ComposingTextEdit("XY", 1).applyTo(editor);
        assertEquals("helloXY world", editor.toString());
        assertEquals(5, editor.compositionStart);
        assertEquals(7, editor.compositionEnd);
        assertEquals(7, editor.selectionStart);
        assertEquals(7, editor.selectionEnd);

        // The next composing text replaces the composition; a position of 0 or less counts from
        // its start, and is clamped to the text.
        new ComposingTextEdit("XYZ", 0).applyTo(editor);
        // XYZ replaces the composition [5, 7) instead of being inserted again; position 0 puts the
        // cursor at the composition start 5.
        assertEquals("helloXYZ world", editor.toString());
        assertEquals(8, editor.compositionEnd);
        assertEquals(5, editor.selectionStart);
        // -20 counts back from the composition start 5 to -15, which is clipped to 0.
        new ComposingTextEdit("ab", -20).applyTo(editor);
        assertEquals("helloab world", editor.toString());
        assertEquals(0, editor.selectionStart);
        // Commands compare by value, through their text and cursor position.
        assertEquals(new ComposingTextEdit("ab", 1), new ComposingTextEdit("ab", 1));
    }
}
