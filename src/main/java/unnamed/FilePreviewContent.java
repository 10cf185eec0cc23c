/*
 * Compose content lambda for a file preview screen, called with the scaffold padding, the composer
 * and a changed-flags bitmask. It emits an outer padded column with two children: an inner column
 * that takes the remaining height and scrolls vertically, and a bottom row of three action
 * buttons. The scrolling column shows the file path and an optional formatted size, copyable text,
 * a progress indicator while loading or busy, an optional bitmap thumbnail, an optional text
 * preview card, a truncation notice, a type-specific hint and an optional status label. All screen
 * state arrives as MutableState fields read during composition, so a change to any of them
 * recomposes this block. The button callbacks are remembered in the slot table and rebuilt only
 * when their captured inputs change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import unnamed.SlotMarkerTypes.PlatformSupport;

public final class FilePreviewContent implements ThreeArgFunction {
    public final String mimeType;
    public final WorkspaceFileReference file;
    /**
     * Holds a Long byte count, or null while the size is unknown; the size text is emitted only
     * when it is non-null.
     */
    public final MutableState fileSizeState;
    public final Context context;
    public final MutableState textState;
    /**
     * Wrapped once into a remembered CallbackAction and handed to the copyable text as its
     * callback.
     */
    public final ScrollHolder onCopy;
    public final MutableState isLoadingState;
    public final MutableState isBusyState;
    /**
     * Holds a Bitmap or null. When non-null it is drawn inline and the open-externally hint is
     * suppressed.
     */
    public final MutableState thumbnailState;
    public final MutableState textPreviewState;
    public final MutableState isTruncatedState;
    public final MutableState canOpenExternally;
    public final MutableState labelState;
    public final androidx.activity.result.ActivityResultLauncher viewerHandler;
    public final ScopeHandle actionHandler;
    public final MutableState downloadState;
    public final kotlinx.coroutines.sync.Mutex downloadCallback;
    public final MutableState shareState;
    public final SessionClient shareHandler;
    public final String fileName;

    public FilePreviewContent(String mimeType, WorkspaceFileReference file, MutableState fileSizeState, Context context, MutableState textState, ScrollHolder onCopy, MutableState isLoadingState, MutableState isBusyState, MutableState thumbnailState, MutableState textPreviewState, MutableState isTruncatedState, MutableState canOpenExternally, MutableState labelState, ScopeHandle actionHandler, MutableState downloadState, kotlinx.coroutines.sync.Mutex downloadCallback, MutableState shareState, SessionClient shareHandler, String fileName, androidx.activity.result.ActivityResultLauncher viewerHandler) {
        this.mimeType = mimeType;
        this.file = file;
        this.fileSizeState = fileSizeState;
        this.context = context;
        this.textState = textState;
        this.onCopy = onCopy;
        this.isLoadingState = isLoadingState;
        this.isBusyState = isBusyState;
        this.thumbnailState = thumbnailState;
        this.textPreviewState = textPreviewState;
        this.isTruncatedState = isTruncatedState;
        this.canOpenExternally = canOpenExternally;
        this.labelState = labelState;
        this.actionHandler = actionHandler;
        this.downloadState = downloadState;
        this.downloadCallback = downloadCallback;
        this.shareState = shareState;
        this.shareHandler = shareHandler;
        this.fileName = fileName;
        this.viewerHandler = viewerHandler;
    }

    @Override
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        Padding padding = (Padding) paddingValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        padding.getClass();
        // When the caller supplied no padding stability bits (low two bits zero), they are
        // computed here: 4 if the padding changed since the last composition, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 of changed equal 18. For example,
        // changed = 18 (the "unchanged" 2 flag plus 16) lets the composer skip this body and fall
        // through to skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The outer column applies the scaffold padding first, then chains a shared layout
            // element.
            Modifier contentModifier = androidx.compose.foundation.layout.b.f(Modifiers.EMPTY, padding).then(androidx.compose.foundation.layout.c.b);
            VerticalArrangement columnArrangement = AppIcons.columnArrangement;
            HorizontalAlignment columnAlignment = JobKey.columnAlignment;
            ColumnPolicy outerPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext outerContext = composer.currentContext();
            Modifier outerModifier = CoroutineActiveCheck.materialize(composer, contentModifier);
            NodeDefaults.defaults.getClass();
            NodeConstructor nodeConstructor = PlaceholderDefaults.nodeConstructor;
            // This startNode is closed by the final end(true). On first composition a node is
            // created; on later passes the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = PlaceholderDefaults.setMeasurePolicy;
            RangeUtil.set(composer, setMeasurePolicy, outerPolicy);
            UiNodeSetter setContext = PlaceholderDefaults.setContext;
            RangeUtil.set(composer, setContext, outerContext);
            UiNodeSetter setKeyHash = PlaceholderDefaults.setKeyHash;
            // The key hash is re-applied only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates. The same pattern repeats for
            // every node below.
            if (composer.inserting || !CollectionsKt.areEqual(composer.rememberedValue(), outerKeyHash)) {
                PathBuilders.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            UiNodeSetter setModifier = PlaceholderDefaults.setModifier;
            RangeUtil.set(composer, setModifier, outerModifier);
            // Weight 1.0 with fill makes the scrolling column take whatever height the button row
            // leaves. The vertical scroll state is remembered across recompositions.
            Modifier weightModifier = new LayoutWeightElement(1.0f, true);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            Modifier scrollModifier = androidx.compose.foundation.layout.b.g(ScrollUtils.verticalScroll(weightModifier.then(fillWidth), ScrollUtils.rememberScrollState(composer), true), 12.0f);
            // Children of the scrolling column are laid out with 10.0f spacing between them.
            ColumnPolicy scrollPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0f, new ArrangementAlignment(0)), columnAlignment, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext scrollContext = composer.currentContext();
            Modifier scrollElement = CoroutineActiveCheck.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RangeUtil.set(composer, setMeasurePolicy, scrollPolicy);
            RangeUtil.set(composer, setContext, scrollContext);
            if (composer.inserting || !CollectionsKt.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                PathBuilders.applyKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            RangeUtil.set(composer, setModifier, scrollElement);
            StartArrangement rowArrangement = AppIcons.startArrangement;
            VerticalAlignment rowAlignment = JobKey.rowAlignment;
            // Header row: the path title gets weight 1.0, so the size text that follows keeps its
            // natural width at the row's end.
            RowPolicy headerPolicy = RememberedStyles.measurePolicy(rowArrangement, rowAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerContext = composer.currentContext();
            Modifier headerElement = CoroutineActiveCheck.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RangeUtil.set(composer, setMeasurePolicy, headerPolicy);
            RangeUtil.set(composer, setContext, headerContext);
            if (composer.inserting || !CollectionsKt.areEqual(composer.rememberedValue(), headerKeyHash)) {
                PathBuilders.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RangeUtil.set(composer, setModifier, headerElement);
            WorkspaceFileReference ref = this.file;
            String relativePath = ref.relativePath;
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0f, true);
            TextAppearance titleStyle = CronUtils.typography(composer).bodyStyle;
            TextViews.text(relativePath, titleWeight, CronUtils.colors(composer).secondaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            MutableState fileSizeState = this.fileSizeState;
            // The size is null until known. The two replace groups use distinct keys, so the slot
            // table stays consistent whether or not the size text is emitted.
            Number l = (Long) fileSizeState.getValue();
            Context context = this.context;
            if (l == null) {
                composer.startReplaceGroup(-228294756);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-228294755);
                // formatShortFileSize turns the byte count into a short human-readable size with a
                // unit, using the context for locale.
                String sizeText = Formatter.formatShortFileSize(context, l.longValue());
                sizeText.getClass();
                TextAppearance sizeStyle = CronUtils.typography(composer).bodyStyle;
                TextViews.text(sizeText, null, CronUtils.colors(composer).secondaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            // Closes the header row node before the remaining children of the scrolling column.
            composer.end(true);
            MutableState textState = this.textState;
            String str = (String) textState.getValue();
            // The copy callback is built once and cached. The sentinel TextFieldDefaults.EMPTY
            // marks a slot that holds nothing yet.
            Object copyAction = composer.rememberedValue();
            PlatformSupport platformSupport = TextFieldDefaults.EMPTY;
            if (copyAction == platformSupport) {
                copyAction = new CallbackAction(this.onCopy, 4);
                composer.updateRememberedValue(copyAction);
            }
            JsonUtils.copyableText(str, (Refresher) copyAction, composer, 48);
            MutableState isLoadingState = this.isLoadingState;
            boolean isLoading = (Boolean) isLoadingState.getValue();
            MutableState isBusyState = this.isBusyState;
            // The progress indicator appears when either loading or busy is true. The empty group
            // keeps the group structure stable when neither is set.
            if (!isLoading && !(Boolean) isBusyState.getValue()) {
                composer.startReplaceGroup(-376366598);
            } else {
                composer.startReplaceGroup(-2090034792);
                JsonUtils.progressIndicator(null, composer, 0);
            }
            composer.end(false);
            MutableState thumbnailState = this.thumbnailState;
            Bitmap bitmap = (Bitmap) thumbnailState.getValue();
            if (bitmap == null) {
                composer.startReplaceGroup(-366523634);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-366523633);
                BitmapImage image = new BitmapImage(bitmap);
                String name = ref.name;
                Modifier imageModifier = androidx.compose.foundation.layout.c.e(fillWidth, 100.0f, 560.0f);
                ContentAlignment imageAlignment = JobKey.imageAlignment;
                // The painter is rebuilt only when the BitmapImage wrapper reports a change or the
                // slot is still empty. Otherwise the cached painter from the previous pass is
                // reused.
                boolean imageChanged = composer.changed(image);
                Object painter = composer.rememberedValue();
                if (imageChanged || painter == platformSupport) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // width in the high 32 bits, height in the low 32 bits
                    BitmapPainter bitmapPainter = new BitmapPainter(image, height & 0xffffffffL | (long) width << 32);
                    painter = bitmapPainter;
                    bitmapPainter.filterQuality = 1;
                    composer.updateRememberedValue(painter);
                }
                // The bitmap is drawn scaled to fit within the image modifier, with the file name
                // passed alongside it.
                CronUtils.image((BitmapPainter) painter, name, imageModifier, imageAlignment, ContentScales.FIT, composer, 24960);
                composer.end(false);
            }
            String str2 = (String) this.textPreviewState.getValue();
            if (str2 == null) {
                composer.startReplaceGroup(-366328737);
            } else {
                composer.startReplaceGroup(-366328736);
                // The preview string is captured by a keyed composable lambda rendered inside a
                // card.
                PreviewCards.card(null, CloseableUtils.composableLambda(603230462, new TextContent(str2, 8, (byte) 0), composer), composer, 48);
            }
            composer.end(false);
            // The notice tells the user the preview is incomplete and points to save or share for
            // the whole file.
            if ((Boolean) this.isTruncatedState.getValue()) {
                composer.startReplaceGroup(-366143542);
                TextAppearance truncatedStyle = CronUtils.typography(composer).bodyStyle;
                TextViews.text("Text preview is truncated. Save or share to download the complete file.", null, CronUtils.colors(composer).secondaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, truncatedStyle, composer, 6, 0, 65530);
            } else {
                composer.startReplaceGroup(-376366598);
            }
            composer.end(false);
            boolean canOpen = (Boolean) this.canOpenExternally.getValue();
            String mimeType = this.mimeType;
            // The hint shows only when external opening is possible, no thumbnail exists and
            // loading has finished. The text is chosen by MIME type: "audio/ogg" gives the audio
            // message, "video/mp4" the video message, exactly "application/pdf" the PDF message,
            // and anything else the fallback.
            if (canOpen && (Bitmap) thumbnailState.getValue() == null && !(Boolean) isLoadingState.getValue()) {
                composer.startReplaceGroup(-365904811);
                String str3 = IntParser.startsWith(mimeType, "audio/", false) ? "Open this audio file in a player." : IntParser.startsWith(mimeType, "video/", false) ? "Open this video in a player." : mimeType.equals("application/pdf") ? "Open this PDF in a viewer." : "No inline preview is available for this file type.";
                TextAppearance hintStyle = CronUtils.typography(composer).noteStyle;
                TextViews.text(str3, null, CronUtils.colors(composer).secondaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-376366598);
                composer.end(false);
            }
            MutableState labelState = this.labelState;
            String str4 = (String) labelState.getValue();
            // The status label is optional; null emits an empty group.
            if (str4 == null) {
                composer.startReplaceGroup(-365533742);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-365533741);
                TextAppearance labelStyle = CronUtils.typography(composer).noteStyle;
                // The label uses the primary color, unlike the secondary-colored texts above it.
                TextViews.text(str4, null, CronUtils.colors(composer).primaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            // Closes the scrolling column, so the button row below sits outside the scroll area
            // and stays visible.
            composer.end(true);
            // The button row fills the width, and its buttons are spaced 8.0f apart.
            Modifier buttonRowModifier = androidx.compose.foundation.layout.b.h(fillWidth, 12.0f, 8.0f);
            RowPolicy buttonRowPolicy = RememberedStyles.measurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), rowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext buttonRowContext = composer.currentContext();
            Modifier buttonRowElement = CoroutineActiveCheck.materialize(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RangeUtil.set(composer, setMeasurePolicy, buttonRowPolicy);
            RangeUtil.set(composer, setContext, buttonRowContext);
            if (composer.inserting || !CollectionsKt.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                PathBuilders.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            RangeUtil.set(composer, setModifier, buttonRowElement);
            // The save callback captures most of the screen state. A change in any of these ten
            // inputs rebuilds it, because a stale FileAction would keep writing to old state
            // holders.
            boolean saveChanged = composer.changedInstance(this.actionHandler) | composer.changed(this.downloadState) | composer.changedInstance(this.downloadCallback) | composer.changed(this.shareState) | composer.changedInstance(this.shareHandler) | composer.changed(ref) | composer.changed(this.fileName) | composer.changed(fileSizeState) | composer.changedInstance(context) | composer.changed(mimeType);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == platformSupport) {
                // The save and share FileAction instances are built from identical arguments
                // except the final one: 0 here, 1 for share.
                saveAction = new FileAction(this.actionHandler, context, mimeType, ref, isBusyState, textState, labelState, this.downloadState, this.downloadCallback, this.shareHandler, this.fileName, this.shareState, fileSizeState, 0);
                composer.updateRememberedValue(saveAction);
            }
            // Each button takes weight 1.0, so the three split the row equally. All three are
            // enabled only while neither busy nor loading is set, which prevents overlapping
            // operations.
            VoiceScope.button((Refresher) saveAction, new LayoutWeightElement(1.0f, true), !(Boolean) isBusyState.getValue() && !(Boolean) isLoadingState.getValue(), null, null, null, null, JsonUtils.saveButtonContent, composer, 805306368, 504);
            androidx.activity.result.ActivityResultLauncher viewerHandler = this.viewerHandler;
            // The open callback depends only on the viewer launcher and the file reference, so it
            // is rebuilt when either changes.
            boolean viewerChanged = composer.changedInstance(viewerHandler) | composer.changed(ref);
            Object openAction = composer.rememberedValue();
            if (viewerChanged || openAction == platformSupport) {
                openAction = new DispatchAction(9, viewerHandler, ref);
                composer.updateRememberedValue(openAction);
            }
            VoiceScope.button((Refresher) openAction, new LayoutWeightElement(1.0f, true), !(Boolean) isBusyState.getValue() && !(Boolean) isLoadingState.getValue(), null, null, null, null, JsonUtils.openButtonContent, composer, 805306368, 504);
            // Uses the same ten-input change check as the save callback, since it captures the
            // same state.
            boolean shareChanged = composer.changedInstance(this.actionHandler) | composer.changed(this.downloadState) | composer.changedInstance(this.downloadCallback) | composer.changed(this.shareState) | composer.changedInstance(this.shareHandler) | composer.changed(ref) | composer.changed(this.fileName) | composer.changed(fileSizeState) | composer.changedInstance(context) | composer.changed(mimeType);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == platformSupport) {
                shareAction = new FileAction(this.actionHandler, context, mimeType, ref, isBusyState, textState, labelState, this.downloadState, this.downloadCallback, this.shareHandler, this.fileName, this.shareState, fileSizeState, 1);
                composer.updateRememberedValue(shareAction);
            }
            VoiceScope.outlinedButton((Refresher) shareAction, new LayoutWeightElement(1.0f, true), !(Boolean) isBusyState.getValue() && !(Boolean) isLoadingState.getValue(), null, null, null, null, JsonUtils.shareButtonContent, composer, 805306368, 504);
            // The first end(true) closes the button row and the second closes the outer column,
            // matching the two startNode calls still open.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted UI in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
