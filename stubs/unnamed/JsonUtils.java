package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Stands in for helper functions that the renamer gathered under one name. So far: the CAM16
 * constants and helpers of androidx.core CamUtils that ViewingConditions and CamColor read (the
 * D65 white point, the XYZ/cone-response matrices, sRGB linearization and the adapting luminance,
 * Y of L* 50), and Compose ui-graphics' blend mode to platform mode conversions (t0 and
 * toBlendMode to BlendMode, u0 to PorterDuff.Mode), and Compose foundation's min/max lines
 * check. Other callers' members of this name are added beside them.
 */
public final class JsonUtils {
    /**
     * A JSON array's text as the list of its elements (ConditionalTask merges a list into it). Text
     * that is no JSON array throws its JSONException unchecked, as the Kotlin helper does.
     */
    public static java.util.List<Object> parseArray(String text) {
        try {
            org.json.JSONArray array = new org.json.JSONArray(text);
            java.util.ArrayList<Object> elements = new java.util.ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                elements.add(array.get(i));
            }
            return elements;
        } catch (org.json.JSONException e) {
            throw JsonUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The app's section of a message's tool calls (its restart block is ToolCallSection): the title,
     * whose tap hands the other state to onToggle (described "Show <label> details" / "Hide <label>
     * details"), the status while a call runs; expanded, the subtitle (the agent's thinking), each
     * call (items, keyed by callIds) with its name and output, and the footer when given.
     */
    public static void renderToolCallSection(java.util.List callIds, String title, java.util.List items, boolean expanded, String subtitle, String status, Invoker onToggle, Refresher bodyContent, Function2 footer, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1551200100);
        if (composer.shouldExecute(changed & 1, true)) {
            // The header toggles the section; its description ("Show <label> details", "Hide ...")
            // and state are ToggleSetItemAction 0's.
            MutableState expandedState = (MutableState) StateFactory.rememberUpdatedState(expanded, composer);
            l21 toggle = Semantics.semantics(androidx.compose.foundation.a.c(i21.a, true, null, null, new mn0.Run(() -> onToggle.invoke(!expanded)), 14), false, new ToggleSetItemAction(label, expandedState, 0));
            TextComposablesKt.text(title, toggle, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            if (status != null) {
                composer.startReplaceGroup(-1551200101);
                TextComposablesKt.text(status, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1551200102);
            }
            composer.endReplaceGroup();
            if (expanded) {
                composer.startReplaceGroup(-1551200103);
                long muted = ((AppColors) composer.consume(TokenKey.INSTANCE)).muted;
                if (!StringUtils.isBlank(subtitle)) {
                    TextComposablesKt.text(subtitle, null, muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                for (int index = 0; index < items.size(); index++) {
                    ToolCall call = (ToolCall) items.get(index);
                    composer.start(-1551200104, 0, callIds.get(index), null);
                    TextComposablesKt.text(call.name, null, muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    if (!StringUtils.isBlank(call.output)) {
                        TextComposablesKt.text(call.output, null, muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                }
                if (footer != null) {
                    footer.invoke(composer, 0);
                }
            } else {
                composer.startReplaceGroup(-1551200105);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolCallSection(callIds, title, items, expanded, subtitle, status, onToggle, bodyContent, footer, label, changed);
        }
    }

    /** A JSON item's title as a list sorts it (SortingComparator 0): its title, else its name. */
    public static String titleOf(org.json.JSONObject item) {
        String title = item.optString("title");
        return title.isBlank() ? item.optString("name") : title;
    }

    /** material-icons' Icons.Rounded.Archive cache: built on first use by its caller. */
    public static ImageVector archiveIcon;

    /** A lazy list's loading row (a ComposableSingletons item under this name): a full-width progress bar. */
    public static final Listener loadingItem = new Listener(-1042716553, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ProgressIndicators.linearProgress(0.0F, 0, 6, 24, 0L, 0L, (Composer) composer, androidx.compose.foundation.layout.c.a);
        return Unit.INSTANCE;
    }, false);

    /** The skills list's search field label (a ComposableSingletons lambda under this name): "Find a skill" (DialogContentLambda 11). */
    public static final es fieldLabel = new es(-1550400001, new DialogContentLambda(11), false);

    /** material3's Surface(onClick, modifier, content): a clickable node holding the content (see ComposablesKt.clickable). */
    public static void surface(l21 modifier, Object onClick, Object content, Composer composer, int changed, int defaults) {
        ComposablesKt.clickable(composer, modifier, true, onClick, content, false);
    }

    /** A bot moved to a section (SectionActions 0): see ProfileSectionUpdate. Its states come as StateCell (SnapshotStateCell). */
    public static void updateSection(TaskScope scope, SessionClient client, StateCell busy, StateCell error, RetryPolicy refresh, org.json.JSONObject profile, org.json.JSONObject update) {
        ProfileSectionUpdateKt.updateProfileSection(scope, client, (MutableValue) busy, (MutableValue) error, refresh, profile, update);
    }

    /** A Boolean state's value (RoutesLazyContent 0: a row's pin, hide or move is running). */
    public static boolean isTrue(u41 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** fieldsOf under the name RoutesLazyContent calls it by. */
    public static org.json.JSONObject nestedObject(org.json.JSONObject profile) {
        return fieldsOf(profile);
    }

    /** The texts a bot's row shows, which the "Search bots" query is matched against: its name and its role. */
    public static String labelOf(org.json.JSONObject profile) {
        return JsonFunctionsKt.profileName(profile) + "\n" + profile.optString("description");
    }

    /** A bot's section metadata ({sectionId, sectionName, pinned, hidden}); empty when it has none. */
    public static org.json.JSONObject fieldsOf(org.json.JSONObject profile) {
        org.json.JSONObject section = profile.optJSONObject("section");
        return section != null ? section : new org.json.JSONObject();
    }

    /** invokeWith under the name the group form calls it by. */
    public static void renderBotAvatar(org.json.JSONObject bot, int size, Composer composer, int changed, int defaults) {
        invokeWith(bot, size, composer, changed, defaults);
    }

    /**
     * A bot's avatar of the given size (the app's lost composable, restarted by JsonArgsInvoker; its
     * art is not in the first commit): the placeholder icon.
     */
    public static void invokeWith(org.json.JSONObject bot, int size, Composer composer, int changed, int defaults) {
        au restart = composer.startRestartGroup(-1550900020);
        IconComposable.icon(IconCache.K(), null, null, 0L, restart, 0, 0);
        qi1 scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new JsonArgsInvoker(bot, size, changed, defaults);
        }
    }

    /** A bot's label in a list: its display name (see JsonFunctionsKt.profileName). */
    public static String getBotLabel(org.json.JSONObject bot) {
        return JsonFunctionsKt.profileName(bot);
    }

    /** material3's Checkbox (checked, onCheckedChange, modifier, enabled, colours): a node a click flips, handing the new value on. */
    public static void renderToggle(boolean checked, Invoker onCheckedChange, l21 modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        l21 toggle = new ToggleableElement(checked, enabled, onCheckedChange);
        ComposablesKt.emit(composer, modifier == null ? toggle : modifier.then(toggle), null, null);
    }

    /** optString under the name the section lookup calls it by. */
    public static String stringOf(String key, String fallback, org.json.JSONObject json) {
        return optString(key, fallback, json);
    }

    /** A bot's pinned/hidden flag changed (SessionToggleAction 0 and 1): see ProfileSectionUpdate. */
    public static void updateSession(TaskScope scope, SessionClient client, MutableValue busy, MutableValue error, RetryPolicy refresh, org.json.JSONObject profile, org.json.JSONObject update) {
        ProfileSectionUpdateKt.updateProfileSection(scope, client, busy, error, refresh, profile, update);
    }

    /** Whether a state holds an outcome: anything but null or false (a result, a sent report). */
    public static boolean isFinished(MutableState state) {
        Object value = state.getValue();
        return value != null && !Boolean.FALSE.equals(value);
    }

    /** Whether a state holds a value (an earlier attempt's result). */
    public static boolean hasValue(u41 state) {
        return state.getValue() != null;
    }

    /** emptyState under the name the switchable contents call it by. */
    public static void EmptyState(String title, String message, Composer composer, int changed) {
        emptyState(title, message, composer, changed);
    }

    /** AppHelpers.parseObject under the name the Card detail and usage loads call it by. */
    public static org.json.JSONObject parseObject(Object reply) {
        return toJsonObject(reply);
    }

    /** The names listed under key (strings, or objects with a "name"; see LoadingTracker.parseNameList). */
    public static java.util.List<String> nameList(Object reply, String key) {
        return LoadingTracker.parseNameList(toJsonObject(reply).optJSONArray(key));
    }

    /** optBoolean under the name the board's card reads flags by. */
    public static boolean readBoolean(org.json.JSONObject json, String key, boolean fallback) {
        return optBoolean(json, key, fallback);
    }

    /** The app's small label chip: its text (colour 0 takes the theme's; the stand-in draws no colour). */
    public static void LabelChip(String text, long color, Composer composer, int changed, int defaults) {
        TextComposablesKt.StyledTextField(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The app's picker field (the new-chat sheet's bot and project pickers): the chosen value's
     * label, which opens the picker's menu when tapped while enabled. The key and icon are not drawn
     * by the renderer stand-in.
     */
    public static void pickerField(String label, String key, TextFontSpec icon, boolean enabled, Refresher onClick, l21 modifier, Composer composer, int changed) {
        l21 clickable = androidx.compose.foundation.a.c(modifier, enabled, null, null, onClick, 6);
        TextComposablesKt.text(label, clickable, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }

    /** The app's card: a container holding its content (a column slot). With the renderer stand-in it is a node holding the content. */
    public static void card(l21 modifier, Object colors, Object content, Composer composer, int changed, int defaults) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, (nodeComposer, nodeChanged) -> {
            ComposablesKt.slot(content, composer, true);
            return Unit.INSTANCE;
        });
    }

    /**
     * The app's tappable surface (material3's Surface with an onClick), holding its content (a box
     * slot): a workspace row. With the renderer stand-in it is a node offering the click.
     */
    public static void renderSurface(l21 modifier, Refresher onClick, Object content, Composer composer, int changed, int defaults) {
        ComposablesKt.emit(composer, androidx.compose.foundation.a.c(modifier == null ? i21.a : modifier, true, null, null, onClick, 14), null, (nodeComposer, nodeChanged) -> {
            ComposablesKt.slot(content, composer, true);
            return Unit.INSTANCE;
        });
    }

    /** renderSurface under the name a picker's rows call it by (ItemRowLambda): a tappable row. */
    public static void runEffect(l21 modifier, Invoker0 onClick, Object content, Composer composer, int changed, int defaults) {
        renderSurface(modifier, onClick, content, composer, changed, defaults);
    }

    /** renderSurface under the name the Git file rows call it by. */
    public static void clickableRow(l21 modifier, Refresher onClick, Object content, Composer composer, int changed, int defaults) {
        renderSurface(modifier, onClick, content, composer, changed, defaults);
    }

    /** A copy of a JSON object (its fields read again from its text). */
    public static org.json.JSONObject copyJson(org.json.JSONObject json) {
        try {
            return new org.json.JSONObject(json.toString());
        } catch (org.json.JSONException error) {
            throw new IllegalStateException(error);
        }
    }

    /** kotlin's JSONObject of pairs (jsonObjectOf) under the name the Git discard request builds its payload by. */
    public static org.json.JSONObject toJsonObject(ValuePair[] fields) {
        return jsonObjectOf(fields);
    }

    /** confirmDialog under the name the board calls it by. */
    public static void showConfirm(String title, String message, String confirmLabel, Refresher onDismiss, Refresher onConfirm, Composer composer, int changed) {
        confirmDialog(title, message, confirmLabel, asGc0(onDismiss), asGc0(onConfirm), composer, changed);
    }

    /** noticeDialog under the name the board calls it by. */
    public static void showDialog(String title, String text, Refresher onDismiss, boolean monospace, Composer composer, int changed, int defaults) {
        noticeDialog(title, text, asGc0(onDismiss), monospace, composer, changed, defaults);
    }

    /** A callback of no arguments as the gc0 the dialogs take. */
    private static gc0 asGc0(Refresher callback) {
        if (callback instanceof gc0) {
            return (gc0) callback;
        }
        return new gc0() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    /** screenScaffold under the name the board calls it by. */
    public static void showPanel(String title, String subtitle, Refresher onBack, Refresher onRefresh, Object actions, Object content, Composer composer, int changed, int defaults) {
        screenScaffold(title, subtitle, asGc0(onBack), asGc0(onRefresh), actions, content, composer, changed, defaults);
    }

    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** The app's loading placeholder: a circular progress indicator (see ProgressIndicators.circular) in the given modifier. */
    public static void placeholder(l21 modifier, Composer composer, int changed) {
        ProgressIndicators.circular(0.0f, 0, 0, 31, 0L, 0L, composer, modifier);
    }

    /**
     * The app's screen frame: a top bar with "Back", the title over its subtitle, "Refresh" and
     * the screen's actions (a row slot), above the content (a slot taking the content padding).
     * With the renderer stand-in it is a node holding the bar's controls and the content.
     */
    public static void screenScaffold(String title, String subtitle, gc0 onBack, gc0 onRefresh, Object actions, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1391469810);
        ComposablesKt.emit(composer, Modifiers.Default, null, (nodeComposer, nodeChanged) -> {
            IconButtons.iconButton(onBack, null, true, null, icon("Back"), composer, 0, 0);
            TextComposablesKt.StyledTextField(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextComposablesKt.StyledTextField(subtitle, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            IconButtons.iconButton(onRefresh, null, true, null, icon("Refresh"), composer, 0, 0);
            ComposablesKt.slot(actions, composer, true);
            ((kotlin.jvm.functions.Function3) content).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /**
     * A bot's editor: its settings as the host describes them (TaskSyncCoroutine 2) in its form
     * (ComposeSectionRenderer 0: Display name (the bot's name at first), Role, Instructions / Soul,
     * the avatar colour and "Profile: <name>"); Save runs BotSettingsSaver, which runs onSaved. Back
     * (onBack) leaves it unsaved. Its restart lambda is ScreenContentLambda 0.
     */
    @SuppressWarnings("unchecked")
    public static void g(ApiClient client, org.json.JSONObject profile, gc0 onBack, gc0 onSaved, au composer, int changed) {
        composer.startRestartGroup(-1551300000);
        // Its settings as described, the edited name, role, instructions and colour, and the save's flag and error.
        MutableState<?>[] states = mn0.remembered(composer, null, JsonFunctionsKt.profileName(profile), "", "", optString("color", "", JsonFunctionsKt.appearance(profile)), false, null);
        MutableState<org.json.JSONObject> described = (MutableState<org.json.JSONObject>) states[0];
        MutableState<String> displayName = (MutableState<String>) states[1], description = (MutableState<String>) states[2], soul = (MutableState<String>) states[3];
        MutableState<String> color = (MutableState<String>) states[4], saveError = (MutableState<String>) states[6];
        MutableState<Boolean> saving = (MutableState<Boolean>) states[5];
        kotlinx.coroutines.CoroutineScope scope = mn0.rememberedScope(composer);
        EffectHelpers.launchedEffect(client, profile, null, (kotlin.jvm.functions.Function2) (Object) new TaskSyncCoroutine(client, profile,
                (MutableValue) described, (MutableValue) description, (MutableValue) soul, (MutableValue) saveError, null), composer);
        d01.k(onBack, null, true, null, null, null, mn0.label("Back"), composer, 0, 0);
        new ComposeSectionRenderer(displayName, description, soul, profile, color, saveError).g(composer, 0);
        BotSettingsSaver saver = new BotSettingsSaver(client, profile, onSaved, saving, saveError, described, description, soul, displayName, color);
        gc0 save = new mn0.LaunchTask(scope, (kotlin.jvm.functions.Function2) (receiver, continuation) -> saver.save((kotlin.coroutines.Continuation) continuation));
        d01.k(save, null, !saving.getValue() && described.getValue() != null, null, null, null, mn0.label("Save"), composer, 0, 0);
        qi1 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new ScreenContentLambda(client, profile, onBack, onSaved, changed, 0);
        }
    }

    /**
     * A lost app composable of a client, a list and two callbacks: only its restart lambda
     * (ScreenContentLambda 1) names it, its body is in no file and nothing calls it, so it
     * composes nothing.
     */
    public static void e(ApiClient client, java.util.List items, gc0 first, gc0 second, au composer, int changed) {
        composer.startRestartGroup(-1551300300);
        qi1 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new ScreenContentLambda(client, items, first, second, changed, 1);
        }
    }

    /** The app's confirmation dialog: title, message, "Cancel" and the confirm button. */
    public static void confirmDialog(String title, String message, String confirmLabel, gc0 onDismiss, gc0 onConfirm, Composer composer, int changed) {
        ue2.a(onDismiss, textButton(onConfirm, confirmLabel), null, textButton(onDismiss, "Cancel"), new LabelContent(title), new LabelContent(message), null, 0L, 0L, 0L, 0L, null,
                Composer.of(composer), 0, 0);
    }

    /** The app's notice dialog: title, text and "Close". */
    public static void noticeDialog(String title, String text, gc0 onDismiss, boolean monospace, Composer composer, int changed, int defaults) {
        ue2.a(onDismiss, new DialogCloseButton(onDismiss, 0, (byte) 0), null, null, new LabelContent(title), new LabelContent(text), null, 0L, 0L, 0L, 0L, null,
                Composer.of(composer), 0, 0);
    }

    /** A dialog button slot: a text button showing label. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> textButton(gc0 onClick, String label) {
        return (buttonComposer, buttonChanged) -> {
            VoiceScope.screenContent(onClick, null, true, null, null, null, new LabelContent(label), (Composer) buttonComposer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** An icon button's content: the placeholder icon (the icon set is not in the first commit) with its description. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(String description) {
        return (iconComposer, iconChanged) -> {
            mk0.a(IconCache.K(), description, null, 0L, (Composer) iconComposer, 48, 12);
            return Unit.INSTANCE;
        };
    }

    /** The objects of json's array under key (objectList under the name the group chat calls it by). */
    public static java.util.List<org.json.JSONObject> optObjectList(org.json.JSONObject json, String key) {
        return objectList(json, key);
    }

    /**
     * material3's Badge (modifier, colours, row content) under the name a label's badge calls it by:
     * a node holding its content, composed in the row scope (see ComposablesKt.emit).
     */
    public static void scaffold(Object modifier, Object colors, Object content, Composer composer, int changed, int defaults) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : (l21) modifier, null, (nodeComposer, nodeChanged) -> {
            ComposablesKt.slot(content, composer, true);
            return Unit.INSTANCE;
        });
    }

    /** kotlin.collections.CollectionsKt.listOf: the values, in order. */
    @SafeVarargs
    public static <T> java.util.List<T> asList(T... values) {
        return java.util.Arrays.asList(values);
    }

    /** kotlin.collections.ArraysKt.asIterable: the array's elements, in order. */
    public static java.util.List<String> asIterable(String[] elements) {
        // A fixed-size list backed by the array, where Kotlin's asIterable gives a plain Iterable,
        // and emptyList() for an empty array.
        return java.util.Arrays.asList(elements);
    }

    /**
     * The app's section card: a node holding its content, a column slot (see ComposablesKt.emit);
     * the title and modifier slots (null here) are not drawn.
     */
    public static void renderSection(Object modifier, Object title, Object content, Composer composer, int changed, int defaults) {
        ComposablesKt.emit(composer, Modifiers.Default, null, (nodeComposer, nodeChanged) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(WeightModifier.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** A JSON flag, or fallback (optBoolean under its other name). */
    public static boolean booleanOrDefault(org.json.JSONObject json, String key, boolean fallback) {
        return optBoolean(json, key, fallback);
    }

    /** The objects of json's array under key (objectList under its other name). */
    public static java.util.List<org.json.JSONObject> jsonArrayItems(org.json.JSONObject json, String key) {
        return objectList(json, key);
    }

    /** kotlinx.coroutines' COMPLETING_ALREADY marker: makeCompletingOnce found the job completing already. */
    public static final Object completingAlready = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_ALREADY";
        }
    };

    /** kotlinx.coroutines' unboxState: the stand-in's job states are never boxed, so the state itself. */
    public static Object unboxState(Object state) {
        return state;
    }

    /** kotlin.collections.ArraysKt.filterNotNull: the array's non-null elements, in order. */
    public static java.util.ArrayList filterNotNull(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg): a list of the elements. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * The app's empty-state block: a title over a one-line explanation, in one column. With the
     * renderer stand-in it is a node holding the two texts.
     */
    public static void emptyState(String title, String message, Composer composer, int changed) {
        ComposablesKt.emit(composer, Modifiers.Default, null, (nodeComposer, nodeChanged) -> {
            TextComposablesKt.StyledTextField(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) nodeComposer, 0, 0, 131070);
            TextComposablesKt.StyledTextField(message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) nodeComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    /** The app's copyable text: the text, when there is one, tapping it runs the copy action. */
    public static void copyableText(String text, Refresher onCopy, Composer composer, int changed) {
        if (text != null) {
            TextComposablesKt.StyledTextField(text, (Modifier) androidx.compose.foundation.a.c(i21.a, true, null, null, onCopy, 14), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }
    }

    /** The app's progress indicator: material3's circular one (see ActionButtonRow). */
    public static void progressIndicator(l21 modifier, Composer composer, int changed) {
        ActionButtonRow.render(0.0f, 0, 0, 0, 0L, 0L, composer, modifier);
    }

    /**
     * The file preview's button labels: ActionContent 20-22 ("Open", "Save", "Share"), in the order
     * of its buttons (open, save to a picked document, share); the renamer gave the first two each
     * other's name.
     */
    public static final ActionContent saveButtonContent = new ActionContent(20);
    public static final ActionContent openButtonContent = new ActionContent(21);
    public static final ActionContent shareButtonContent = new ActionContent(22);

    /** The app's divider between list sections: material3's HorizontalDivider with its defaults (see ProgressIndicator). */
    public static void divider(l21 modifier, Composer composer, int changed) {
        ProgressIndicator.divider(modifier, 0.0f, 0L, composer, changed, 6);
    }

    /** The app's status text (a plugin's runtime status): its label (colour 0 takes the theme's). */
    public static void statusText(String label, long color, Composer composer, int changed, int defaults) {
        badge(label, color, composer, changed, defaults);
    }

    /** The app's small badge: its label (colour 0 takes the theme's). */
    public static void badge(String label, long color, Composer composer, int changed, int defaults) {
        TextComposablesKt.StyledTextField(label, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The app's loading row: a progress indicator beside its label (colour 0 takes the theme's). */
    public static void loadingState(String label, long color, Composer composer, int changed, int defaults) {
        ComposablesKt.emit(composer, Modifiers.Default, null, (nodeComposer, nodeChanged) -> {
            ActionButtonRow.render(0.0f, 0, 0, 0, color, 0L, (Composer) nodeComposer, null);
            TextComposablesKt.StyledTextField(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) nodeComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    /** Compose foundation-layout's Spacer, under the name the screens call it by. */
    public static void spacer(l21 modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }
    public static final float[][] coneMatrix = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] coneToXyz = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[][] rgbToXyz = {{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};

    private JsonUtils() {
    }

    /** kotlin.collections.CollectionsKt.listOf(element): a read-only list of the one element. */
    public static <T> java.util.List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** The message to show for a failed call, as TaskSyncCoroutine names it (errorMessage). */
    public static String error(Throwable error) {
        return errorMessage(error);
    }

    /** A reply that must be an object, as TaskSyncCoroutine names it (toJsonObject). */
    public static org.json.JSONObject parse(Object value) {
        return toJsonObject(value);
    }

    /** One path segment of a request URL, percent-encoded (n0 under TaskSyncCoroutine's name). */
    public static String stripped(String segment) {
        return n0(segment);
    }

    /** Sets a flag state. */
    public static void setFlag(MutableValue<Object> state, boolean value) {
        state.setValue(value);
    }

    /** Writes a bot's changed settings, in the continuation-passing form of TaskSyncCoroutine (see TaskApi.saveEdit). */
    public static Object saveEdit(ApiClient client, org.json.JSONObject profile, org.json.JSONObject changes, kotlin.coroutines.Continuation<Object> continuation) {
        return TaskApi.saveEdit(client, profile, changes, continuation);
    }

    /** A reply that must be an object (toJsonObject under its other name). */
    public static org.json.JSONObject asObject(Object value) {
        return toJsonObject(value);
    }

    /** A JSON object of the given fields (jsonObjectOf under its short name). */
    public static org.json.JSONObject E(ValuePair... fields) {
        return jsonObjectOf(fields);
    }

    /** The message to show for a failed call (errorMessage under its short name). */
    public static String P(Throwable error) {
        return errorMessage(error);
    }

    /** One path segment of a request URL, percent-encoded. */
    public static String n0(String segment) {
        return android.net.Uri.encode(segment);
    }

    /** Y (0..100) of L* 50, the background lightness of the default viewing conditions. */
    public static float adaptingLuminance() {
        return yFromLStar(50.0f);
    }

    public static float yFromLStar(float lstar) {
        float cube = lstar > 8.0f ? (float) Math.pow((lstar + 16.0) / 116.0, 3.0) : lstar / (24389.0f / 27.0f);
        return cube * 100.0f;
    }

    /** An 8-bit sRGB channel to linear light on the 0..100 scale. */
    public static float linearized(int channel) {
        float normalized = channel / 255.0f;
        return normalized <= 0.04045f ? normalized / 12.92f * 100.0f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4) * 100.0f;
    }

    /** kotlinx.coroutines' handleCoroutineException: the context's exception handler, else the thread's. */
    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The same handling under the name CoroutineTask reports a failure of the coroutine machinery by. */
    public static void reportUncaught(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handle(context, exception);
    }

    /** ContextCompat.checkSelfPermission, for the run service's notification check. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Compose BlendMode (0 Clear to 28 Luminosity, the platform enum's order) to the platform BlendMode. */
    public static BlendMode t0(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }

    public static BlendMode toBlendMode(int blendMode) {
        return t0(blendMode);
    }

    /** Compose BlendMode to the nearest PorterDuff.Mode, for platforms before API 29. */
    public static PorterDuff.Mode u0(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** Kotlin's List.lastIndex: the index of the last element, -1 when empty. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    // The app's JSON helpers. A string field reads a string, or the text of a number or boolean;
    // anything else (missing, null, an object) gives the default. A boolean field reads a boolean.

    public static String optString(String key, String fallback, org.json.JSONObject json) {
        if (json == null) return fallback;
        Object value = json.opt(key);
        if (value instanceof String) return (String) value;
        if (value instanceof Number || value instanceof Boolean) return value.toString();
        return fallback;
    }

    public static String getString(String key, String fallback, org.json.JSONObject json) {
        return optString(key, fallback, json);
    }

    public static String stringOrDefault(String key, String fallback, org.json.JSONObject json) {
        return optString(key, fallback, json);
    }

    public static String readString(String key, String fallback, org.json.JSONObject json) {
        return optString(key, fallback, json);
    }

    public static String optStringOr(String key, String fallback, org.json.JSONObject json) {
        return optString(key, fallback, json);
    }

    public static String stringOr(String key, String fallback, org.json.JSONObject json) {
        return optString(key, fallback, json);
    }

    public static String optStringField(String key, String fallback, org.json.JSONObject json) {
        return optString(key, fallback, json);
    }

    public static boolean optBoolean(org.json.JSONObject json, String key, boolean fallback) {
        Object value = json == null ? null : json.opt(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    public static boolean getBoolean(org.json.JSONObject json, String key, boolean fallback) {
        return optBoolean(json, key, fallback);
    }

    /** The objects of an array: the value itself when key is "", else the object's array under key. */
    public static java.util.List<org.json.JSONObject> objectList(Object value, String key) {
        org.json.JSONArray array = key.isEmpty() ? (value instanceof org.json.JSONArray ? (org.json.JSONArray) value : null)
                : (value instanceof org.json.JSONObject ? ((org.json.JSONObject) value).optJSONArray(key) : null);
        java.util.ArrayList<org.json.JSONObject> objects = new java.util.ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject item = array.optJSONObject(i);
                if (item != null) objects.add(item);
            }
        }
        return objects;
    }

    public static java.util.List<org.json.JSONObject> getObjectList(org.json.JSONObject json, String key) {
        return objectList(json, key);
    }

    public static java.util.List<org.json.JSONObject> getArray(org.json.JSONObject json, String key) {
        return objectList(json, key);
    }

    /** A reply that must be an object. */
    public static org.json.JSONObject toJsonObject(Object value) {
        if (value instanceof org.json.JSONObject) return (org.json.JSONObject) value;
        throw new IllegalStateException("The host returned an unexpected reply.");
    }

    public static org.json.JSONObject jsonObjectOf(ValuePair... fields) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (ValuePair field : fields) json.put((String) field.first, field.second == null ? org.json.JSONObject.NULL : field.second);
        } catch (org.json.JSONException error) {
            throw new IllegalArgumentException(error);
        }
        return json;
    }

    /** jsonObjectOf given its fields as one array of kotlin.Pair (arrayOf(...) passed without a spread). */
    public static org.json.JSONObject jsonObjectOf(Object[] fields) {
        kotlin.Pair<String, ?>[] pairs = new kotlin.Pair[fields.length];
        System.arraycopy(fields, 0, pairs, 0, fields.length);
        return jsonObjectOf(pairs);
    }

    public static org.json.JSONObject jsonObjectOf(kotlin.Pair<String, ?>... fields) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (kotlin.Pair<String, ?> field : fields) json.put(field.getFirst(), field.getSecond() == null ? org.json.JSONObject.NULL : field.getSecond());
        } catch (org.json.JSONException error) {
            throw new IllegalArgumentException(error);
        }
        return json;
    }

    public static org.json.JSONObject obj(ValuePair... fields) {
        return jsonObjectOf(fields);
    }

    public static org.json.JSONObject obj(kotlin.Pair<String, ?>... fields) {
        return jsonObjectOf(fields);
    }

    public static org.json.JSONObject objectOf(ValuePair... fields) {
        return jsonObjectOf(fields);
    }

    public static org.json.JSONObject jsonOf(ValuePair... fields) {
        return jsonObjectOf(fields);
    }

    /** The message to show for a failed call. */
    public static String errorMessage(Throwable error) {
        String message = error.getMessage();
        return message == null || StringUtils.isBlank(message) ? "The request failed." : message;
    }

    public static String describeError(Throwable error) {
        return errorMessage(error);
    }

    /** A path segment, percent-encoded. */
    public static String encodePathSegment(String segment) {
        return java.net.URLEncoder.encode(segment, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.collections.CollectionsKt.listOf: the items as a list. */
    public static java.util.List toList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** kotlin.collections.CollectionsKt.listOf: a list of the one item. */
    public static java.util.List singleList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** kotlin.collections.CollectionsKt.toList: a copy of the list. */
    public static java.util.List copyOf(java.util.List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** Compose foundation validateMinMaxLines: both positive and the minimum no more than the maximum. */
    public static void validateLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
