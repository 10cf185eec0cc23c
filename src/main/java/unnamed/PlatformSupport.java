/*
 * Collects unrelated platform helpers in one class whose final kind field decides what several
 * interface methods do: it picks center or space-between placement, scaling by fitScale for kind
 * 22 versus shrink-only scaling, and the name toString reports. Static helpers build byte strings
 * from hex, UTF-8 text or arrays, filter hop-by-hop HTTP headers, drop a response body and keep a
 * shared map of cipher suite entries keyed by Java name. Other instance methods match and adapt
 * Conscrypt sockets, read package signatures and emit Compose UI. Each composable that opens a
 * restart group computes change flags, then skips or draws, and registers a restart lambda when
 * the group closes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import unnamed.FieldContainerTypes.ComposeContent;

/**
 * The interfaces are served through the kind field. When an instance's kind has no case of its own
 * in a method, that method's default branch runs.
 */
public class PlatformSupport implements SocketAdapterFactory, HorizontalArrangement, VerticalArrangement, EqualityPolicy, ValueResolver, ScalingPolicy, ErrorContextKey, CookieStore {
    /**
     * Kind 0 is the value toString reports as StructuralEqualityPolicy.
     */
    public static final PlatformSupport structuralEqualityPolicy = new PlatformSupport(0);
    public static final PlatformSupport sizeAndPositionPolicy = new PlatformSupport(1);
    public static final PlatformSupport centerArrangement = new PlatformSupport(2);
    public static final ArrangementSpec spaceBetweenArrangementSeven = new ArrangementSpec(7);
    public static final ArrangementSpec spaceBetweenArrangementEight = new ArrangementSpec(8);
    public static final PlatformSupport emptyArrangement = new PlatformSupport(4);
    public static final ArrangementSpec spaceBetweenArrangement = new ArrangementSpec(13);
    public static final ByteStringCodec byteStringCodec = new ByteStringCodec();
    /**
     * Read by the switches in spacing, arrangeHorizontally, arrangeVertically, computeScaleFactor
     * and toString. It never changes after construction.
     */
    public final int kind;

    /**
     * Always makes a new entry and puts it under key in the shared instances map, which replaces
     * any earlier entry for that key. The request argument is not read.
     */
    public static final CipherSuiteEntry createCipherSuite(PlatformSupport request, String key) {
        CipherSuiteEntry cipherSuite = new CipherSuiteEntry(key);
        CipherSuiteEntry.instances.put(key, cipherSuite);
        return cipherSuite;
    }

    /**
     * Returns input as it is when input is null or has no body. Otherwise it rebuilds the response
     * through newBuilder with body set to null and returns the newly built response.
     */
    public static final HttpResponse withoutKey(HttpResponse input) {
        if ((input != null ? input.body : null) == null) {
            return input;
        }
        HttpResponseBuilder newBuilder = input.newBuilder();
        newBuilder.body = null;
        return newBuilder.build();
    }

    /**
     * Each output byte comes from two consecutive characters: the first one's value is shifted
     * left four bits and the second one's value is added. With digit values 1 and 15 this gives 16
     * + 15 = 31. A sum above 127 wraps negative in the byte cast. An empty string yields an empty
     * array, and an odd length goes to throwIllegalArgument.
     */
    public static ImmutableBytes decodeHex(String str) {
        if (str.length() % 2 == 0) {
            byte[] bytes = new byte[str.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                int offset = i * 2;
                bytes[i] = (byte) ((populateNumbers.hexValue(str.charAt(offset)) << 4) + populateNumbers.hexValue(str.charAt(offset + 1)));
            }
            return new ImmutableBytes(bytes);
        }
        CoroutineLog.throwIllegalArgument("Unexpected hex string: ".concat(str));
        return null;
    }

