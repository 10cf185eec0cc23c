/*
 * Loads a profile's documents from a server API and supplies the Compose code that shows and edits
 * them, plus small helpers for text spans, styles, constraints, pointers and geometry. Loading
 * runs from loadProfileEntries through readTextFile down to the client's sendRequest and request
 * calls, and normalizeSections reshapes document text into §-separated sections. ProfileSection,
 * SkillsSection and MemorySection all follow the same composer protocol. Each opens a restart
 * group, reads or creates its remembered slots in a fixed order on every pass, and on exit
 * registers a restart block that reruns it with the same arguments. The only mutable shared state
 * is visibilityOffIcon, which getVisibilityOffIcon fills on first use.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.json.JSONObject
import java.util.Collections
import java.util.regex.Pattern
// Names this file uses for classes that go by other names elsewhere, some of them names that other
// files give to other classes.
import androidx.compose.runtime.MonotonicFrameClock as FrameClock
import kotlin.coroutines.CoroutineContext as TaskContext
import unnamed.AppNavigator as IntStateHolder
import unnamed.BaselineShift as ProgressSegmentDrawer
import unnamed.CloseableUtils as LocalProviders
import unnamed.ComposableLambdaImpl as MemoryListContent
import unnamed.Context3 as TextDirectionMode
import unnamed.FontStyle as FontStyleValue
import unnamed.FontSynthesis as SynthesisValue
import unnamed.LayoutAxis as LayoutOrientation
import unnamed.LayoutNode as LayoutNodeConfig
import unnamed.MutableState as MutableValue
import unnamed.OwnerScope as Refresher
import unnamed.StateSaver as SaverPair
import unnamed.TextGeometricTransform as TextFontSpec
import unnamed.p52 as TextRanges

object DocumentRepository {

    const val defaultGap = 10

    const val defaultIndent = 5

    const val defaultPadding = 6

    const val defaultRetries = 15

    const val defaultSpacing = 9

    @JvmField
    var visibilityOffIcon: VectorIcon? = null

    /**
     * Fetches a file's text through the read-text endpoint and parses the body into a JSON object.
     * A 404 counts as an empty file and returns an object holding text mapped to an empty string,
     * so the caller gets blank content instead of an exception. Any other HTTP status is rethrown
     * unchanged.
     */
    suspend fun readTextFile(client: ApiClient, path: String): JSONObject {
        return try {
            val body = client.sendRequest("GET", "/api/fs/read-text", Collections.singletonMap("path", path))
            AppHelpers.parseObject(body)
        } catch (ex: HttpStatusException) {
            if (ex.code != 404) {
                throw ex
            }
            AppHelpers.toJsonObject(ValuePair("text", ""))
        }
    }

    /**
     * Wraps content in a saveable-state holder tied to the enclosing registry. It reads the parent
     * SaveableRegistry from the composition local, keeps a SavedRegistryState linked to that
     * parent, and builds a holder keyed on the parent. It then provides the holder through the
     * same local while content runs, so content's saveable state goes to the holder and not
     * straight to the parent.
     */
    fun ProfileSection(content: SectionContent, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-709502251)
        // The first argument is bit 0 of changed, and the second is whether the low two bits
        // differ from 2. When the composer answers false, the body is skipped and the earlier
        // output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val local = SaveableLocals.localRegistry
            val parent = composer.consume(local) as SaveableRegistry?
            composer.startReplaceGroup(1967008021)
            // The registry factory is created only on the first composition; later passes find it
            // in the slot and reuse it.
            var factory = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (factory === empty) {
                factory = RegistryFactory(12)
                composer.updateRememberedValue(factory)
            }
            // With an empty keys array, this state is created once and then restored from saved
            // state, never recreated for a changed key.
            val registry = SaveableHelpers.rememberSaveable(
                arrayOf<Any?>(),
                SavedRegistryState.saver,
                factory as Callback,
                composer,
                384,
            ) as SavedRegistryState
            // This is reassigned on every pass, while the remembered state object stays the same.
            // That way the registry always points at the parent that is current now.
            registry.parentRegistry = composer.consume(local) as SaveableRegistry?
            composer.endGroup(false)
            val keys = arrayOf<Any?>(parent)
            val saver = SaverPair(SaveStep(28), RestoreStep(8, parent, registry))
            // The init callback captures parent and registry, so it is rebuilt whenever either
            // instance changes. Otherwise rememberSaveable would initialize from a stale pair.
            val keysChanged = composer.changedInstance(parent) or composer.changedInstance(registry)
            var init = composer.rememberedValue()
            if (keysChanged || init === empty) {
                init = HolderInit(11, parent, registry)
                composer.updateRememberedValue(init)
            }
            // Keyed on parent, so a different parent registry makes rememberSaveable drop the old
            // holder and build a new one through init.
            val holder = SaveableHelpers.rememberSaveable(keys, saver, init as Callback, composer, 0) as SaveableHolder
            LocalProviders.provide(
                local.provides(holder),
                ComposeInternals.rememberLambda(-412824043, ProvidedContent(3, content, holder), composer),
                composer,
                56,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the scope needs a block that recomposes this function with the same content and changed
        // flags.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ScopedLambda(changed, 8, content)
        }
    }

    /**
     * Builds the list of documents for one profile. In web-UI mode a single /api/memory call
     * supplies all three texts, with no path, flag or limit. Otherwise the profile's directory is
     * found through profiles.list, and the memory config decides whether MEMORY.md and USER.md are
     * read. The soul text comes from its own profile endpoint and is appended in both modes.
     */
    suspend fun loadProfileEntries(client: ApiClient, profileName: String): List<DocumentEntry> {
        if (client.isWebUiMode()) {
            val body = AppHelpers.parseObject(client.sendRequest("GET", "/api/memory"))
            return AppHelpers.listOfItems(
                DocumentEntry("memory", "Memory", AppHelpers.getString("memory", "", body), null, false, null),
                DocumentEntry("user", "About you", AppHelpers.getString("user", "", body), null, false, null),
                DocumentEntry("soul", "Soul", AppHelpers.getString("soul", "", body), null, false, null),
            )
        }
        val profiles = AppHelpers.getArray(
            client.request("profiles.list", AppHelpers.toJsonObject(ValuePair("include_sessions", false))),
            "profiles",
        )
        // Matching is by exact name. An entry with no name field reads as an empty string.
        val profileObj = profiles.firstOrNull {
            AppHelpers.getString("name", "", it as JSONObject) == profileName
        } as JSONObject?
        if (profileObj == null) {
            Errors.fail("This Profile is no longer available.")
        }
        // A missing or blank directory counts as a missing profile, because both memory files are
        // located under that directory.
        var profileDir: String? = AppHelpers.getString("path", "", profileObj)
        if (StringUtils.isBlank(profileDir)) {
            profileDir = null
        }
        if (profileDir == null) {
            Errors.fail("This Profile is no longer available.")
        }
        // A config with no memory section becomes an empty object. The lookups below then fall
        // back to their defaults: both files enabled, limits of 2200 and 1375.
        val configMemory = AppHelpers.parseObject(
            client.sendRequest("GET", "/api/config", Collections.singletonMap("profile", profileName)),
        ).optJSONObject("memory") ?: JSONObject()
        val entries = ArrayList<DocumentEntry>()
        for (file in AppHelpers.listOfItems(
            ValueTriple("memory", "Memory", "MEMORY.md"),
            ValueTriple("user", "About you", "USER.md"),
        )) {
            val key = file.first as String
            val label = file.second as String
            val fileName = file.third as String
            // The key picks the config flag: memory_enabled for MEMORY.md, user_profile_enabled
            // for USER.md. A file whose flag is false is left out of the list entirely.
            if (AppHelpers.getBoolean(configMemory, if (key == "memory") "memory_enabled" else "user_profile_enabled", true)) {
                // Trailing slashes are trimmed first, so a directory of /p/ or /p both give
                // /p/memories/MEMORY.md.
                val path = "${StringUtils.trimEnd(profileDir, '/')}/memories/$fileName"
                val result = readTextFile(client, path)
                val content = AppHelpers.getString("text", "", result)
                // Either flag marks the entry. A result that lacks both flags counts as neither
                // binary nor truncated.
                val isBinaryOrTruncated =
                    AppHelpers.getBoolean(result, "binary", false) || AppHelpers.getBoolean(result, "truncated", false)
                // A configured limit below zero is clamped to zero, so -5 becomes 0. Zero and
                // positive values pass through unchanged.
                var charLimit = if (key == "memory") {
                    configMemory.optInt("memory_char_limit", 2200)
                } else {
                    configMemory.optInt("user_char_limit", 1375)
                }
                if (charLimit < 0) charLimit = 0
                entries.add(DocumentEntry(key, label, content, path, isBinaryOrTruncated, charLimit))
            }
        }
        val encodedName = AppHelpers.encode(profileName)
        val soulResult = client.sendRequest("GET", "/api/profiles/$encodedName/soul")
        val soulContent = AppHelpers.getString("content", "", AppHelpers.parseObject(soulResult))
        // Soul always comes last. As in web-UI mode, it carries no path, no binary/truncated flag
        // and no character limit.
        entries.add(DocumentEntry("soul", "Soul", soulContent, null, false, null))
        return entries
    }

    /**
     * Shows a profile's skills. Remembered states hold the load state, search text, loading flag,
     * error, opened skill and pending action. A LoadEffect is launched keyed on the client, the
     * profile name and a refresh counter, and the result is drawn through SectionScaffold. While a
     * skill is open, its title and body are shown in a TextDialog.
     */
    fun SkillsSection(client: ApiClient, profileName: String, onExecute: Callback, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1522440216)
        // Each parameter gets two bits: client 4 or 2, profileName 32 or 16, onExecute 256 or 128,
        // where the higher value means changed. With changed = 0, a new profileName and the same
        // client and callback give 2 | 32 | 128 = 162.
        val dirty = changed or (if (composer.changedInstance(client)) 4 else 2) or
            (if (composer.changed(profileName)) 32 else 16) or
            (if (composer.changedInstance(onExecute)) 256 else 128)
        // 0x93 picks bit 0 and the low bit of each parameter slot (2, 16, 128). The body may be
        // skipped only when the result is 146, meaning bit 0 is clear and all three parameters
        // report the unchanged bit.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val nameBits = dirty and 0x70
            // A new client or profile name replaces the load state with LoadState.initial, so data
            // loaded for the old profile does not carry over.
            val clientChanged = composer.changed(client) or (nameBits == 32)
            var slot = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (clientChanged || slot === empty) {
                slot = StateFactories.mutableState(LoadState.initial)
                composer.updateRememberedValue(slot)
            }
            val loadState = slot as MutableValue<Any?>
            // Unlike loadState, these slots are created only once and keep their values when the
            // client or profile changes.
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactories.mutableState("")
                composer.updateRememberedValue(slot)
            }
            val searchText = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactories.mutableState(true)
                composer.updateRememberedValue(slot)
            }
            val loading = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactories.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val loadError = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactories.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val openedSkill = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactories.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val pendingAction = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            // An int counter state. RefreshTrigger increments it, which changes currentRefreshKey
            // below and so restarts the launched effect.
            val refreshKey = (if (slot === empty) PathBuilders.rememberIntState(0, composer) else slot) as IntStateHolder
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = EffectHelpers.createScope(composer)
                composer.updateRememberedValue(slot)
            }
            val scope = slot as UiScope
            // The counter is read here, during composition, so a change to it recomposes this
            // function and re-keys the effect.
            val currentRefreshKey = refreshKey.currentValue()
            // The effect block captures loadState, client and profile name, so it is rebuilt when
            // any of them changes, not only on the first pass.
            val effectChanged = composer.changed(loadState) or composer.changedInstance(client) or (nameBits == 32)
            slot = composer.rememberedValue()
            if (effectChanged || slot === empty) {
                slot = LoadEffect(client, profileName, loading, loadError, loadState, null, 4)
                composer.updateRememberedValue(slot)
            }
            // Keyed on client, profileName and currentRefreshKey. A change to any of them cancels
            // the running block and starts it again.
            EffectHelpers.launchedEffect(client, profileName, currentRefreshKey, slot as SuspendBlock, composer)
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = RefreshTrigger(refreshKey, 23)
                composer.updateRememberedValue(slot)
            }
            // 0x30c06 is combined with the profile-name and callback bits from dirty. This passes
            // those arguments' change state on to the scaffold's second and third parameters
            // without checking them again.
            AppHelpers.SectionScaffold(
                "Skills",
                profileName,
                onExecute,
                slot as Callback,
                null,
                ComposeInternals.rememberLambda(
                    -837176444,
                    SkillsListContent(
                        scope, client, loadState, searchText, loadError, loading, pendingAction, openedSkill,
                        refreshKey, profileName,
                    ),
                    composer,
                ),
                composer,
                0x30c06 or nameBits or (dirty and 0x380),
                16,
            )
            // The opened skill is a pair of title and body. Null means no dialog is open.
            val result = openedSkill.value as ValuePair?
            if (result == null) {
                // The two branches use different replace-group keys, so the dialog's remembered
                // slots exist only in the branch that shows it.
                composer.startReplaceGroup(165654280)
            } else {
                composer.startReplaceGroup(165654281)
                val title = result.first as String
                val body = result.second as String
                slot = composer.rememberedValue()
                if (slot === empty) {
                    slot = DialogDismiss(openedSkill, 26)
                    composer.updateRememberedValue(slot)
                }
                AppHelpers.TextDialog(title, body, slot as Callback, false, composer, 384, 8)
            }
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block reuses the original changed value, not dirty, so the next pass
            // compares parameters again.
            restartScope.updateBlock = SectionRestart(client, profileName, onExecute, changed, 4)
        }
    }

    /**
     * Shows and edits memory documents. loadState is reset when the client or path changes. The
     * other states track the loading flag and error, the DocumentEntry open in the editor
     * (editing), the text being edited (draft), and saving, saveError and pendingFlag. While
     * editing is non-null, ModalDialog.show hosts the editor, built from lambdas that share these
     * same state objects.
     */
    fun MemorySection(client: ApiClient, path: String, loadMore: Callback, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1085862630)
        val dirty = changed or (if (composer.changedInstance(client)) 4 else 2) or
            (if (composer.changed(path)) 32 else 16) or
            (if (composer.changedInstance(loadMore)) 256 else 128)
        // Same skip rule as SkillsSection, with path taking the second parameter slot.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val pathBits = dirty and 0x70
            val clientChanged = composer.changed(client) or (pathBits == 32)
            var slot = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (clientChanged || slot === empty) {
                slot = StateFactories.mutableState(LoadState.initial)
                composer.updateRememberedValue(slot)
            }
            val loadState = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactories.mutableState(true)
                composer.updateRememberedValue(slot)
            }
            val isLoading = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactories.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val loadError = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            // The refresh counter. Reading it below and passing it to the effect means each
            // increment reloads the documents.
            val refreshKey = (if (slot === empty) PathBuilders.rememberIntState(0, composer) else slot) as IntStateHolder
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactories.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val editing = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactories.mutableState("")
                composer.updateRememberedValue(slot)
            }
            val draft = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactories.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val saving = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactories.mutableState(null)
                composer.updateRememberedValue(slot)
            }
            val saveError = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = StateFactories.mutableState(false)
                composer.updateRememberedValue(slot)
            }
            val pendingFlag = slot as MutableValue<Any?>
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = EffectHelpers.createScope(composer)
                composer.updateRememberedValue(slot)
            }
            val scope = slot as UiScope
            val currentRefreshKey = refreshKey.currentValue()
            val effectChanged = composer.changed(loadState) or composer.changedInstance(client) or (pathBits == 32)
            slot = composer.rememberedValue()
            if (effectChanged || slot === empty) {
                // The second value captured here is path, where SkillsSection passes the profile
                // name. The last argument also differs, 1 against 4.
                slot = LoadEffect(client, path, isLoading, loadError, loadState, null, 1)
                composer.updateRememberedValue(slot)
            }
            EffectHelpers.launchedEffect(client, path, currentRefreshKey, slot as SuspendBlock, composer)
            slot = composer.rememberedValue()
            if (slot === empty) {
                slot = RefreshTrigger(refreshKey, 10)
                composer.updateRememberedValue(slot)
            }
            AppHelpers.SectionScaffold(
                "Memory",
                path,
                loadMore,
                slot as Callback,
                null,
                ComposeInternals.rememberLambda(
                    849488006,
                    MemoryListContent(
                        client, loadState, loadError, isLoading, editing, draft, saveError, pendingFlag, refreshKey,
                    ),
                    composer,
                ),
                composer,
                0x30c06 or pathBits or (dirty and 0x380),
                16,
            )
            // The dialog exists only while an entry is being edited. Its lambdas capture the entry
            // read here, so changing editing to another entry recomposes them with that entry.
            val editingEntry = editing.value as DocumentEntry?
            if (editingEntry == null) {
                composer.startReplaceGroup(762484336)
            } else {
                composer.startReplaceGroup(762484337)
                slot = composer.rememberedValue()
                if (slot === empty) {
                    // The dismiss callback is created once and captures only the saving and
                    // editing states, so it reads them when called rather than when built.
                    slot = DismissEditor(saving, editing, 10)
                    composer.updateRememberedValue(slot)
                }
                // The editor body and the save handling share scope, client, draft, saveError,
                // pendingFlag and editing. A save started from either one therefore updates the
                // same state that the list and the dialog read.
                ModalDialog.show(
                    slot as Callback,
                    ComposeInternals.rememberLambda(
                        124299023,
                        ComposeLambda2(
                            scope, client, editingEntry, saving as StateValue<*>, saveError as StateValue<*>, draft as StateValue<*>,
                            pendingFlag as StateValue<*>, editing as StateValue<*>, refreshKey as unnamed.AppNavigator, path,
                        ),
                        composer,
                    ),
                    null,
                    ComposeInternals.rememberLambda(247580689, EditorDismissContent(editing, saving, 3), composer),
                    ComposeInternals.rememberLambda(370862355, ScopedLambda(12, editingEntry), composer),
                    ComposeInternals.rememberLambda(
                        -1714980460,
                        EditorBodyContent(editingEntry, scope, client, path, draft, saveError, pendingFlag, editing),
                        composer,
                    ),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772598,
                    16276,
                )
            }
            composer.endGroup(false)
        } else {
            // Inputs are unchanged, so the earlier output and remembered slots are kept as they
            // are.
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = SectionRestart(client, path, loadMore, changed, 2)
        }
    }

    /**
     * Unpacks the four bounds and packs them again through ConstraintsBuilder.pack. The result has
     * the same min and max width and height as the input.
     */
    fun copyConstraints(constraints: Long): Long {
        return ConstraintsBuilder.pack(
            ConstraintsAccess.minWidth(constraints),
            ConstraintsAccess.maxWidth(constraints),
            ConstraintsAccess.minHeight(constraints),
            ConstraintsAccess.maxHeight(constraints),
        )
    }

    /**
     * Area of the triangle formed by the first three x,y pairs, using the shoelace formula. Values
     * after index 5 are ignored, and fewer than three pairs give 0. For example, (0,0), (4,0),
     * (0,3) gives (4*3 + 0 + 0 - 0 - 0 - 0) * 0.5 = 6.
     */
    fun polygonArea(coordinates: FloatArray): Float {
        if (coordinates.size < 6) return 0f
        val x0 = coordinates[0]
        val y0 = coordinates[1]
        val x1 = coordinates[2]
        val y1 = coordinates[3]
        val x2 = coordinates[4]
        val y2 = coordinates[5]
        val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
        // The signed area depends on winding order. Taking its absolute value makes clockwise and
        // counter-clockwise triangles give the same result.
        return if (area < 0f) -area else area
    }

    fun requireFrameClock(coroutineContext: TaskContext): FrameClock {
        // Looks up the clock under ContextKeys.frameClockKey and fails with the message below when
        // the context holds none.
        val frameClock = coroutineContext.get(ContextKeys.frameClockKey) as FrameClock?
        if (frameClock != null) {
            return frameClock
        }
        Errors.fail("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
    }

    /**
     * The packed color is converted with ColorUtils.toArgb, and a value of 16L adds no span. Flag
     * 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of start..end is not
     * colored.
     */
    fun applyForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
        if (color != 16L) {
            spannable.setSpan(ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33)
        }
    }

    /**
     * Handles two TextUnit kinds. For the first, the size is converted to pixels by the density,
     * rounded, and set as an AbsoluteSizeSpan in pixels (dip = false). For the second, the raw
     * value becomes a RelativeSizeSpan multiplier, so 1.5 makes the range half again as large. Any
     * other kind leaves the range untouched.
     */
    fun applyFontSize(
        spannable: Spannable,
        fontSize: Long,
        paragraphStyle: ScreenDensity,
        start: Int,
        end: Int,
    ) {
        val type = TextUnitMath.typeOf(fontSize)
        if (TextUnitKinds.isSame(type, 4294967296L)) {
            val px = paragraphStyle.toPx(fontSize)
            spannable.setSpan(AbsoluteSizeSpan(NodeUtils.roundToInt(px), false), start, end, 33)
        } else if (TextUnitKinds.isSame(type, 8589934592L)) {
            spannable.setSpan(RelativeSizeSpan(TextUnitMath.rawValue(fontSize)), start, end, 33)
        }
    }

    /**
     * Null adds no span. Otherwise every entry's platform locale is collected, in order, into one
     * LocaleSpan over start..end.
     */
    fun applyLocales(spannable: Spannable, localeList: LocaleListData?, start: Int, end: Int) {
        if (localeList != null) {
            val androidLocales = localeList.map { it.locale }.toTypedArray()
            spannable.setSpan(LocaleSpan(LocaleList(*androidLocales)), start, end, 33)
        }
    }

    /**
     * Finds the last value of a stepped progression. For a positive step, it returns the largest
     * number at most value that is congruent to position modulo step. For example, position 2,
     * value 10, step 3: 10 % 3 = 1, 2 % 3 = 2, (1 - 2) % 3 = -1, which becomes 2, giving 10 - 2 =
     * 8.
     */
    fun alignToStep(position: Int, value: Int, step: Int): Int {
        val remainder = if (step > 0) {
            if (position < value) {
                var diff = value % step
                // Kotlin's % keeps the sign of the dividend, so a negative remainder is shifted
                // into 0 until step; for example -7 % 3 = -1 becomes 2.
                if (diff < 0) diff += step
                var currentDiff = position % step
                if (currentDiff < 0) currentDiff += step
                var offset = (diff - currentDiff) % step
                if (offset < 0) offset += step
                value - offset
            } else {
                value
            }
        } else if (step >= 0) {
            Errors.failArgument("Step is zero.")
        } else if (position > value) {
            val positiveStep = -step
            var diff = position % positiveStep
            if (diff < 0) diff += positiveStep
            var modulo = value % positiveStep
            if (modulo < 0) modulo += positiveStep
            var offset = (diff - modulo) % positiveStep
            if (offset < 0) offset += positiveStep
            value + offset
        } else {
            // When the range is already empty in the step's direction, value is returned
            // unchanged.
            value
        }
        return remainder
    }

    /**
     * When caretIndex is true, reports the caret's box to the input method in root coordinates.
     * The selection end is mapped into the transformed text before any measuring. The rect is sent
     * only if request is still the service's current session.
     */
    fun updateCursorRect(
        state: EditorValue,
        textLayoutState: TextDelegateState,
        result: LayoutResult,
        scroller: TextFieldScrollerHost,
        request: InputSessionHandle,
        caretIndex: Boolean,
        offsetMapping: OffsetTranslator,
    ) {
        if (caretIndex) {
            var mapped = offsetMapping.toTransformed(TextRanges.end(state.selection))
            // A caret at or past the end of the text measures the character before it. For "abc"
            // with a mapped offset of 3, the rect of offset 2 is used.
            val bounds = if (mapped < result.input.annotated.text.length) {
                result.cursorRect(mapped)
            } else if (mapped != 0) {
                mapped--
                result.cursorRect(mapped)
            } else {
                // Empty text has no character to measure. The box is therefore placed at the
                // origin, 1 wide and as tall as the default text size for this style.
                val size = TextLayoutUtils.defaultTextSize(
                    textLayoutState.style,
                    textLayoutState.density,
                    textLayoutState.fontResolver,
                )
                val packed = PackedSize(size)
                // The height comes from the low 32 bits of the packed size, read as an integer and
                // then converted to a float.
                BoundsRect(0f, 0f, 1.0f, (packed.packedValue and 0xffffffffL).toInt().toFloat())
            }
            val top = bounds.top
            val left = bounds.left
            // x in the high 32 bits, y in the low 32 bits
            val origin = scroller.localToRoot(
                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
            )
            val xCoord = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
            val yCoord = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
            // The root point is repacked the same way, and the local width and height are packed
            // beside it. The rect therefore keeps its size and only changes position.
            val rootOffset = (xCoord.toRawBits().toLong() shl 32) or (yCoord.toRawBits().toLong() and 0xffffffffL)
            val width = bounds.right - left
            val height = bounds.bottom - top
            val rect = RangeUtil.rectFrom(
                rootOffset,
                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            )
            // Only the session that is current at the moment may move the focus rect; an older
            // request is ignored.
            if (request.service.currentSession.get() == request) {
                request.platformInput.notifyFocusedRect(rect)
            }
        }
    }

    /**
     * Builds the rounded VisibilityOff vector once on a 24x24 viewport, caches it in
     * visibilityOffIcon, and returns the cached instance on later calls. The path is four closed
     * subpaths, each begun by startAt or moveTo and ended by close, all filled with one solid
     * brush of the default color.
     */
    fun getVisibilityOffIcon(): VectorIcon {
        visibilityOffIcon?.let { return it }
        val builder = IconBuilder("Rounded.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
        val fill = SolidBrush(ColorValue.defaultColor)
        val path = PathBuilders.startAt(12.0f, 6.5f).apply {
            relativeCurveTo(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
            relativeCurveTo(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f)
            relativeLineTo(3.06f, 3.06f)
            relativeCurveTo(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f)
            curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
            relativeCurveTo(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f)
            relativeLineTo(2.17f, 2.17f)
            relativeCurveTo(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f)
            close()
            moveTo(2.71f, 3.16f)
            relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            relativeLineTo(1.97f, 1.97f)
            curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f)
            curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
            relativeCurveTo(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f)
            relativeLineTo(2.72f, 2.72f)
            relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            lineTo(4.13f, 3.16f)
            relativeCurveTo(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f)
            close()
            moveTo(12.0f, 16.5f)
            relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            relativeCurveTo(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f)
            relativeLineTo(1.57f, 1.57f)
            relativeCurveTo(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f)
            relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            relativeCurveTo(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f)
            lineTo(14.14f, 16.0f)
            relativeCurveTo(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f)
            close()
            moveTo(14.97f, 11.17f)
            relativeCurveTo(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f)
            relativeLineTo(2.64f, 2.64f)
            close()
        }
        IconBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        visibilityOffIcon = icon
        return icon
    }

    /**
     * Scans the holder map for the first layout node whose nodeId equals node. It fails through
     * Errors.failUnexpected only when such an entry exists with a non-null value. With no match,
     * or with a null value, it returns without effect.
     */
    fun findForwSection(owner: ForwObserver, node: Int) {
        val entry = owner.layoutNodeToHolder.entries.firstOrNull { (layoutNode, _) ->
            (layoutNode as LayoutNodeConfig).nodeId == node
        }
        if (entry != null && entry.value != null) {
            Errors.failUnexpected()
        }
    }

    /**
     * Converts a text size to pixels relative to the reference size spPixels. For the first unit
     * kind at a font scale of at most 1.05, this is plain density conversion. Above 1.05 the size
     * is scaled in proportion to spPixels: raw 20 with spPixels 40, where toSp(40) has raw 16,
     * gives 20 / 16 * 40 = 50. For the second kind the raw value multiplies spPixels, so 1.5 gives
     * 60; any other kind gives NaN.
     */
    fun convertToPixels(size: Long, spPixels: Float, paragraphStyle: ScreenDensity): Float {
        val type = TextUnitMath.typeOf(size)
        return when {
            TextUnitKinds.isSame(type, 4294967296L) -> {
                if (!(paragraphStyle.fontScale() > 1.05)) {
                    paragraphStyle.toPx(size)
                } else {
                    val spSize = paragraphStyle.toSp(spPixels)
                    TextUnitMath.rawValue(size) / TextUnitMath.rawValue(spSize) * spPixels
                }
            }
            TextUnitKinds.isSame(type, 8589934592L) -> TextUnitMath.rawValue(size) * spPixels
            else -> Float.NaN
        }
    }

    /**
     * Reshapes §-separated text. A leading BOM is dropped, CRLF and lone CR become LF, and the
     * text is split at lines holding only § with optional whitespace. Each part is trimmed and
     * empty parts are dropped, so runs of delimiters or blank sections collapse. For example, "a
     * \r\n§\r\n\r\nb\r" gives the parts "a" and "b", which are joined with "\n§\n" after
     * CollectionOps.prepareItems.
     */
    fun normalizeSections(content: String): String {
        val normalized = StringReplacer.replaceAll(StringUtils.removePrefix(content, "\ufeff"), "\r\n", "\n")
            .replace('\r', '\n')
        // a line holding only "§" separates sections
        val delimiter = Pattern.compile("(?m)^\\s*§\\s*$")
        val matcher = delimiter.matcher(normalized)
        // With no delimiter line, the whole normalized text is a single section.
        val sections = if (!matcher.find()) {
            AppHelpers.listOfSingle(normalized.toString())
        } else {
            val result = ArrayList<String>(10)
            var prevEnd = 0
            do {
                // Every section runs from the end of the previous delimiter to the start of the
                // next one. The remainder after the last delimiter is added after the loop.
                result.add(normalized.substring(prevEnd, matcher.start()))
                prevEnd = matcher.end()
            } while (matcher.find())
            result.add(normalized.substring(prevEnd))
            result
        }
        val nonEmpty = sections
            .map { StringUtils.trim(it).toString() }
            .filter { it.isNotEmpty() }
        return CollectionOps.joinItems(CollectionOps.prepareItems(nonEmpty), "\n§\n")
    }

    /**
     * Reports the whole editor text to the input method. startOffset 0 with partialStartOffset -1
     * means the full text is sent, not a changed range. The selection bounds come from the packed
     * selection range. flags is 1 (ExtractedText.FLAG_SINGLE_LINE) only when the text has no
     * newline.
     */
    @JvmStatic
    fun toExtractedText(state: EditorValue): ExtractedText {
        return ExtractedText().apply {
            val text = state.annotated.text
            this.text = text
            startOffset = 0
            partialEndOffset = text.length
            partialStartOffset = -1
            selectionStart = TextRanges.start(state.selection)
            selectionEnd = TextRanges.end(state.selection)
            flags = if (!StringUtils.containsChar(state.annotated.text, '\n')) 1 else 0
        }
    }

    /**
     * Returns a copy of the style with every unset attribute replaced by its default. The text
     * direction is also resolved against style's ordinal.
     */
    @JvmStatic
    fun mergeTextStyle(modifier: ButtonStyle, style: TextDirectionMode): ButtonStyle {
        val spanStyle = modifier.spanStyle
        // A size or spacing counts as unset when bits 32 to 39 of its packed value are zero. A
        // missing font style becomes 0, missing synthesis becomes 65535, a background of 16L takes
        // the default background, and a null locale list takes the platform's current locales.
        val textStyleData = SpanStyleData(
            if (spanStyle.foreground == ForegroundSpecs.unspecified) SpanDefaults.foreground else spanStyle.foreground,
            if ((spanStyle.fontSize and 0xff00000000L) == 0L) SpanDefaults.fontSize else spanStyle.fontSize,
            spanStyle.fontWeight ?: WeightValue.normal,
            FontStyleValue(spanStyle.fontStyle?.value ?: 0),
            SynthesisValue(spanStyle.fontSynthesis?.value ?: 65535),
            spanStyle.fontFamily ?: FamilyValue.defaultFamily,
            spanStyle.featureSettings ?: "",
            if ((spanStyle.letterSpacing and 0xff00000000L) == 0L) SpanDefaults.letterSpacing else spanStyle.letterSpacing,
            ProgressSegmentDrawer(spanStyle.baselineShift?.value ?: 0.0f),
            spanStyle.geometricTransform ?: TextFontSpec.none,
            spanStyle.localeList ?: LocaleSources.platform.current(),
            if (spanStyle.background == 16L) SpanDefaults.background else spanStyle.background,
            spanStyle.decoration ?: TextPolicy.none,
            spanStyle.shadow ?: ShadowValue.none,
            spanStyle.platformStyle,
            spanStyle.drawStyle ?: DrawStyles.fill,
        )
        val paragraphStyle = modifier.paragraphStyle
        // Direction 3 becomes 4 or 5, and Int.MIN_VALUE becomes 1 or 2, for ordinal 0 or 1
        // respectively. Other directions pass through, and any other ordinal fails through
        // Errors.failNoBranch.
        val resolvedDirection = when (paragraphStyle.textDirection) {
            3 -> when (style.ordinal) {
                0 -> 4
                1 -> 5
                else -> Errors.failNoBranch()
            }
            Int.MIN_VALUE -> when (style.ordinal) {
                0 -> 1
                1 -> 2
                else -> Errors.failNoBranch()
            }
            else -> paragraphStyle.textDirection
        }
        // The same unset markers are filled on the paragraph side: alignment Int.MIN_VALUE becomes
        // 5, lineBreak 0 takes HyphenMode.defaultValue, and hyphens Int.MIN_VALUE becomes 1.
        val layoutData = ParagraphLayout(
            if (paragraphStyle.alignment == Int.MIN_VALUE) 5 else paragraphStyle.alignment,
            resolvedDirection,
            if ((paragraphStyle.lineHeight and 0xff00000000L) == 0L) ParagraphSpacing.lineHeight else paragraphStyle.lineHeight,
            paragraphStyle.textIndent ?: LineHeightSpec.none,
            paragraphStyle.platformStyle,
            paragraphStyle.lineHeightStyle,
            if (paragraphStyle.lineBreak == 0) HyphenMode.defaultValue else paragraphStyle.lineBreak,
            if (paragraphStyle.hyphens == Int.MIN_VALUE) 1 else paragraphStyle.hyphens,
            paragraphStyle.textMotion ?: TextIndentSpec.defaultValue,
        )
        return ButtonStyle(textStyleData, layoutData, modifier.platformStyle)
    }

    /**
     * True on the change where the pointer goes down: not pressed before, pressed now. Consumption
     * is not checked.
     */
    fun isFilteredTuner(child: PointerChange): Boolean {
        return !child.previousPressed && child.pressed
    }

    fun asSegment(root: Any?): PathSegment? {
        // Any value except the noSegment marker is returned as a nullable PathSegment, so null
        // passes through. The marker itself makes the call fail.
        if (root !== ComposeInternals.noSegment) return root as PathSegment?
        Errors.fail("Does not contain segment")
    }

    /**
     * Reuses the node's observer scope, creating and storing one on first use. It then runs
     * callback under the owner's snapshot observer, so state reads inside callback report to
     * ObserverCallbacks.nodeChanged with that scope.
     */
    fun observeReads(view: SessionBase, callback: Callback) {
        var scope = view.observerScope
        if (scope == null) {
            scope = Refresher(view as ObserverNode)
            view.observerScope = scope
        }
        (NodeUtils.requireOwner(view) as OwnerView).snapshotObserver.observeReads(scope, ObserverCallbacks.nodeChanged, callback)
    }

    /**
     * Both locals are consumed, so a change to either one recomposes the caller. Only the Context
     * from the second local is used to resolve the string.
     */
    fun getStringResource(resId: Int, composer: UiComposer): String {
        composer.consume(AndroidCompositionLocals_androidKt.a)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        return context.resources.getString(resId)
    }

    /**
     * Asks the semantics action stored under textLayoutKey to fill results, and returns the first
     * result only when the action returns true. A missing entry, a null action or a false return
     * all give null.
     */
    fun findFirstMatching(node: SearchState): LayoutResult? {
        val results = ArrayList<LayoutResult>()
        val key = ScrollKeys.textLayoutKey
        val entry = node.config.getOrNull(key) as ScrollCallback?
        if (entry != null) {
            val action = entry.action as ListAction?
            if (action != null && action.invoke(results) as Boolean) {
                return results[0]
            }
        }
        return null
    }

    /**
     * Subtracts the packed previousPosition from position. A consumed change yields zero unless
     * isScaleLayoutRespected is true, in which case the delta is returned even when consumed.
     */
    fun computeDisplacement(child: PointerChange, isScaleLayoutRespected: Boolean): Long {
        val previousPosition = child.previousPosition
        val position = child.position
        val delta = SizeBits.subtract(position, previousPosition)
        return if (!isScaleLayoutRespected && child.isConsumed()) {
            0L
        } else {
            delta
        }
    }

    /**
     * Joins entries with '+', with nothing before the first one. Appending "b" to "a" gives "a+b",
     * and appending to an empty builder gives just "b".
     */
    @JvmStatic
    fun appendWithPlus(builder: StringBuilder, string: String) {
        if (builder.length > 0) {
            builder.append('+')
        }
        builder.append(string)
    }

    fun isUnset(key: Any?): Boolean {
        return key === ComposeInternals.noSegment
    }

    /**
     * Works on 3-bit slots starting at bit 1. In each slot the low bit pair 10 becomes 01, while
     * 00, 01 and 11 stay. Bit 0, every third bit from bit 3, and bit 31 pass through. For example,
     * 4 becomes 2, 32 becomes 16, 6 stays 6 and 1 stays 1.
     */
    @JvmStatic
    fun spreadBits(n: Int): Int {
        val highMask = n and 0x12492492
        val lowMask = n and 0x24924924
        return (n and 0xc9249249.toInt()) or ((lowMask shr 1) or highMask) or ((highMask shl 1) and lowMask)
    }

    // spreadBits under the names the restart lambdas call it by (Compose's updateChangedFlags).
    @JvmStatic
    fun updateChangedFlags(n: Int): Int = spreadBits(n)

    @JvmStatic
    fun changedFlags(n: Int): Int = spreadBits(n)

    // The names the document save and the text measurer call loadProfileEntries, normalizeSections
    // and mergeTextStyle by.
    suspend fun fetchDocuments(client: SessionClient, profileName: String): List<DocumentEntry> =
        loadProfileEntries(client as ApiClient, profileName)

    fun prepareContent(content: String): String = normalizeSections(content)

    @JvmStatic
    fun resolveStyle(modifier: ButtonStyle, style: TextDirectionMode): ButtonStyle = mergeTextStyle(modifier, style)

    /**
     * True on an unconsumed release: pressed before and not pressed now. Unlike
     * isActiveNotDetached, it also requires that the change is not consumed.
     */
    fun isDetachedAndOrAlive(child: PointerChange): Boolean {
        val notConsumed = !child.isConsumed()
        val wasPressed = child.previousPressed
        val released = !child.pressed
        return notConsumed && wasPressed && released
    }

    /**
     * The minimum width is always set to 0, and the minimum height is kept only when the 4 bit of
     * mask is set. Max width and height are kept. With a minimum of 100x50, mask 4 gives a minimum
     * of 0x50 and mask 0 gives 0x0.
     */
    fun zeroStartInset(mask: Int, constraints: Long): Long {
        val top = if ((mask and 4) != 0) ConstraintsAccess.minHeight(constraints) else 0
        return ConstraintsBuilder.pack(
            0,
            ConstraintsAccess.maxWidth(constraints),
            top,
            ConstraintsAccess.maxHeight(constraints),
        )
    }

    fun invalidateLayoutNode(node: AttachedNode) {
        NodeUtils.requireLayoutNode(node).invalidate()
    }

    fun isSameValue(savedValue: Long, target: Long): Boolean {
        return savedValue == target
    }

    /**
     * True on any release, pressed before and not now, whether or not the change was consumed.
     */
    fun isActiveNotDetached(child: PointerChange): Boolean {
        return child.previousPressed && !child.pressed
    }

    /**
     * Horizontal returns the same bounds. Any other orientation swaps the axes, so width 10..20
     * with height 30..40 becomes width 30..40 with height 10..20.
     */
    fun mirrorInsetsForOrientation(constraints: Long, orientation: LayoutOrientation): Long {
        val horizontal = LayoutOrientation.Horizontal
        return ConstraintsBuilder.pack(
            if (orientation == horizontal) ConstraintsAccess.minWidth(constraints) else ConstraintsAccess.minHeight(constraints),
            if (orientation == horizontal) ConstraintsAccess.maxWidth(constraints) else ConstraintsAccess.maxHeight(constraints),
            if (orientation == horizontal) ConstraintsAccess.minHeight(constraints) else ConstraintsAccess.minWidth(constraints),
            if (orientation == horizontal) ConstraintsAccess.maxHeight(constraints) else ConstraintsAccess.maxWidth(constraints),
        )
    }

    /**
     * Maps role codes to Android widget class names. Codes 2, 4, anything above 7 and negative
     * codes give null.
     */
    fun widgetClassName(role: Int): String? {
        return when (role) {
            0 -> "android.widget.Button"
            1 -> "android.widget.CheckBox"
            3 -> "android.widget.RadioButton"
            5 -> "android.widget.ImageView"
            6 -> "android.widget.Spinner"
            7 -> "android.widget.NumberPicker"
            else -> null
        }
    }

    /**
     * Anonymous classes have an empty simple name, so their full binary name is used instead. The
     * identity hash is printed as hex padded to at least seven digits, so 0x1a2b appears as
     * 0001a2b.
     */
    fun describeObject(obj: Any): String {
        val prefix = if (obj.javaClass.isAnonymousClass) {
            obj.javaClass.name
        } else {
            obj.javaClass.simpleName
        }
        val hexId = String.format("%07x", System.identityHashCode(obj))
        return "$prefix@$hexId"
    }

    /**
     * Returns the largest accessor value when descendantIds is true and the smallest when it is
     * false; for 3, 7, 5 that is 7 or 3. With an empty array, or when the scan ends on NaN, rootId
     * is returned.
     */
    fun findExtremeValue(
        accessor: PathDrawer,
        descendantIds: Boolean,
        segmentIds: Array<SegmentKey>,
        rootId: Float,
    ): Float {
        var extremeValue = Float.NaN
        for (segmentId in segmentIds) {
            val value = accessor.valueFor(segmentId)
            if (extremeValue.isNaN() || descendantIds == value > extremeValue) {
                extremeValue = value
            }
        }
        if (extremeValue.isNaN()) {
            extremeValue = rootId
        }
        return extremeValue
    }

    /**
     * position is a packed float x,y pair, parentStart a packed int width/height pair, and
     * parentEnd a packed float margin. The pointer is outside when it lies beyond the 0..width by
     * 0..height box by more than that margin. With a 100x50 box and a 10x10 margin, a touch at
     * (105, 20) is inside, while any other pointer type at the same point is outside.
     */
    fun isOutsideBounds(child: PointerChange, parentStart: Long, parentEnd: Long): Boolean {
        // touch pointers also get the extra padding, others get none
        val paddingFactor = (if (child.pointerType == 1) 1 else 0).toFloat()
        val position = child.position
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())

        val scaleX = java.lang.Float.intBitsToFloat((parentEnd shr 32).toInt()) * paddingFactor
        val scaleY = java.lang.Float.intBitsToFloat((parentEnd and 0xffffffffL).toInt()) * paddingFactor

        val startX = (parentStart shr 32).toInt()
        val startY = (parentStart and 0xffffffffL).toInt()

        return x > startX + scaleX || x < -scaleX || y < -scaleY || y > startY + scaleY
    }

    /**
     * Wraps state and request in a ScrollTask, runs it through ColorUtils.runScoped, and suspends
     * until that call returns.
     */
    suspend fun animateScrollTo(state: ScrollController, request: ScrollSpec) {
        ColorUtils.runScoped(ScrollTask(state, request, null))
    }

    fun newStringPair(a: String, b: String): ValuePair {
        return ValuePair(a, b)
    }
}
