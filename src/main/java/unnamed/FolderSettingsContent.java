/*
 * Composable body with two kinds that share three Object fields and two flags. Kind 0 forwards the
 * folder list, the project and read-only flags, the picker and the select callback to
 * IconCache.render. Kind 1 emits a column spaced 10 apart holding a title button, then a subtitle
 * button and a fixed explanation line (only in project mode when not read-only), and last the note
 * text when one is set. Each optional part sits in its own replaceable group, so the composer sees
 * the same group sequence whether or not the parts are shown.
 */
package unnamed;

import java.util.List;

public final class FolderSettingsContent implements Function2 {
   public final int caseId;

   public final Object primary;
   public final boolean projectMode;
   public final boolean readOnly;
   public final Object secondary;
   public final Object tertiary;

   /**
    * Kind 0: the list, picker and select invoker go into the Object fields and are cast back in
    * invoke.
    */
   public FolderSettingsContent(List primary, boolean projectMode, boolean readOnly, FolderPicker secondary, Invoker tertiary, int flags) {
      this.caseId = 0;
      this.primary = primary;
      this.projectMode = projectMode;
      this.readOnly = readOnly;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Kind 1: primary, secondary and tertiary hold the title, subtitle and note states, in that
    * order.
    */
   public FolderSettingsContent(MutableLiveData primary, boolean projectMode, boolean readOnly, MutableLiveData secondary, MutableLiveData tertiary) {
      this.caseId = 1;
      this.primary = primary;
      this.projectMode = projectMode;
      this.readOnly = readOnly;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.caseId) {
         case 0:
            List items = (List)this.primary;
            FolderPicker picker = (FolderPicker)this.secondary;
            Invoker onSelect = (Invoker)this.tertiary;
            Composer composer = (Composer)composerObj;
            ((Integer)changedObj).getClass();
            // The incoming value is only null-checked; IconCache.render gets the mask
            // updateChangedFlags(1) instead.
            int flags = QueryParamFactory.updateChangedFlags(1);
            IconCache.render(items, this.projectMode, this.readOnly, picker, onSelect, composer, flags);
            return Unit.INSTANCE;
         default:
            MutableLiveData titleState = (MutableLiveData)this.primary;
            MutableLiveData subtitleState = (MutableLiveData)this.secondary;
            MutableLiveData noteState = (MutableLiveData)this.tertiary;
            Composer c = (Composer)composerObj;
            int changed = ((Integer)changedObj).intValue();

            // The column may be skipped only when changed & 3 is 2, meaning the caller reported no
            // change; for example, changed 2 gives false and changed 3 gives true.
            if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               c.skipToGroupEnd();
            } else {

               // Children are spaced 10 apart; the measure policy is built before the node so it
               // can be set on the node below.
               float roundness = 10;
               SpacingAlignment size = new SpacingAlignment(0);
               ColumnMeasurePolicy shape = ColumnLayouts.measurePolicy(
                       new SpacedArrangement(roundness, size),
                       JobKey.start,
                       c,
                       6);

               // The composite key hash and the recompose scope are read before the node starts
               // and are written into it below.
               int hash = Long.hashCode(c.compositeKeyHash);
               RecomposeScope scope = c.currentRecomposeScope();
               Modifier m2 = MessageSetUtils.modifierFor(
                       c,
                       Modifiers.COMPANION);

               PlaceholderDefaults defaults = PlaceholderDefaults.EMPTY;
               defaults.getClass();

               ComposeNodeFactory factory = NodeParts.CONSTRUCTOR;
               // A node is created only while inserting; on recomposition the existing node is
               // reused and its properties are set again.
               c.startNode();
               if (c.inserting) {
                  c.createNode(factory);
               } else {
                  c.useNode();
               }

               TextLayoutUtils.set(c, shape, NodeParts.SET_SHAPE);
               TextLayoutUtils.set(c, scope, NodeParts.SET_SCOPE);

               UiNodeSetter setKey = NodeParts.SET_KEY;
               // The key is written only when inserting or when the remembered value no longer
               // matches the hash, so an unchanged key costs no update.
               if (c.inserting || !BackIcons.matches(c.rememberedValue(), hash)) {
                  PathBuilders.updateNode(hash, c, hash, setKey);
               }

               TextLayoutUtils.set(c, m2, NodeParts.SET_MODIFIER);

               String title = (String)titleState.getValue();
               // The title callback is rebuilt when titleState itself changes, and on the first
               // pass when nothing is remembered yet.
               boolean titleChanged = c.changed(titleState);
               Object titleCallback = c.rememberedValue();
               if (titleChanged || titleCallback == ComposerDefaults.EMPTY) {
                  titleCallback = new TitleCallback(titleState, 0);
                  c.updateRememberedValue(titleCallback);
               }

               FolderButtonKt.FolderButton(
                       title,
                       (Invoker)titleCallback,
                       null,
                       false,
                       false,
                       null,
                       MessageSetUtils.TITLE_STYLE,
                       null,
                       null,
                       null,
                       null,
                       null,
                       null,
                       null,
                       true,
                       0,
                       0,
                       null,
                       null,
                       c,
                       1572864,
                       12582912,
                       8257468);

               // When the project part is absent, a group with another key is still started, so
               // the end call that follows always closes a group and the two layouts keep distinct
               // slots.
               if (this.projectMode && !this.readOnly) {
                  c.startReplaceableGroup(236758947);
                  String subtitle = (String)subtitleState.getValue();
                  Object subtitleCallback = c.rememberedValue();
                  // Unlike the title's callback, the subtitle callback is built once on the first
                  // pass and then kept, whatever subtitleState becomes.
                  if (subtitleCallback == ComposerDefaults.EMPTY) {
                     subtitleCallback = new TitleCallback(subtitleState, 1);
                     c.updateRememberedValue(subtitleCallback);
                  }

                  FolderButtonKt.FolderButton(
                          subtitle,
                          (Invoker)subtitleCallback,
                          null,
                          false,
                          false,
                          null,
                          MessageSetUtils.SUBTITLE_STYLE,
                          null,
                          null,
                          null,
                          MessageSetUtils.NOTE_STYLE,
                          null,
                          null,
                          null,
                          false,
                          0,
                          0,
                          null,
                          null,
                          c,
                          1572912,
                          384,
                          8384444);

                  // The fixed explanation uses the body style from the typography local.
                  TextFieldDefaults.StyledTextField(
                          "Sessions working in this folder will belong to the project.",
                          null,
                          0L,
                          0L,
                          null,
                          null,
                          0L,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          ((Typography)c.consume(Locals.TYPOGRAPHY)).body,
                          c,
                          6,
                          0,
                          65534);
               } else {
                  c.startReplaceableGroup(228585766);
               }
               c.endReplaceableGroup(false);
               String note = (String)noteState.getValue();
               // A null note still opens a group, with a key different from the shown case, so the
               // group sequence stays the same with or without a note.
               if (note == null) {
                  c.startReplaceableGroup(237061568);
               } else {
                  c.startReplaceableGroup(237061569);
                  // The note is drawn in the theme's secondary text color.
                  long noteColor = ((AppColors)c.consume(ColorLocals.COLORS)).textSecondary;
                  TextFieldDefaults.StyledTextField(
                          note,
                          null,
                          noteColor,
                          0L,
                          null,
                          null,
                          0L,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          ((Typography)c.consume(Locals.TYPOGRAPHY)).body,
                          c,
                          0,
                          0,
                          65530);
               }

               c.endReplaceableGroup(false);
               // The false call ends the note group; the true call then closes the column begun
               // with startNode.
               c.endReplaceableGroup(true);
            }
            return Unit.INSTANCE;
      }
   }
}
