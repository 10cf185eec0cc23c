/*
 * Material3's TextFieldColors keeps every colour it is given and picks one by enabled, error and
 * focus state; this stub keeps only three indicator colours and the selection colours, so
 * errorIndicatorColor and all error colours are lost.
 */
package unnamed;

/**
 * Stands in for material3's TextFieldColors. Its callers read the indicator line's colours, kept
 * here under their names (focusedColor, unfocusedColor, disabledColor); the other colours are taken
 * in the material3 order and not read.
 */
public final class FieldColors implements ColorSpec {
    public final long focusedColor;
    public final long unfocusedColor;
    public final long disabledColor;
    public final SelectionColors textSelectionColors;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor,
            long cursorColor, long errorCursorColor, SelectionColors textSelectionColors,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor,
            long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor,
            long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor,
            long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor,
            long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedColor = focusedIndicatorColor;
        this.unfocusedColor = unfocusedIndicatorColor;
        this.disabledColor = disabledIndicatorColor;
        this.textSelectionColors = textSelectionColors;
    }
}
