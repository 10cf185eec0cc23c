package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Each kind selects one fixed decoding or predicate branch of i, so the value passed must have the
 * shape that branch casts to.
 */
public final class ObjectDecoder implements rc0 {
    public final int kind;

    public ObjectDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        d92 unit = d92.a;
        switch (kind) {
            case 0: {
                // A Boolean.FALSE marker restores the sentinel packed value instead of a pair of
                // floats.
                if (mo0.s(value, Boolean.FALSE)) {
                    return new z61(9205357640488583168L);
                }
                List list = (List) value;
                float x = ((Float) list.get(0)).floatValue();
                float y = ((Float) list.get(1)).floatValue();
                // Packs x into the high 32 bits and y into the low 32 bits; masking y keeps a
                // negative float's sign bits from overwriting x.
                return new z61((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            }
            case 1: {
                List list = (List) value;
                ArrayList locales = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object element = list.get(index);
                    pm0 saver = io1.t;
                    xw0 locale;
                    // FALSE or null elements decode to null, and requireNonNull then throws, so
                    // every element must have been saved as a real value.
                    if (mo0.s(element, Boolean.FALSE) || element == null) {
                        locale = null;
                    } else {
                        locale = (xw0) ((rc0) saver.f).i(element);
                    }
                    Objects.requireNonNull(locale);
                    locales.add(locale);
                }
                return new yw0(locales);
            }
            case 2: {
                List list = (List) value;
                ArrayList ranges = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object element = list.get(index);
                    pm0 saver = io1.b;
                    kb range;
                    // Same rule as the locale list: a FALSE or null range aborts the whole list
                    // with an exception.
                    if (mo0.s(element, Boolean.FALSE) || element == null) {
                        range = null;
                    } else {
                        range = (kb) ((rc0) saver.f).i(element);
                    }
                    Objects.requireNonNull(range);
                    ranges.add(range);
                }
                return ranges;
            }
            case 3: {
                String languageTag = (String) value;
                Locale locale = Locale.forLanguageTag(languageTag);
                // An unparseable tag falls back to "und" and is only logged, not rejected, so
                // callers still get a locale.
                if (mo0.s(locale.toLanguageTag(), "und")) {
                    Log.e("Locale",
                            "The language tag " + languageTag
                            + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new xw0(locale);
            }
            case 4: {
                List list = (List) value;
                Object defaultStyle = mv0.c;
                float alignment = ((jv0) list.get(0)).a;
                int trim = ((lv0) list.get(1)).a;
                // The third element must be present even though its value is not used.
                Objects.requireNonNull((kv0) list.get(2));
                return new mv0(alignment, trim);
            }
            case 5: {
                List list = (List) value;
                rb type = (rb) list.get(0);
                Objects.requireNonNull(type);
                // Layout is [type, item, start, end, tag]; the item at index 1 is decoded after
                // the type is known.
                int start = (Integer) list.get(2);
                int end = (Integer) list.get(3);
                String tag = (String) list.get(4);
                Objects.requireNonNull(tag);
                Object range = null;
                // The type's ordinal picks which restorer decodes the item; reordering the enum
                // would change the mapping.
                switch (type.ordinal()) {
                    case 0: {
                        Object element = list.get(1);
                        pm0 saver = io1.g;
                        Object item = null;
                        if (!mo0.s(element, Boolean.FALSE) && element != null) {
                            item = (za1) ((rc0) saver.f).i(element);
                        }
                        Objects.requireNonNull(item);
                        range = new kb(start, end, item, tag);
                        break;
                    }
                    case 1: {
                        Object element = list.get(1);
                        pm0 saver = io1.h;
                        Object item = null;
                        if (!mo0.s(element, Boolean.FALSE) && element != null) {
                            item = (yw1) ((rc0) saver.f).i(element);
                        }
                        Objects.requireNonNull(item);
                        range = new kb(start, end, item, tag);
                        break;
                    }
                    case 2: {
                        Object element = list.get(1);
                        pm0 saver = io1.c;
                        Object item = null;
                        if (!mo0.s(element, Boolean.FALSE) && element != null) {
                            item = (oa2) ((rc0) saver.f).i(element);
                        }
                        Objects.requireNonNull(item);
                        range = new kb(start, end, item, tag);
                        break;
                    }
                    case 3: {
                        Object element = list.get(1);
                        pm0 saver = io1.d;
                        Object item = null;
                        if (!mo0.s(element, Boolean.FALSE) && element != null) {
                            item = (m92) ((rc0) saver.f).i(element);
                        }
                        Objects.requireNonNull(item);
                        range = new kb(start, end, item, tag);
                        break;
                    }
                    case 4: {
                        Object element = list.get(1);
                        pm0 saver = io1.e;
                        Object item = null;
                        if (!mo0.s(element, Boolean.FALSE) && element != null) {
                            item = (sv0) ((rc0) saver.f).i(element);
                        }
                        Objects.requireNonNull(item);
                        range = new kb(start, end, item, tag);
                        break;
                    }
                    case 5: {
                        Object element = list.get(1);
                        pm0 saver = io1.f;
                        Object item = null;
                        if (!mo0.s(element, Boolean.FALSE) && element != null) {
                            item = (rv0) ((rc0) saver.f).i(element);
                        }
                        Objects.requireNonNull(item);
                        range = new kb(start, end, item, tag);
                        break;
                    }
                    case 6: {
                        // Ordinal 6 stores its item as a raw string rather than through a
                        // restorer.
                        String text = (String) list.get(1);
                        Objects.requireNonNull(text);
                        fy1 annotation = new fy1(text);
                        range = new kb(start, end, annotation, tag);
                        break;
                    }
                    default:
                        // Unknown ordinals fall through and return null after this call.
                        bk.n();
                        break;
                }
                return range;
            }
            case 6:
                return new oa2(Objects.requireNonNull((String) value));
            case 7:
                return new m92(Objects.requireNonNull((String) value));
            case 8: {
                List list = (List) value;
                String tag = (String) list.get(0);
                Objects.requireNonNull(tag);
                Object element = list.get(1);
                pm0 saver = io1.i;
                l52 styles = null;
                if (!mo0.s(element, Boolean.FALSE) && element != null) {
                    styles = (l52) ((rc0) saver.f).i(element);
                }
                return new rv0(tag, styles);
            }
            case 9: {
                List list = (List) value;
                int textAlign = ((n12) list.get(0)).a;
                int textDirection = ((r22) list.get(1)).a;
                Object lineHeightElement = list.get(2);
                a62[] unitTypes = z52.b;
                ho1 unitSaver = io1.q;
                Boolean falseValue = Boolean.FALSE;
                // The result of this comparison is discarded, so FALSE is passed on to the unit
                // restorer like any other value.
                mo0.s(lineHeightElement, falseValue);
                z52 lineHeight;
                if (lineHeightElement != null) {
                    lineHeight = (z52) unitSaver.f.i(lineHeightElement);
                } else {
                    lineHeight = null;
                }
                // A null line height makes this dereference throw, so index 2 must never be null.
                long lineHeightValue = lineHeight.a;
                Object indentElement = list.get(3);
                t42 noIndent = t42.c;
                pm0 indentSaver = io1.l;
                t42 indent = mo0.s(indentElement, falseValue) || indentElement == null ? null : (t42) ((rc0) indentSaver.f).i(indentElement);
                Object platformElement = list.get(4);
                pm0 platformSaver = qi.a0;
                xd1 platformStyle = mo0.s(platformElement, falseValue) || platformElement == null ? null : (xd1) ((rc0) platformSaver.f).i(platformElement);
                Object lineStyleElement = list.get(5);
                mv0 defaultLineStyle = mv0.c;
                pm0 lineStyleSaver = io1.u;
                mv0 lineStyle = mo0.s(lineStyleElement, falseValue) || lineStyleElement == null ? null : (mv0) ((rc0) lineStyleSaver.f).i(lineStyleElement);
                Object lineBreakElement = list.get(6);
                pm0 lineBreakSaver = qi.b0;
                hv0 lineBreak;
                if (mo0.s(lineBreakElement, falseValue) || lineBreakElement == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (hv0) ((rc0) lineBreakSaver.f).i(lineBreakElement);
                }
                // A FALSE or null line break also throws here; only the nullable fields may be
                // missing.
                int lineBreakValue = lineBreak.a;
                int hyphens = ((dk0) list.get(7)).a;
                Object motionElement = list.get(8);
                pm0 motionSaver = qi.c0;
                n52 motion = null;
                if (!mo0.s(motionElement, falseValue) && motionElement != null) {
                    motion = (n52) ((rc0) motionSaver.f).i(motionElement);
                }
                return new za1(textAlign, textDirection, lineHeightValue, indent, platformStyle, lineStyle, lineBreakValue, hyphens, motion);
            }
            case 10: {
                List list = (List) value;
                Object colorElement = list.get(0);
                int colorConstant = kq.h;
                Boolean falseValue = Boolean.FALSE;
                mo0.s(colorElement, falseValue);
                kq color;
                if (colorElement != null) {
                    // For colors FALSE means the unspecified color constant, not a missing value.
                    if (colorElement.equals(falseValue)) {
                        long unspecified = kq.g;
                        color = new kq(unspecified);
                    } else {
                        // Stored colors are Integers and converted to the packed long form by
                        // qi.d.
                        long argb = qi.d((Integer) colorElement);
                        color = new kq(argb);
                    }
                } else {
                    color = null;
                }
                long colorValue = color.a;
                Object fontSizeElement = list.get(1);
                a62[] unitTypes = z52.b;
                rc0 unitRestorer = io1.q.f;
                mo0.s(fontSizeElement, falseValue);
                z52 fontSize;
                if (fontSizeElement != null) {
                    fontSize = (z52) unitRestorer.i(fontSizeElement);
                } else {
                    fontSize = null;
                }
                long fontSizeValue = fontSize.a;
                Object weightElement = list.get(2);
                yb0 defaultWeight = yb0.f;
                pm0 weightSaver = io1.m;
                yb0 weight = mo0.s(weightElement, falseValue) || weightElement == null ? null : (yb0) ((rc0) weightSaver.f).i(weightElement);
                wb0 fontStyle = (wb0) list.get(3);
                xb0 fontSynthesis = (xb0) list.get(4);
                // Index 5 is skipped; the matching constructor argument is always passed as null.
                String featureSettings = (String) list.get(6);
                Object spacingElement = list.get(7);
                mo0.s(spacingElement, falseValue);
                z52 spacing;
                if (spacingElement != null) {
                    spacing = (z52) unitRestorer.i(spacingElement);
                } else {
                    spacing = null;
                }
                long spacingValue = spacing.a;
                Object shiftElement = list.get(8);
                pm0 shiftSaver = io1.n;
                ef shift = mo0.s(shiftElement, falseValue) || shiftElement == null ? null : (ef) ((rc0) shiftSaver.f).i(shiftElement);
                Object transformElement = list.get(9);
                pm0 transformSaver = io1.k;
                s42 transform = mo0.s(transformElement, falseValue) || transformElement == null ? null : (s42) ((rc0) transformSaver.f).i(transformElement);
                Object localesElement = list.get(10);
                yw0 currentLocales = yw0.g;
                pm0 localesSaver = io1.s;
                yw0 locales = mo0.s(localesElement, falseValue) || localesElement == null ? null : (yw0) ((rc0) localesSaver.f).i(localesElement);
                Object backgroundElement = list.get(11);
                mo0.s(backgroundElement, falseValue);
                kq background;
                if (backgroundElement != null) {
                    if (backgroundElement.equals(falseValue)) {
                        long unspecified = kq.g;
                        background = new kq(unspecified);
                    } else {
                        long argb = qi.d((Integer) backgroundElement);
                        background = new kq(argb);
                    }
                } else {
                    background = null;
                }
                long backgroundValue = background.a;
                Object decorationElement = list.get(12);
                pm0 decorationSaver = io1.j;
                o22 decoration = mo0.s(decorationElement, falseValue) || decorationElement == null ? null : (o22) ((rc0) decorationSaver.f).i(decorationElement);
                Object shadowElement = list.get(13);
                cu1 noShadow = cu1.d;
                pm0 shadowSaver = io1.o;
                cu1 shadow = null;
                if (!mo0.s(shadowElement, falseValue) && shadowElement != null) {
                    shadow = (cu1) ((rc0) shadowSaver.f).i(shadowElement);
                }
                // The trailing 49184 is passed unchanged into the constructor for every decoded
                // value.
                return new yw1(colorValue, fontSizeValue, weight, fontStyle, fontSynthesis, null, featureSettings, spacingValue, shift, transform, locales, backgroundValue, decoration, shadow, 49184);
            }
            case 11: {
                List list = (List) value;
                boolean enabled = (Boolean) list.get(0);
                Objects.requireNonNull((n50) list.get(1));
                return new xd1(enabled);
            }
            case 12: {
                int lineBreak = (Integer) value;
                return new hv0(lineBreak);
            }
            case 13: {
                List list = (List) value;
                int linearity = ((m52) list.get(0)).a;
                boolean subpixel = (Boolean) list.get(1);
                return new n52(linearity, subpixel);
            }
            case 14: {
                int number = (Integer) value;
                return new cp1(number);
            }
            case 15:
                return ((af1) value).i != 2;
            case 16: {
                cs1 receiver = (cs1) value;
                rp0[] properties = ns1.a;
                receiver.d(ls1.e, unit);
                return unit;
            }
            case 17: {
                z61 offset = (z61) value;
                long packed = offset.a;
                // Masking clears both float sign bits, so either signed form of the sentinel maps
                // to the same result.
                if ((packed & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    return qr1.a;
                }
                // The low half is read from the field again and masked to 32 bits before
                // converting back to a float.
                return new db(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (offset.a & 0xffffffffL)));
            }
            case 18: {
                db vector = (db) value;
                return new z61((((long) Float.floatToRawIntBits(vector.a)) << 32) | (((long) Float.floatToRawIntBits(vector.b)) & 4294967295L));
            }
            case 19: {
                long number = (Long) value;
                return new yr1(number);
            }
            case 20: {
                th1 defaultRandom = uh1.e;
                // random value in [65536, Integer.MAX_VALUE]
                return uh1.f.a().nextInt(2147418112) + 65536;
            }
            case 21:
                return value == null;
            case 22: {
                ExpiringEntry entry = (ExpiringEntry) value;
                // An entry counts as expired at the exact expiry millisecond as well as after it.
                return entry.expiresAt <= System.currentTimeMillis();
            }
            case 23: {
                Map.Entry entry = (Map.Entry) value;
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                return key + ": " + entryValue;
            }
            case 24:
                // A missing "name" field yields the empty default.
                return JsonUtils.readString("name", "", (JSONObject) value);
            case 25: {
                ObjectDecoder decoder = DecoderSingletons.decoder;
                return unit;
            }
            case 26:
                return unit;
            case 27:
                return CronUtils.fromJson((JSONObject) value);
            case 28: {
                t32 fieldValue = (t32) value;
                String text = fieldValue.g.f;
                long selection = fieldValue.f;
                int rangeConstant = p52.c;
                // The low 32 bits of the packed selection hold the cursor offset.
                int cursor = (int) (selection & 0xffffffffL);
                d50 emojiCompat;
                int offsetByCodePoints;
                // Without the emoji helper, or at offset 0, it steps back one code point, so a
                // surrogate pair is removed whole.
                if (cursor <= 0 || (emojiCompat = vl0.y()) == null) {
                    offsetByCodePoints = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                } else {
                    offsetByCodePoints = emojiCompat.b(text, cursor - 1);
                    // A negative helper result falls back to the code-point step.
                    if (offsetByCodePoints < 0) {
                        offsetByCodePoints = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                    }
                }
                if (offsetByCodePoints != -1) {
                    // The range covers from the previous boundary up to the cursor; null means
                    // there is nothing before the cursor.
                    return new h00(((int) (fieldValue.f & 0xffffffffL)) - offsetByCodePoints, 0);
                }
                return null;
            }
            default: {
                t32 fieldValue = (t32) value;
                String text = fieldValue.g.f;
                long selection = fieldValue.f;
                int rangeConstant = p52.c;
                int nextBoundary = vl0.t(text, (int) (selection & 0xffffffffL));
                if (nextBoundary != -1) {
                    // The range spans from the cursor forward to the next boundary, or is null
                    // when none is found.
                    return new h00(0, nextBoundary - ((int) (fieldValue.f & 0xffffffffL)));
                }
                return null;
            }
        }
    }
}
