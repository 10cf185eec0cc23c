/*
 * Composable body that renders one plugin's panel from its JSON description. It shows a row with
 * the plugin id and its capitalized runtime status, then optional version and source, description,
 * sign-in notice and command, and removed reason. It ends with a row of action buttons. Each
 * optional section opens a replace group with its own key when shown, or the shared key 1652937426
 * when not. Every group is closed in the same call, so the composer sees a stable structure across
 * recompositions. Actions are remembered and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public final class RemoteAddonPanel implements ComposeFunction3 {
   public final JSONObject json;
   public final String pluginId;
   public final MutableState refreshState;
   public final MutableState pushState;
   public final MutableState enabledState;
   public final MutableState visibleState;
   public final boolean isInstalled;

   public RemoteAddonPanel(JSONObject json, String pluginId, MutableState refreshState, boolean isInstalled, MutableState pushState, MutableState enabledState, MutableState visibleState) {
      super();
      this.json = json;
      this.pluginId = pluginId;
      this.refreshState = refreshState;
      this.isInstalled = isInstalled;
      this.pushState = pushState;
      this.enabledState = enabledState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Key alignment = ColorScheme.startAlignment;
      scope.getClass();
      // Runs the body unless changed has bit 4 set and bit 0 clear, in which case the composer may
      // skip to the group end below.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         FillElement fill = androidx.compose.foundation.layout.c.a;
         Painter rowPolicy = PainterComposer.measurePolicy(AppGlobals.topArrangement, alignment, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext locals = composer.currentLocals();
         Modifier modifier = CoroutineActiveCheck.rememberModifierScoped(composer, fill);
         PlaceholderDefaults.EMPTY.getClass();
         NodeFactory factory = ComposeNodeFields.factory;
         // Node emission needs this order: start a reusable node, create it when inserting or
         // reuse it otherwise, then set the policy, locals, key hash and modifier. The node is
         // closed by endGroup(true) after the status text.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RangeUtil.update(composer, ComposeNodeFields.setPolicy, rowPolicy);
         RangeUtil.update(composer, ComposeNodeFields.setLocals, locals);
         UiNodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
         // The composite key hash is written only on first insertion or when it differs from the
         // remembered value.
         if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
            DrawStateUtils.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
         }

         RangeUtil.update(composer, ComposeNodeFields.setModifier, modifier);
         // A weight of 1 with fill set lets the id text take the remaining row width, so the
         // status text that follows sits at the end.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         NoOpLambda fontWeight = NoOpLambda.DEFAULT;
         String pluginId = this.pluginId;
         TextComposablesKt.StyledTextField(pluginId, weight, 0L, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
         JSONObject json = this.json;
         // The status defaults to "Unknown". The length check keeps charAt(0) from throwing on an
         // empty string. Locale.ROOT keeps the uppercase result the same on every device locale,
         // so "running" becomes "Running".
         String status = JsonUtils.optString("runtime_status", "Unknown", json);
         if (status.length() > 0) {
            String first = String.valueOf(status.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            status = upper + status.substring(1);
         }

         JsonUtils.statusText(status, 0L, composer, 0, 2);
         composer.endGroup(true);
         String version = JsonUtils.optString("version", "", json);
         String source = JsonUtils.optString("source", "", json);
         // When both fields are blank, only an empty placeholder group is emitted.
         if (StringUtils.isBlank(version) && StringUtils.isBlank(source)) {
            composer.startReplaceGroup(1652937426);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1658331178);
            if (StringUtils.isBlank(version)) {
               version = null;
            }

            // Blank values become null and are dropped before joining with a middle dot. A version
            // x and source y give "vx · y", and a blank version gives just y.
            Iterable parts = JsonUtils.listOf(new String[]{version != null ? "v".concat(version) : null, StringUtils.isBlank(source) ? null : source});
            ArrayList present = new ArrayList<>();
            for (Object part : parts) {
               if (part != null) {
                  present.add(part);
               }
            }

            String line = JoinUtilsKt.joinToString(present, " \u00b7 ", null, null, null, 62);
            ButtonStyle lineStyle = ((ContentColorHolder) composer.consume(LocalContentColorKey.local)).labelStyle;
            TextComposablesKt.StyledTextField(line, null, ((AppColors) composer.consume(ThemeLocals.colors)).subtleText, 0L, null, null, 0L, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65530);
            composer.endGroup(false);
         }

         if (!StringUtils.isBlank(JsonUtils.optString("description", "", json))) {
            composer.startReplaceGroup(1658623570);
            String description = JsonUtils.optString("description", "", json);
            ButtonStyle descriptionStyle = ((ContentColorHolder) composer.consume(LocalContentColorKey.local)).bodyStyle;
            TextComposablesKt.StyledTextField(description, null, ((AppColors) composer.consume(ThemeLocals.colors)).subtleText, 0L, null, null, 0L, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1652937426);
            composer.endGroup(false);
         }

         // When the auth_required flag is set, a fixed sign-in notice is shown in the accent
         // colour. The auth_command is added in the code font only when it is not blank.
         if (JsonUtils.optBoolean(json, "auth_required", false)) {
            composer.startReplaceGroup(1658812763);
            long noticeColor = ((AppColors) composer.consume(ThemeLocals.colors)).accentText;
            ThemeKey2 styleKey = LocalContentColorKey.local;
            TextComposablesKt.StyledTextField("This plugin needs provider sign-in on the host.", null, noticeColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ContentColorHolder) composer.consume(styleKey)).bodyStyle, composer, 6, 0, 65530);
            if (!StringUtils.isBlank(JsonUtils.optString("auth_command", "", json))) {
               composer.startReplaceGroup(2131727489);
               String command = JsonUtils.optString("auth_command", "", json);
               ButtonStyle commandStyle = ((ContentColorHolder) composer.consume(styleKey)).labelStyle;
               TextComposablesKt.StyledTextField(command, null, 0L, 0L, null, FontFamilies.code, 0L, 0L, 0, false, 0, 0, commandStyle, composer, 0, 0, 65470);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1652937426);
               composer.endGroup(false);
            }
         } else {
            // No sign-in section is shown; the endGroup below closes this group or the one opened
            // for the notice.
            composer.startReplaceGroup(1652937426);
         }

         composer.endGroup(false);
         if (!StringUtils.isBlank(JsonUtils.optString("removed_reason", "", json))) {
            composer.startReplaceGroup(2131734024);
            TextComposablesKt.StyledTextField(JsonUtils.optString("removed_reason", "", json), null, ((AppColors) composer.consume(ThemeLocals.colors)).errorText, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ContentColorHolder) composer.consume(LocalContentColorKey.local)).bodyStyle, composer, 0, 0, 65530);
         } else {
            // The endGroup below closes this placeholder or the group opened for the removed
            // reason.
            composer.startReplaceGroup(1652937426);
         }

         composer.endGroup(false);
         // Row of action buttons
         Painter buttonPolicy = PainterComposer.measurePolicy(new SpacedArrangement(8.0F, new ContentBuilder(0)), alignment, composer, 6);
         int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext buttonLocals = composer.currentLocals();
         Modifier buttonModifier = CoroutineActiveCheck.rememberModifierScoped(composer, ModifierCompanion.EMPTY);
         PlaceholderDefaults.EMPTY.getClass();
         NodeFactory buttonFactory = ComposeNodeFields.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(buttonFactory);
         } else {
            composer.useNode();
         }

         RangeUtil.update(composer, ComposeNodeFields.setPolicy, buttonPolicy);
         RangeUtil.update(composer, ComposeNodeFields.setLocals, buttonLocals);
         UiNodeSetter buttonSetKeyHash = ComposeNodeFields.setKeyHash;
         if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), buttonKeyHash)) {
            DrawStateUtils.applyCompositeKey(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
         }

         RangeUtil.update(composer, ComposeNodeFields.setModifier, buttonModifier);
         MutableState refreshState = this.refreshState;
         // The non-short-circuit | makes each changed check run every time, keeping the composer's
         // recorded inputs in step. The action is rebuilt when refreshState, the JSON instance or
         // isInstalled changes, or on first composition, when the slot holds the EMPTY sentinel.
         boolean inputsChanged = composer.changed(refreshState) | composer.changedInstance(json);
         boolean isInstalled = this.isInstalled;
         boolean anyChanged = inputsChanged | composer.changedFlag(isInstalled);
         Object refreshAction = composer.rememberedValue();
         EmptySentinel empty = ComposeHolder.EMPTY;
         if (anyChanged || refreshAction == empty) {
            refreshAction = new ProcessAction(json, isInstalled, refreshState);
            composer.updateRememberedValue(refreshAction);
         }

         // The third argument is the negation of enabledState's current value. The label lambda is
         // remembered with its own key and takes isInstalled.
         ButtonComposable.render((Refresher) refreshAction, null, !(Boolean) this.enabledState.getValue(), null, null, null, CloseableUtils.rememberLambda(1017258792, new PluginButtonLabel(1, isInstalled), composer), composer, 805306368, 506);
         // An extra button appears only for the plugin id "hermex-push". Its action is remembered
         // and rebuilt only when pushState changes.
         if (pluginId.equals("hermex-push")) {
            composer.startReplaceGroup(325520575);
            MutableState pushState = this.pushState;
            boolean pushChanged = composer.changed(pushState);
            Object pushAction = composer.rememberedValue();
            if (pushChanged || pushAction == empty) {
               pushAction = new InstallAction(1, pushState);
               composer.updateRememberedValue(pushAction);
            }

            ButtonComposable.render((Refresher) pushAction, null, !(Boolean) this.visibleState.getValue(), null, null, null, LoadingFlag.label, composer, 805306368, 506);
         } else {
            // For other plugins, an empty group keeps the start/end pairing; the endGroup below
            // closes whichever group was opened.
            composer.startReplaceGroup(1494516535);
         }

         composer.endGroup(false);
         // Closes the button row node, matching the startReusableNode for the buttons.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.VALUE;
   }
}
