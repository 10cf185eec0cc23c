/*
 * Holds three keyboard settings: a capitalization value, an autocorrect flag that may be null, and
 * a keyboard type. The constructor sets each one either to a default or to a fixed or given value,
 * according to bits of a mask. equals, hashCode and toString compare, hash and print those same
 * three values.
 */
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions Default;
    public final Boolean autoCorrectEnabled;
    public final int capitalization;
    public final int keyboardType;

    // Bits of defaultsMask select the default for capitalization, autoCorrectEnabled and keyboardType
    public KeyboardOptions(int keyboardType, int defaultsMask) {
        Boolean disabled = Boolean.FALSE;
        // Bit 1 selects -1 over 1, bit 2 selects null over FALSE, and bit 4 selects 0 over the
        // given keyboardType. With mask 0 and keyboardType 3, the result is 1, FALSE and 3.
        int capitalizationValue = (defaultsMask & 1) != 0 ? -1 : 1;
        Boolean autoCorrect = (defaultsMask & 2) != 0 ? null : disabled;
        int keyboardTypeValue = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        this.capitalization = capitalizationValue;
        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = keyboardTypeValue;
    }

    static {
        // Mask 127 sets bits 1, 2 and 4, so Default has capitalization -1, autoCorrectEnabled null
        // and keyboardType 0.
        Default = new KeyboardOptions(0, 127);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        // Equality.areEqual is used for the Boolean because either side may be null.
        return this.capitalization == keyboardOptions.capitalization && Equality.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) && this.keyboardType == keyboardOptions.keyboardType;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        // A null autocorrect flag contributes 0 to the hash.
        int combined = (hash + (autoCorrect == null ? 0 : autoCorrect.hashCode())) * 31;
        // The last two steps pass keyboardType and then -1 through CommonUtils.hashStep; 29791
        // equals 31 × 31 × 31.
        return CommonUtils.hashStep(-1, CommonUtils.hashStep(this.keyboardType, combined, 31), 29791);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyboardOptions(capitalization=");
        sb.append(CapitalizationNames.describe(this.capitalization));
        sb.append(", autoCorrectEnabled=");
        sb.append(this.autoCorrectEnabled);
        sb.append(", keyboardType=");
        sb.append(KeyboardTypeNames.describe(this.keyboardType));
        // The remaining fields are not stored, so this part of the text is fixed.
        sb.append(", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
        return sb.toString();
    }
}
