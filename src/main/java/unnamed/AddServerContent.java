/*
 * Renders the add-server screen in two shapes, chosen by variant. Variant 0 lays out a padded lazy
 * list whose items come from a remembered FormListContent; variant 1 emits the server form column
 * itself. The form reads and writes MutableState fields for URL, user, secret, port, model,
 * session, headers, a flag and an expanded toggle, and shows an error text when the error state is
 * non-null. It builds a ServerFormAction that receives the save callback, the config and the done
 * callback. Three fields change type by variant, so each constructor fixes which meaning they
 * carry.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AddServerContent implements ComposeFunction3 {
	// 0: list body of the screen, 1: the server form column.
	public final int variant;
	/**
	 * In variant 0, a MutableState passed to FormListContent. In variant 1, the ConnectionConfig
	 * being edited; null selects the "Add server" title.
	 */
	public final Object serverState;
	public final MutableState urlState;
	public final MutableState userState;
	public final MutableState secretState;
	public final MutableState portState;
	public final MutableState modelState;
	public final MutableState sessionState;
	public final MutableState headersState;
	/**
	 * In variant 0, another MutableState for FormListContent. In variant 1, the Invoker handed to
	 * ServerFormAction as the save callback.
	 */
	public final Object connectionState;
	public final MutableState flagState;
	/**
	 * In variant 0, the AppNavigator. In variant 1, the Refresher passed to ServerFormAction.
	 */
	public final Object scope;
	public final MutableState errorState;
	public final MutableState expandedState;

	@Override
	public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
		switch (this.variant) {
			case 0:
				final Padding padding = (Padding) obj;
				final Composer composer = (Composer) obj2;
				int changedFlags = (Integer) obj3;
				padding.getClass();
				// Bits 6 hold the padding's change state. When the caller left them at 0, the
				// composer decides, storing 4 for changed and 2 for unchanged.
				if ((changedFlags & 6) == 0) changedFlags |= composer.changed(padding) ? 4 : 2;
				// The masked value equals 18 only when the padding slot is 2 (unchanged), bit 16
				// is set and bit 1 is clear. Only in that case is the second argument false, which
				// lets shouldExecute allow a skip.
				if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
					composer.skipToGroupEnd();
				} else {
					Modifier listModifier = androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, padding).then(androidx.compose.foundation.layout.c.b);
					Padding contentPadding = new Padding(12.0f, 12.0f, 12.0f, 12.0f);
					final Arrangement spacing = new Arrangement(8.0f, new ContentBuilder(0));
					final MutableState url = this.urlState;
					// Only url, user and secret are remember keys. FormListContent is therefore
					// built on first composition, or again when one of those three state objects
					// changes.
					boolean urlChanged = composer.changed(url);
					final MutableState user = this.userState;
					boolean userChanged = composer.changed(user) | urlChanged;
					final MutableState secret = this.secretState;
					boolean anyChanged = composer.changed(secret) | userChanged;
					final MutableState port = this.portState;
					final MutableState model = this.modelState;
					final MutableState session = this.sessionState;
					final MutableState headers = this.headersState;
					final MutableState flag = this.flagState;
					final MutableState error = this.errorState;
					final MutableState expanded = this.expandedState;
					final MutableState server = (MutableState) this.serverState;
					final AppNavigator navigator = (AppNavigator) this.scope;
					final MutableState connection = (MutableState) this.connectionState;
					Object content = composer.rememberedValue();
					if (anyChanged || content == ComposerEmpty.VALUE) {
						content = new FormListContent(port, url, user, model, session, headers, flag, error, secret, expanded, server, connection, navigator);
						composer.updateRememberedValue(content);
					}
					// The list gets spacing of 8 between items and padding of 12 on each side; the
					// remembered content supplies the items.
					IconSource.lazyColumn(24960, 490, null, null, spacing, composer, null, (Invoker) content, null, listModifier, contentPadding, false);
				}
				return Unit.INSTANCE;
			default:
				final ConnectionConfig config = (ConnectionConfig) this.serverState;
				final Invoker onSave = (Invoker) this.connectionState;
				final Refresher onDone = (Refresher) this.scope;
				final ColumnReceiver column = (ColumnReceiver) obj;
				final Composer composer2 = (Composer) obj2;
				final int flags = (Integer) obj3;
				column.getClass();
				// Same skip rule as the list body, but only bits 16 and 1 are checked here, so the
				// masked value 16 is the one that allows a skip.
				if (!composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
					composer2.skipToGroupEnd();
				} else {
					final FillElement fillWidth = androidx.compose.foundation.layout.c.a;
					// Wraps the FillElement with insetPadding and vertical scrolling on a
					// remembered scroll state, then applies two further padding calls with 24 and
					// 28. The chain is rebuilt every composition and materialised per node by
					// rememberModifierScoped.
					final Modifier formModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.i(Modifiers.verticalScroll(FunctionsKt.insetPadding(fillWidth), Modifiers.rememberScrollState(composer2), true), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
					// Column measure policy with 12 spacing between children.
					final Alignment2 columnPolicy = ModifierCache.remember(new Arrangement(12.0f, new ContentBuilder(0)), JobKey.columnAlignment, composer2, 6);
					final int keyHash = Long.hashCode(composer2.compoundKeyHash);
					final LocalValues locals = composer2.currentLocalMap();
					final Modifier materialized = CoroutineActiveCheck.rememberModifierScoped(composer2, formModifier);
					// Emits the column's layout node: it is created when inserting and reused
					// otherwise, then given its policy, locals, key hash and modifier. The
					// key-hash setter runs only when inserting or when the remembered hash
					// differs. The matching end(true) after the footer text closes this node.
					composer2.startReusableNode();
					if (composer2.inserting) {
						composer2.createNode(ComposeNodeFields.nodeFactory);
					} else {
						composer2.useNode();
					}
					final NodeSetter setPolicy = ComposeNodeFields.setMeasurePolicy;
					RangeUtil.set(composer2, setPolicy, columnPolicy);
					final NodeSetter setLocals = ComposeNodeFields.setLocals;
					RangeUtil.set(composer2, setLocals, locals);
					final NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
					if (composer2.inserting || !CollectionsKt.equalsSafe(composer2.rememberedValue(), keyHash)) DrawStateUtils.updateNode(keyHash, composer2, keyHash, setKeyHash);
					final NodeSetter setModifier = ComposeNodeFields.setModifier;
					RangeUtil.set(composer2, setModifier, materialized);
					String title = config == null ? "Add server" : "Connection settings";
					TextComposablesKt.StyledText(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, CronUtils.typography(composer2).titleStyle, composer2, 0, 0, 65534);
					MutableState url = this.urlState;
					String urlValue = (String) url.getValue();
					KeyboardOptions urlKeyboard = new KeyboardOptions(5, 123);
					Colors urlColors = ((ThemeHolder) composer2.consume(ThemeLocals.localTheme)).fieldColors;
					boolean urlChanged = composer2.changed(url);
					Object urlHandler = composer2.rememberedValue();
					MutableState error = this.errorState;
					// The URL setter also holds the error state. It is rebuilt only when the URL
					// state object changes.
					if (urlChanged || urlHandler == ComposerEmpty.VALUE) {
						urlHandler = new FieldSetter(url, error, 3);
						composer2.updateRememberedValue(urlHandler);
					}
					TextFieldDefaults.textField(urlValue, (Invoker) urlHandler, fillWidth, false, false, null, AppGlobals.urlLabel, AppGlobals.urlPlaceholder, AppGlobals.urlIcon, null, null, null, urlKeyboard, null, true, 0, 0, urlColors, null, composer2, 114819456, 12779520, 6127160);
					MutableState flag = this.flagState;
					MutableState user = this.userState;
					// When flag is true, the user field is left out and an empty replace group is
					// started instead. end(false) below closes whichever group was started.
					if (((Boolean) flag.getValue())) composer2.startReplaceGroup(1991417390);
					else {
						composer2.startReplaceGroup(1588346801);
						String userValue = (String) user.getValue();
						boolean userChanged = composer2.changed(user);
						Object userHandler = composer2.rememberedValue();
						if (userChanged || userHandler == ComposerEmpty.VALUE) {
							userHandler = new FieldUpdater(user, 14);
							composer2.updateRememberedValue(userHandler);
						}
						TextFieldDefaults.textField(userValue, (Invoker) userHandler, fillWidth, false, false, null, AppGlobals.userLabel, null, null, null, null, null, null, null, true, 0, 0, ((ThemeHolder) composer2.consume(ThemeLocals.localTheme)).fieldColors, null, composer2, 1573248, 12582912, 6160312);
					}
					composer2.end(false);
					MutableState secret = this.secretState;
					String secretValue = (String) secret.getValue();
					VisualTransform secretTransform = new VisualTransform();
					KeyboardOptions secretKeyboard = new KeyboardOptions(7, 123);
					Colors secretColors = ((ThemeHolder) composer2.consume(ThemeLocals.localTheme)).fieldColors;
					boolean secretChanged = composer2.changed(secret);
					Object secretHandler = composer2.rememberedValue();
					if (secretChanged || secretHandler == ComposerEmpty.VALUE) {
						secretHandler = new FieldUpdater(secret, 15);
						composer2.updateRememberedValue(secretHandler);
					}
					TextFieldDefaults.textField(secretValue, (Invoker) secretHandler, fillWidth, false, false, null, AppGlobals.secretLabel, null, null, null, null, secretTransform, secretKeyboard, null, true, 0, 0, secretColors, null, composer2, 1573248, 12779520, 6111160);
					ButtonStyle hintStyle = CronUtils.typography(composer2).captionStyle;
					TextComposablesKt.StyledText("Leave credentials empty for an open dashboard. Your sign-in is encrypted with Android Keystore.", null, CronUtils.colorScheme(composer2).mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer2, 6, 0, 65530);
					Object toggleHandler = composer2.rememberedValue();
					MutableState expanded = this.expandedState;
					// There is no change key, so the toggle handler is built once on first
					// composition and reused with the expanded state it was created with.
					if (toggleHandler == ComposerEmpty.VALUE) {
						toggleHandler = new FlagSetter(expanded, 18);
						composer2.updateRememberedValue(toggleHandler);
					}
					ButtonComposable.textButton((Refresher) toggleHandler, null, false, null, null, new Padding(0.0f, 0.0f, 0.0f, 0.0f), CloseableUtils.composableLambda(-1547398473, new SwitchableComposable(expanded, 21), composer2), composer2, 817889286, 382);
					MutableState port = this.portState;
					MutableState model = this.modelState;
					MutableState session = this.sessionState;
					MutableState headers = this.headersState;
					// When expanded, shows the port field; a row holding a weighted label column
					// and a toggle bound to flag; and the model, session and headers fields. When
					// collapsed, an empty group is emitted instead.
					if (((Boolean) expanded.getValue())) {
						composer2.startReplaceGroup(1995121673);
						String portValue = (String) port.getValue();
						boolean portChanged = composer2.changed(port);
						Object portHandler = composer2.rememberedValue();
						if (portChanged || portHandler == ComposerEmpty.VALUE) {
							portHandler = new FieldUpdater(port, 9);
							composer2.updateRememberedValue(portHandler);
						}
						TextFieldDefaults.textField(portValue, (Invoker) portHandler, fillWidth, false, false, null, AppGlobals.portLabel, AppGlobals.portPlaceholder, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 14156160, 12582912, 8257336);
						RememberedStyle rowPolicy = RowPolicyCache.remember(AppGlobals.rowArrangement, JobKey.rowAlignment, composer2, 48);
						final int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
						final LocalValues rowLocals = composer2.currentLocalMap();
						final Modifier rowModifier = CoroutineActiveCheck.rememberModifierScoped(composer2, fillWidth);
						// The row node follows the same create-or-reuse and setter sequence as the
						// column, and is closed by the end(true) after the toggle.
						composer2.startReusableNode();
						if (composer2.inserting) {
							composer2.createNode(ComposeNodeFields.nodeFactory);
						} else {
							composer2.useNode();
						}
						RangeUtil.set(composer2, setPolicy, rowPolicy);
						RangeUtil.set(composer2, setLocals, rowLocals);
						if (composer2.inserting || !CollectionsKt.equalsSafe(composer2.rememberedValue(), rowKeyHash)) DrawStateUtils.updateNode(rowKeyHash, composer2, rowKeyHash, setKeyHash);
						RangeUtil.set(composer2, setModifier, rowModifier);
						// Weight 1 with fill lets the label column take the row's width left over
						// beside the toggle.
						LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
						Alignment2 labelPolicy = ModifierCache.remember(AppGlobals.columnArrangement, JobKey.columnAlignment, composer2, 0);
						final int labelKeyHash = Long.hashCode(composer2.compoundKeyHash);
						final LocalValues labelLocals = composer2.currentLocalMap();
						final Modifier labelModifier = CoroutineActiveCheck.rememberModifierScoped(composer2, element);
						composer2.startReusableNode();
						if (composer2.inserting) {
							composer2.createNode(ComposeNodeFields.nodeFactory);
						} else {
							composer2.useNode();
						}
						RangeUtil.set(composer2, setPolicy, labelPolicy);
						RangeUtil.set(composer2, setLocals, labelLocals);
						if (composer2.inserting || !CollectionsKt.equalsSafe(composer2.rememberedValue(), labelKeyHash)) DrawStateUtils.updateNode(labelKeyHash, composer2, labelKeyHash, setKeyHash);
						RangeUtil.set(composer2, setModifier, labelModifier);
						TextComposablesKt.StyledText("Legacy hermes-webui", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, CronUtils.typography(composer2).labelStyle, composer2, 6, 0, 65534);
						ButtonStyle legacyHintStyle = CronUtils.typography(composer2).captionStyle;
						TextComposablesKt.StyledText("For existing webui installations", null, CronUtils.colorScheme(composer2).mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, legacyHintStyle, composer2, 6, 0, 65530);
						// Closes the label column node; the next end(true) closes the row.
						composer2.end(true);
						boolean legacy = ((Boolean) flag.getValue()).booleanValue();
						boolean flagChanged = composer2.changed(flag);
						Object flagHandler = composer2.rememberedValue();
						if (flagChanged || flagHandler == ComposerEmpty.VALUE) {
							flagHandler = new FieldUpdater(flag, 10);
							composer2.updateRememberedValue(flagHandler);
						}
						// Called with flag's current value and its remembered FieldUpdater.
						androidx.compose.material3.a.a(legacy, (Invoker) flagHandler, null, false, null, composer2, 0, 124);
						composer2.end(true);
						TextComposablesKt.StyledText("Cloudflare Access", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, CronUtils.typography(composer2).sectionStyle, composer2, 6, 0, 65534);
						String modelValue = (String) model.getValue();
						boolean modelChanged = composer2.changed(model);
						Object modelHandler = composer2.rememberedValue();
						if (modelChanged || modelHandler == ComposerEmpty.VALUE) {
							modelHandler = new FieldUpdater(model, 11);
							composer2.updateRememberedValue(modelHandler);
						}
						TextFieldDefaults.textField(modelValue, (Invoker) modelHandler, fillWidth, false, false, null, AppGlobals.modelLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
						String sessionValue = (String) session.getValue();
						boolean sessionChanged = composer2.changed(session);
						Object sessionHandler = composer2.rememberedValue();
						if (sessionChanged || sessionHandler == ComposerEmpty.VALUE) {
							sessionHandler = new FieldUpdater(session, 12);
							composer2.updateRememberedValue(sessionHandler);
						}
						TextFieldDefaults.textField(sessionValue, (Invoker) sessionHandler, fillWidth, false, false, null, AppGlobals.sessionLabel, null, null, null, null, new VisualTransform(), null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8241080);
						String headersValue = (String) headers.getValue();
						VisualTransform headersTransform = new VisualTransform();
						boolean headersChanged = composer2.changed(headers);
						Object headersHandler = composer2.rememberedValue();
						if (headersChanged || headersHandler == ComposerEmpty.VALUE) {
							headersHandler = new FieldUpdater(headers, 13);
							composer2.updateRememberedValue(headersHandler);
						}
						TextFieldDefaults.textField(headersValue, (Invoker) headersHandler, fillWidth, false, false, null, AppGlobals.headersLabel, AppGlobals.headersPlaceholder, null, null, null, headersTransform, null, null, false, 5, 2, null, null, composer2, 14156160, 905969664, 7585592);
					} else composer2.startReplaceGroup(1991417390);
					composer2.end(false);
					String errorValue = (String) error.getValue();
					// A non-null error is shown in the error colour. A null error emits an empty
					// group, so both cases end at the same end(false).
					if (errorValue == null) composer2.startReplaceGroup(1996348776);
					else {
						composer2.startReplaceGroup(1996348777);
						TextComposablesKt.StyledText(errorValue, null, CronUtils.colorScheme(composer2).errorColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, CronUtils.typography(composer2).captionStyle, composer2, 0, 0, 65530);
					}
					composer2.end(false);
					// Every input the save action reads is a key, with config checked through
					// changedInstance. ServerFormAction is rebuilt whenever any of them changes.
					boolean saveChanged = composer2.changed(url) | composer2.changed(headers) | composer2.changed(model) | composer2.changed(session) | composer2.changed(onSave) | composer2.changedInstance(config) | composer2.changed(port) | composer2.changed(user) | composer2.changed(secret) | composer2.changed(flag) | composer2.changed(onDone);
					Object saveHandler = composer2.rememberedValue();
					if (saveChanged || saveHandler == ComposerEmpty.VALUE) {
						saveHandler = new ServerFormAction(onSave, config, onDone, url, headers, model, session, port, user, secret, flag, error);
						composer2.updateRememberedValue(saveHandler);
					}
					// Save is enabled only while the URL text is not blank. Its label lambda is
					// built from config.
					ButtonComposable.button((Refresher) saveHandler, androidx.compose.foundation.layout.c.d(fillWidth, 54.0f), !StringUtils.isBlank((String) url.getValue()), ((ThemeHolder) composer2.consume(ThemeLocals.localTheme)).buttonColors, null, null, null, null, CloseableUtils.composableLambda(1450094372, new SwitchLambda(8, config), composer2), composer2, 805306416, 496);
					ButtonStyle footerStyle = CronUtils.typography(composer2).captionStyle;
					TextComposablesKt.StyledText("On a phone, localhost is the phone itself. Use your host’s Wi-Fi or Tailscale address.", null, CronUtils.colorScheme(composer2).mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, footerStyle, composer2, 6, 0, 65530);
					composer2.end(true);
				}
				return Unit.INSTANCE;
		}
	}

    /**
     * Variant 0 constructor: the navigator goes into scope, and the server and connection states
     * go into the shared Object fields.
     */
    public AddServerContent(final MutableState urlState, final MutableState userState, final MutableState secretState, final MutableState portState, final MutableState modelState, final MutableState sessionState, final MutableState headersState, final MutableState flagState, final MutableState errorState, final MutableState expandedState, final MutableState serverState, final MutableState connectionState, final AppNavigator navigator) {
		super();
		this.variant = 0;
		this.urlState = urlState;
		this.userState = userState;
		this.secretState = secretState;
		this.portState = portState;
		this.modelState = modelState;
		this.sessionState = sessionState;
		this.scope = navigator;
		this.headersState = headersState;
		this.flagState = flagState;
		this.errorState = errorState;
		this.expandedState = expandedState;
		this.serverState = serverState;
		this.connectionState = connectionState;
	}

    /**
     * Variant 1 constructor: config, onSave and onDone occupy serverState, connectionState and
     * scope.
     */
    public AddServerContent(final ConnectionConfig config, final MutableState urlState, final MutableState userState, final MutableState secretState, final MutableState portState, final MutableState modelState, final MutableState sessionState, final MutableState headersState, final Invoker onSave, final MutableState flagState, final Refresher onDone, final MutableState errorState, final MutableState expandedState) {
		super();
		this.variant = 1;
		this.serverState = config;
		this.urlState = urlState;
		this.userState = userState;
		this.secretState = secretState;
		this.portState = portState;
		this.modelState = modelState;
		this.sessionState = sessionState;
		this.headersState = headersState;
		this.connectionState = onSave;
		this.flagState = flagState;
		this.scope = onDone;
		this.errorState = errorState;
		this.expandedState = expandedState;
	}
}
