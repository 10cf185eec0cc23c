/*
 * Holds up to seven captured values and, on invoke, composes one of five bodies; each constructor
 * fixes which one through caseIndex. Case 0 lists profile entries, case 1 builds a nine-item chat
 * menu, case 2 builds a three-item detail menu, and cases 3 and 4 lay out a padded button whose
 * content is a ContentRenderer. Every body follows one pattern: check the change flags and skip to
 * the group end when there is no work. Otherwise, for each click action or renderer, read the
 * remembered value, rebuild it only when one of its inputs reports a change or nothing is
 * remembered yet, and store it back. The Object fields mean different things in each case and are
 * cast inside invoke.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import unnamed.StateHolders.StateHolder;

public final class ThemedContent implements ComposeFunction3 {
   /**
    * Set only by constructors: 0 profile list, 1 chat menu, 2 detail menu, 3 button with a
    * PairCallback. Any other value, which the constructor sets to 4, takes the default branch.
    */
   public final int caseIndex;
   /**
    * A List of profiles in case 0, a ChatState in cases 1, 2 and 4, and a PairCallback in case 3.
    */
   public final Object primary;
   /**
    * The selected String in case 0, a ChatViewModel in cases 1 and 4, a ViewerHandler in case 2,
    * and a StateHolder in case 3.
    */
   public final Object secondary;
   public final StateHolder stateA;
   /**
    * An Invoker in cases 0 and 4. In cases 1 and 2 it is the menu's StateHolder shared by every
    * action, and in case 3 a StateHolder passed to the renderer.
    */
   public final Object callback;
   public final StateHolder stateB;
   public final StateHolder stateC;
   /**
    * The label String in case 0, a Context in case 1, a ChatViewModel in case 2, an AppNavigator
    * in case 3 and an Invoker in case 4.
    */
   public final Object extra;

   /**
    * Builds the button body for the chat. caseIndex 4 matches no explicit case, so invoke runs its
    * default branch.
    */
   public ThemedContent(ChatState primary, ChatViewModel secondary, Invoker callback, Invoker extra, StateHolder stateA, StateHolder stateB, StateHolder stateC) {
      this.caseIndex = 4;
      this.primary = primary;
      this.secondary = secondary;
      this.callback = callback;
      this.extra = extra;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int caseIndex = this.caseIndex;
      StateHolder stateC = this.stateC;
      StateHolder stateB = this.stateB;
      Modifiers modifiers = Modifiers.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      Object extra = this.extra;
      Object callback = this.callback;
      Object secondary = this.secondary;
      Object primary = this.primary;
      // Each branch casts the Object fields to the types its own constructor stored. Pairing a
      // caseIndex with different contents throws ClassCastException.
      switch (caseIndex) {
         case 0: {
            Iterable entries = (List)primary;
            String selected = (String)secondary;
            Invoker onSelect = (Invoker)callback;
            String label = (String)extra;
            UiComposer uiComposer = (UiComposer)composer;
            int flags = (Integer)changed;
            // The second argument is false only when bit 16 is set and bit 1 is clear. Only then
            // may shouldExecute let the loop be skipped.
            if (uiComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Each pass remembers its own click action. The action is rebuilt when the entry,
               // the selection, stateA or onSelect changes, or when nothing is remembered yet.
               for (Profile entry : (Iterable<Profile>)entries) {
                  Listener text = AppNavigation.composableLambda(2015518491, new ProfileRow(entry, 0), uiComposer);
                  boolean entryChanged = uiComposer.changed(entry) | uiComposer.changed(selected);
                  StateHolder stateA = this.stateA;
                  boolean invalid = entryChanged | uiComposer.changed(stateA) | uiComposer.changed(onSelect);
                  Object onClick = uiComposer.rememberedValue();
                  // EMPTY marks a slot with nothing remembered, so the first composition always
                  // builds the action.
                  if (invalid || onClick == empty) {
                     onClick = new EntrySelectAction(entry, selected, onSelect, this.stateB, this.stateC, stateA, 0);
                     uiComposer.updateRememberedValue(onClick);
                  }

                  // Each item gets the profile row as its text, the remembered action, a section
                  // holding the label and the entry, and a section comparing the entry with the
                  // current selection.
                  MenuItems.item(text, (Refresher)onClick, null, AppNavigation.composableLambda(1863202142, new ProfileSectionContent(label, entry), uiComposer), AppNavigation.composableLambda(-1050881505, new ProfileSectionContent(entry, selected), uiComposer), false, null, null, uiComposer, 27654, 484);
               }
            } else {
               uiComposer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ChatState chatState = (ChatState)primary;
            ChatViewModel viewModel = (ChatViewModel)secondary;
            Context context = (Context)extra;
            StateHolder menuState = (StateHolder)callback;
            UiComposer uiComposer = (UiComposer)composer;
            int flags = (Integer)changed;
            if (uiComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               TranscriptState transcript = chatState.transcript;
               SessionInfo sessionInfo = chatState.sessionInfo;
               boolean transcriptActive = transcript.active;
               // The first item appears only while the transcript is active. The else branch still
               // opens a group under a different key, so both paths close with the single
               // endReplaceGroup below.
               if (transcriptActive) {
                  uiComposer.startReplaceGroup(-965920297);
                  Listener firstText = VoiceScope.menuFirstText;
                  boolean firstChanged = uiComposer.changedInstance(viewModel);
                  Object firstAction = uiComposer.rememberedValue();
                  if (firstChanged || firstAction == empty) {
                     // ClickAction's last argument (0 here, then 2, 3, 4 and 1 for later items)
                     // picks the action it runs. Each ClickAction is rebuilt only when the view
                     // model instance changes.
                     firstAction = new ClickAction(viewModel, menuState, 0);
                     uiComposer.updateRememberedValue(firstAction);
                  }

                  MenuItems.item(firstText, (Refresher)firstAction, null, VoiceScope.menuFirstIcon, null, false, null, null, uiComposer, 3078, 500);
               } else {
                  uiComposer.startReplaceGroup(113613945);
               }

               uiComposer.endReplaceGroup(false);
               Listener secondText = VoiceScope.menuSecondText;
               boolean secondChanged = uiComposer.changedInstance(viewModel);
               Object secondAction = uiComposer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  secondAction = new ClickAction(viewModel, menuState, 2);
                  uiComposer.updateRememberedValue(secondAction);
               }

               MenuItems.item(secondText, (Refresher)secondAction, null, VoiceScope.menuSecondIcon, null, false, null, null, uiComposer, 3078, 500);
               Listener thirdText = VoiceScope.menuThirdText;
               boolean thirdChanged = uiComposer.changedInstance(viewModel);
               Object thirdAction = uiComposer.rememberedValue();
               if (thirdChanged || thirdAction == empty) {
                  thirdAction = new ClickAction(viewModel, menuState, 3);
                  uiComposer.updateRememberedValue(thirdAction);
               }

               MenuItems.item(thirdText, (Refresher)thirdAction, null, VoiceScope.menuThirdIcon, null, false, null, null, uiComposer, 3078, 500);
               // The header item's text and trailing content are both SessionHeader over the chat
               // state, with selectors 0 and 1.
               Listener headerText = AppNavigation.composableLambda(-1295154735, new SessionHeader(chatState, 0), uiComposer);
               // The toggle depends on both the view model and the chat state, so a change in
               // either one rebuilds it.
               boolean headerChanged = uiComposer.changedInstance(viewModel) | uiComposer.changedInstance(chatState);
               Object headerAction = uiComposer.rememberedValue();
               if (headerChanged || headerAction == empty) {
                  headerAction = new ChatToggleAction(viewModel, chatState, menuState, 0);
                  uiComposer.updateRememberedValue(headerAction);
               }

               MenuItems.item(headerText, (Refresher)headerAction, null, AppNavigation.composableLambda(289566612, new SessionHeader(chatState, 1), uiComposer), null, false, null, null, uiComposer, 3078, 500);
               Listener fourthText = VoiceScope.menuFourthText;
               StateHolder stateA = this.stateA;
               boolean fourthChanged = uiComposer.changed(stateA);
               Object fourthAction = uiComposer.rememberedValue();
               if (fourthChanged || fourthAction == empty) {
                  // StateUpdate pairs menuState with stateA, stateB or stateC, and indexes 0, 1
                  // and 2 select which update runs.
                  fourthAction = new StateUpdate(menuState, stateA, 0);
                  uiComposer.updateRememberedValue(fourthAction);
               }

               MenuItems.item(fourthText, (Refresher)fourthAction, null, VoiceScope.menuFourthIcon, null, false, null, null, uiComposer, 3078, 500);
               // The fifth item's flag needs a session and an unlocked chat. It goes in the slot
               // where the other items pass false, and its last argument changes from 500 to 468.
               boolean fifthEnabled = sessionInfo != null && !chatState.locked;
               Listener fifthText = VoiceScope.menuFifthText;
               boolean fifthChanged = uiComposer.changed(stateB);
               Object fifthAction = uiComposer.rememberedValue();
               if (fifthChanged || fifthAction == empty) {
                  fifthAction = new StateUpdate(menuState, stateB, 1);
                  uiComposer.updateRememberedValue(fifthAction);
               }

               MenuItems.item(fifthText, (Refresher)fifthAction, null, VoiceScope.menuFifthIcon, null, fifthEnabled, null, null, uiComposer, 3078, 468);
               // The sixth and seventh items share one condition: a session exists and no
               // transcript is active.
               boolean sixthEnabled = sessionInfo != null && !transcriptActive;
               Listener sixthText = VoiceScope.menuSixthText;
               boolean sixthChanged = uiComposer.changed(stateC);
               Object sixthAction = uiComposer.rememberedValue();
               if (sixthChanged || sixthAction == empty) {
                  sixthAction = new StateUpdate(menuState, stateC, 2);
                  uiComposer.updateRememberedValue(sixthAction);
               }

               MenuItems.item(sixthText, (Refresher)sixthAction, null, VoiceScope.menuSixthIcon, null, sixthEnabled, null, null, uiComposer, 3078, 468);
               boolean seventhEnabled = sessionInfo != null && !transcriptActive;
               Listener seventhText = VoiceScope.menuSeventhText;
               boolean seventhChanged = uiComposer.changedInstance(viewModel);
               Object seventhAction = uiComposer.rememberedValue();
               if (seventhChanged || seventhAction == empty) {
                  seventhAction = new ClickAction(viewModel, menuState, 4);
                  uiComposer.updateRememberedValue(seventhAction);
               }

               MenuItems.item(seventhText, (Refresher)seventhAction, null, VoiceScope.menuSeventhIcon, null, seventhEnabled, null, null, uiComposer, 3078, 468);
               Listener eighthText = VoiceScope.menuEighthText;
               boolean eighthChanged = uiComposer.changedInstance(chatState) | uiComposer.changedInstance(context);
               Object eighthAction = uiComposer.rememberedValue();
               if (eighthChanged || eighthAction == empty) {
                  // Built from the chat state and the Android context, so it is recreated if
                  // either instance changes.
                  eighthAction = new ChatControl(chatState, context, menuState, 2);
                  uiComposer.updateRememberedValue(eighthAction);
               }

               MenuItems.item(eighthText, (Refresher)eighthAction, null, VoiceScope.menuEighthIcon, null, false, null, null, uiComposer, 3078, 500);
               Listener ninthText = VoiceScope.menuNinthText;
               boolean ninthChanged = uiComposer.changedInstance(viewModel);
               Object ninthAction = uiComposer.rememberedValue();
               if (ninthChanged || ninthAction == empty) {
                  ninthAction = new ClickAction(viewModel, menuState, 1);
                  uiComposer.updateRememberedValue(ninthAction);
               }

               MenuItems.item(ninthText, (Refresher)ninthAction, null, VoiceScope.menuNinthIcon, null, false, null, null, uiComposer, 3078, 500);
            } else {
               uiComposer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ChatState chatState = (ChatState)primary;
            ViewerHandler viewer = (ViewerHandler)secondary;
            // In case 2 the view model arrives through extra and the menu state through callback,
            // unlike the field use in case 1.
            ChatViewModel viewModel = (ChatViewModel)extra;
            StateHolder menuState = (StateHolder)callback;
            UiComposer uiComposer = (UiComposer)composer;
            int flags = (Integer)changed;
            if (uiComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Listener firstText = VoiceScope.detailMenuFirstText;
               StateHolder stateA = this.stateA;
               // The first action is rebuilt when stateA, the chat state or the viewer changes.
               boolean firstChanged = uiComposer.changed(stateA) | uiComposer.changedInstance(chatState) | uiComposer.changedInstance(viewer);
               Object firstAction = uiComposer.rememberedValue();
               if (firstChanged || firstAction == empty) {
                  firstAction = new ViewerActions(chatState, viewer, stateA, menuState, 1);
                  uiComposer.updateRememberedValue(firstAction);
               }

               MenuItems.item(firstText, (Refresher)firstAction, null, VoiceScope.detailMenuFirstIcon, null, false, null, null, uiComposer, 3078, 500);
               // The second and third items share one condition: the chat is unlocked and the view
               // model has a non-null target.
               boolean secondEnabled = !chatState.locked && viewModel.target != null;
               Listener secondText = VoiceScope.detailMenuSecondText;
               boolean secondChanged = uiComposer.changed(stateA) | uiComposer.changed(stateB);
               Object secondAction = uiComposer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  // Here StateUpdate links stateA with stateB (index 3), or with stateC (index 4)
                  // for the third item, instead of with menuState.
                  secondAction = new StateUpdate(stateA, stateB, 3);
                  uiComposer.updateRememberedValue(secondAction);
               }

               MenuItems.item(secondText, (Refresher)secondAction, null, VoiceScope.detailMenuSecondIcon, null, secondEnabled, null, null, uiComposer, 3078, 468);
               boolean thirdEnabled = !chatState.locked && viewModel.target != null;
               Listener thirdText = VoiceScope.detailMenuThirdText;
               boolean thirdChanged = uiComposer.changed(stateA) | uiComposer.changed(stateC);
               Object thirdAction = uiComposer.rememberedValue();
               if (thirdChanged || thirdAction == empty) {
                  thirdAction = new StateUpdate(stateA, stateC, 4);
                  uiComposer.updateRememberedValue(thirdAction);
               }

               MenuItems.item(thirdText, (Refresher)thirdAction, null, VoiceScope.detailMenuThirdIcon, null, thirdEnabled, null, null, uiComposer, 3078, 468);
            } else {
               uiComposer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            PairCallback handler = (PairCallback)primary;
            StateHolder secondState = (StateHolder)secondary;
            AppNavigator navigator = (AppNavigator)extra;
            StateHolder callbackState = (StateHolder)callback;
            // Cases 3 and 4 read the scope argument as the padding, and the bits under mask 6
            // record whether it changed.
            ContentPadding padding = (ContentPadding)scope;
            UiComposer uiComposer = (UiComposer)composer;
            int flags = (Integer)changed;
            // When the caller gave no change information for the padding, the composer is asked: 4
            // marks it changed and 2 unchanged.
            if ((flags & 6) == 0) {
               flags |= uiComposer.changed(padding) ? 4 : 2;
            }

            // Mask 19 includes the padding bits. Padding unchanged (2), plus bit 16 and a clear
            // bit 1, gives 18, the only value that lets shouldExecute skip the body.
            if (uiComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               LayoutModifier modifier = androidx.compose.foundation.layout.b.f(modifiers, padding).then(androidx.compose.foundation.layout.c.b);
               // The button has 12 on all four sides. The spacing between its children is 8 here
               // and 12 in case 4.
               ContentPadding contentPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
               Border spacing = new Border(8.0F, new BorderColor(0));
               StateHolder stateA = this.stateA;
               boolean handlerChanged = uiComposer.changed(stateA) | uiComposer.changed(handler);
               StateHolder stateBValue = this.stateB;
               // The renderer is rebuilt only when stateA, the handler or stateB changes. stateC,
               // the other two holders and the navigator are captured from the first build and do
               // not trigger a rebuild.
               boolean invalid = handlerChanged | uiComposer.changed(stateBValue);
               Object content = uiComposer.rememberedValue();
               if (invalid || content == empty) {
                  // The renderer receives the handler, all six holders and the navigator.
                  ContentRenderer renderer = new ContentRenderer(handler, this.stateC, secondState, callbackState, stateA, stateBValue, navigator);
                  uiComposer.updateRememberedValue(renderer);
                  content = renderer;
               }

               ActionButton.Button(24960, 490, null, null, spacing, uiComposer, null, (Invoker)content, null, modifier, contentPadding, false);
            } else {
               uiComposer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ChatState chatState = (ChatState)primary;
            ChatViewModel viewModel = (ChatViewModel)secondary;
            Invoker firstCallback = (Invoker)callback;
            Invoker secondCallback = (Invoker)extra;
            ContentPadding padding = (ContentPadding)scope;
            UiComposer uiComposer = (UiComposer)composer;
            int flags = (Integer)changed;
            if ((flags & 6) == 0) {
               flags |= uiComposer.changed(padding) ? 4 : 2;
            }

            if (uiComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               LayoutModifier modifier = androidx.compose.foundation.layout.b.f(modifiers, padding).then(androidx.compose.foundation.layout.c.b);
               ContentPadding contentPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
               Border spacing = new Border(12.0F, new BorderColor(0));
               // The renderer is rebuilt when the chat state, the view model or either callback
               // changes. The three holders are captured but not checked.
               boolean invalid = uiComposer.changedInstance(chatState) | uiComposer.changedInstance(viewModel) | uiComposer.changed(firstCallback) | uiComposer.changed(secondCallback);
               Object content = uiComposer.rememberedValue();
               if (invalid || content == empty) {
                  content = new ContentRenderer(chatState, viewModel, firstCallback, secondCallback, this.stateA, this.stateB, this.stateC);
                  uiComposer.updateRememberedValue(content);
               }

               ActionButton.Button(24960, 490, null, null, spacing, uiComposer, null, (Invoker)content, null, modifier, contentPadding, false);
            } else {
               uiComposer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Case 1. extra carries the Context used by the eighth item's action, and callback the menu
    * state that every action updates.
    */
   public ThemedContent(ChatState primary, ChatViewModel secondary, StateHolder stateA, StateHolder stateB, StateHolder stateC, Context extra, StateHolder callback) {
      this.caseIndex = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.extra = extra;
      this.callback = callback;
   }

   /** caseIndex 1 as the chat's top bar (ComposeLambdaPanel 1) builds it, its states held as u41. */
   public ThemedContent(ChatState primary, ChatViewModel secondary, u41 stateA, u41 stateB, u41 stateC, Context extra, u41 callback) {
      this(primary, secondary, (StateHolder) stateA, (StateHolder) stateB, (StateHolder) stateC, extra, (StateHolder) callback);
   }

   /**
    * Case 3. The argument order differs from the field order, and every value ends up in the
    * ContentRenderer that invoke builds.
    */
   public ThemedContent(PairCallback primary, StateHolder stateA, StateHolder stateB, StateHolder stateC, StateHolder secondary, StateHolder callback, AppNavigator extra) {
      this.caseIndex = 3;
      this.stateA = stateA;
      this.primary = primary;
      this.stateB = stateB;
      this.stateC = stateC;
      this.secondary = secondary;
      this.extra = extra;
      this.callback = callback;
   }

   /** caseIndex 3 as the model picker (IosShareIcons.renderModelPicker) builds it, its states held as u41. */
   public ThemedContent(PairCallback primary, u41 stateA, u41 stateB, u41 stateC, u41 secondary, u41 callback, AppNavigator extra) {
      this(primary, (StateHolder) stateA, (StateHolder) stateB, (StateHolder) stateC, (StateHolder) secondary, (StateHolder) callback, extra);
   }

   /**
    * Case 2. stateB and stateC are used only by the second and third items' StateUpdate actions.
    */
   public ThemedContent(StateHolder stateA, ChatState primary, ViewerHandler secondary, ChatViewModel extra, StateHolder stateB, StateHolder stateC, StateHolder callback) {
      this.caseIndex = 2;
      this.stateA = stateA;
      this.primary = primary;
      this.secondary = secondary;
      this.extra = extra;
      this.stateB = stateB;
      this.stateC = stateC;
      this.callback = callback;
   }

   /** caseIndex 0 as the new-chat sheet's bot menu builds it, its states held as MutableValue. */
   public ThemedContent(List primary, String secondary, MutableValue stateA, Invoker callback, MutableValue stateB, MutableValue stateC, String extra) {
      this(primary, secondary, (StateHolder) stateA, callback, (StateHolder) stateB, (StateHolder) stateC, extra);
   }

   /**
    * Case 0. extra is the label shown in each entry's section, and secondary is the selected value
    * compared against each entry.
    */
   public ThemedContent(List primary, String secondary, StateHolder stateA, Invoker callback, StateHolder stateB, StateHolder stateC, String extra) {
      this.caseIndex = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.stateA = stateA;
      this.callback = callback;
      this.stateB = stateB;
      this.stateC = stateC;
      this.extra = extra;
   }
}