    /**
     * The getClass call fails fast on a null string. The source string is stored in utf8 on the
     * result, so the result carries both the text and its encoded bytes.
     */
    public static ImmutableBytes encodeUtf8(String str) {
        str.getClass();
        byte[] bytes = str.getBytes(TextCharsets.utf8);
        Objects.requireNonNull(bytes);
        ImmutableBytes byteString = new ImmutableBytes(bytes);
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * Builds the field color set once for each AppColors and stores it in cachedButtonColors;
     * later calls return that stored object. Because of this, the selection colors are consumed
     * from the composer only on the first build.
     */
    public static FieldColors rememberColors(AppColors appColors, UiComposer composer) {
        FieldColors fieldColors = appColors.cachedButtonColors;
        // The replace group opens before the cache check and closes after it on both paths, so the
        // composer sees the same group structure whether or not colors were built.
        composer.startReplaceGroup(27085453);
        if (fieldColors == null) {
            // Disabled variants reuse token 18 or 19 at 0.38 alpha. Each argument's position maps
            // to a FieldColors constructor parameter, so inserting or moving one shifts every
            // later color.
            fieldColors = new FieldColors(SchemeColors.fromToken(appColors, 18), SchemeColors.fromToken(appColors, 18), ColorValue.withAlpha(0.38f, SchemeColors.fromToken(appColors, 18)), SchemeColors.fromToken(appColors, 18), SchemeColors.fromToken(appColors, 39), SchemeColors.fromToken(appColors, 39), SchemeColors.fromToken(appColors, 39), SchemeColors.fromToken(appColors, 39), SchemeColors.fromToken(appColors, 26), SchemeColors.fromToken(appColors, 2), (SelectionColors) composer.consume(SelectionColorsLocal.current), SchemeColors.fromToken(appColors, 26), SchemeColors.fromToken(appColors, 19), ColorValue.withAlpha(0.38f, SchemeColors.fromToken(appColors, 18)), SchemeColors.fromToken(appColors, 2), SchemeColors.fromToken(appColors, 19), SchemeColors.fromToken(appColors, 19), ColorValue.withAlpha(0.38f, SchemeColors.fromToken(appColors, 18)), SchemeColors.fromToken(appColors, 19), SchemeColors.fromToken(appColors, 19), SchemeColors.fromToken(appColors, 19), ColorValue.withAlpha(0.38f, SchemeColors.fromToken(appColors, 18)), SchemeColors.fromToken(appColors, 2), SchemeColors.fromToken(appColors, 26), SchemeColors.fromToken(appColors, 19), ColorValue.withAlpha(0.38f, SchemeColors.fromToken(appColors, 18)), SchemeColors.fromToken(appColors, 2), SchemeColors.fromToken(appColors, 19), SchemeColors.fromToken(appColors, 19), ColorValue.withAlpha(0.38f, SchemeColors.fromToken(appColors, 18)), SchemeColors.fromToken(appColors, 19), SchemeColors.fromToken(appColors, 19), SchemeColors.fromToken(appColors, 19), ColorValue.withAlpha(0.38f, SchemeColors.fromToken(appColors, 18)), SchemeColors.fromToken(appColors, 2), SchemeColors.fromToken(appColors, 19), SchemeColors.fromToken(appColors, 19), ColorValue.withAlpha(0.38f, SchemeColors.fromToken(appColors, 19)), SchemeColors.fromToken(appColors, 19), SchemeColors.fromToken(appColors, 19), SchemeColors.fromToken(appColors, 19), ColorValue.withAlpha(0.38f, SchemeColors.fromToken(appColors, 19)), SchemeColors.fromToken(appColors, 19));
            FieldColors fieldColors2 = fieldColors;
            appColors.cachedButtonColors = fieldColors;
        }
        composer.endReplaceGroup(false);
        return fieldColors;
    }

    /**
     * Sets kind 14, which no switch in this class names, so every kind-dependent method takes its
     * default branch.
     */
    public PlatformSupport() {
        this.kind = 14;
        new IndexedSet(16);
        long[] emptyLongs = EmptyArrays.longs;
        new TrackingList();
    }

    /**
     * Returns false for the eight listed hop-by-hop names, compared ignoring case, and true for
     * any other name. For example, "keep-alive" gives false and "Content-Type" gives true. A null
     * name matches none of them and gives true.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Uses offset 0 and count data.length for both the range check and the copy, so the result
     * spans the whole array. A null array fails when data.length is read.
     */
    public static ImmutableBytes byteStringOf(byte[] data) {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        int length = data.length;
        CoroutineActiveCheck.checkOffsetAndCount(data.length, 0L, length);
        return new ImmutableBytes(ArrayCopyUtil.copyOfRange(0, length, data));
    }

    /**
     * Both branches return 0, so spacing is zero for every kind.
     */
    @Override
    public float spacing() {
        switch (kind) {
            case 12:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Only the socket's own runtime class name is tested against the Play services Conscrypt
        // package prefix; superclasses are not checked.
        return IntParser.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Walks up from the socket's class, which itself counts, until it reaches a class whose simple
     * name is OpenSSLSocketImpl, and builds the adapter around that class. If getSuperclass
     * returns null first, an AssertionError naming the starting class is thrown.
     */
    @Override
    public TlsSocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> socketClass = sslSocket.getClass();
        Class<?> superclass = socketClass;
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter(superclass);
    }

    @Override
    public Object resolve(ValueHolder holder) {
        // Reads the source's current value on every call; nothing is stored here.
        return holder.source.current();
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return EqualityUtil.areEqual(obj, obj2);
    }

    /**
     * Kind 12 centers the children and every other kind spaces them between the ends. The final
     * flag is true for any direction other than Ltr. The density argument is not read.
     */
    @Override
    public void arrangeHorizontally(LayoutDensity density, int totalSize, int[] sizes, ReadingDirection direction, int[] outPositions) {
        ReadingDirection ltr = ReadingDirection.Ltr;
        switch (kind) {
            case 12:
                if (direction == ltr) {
                    AppIcons.placeCenter(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    AppIcons.placeCenter(totalSize, sizes, outPositions, true);
                    return;
                }
            default:
                if (direction == ltr) {
                    AppIcons.placeSpaceBetween(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    AppIcons.placeSpaceBetween(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    @Override
    public List loadCookies(RequestUrl url) {
        url.getClass();
        return EmptyLists.EMPTY;
    }

    @Override
    public void saveCookies(RequestUrl url, List list) {
        url.getClass();
    }

    @Override
    public void arrangeVertically(int totalSize, MeasureDensity density, int[] sizes, int[] outPositions) {
        switch (kind) {
            case 12:
                AppIcons.placeCenter(totalSize, sizes, outPositions, false);
                return;
            default:
                AppIcons.placeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
        }
    }

    /**
     * Draws the underline under a text field, in a color picked from enabled, focus and the colors
     * set, animated on change and drawn in the given shape.
     */
    public void drawIndicatorLine(boolean enabled, InteractionEvents interactions, FieldColors colors, OutlineShape shape, UiComposer composer, int changed) {
        composer.startRestartGroup(-818661242);
        // Each parameter gets a two-bit answer in its own slot: the higher bit means changed and
        // the lower bit means unchanged. For example, enabled contributes 4 or 2, and interactions
        // contributes 256 or 128.
        int dirty = changed | (composer.changedFlag(enabled) ? 4 : 2) | (composer.changedFlag(false) ? 32 : 16) | (composer.changed(interactions) ? 256 : 128)
                | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // Skipping needs every slot under the mask to read unchanged, with bit 1 clear, and the
        // composer to allow it. The slots at 1024, 524288, 4194304 and 33554432 are not computed
        // here, so they must already be set in changed.
        if ((0x2492493 & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting right by 6 moves the interactions slot at bits 7 and 8 down to bits 1 and
            // 2, and the mask 14 keeps bits 1 to 3 as collectState's flags.
            boolean focused = (Boolean) AppIcons.collectState(interactions, composer, (dirty >> 6) & 14).getValue();
            // Disabled takes priority over focus. When enabled is false the result is
            // disabledColor whatever the focus; otherwise focus chooses between focusedColor and
            // unfocusedColor.
            long color = !enabled ? colors.disabledColor : focused ? colors.focusedColor : colors.unfocusedColor;
            StateValue animatedColor = ColorAnimations.animateColor(color, VoiceScope.tweenSpec(150, 6, null), composer, 48);
            // The drawer receives a reference to the animated state's value getter rather than a
            // color read at this point.
            PropertyAccessor propertyAccessor = new PropertyAccessor(0, 3, StateValue.class, animatedColor, "value", "getValue()Ljava/lang/Object;");
            AnimatedColorSource colorSource = new AnimatedColorSource(propertyAccessor);
            float f = FieldDecoration.contentPadding;
            IndicatorDrawer drawer = new IndicatorDrawer(16, shape, colorSource);
            Spacers.spacer(CoroutineActiveCheck.drawIndicator(androidx.compose.ui.draw.a.b(Modifiers.none, drawer), new FieldIndicator(interactions, enabled, colors)), composer, 0);
        }
        // endRestartGroup must match the startRestartGroup on every path. The restart lambda
        // captures the original arguments and changed flags, so this call can be recomposed alone.
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new IndicatorRestart(this, enabled, interactions, colors, shape, changed);
        }
    }

    public void decorationBox(String value, BiFunctionBlock innerTextField, boolean enabled, TextTransform transform, InteractionEvents interactions, BiFunctionBlock label, OutlineShape shape, FieldColors colors, Padding contentPadding, BiFunctionBlock container, UiComposer composer, int changed) {
        composer.startRestartGroup(289640444);
        int dirty;
        // A caller-supplied slot that is nonzero already holds the answer and is kept. Only a zero
        // slot makes the composer get asked, and then 4 (changed) or 2 (same) is written into the
        // two bits masked by 6.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        int flag256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(false) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transform) ? 16384 : 8192;
        }
        int flag131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(interactions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFlag(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(label) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // dirty1 holds the slots for the later parameters. The bits 0x6000000 and 0xc80000 are set
        // directly instead of being queried from the composer.
        int dirty1 = 0x6000000 | (composer.changedInstance(null) ? 4 : 2) | (!composer.changedInstance(null) ? 16 : flag32) | (!composer.changedInstance(null) ? 128 : flag256)
                | (composer.changedInstance(null) ? 2048 : flag1024) | (composer.changed(shape) ? 16384 : flag8192) | (!composer.changed(colors) ? 65536 : flag131072) | 0xc80000;
        Padding padding;
        BiFunctionBlock containerBlock;
        // Skips only when both flag words show every masked slot unchanged and the composer
        // permits skipping.
        if ((0x12492493 & dirty) == 306783378 && (0x2492493 & dirty1) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            padding = contentPadding;
            containerBlock = container;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // When bit 0 of changed is set and the defaults are still valid, the padding and
            // container passed in are kept. Otherwise they are replaced by an even inset on all
            // four sides and by a remembered ComposeContent lambda built from enabled,
            // interactions, colors and shape.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x380000;
                padding = contentPadding;
                containerBlock = container;
            } else {
                float inset = FieldDecoration.contentPadding;
                padding = new Padding(inset, inset, inset, inset);
                defaultsDirty = dirty1 & ~0x380000;
                containerBlock = CloseableUtils.rememberedLambda(-435523791, new ComposeContent(enabled, interactions, colors, shape, 1), composer);
            }
            composer.endDefaults();
            // These shifts move each slot to where its parameter sits in decorate's two flag
            // words. For example, value's slot at bits 1 to 3 shifted left by 3 lands at bits 4 to
            // 6 (mask 0x70). The constant 6 fills the first slot, which belongs to FieldStyle.
            int shiftedLeft = dirty << 3;
            int shiftedRight3 = dirty >> 3;
            int shiftedRight9 = dirty >> 9;
            int defaultsShifted = defaultsDirty << 21;
            FieldDecoration.decorate(FieldStyle.Filled, value, innerTextField, transform, null, label, null, null, null, false, enabled, interactions, padding, colors, containerBlock, composer,
                    shiftedLeft & 0x380 | (shiftedLeft & 0x70 | 6) | shiftedRight3 & 0x1c00 | shiftedRight9 & 0xe000 | 0x70000 & shiftedRight9 | shiftedRight9 & 0x380000
                    | defaultsShifted & 0x1c00000 | defaultsShifted & 0xe000000 | defaultsShifted & 0x70000000,
                    defaultsDirty >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedRight9 & 0x1c00 | shiftedRight3 & 0xe000 | defaultsDirty << 3 & 0x380000
                    | 0xc00000);
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the padding and container actually used, so on a restart the
            // values chosen here come back in as arguments.
            scope.restart = new DecorationRestart(this, value, innerTextField, enabled, transform, interactions, label, shape, colors, padding, containerBlock, changed);
        }
    }

    /**
     * Draws the drawable across a modifier that fills the maximum size. The DrawableDrawer lives
     * in the composer's remembered slot and is rebuilt only when the drawable instance changes or
     * the slot is empty.
     */
    public void drawableImage(Drawable drawable, UiComposer composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        // The body runs unless the drawable slot reads exactly 2 (unchanged) in its low two bits,
        // or unless shouldExecute declines for some other reason.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = androidx.compose.foundation.layout.c.j(Modifiers.none, FillConstants.maxSize);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            if (drawableChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new DrawableDrawer(0, drawable);
                composer.updateRememberedValue(remembered);
            }
            Spacers.spacer(androidx.compose.ui.draw.a.a(modifier, (Invoker) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new RestartLambda(changed, 16, this, drawable);
        }
    }

    /**
     * Loads the icon's drawable with the current Context and hands it to drawableImage. The loaded
     * drawable is remembered until either the icon or the context changes.
     */
    public void iconImage(Icon icon, UiComposer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        RecomposeHandle scope;
        IconRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean inputsChanged = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == RememberSentinel.EMPTY) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // A null drawable draws nothing. The group is still ended and a restart registered
            // before the early return, because every startRestartGroup needs its matching end on
            // each path.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new IconRestart(this, icon, changed, 0);
                    scope.restart = restart;
                    return;
                }
                return;
            }
            drawableImage(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new IconRestart(this, icon, changed, 1);
        scope.restart = restart;
    }

    // Both axes get the same factor, packed as two floats in one long.
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Kind 22 always uses fitScale's result. Every other kind calls fitScale only when a
        // source dimension exceeds the destination.
        switch (kind) {
            case 22: {
                float scale = AppIcons.fitScale(srcSize, dstSize);
                // The high half holds the first factor and the low half the second. Masking with
                // 4294967295L stops the int's sign extension from overwriting the high half. For
                // example, 0.5f has bits 0x3F000000, which packs to 0x3F0000003F000000.
                long packed = (((long) Float.floatToRawIntBits(scale)) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
                int unset = ScaleFactorDefaults.UNSET;
                return packed;
            }
            default: {
                long packed;
                // no scaling when the source already fits inside the destination
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 4294967295L))
                        <= Float.intBitsToFloat((int) (dstSize & 4294967295L))) {
                    packed = (((long) Float.floatToRawIntBits(1.0f)) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
                    int unset = ScaleFactorDefaults.UNSET;
                } else {
                    // Reached when either source dimension is larger than the destination's. For
                    // example, a 200 by 50 source into a 100 by 100 destination is wider, so
                    // fitScale decides.
                    float scale = AppIcons.fitScale(srcSize, dstSize);
                    packed = (((long) Float.floatToRawIntBits(scale)) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
                    int unset = ScaleFactorDefaults.UNSET;
                }
                return packed;
            }
        }
    }

    /**
     * Synchronized so the lookups and the insert form one step on the shared map. An entry found
     * under the other prefix, or a new one, is stored under the requested name, so the next call
     * finds it directly. For example, asking for "TLS_X" when only "SSL_X" exists returns that
     * entry and also stores it as "TLS_X".
     */
    public synchronized CipherSuiteEntry cipherSuiteFor(String javaName) {
        javaName.getClass();
        LinkedHashMap instances = CipherSuiteEntry.instances;
        CipherSuiteEntry cipherSuite = (CipherSuiteEntry) instances.get(javaName);
        if (cipherSuite == null) {
            // the same suite may be registered under the other protocol prefix
            if (IntParser.startsWith(javaName, "TLS_", false)) {
                cipherSuite = (CipherSuiteEntry) instances.get("SSL_".concat(javaName.substring(4)));
            } else {
                if (IntParser.startsWith(javaName, "SSL_", false)) {
                    cipherSuite = (CipherSuiteEntry) instances.get("TLS_".concat(javaName.substring(4)));
                } else {
                    cipherSuite = (CipherSuiteEntry) instances.get(javaName);
                }
            }
            // A name missing under both spellings gets a fresh entry, so a non-null name never
            // yields null.
            if (cipherSuite == null) {
                cipherSuite = new CipherSuiteEntry(javaName);
            }
            instances.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public String toString() {
        // Only kinds 0, 12, 13, 20 and 21 have names; any other kind falls back to Object's
        // default text.
        switch (kind) {
            case 0:
                return "StructuralEqualityPolicy";
            case 12:
                return "Arrangement#Center";
            case 13:
                return "Arrangement#SpaceBetween";
            case 20:
                return "Empty";
            case 21:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures field. An unknown
        // package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * material3's TextFieldDefaults.ContainerBox under this name (centerArrangement's; its body is in
     * no file): the filled field's container, which draws only; see ToggleComponents.drawToggle.
     */
    public final void drawToggleContent(boolean enabled, ToggleListener interactionSource, ToggleColors colors, Object shape, Composer composer, int changed) {
        // Forwards to the shared standard instance, passing null in the third position and zero
        // for both float parameters.
        ToggleComponents.standard.drawToggle(enabled, interactionSource, null, colors, shape, 0.0f, 0.0f, composer, changed, 0);
    }

    /**
     * The static instances are built through this constructor.
     */
    public PlatformSupport(int kind) {
        this.kind = kind;
    }
}
