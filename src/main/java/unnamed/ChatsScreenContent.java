/*
 * Builds the chats screen header inside one column: a top row with a clickable title block and
 * search and settings buttons, a row of archive and project chips, an optional search field and an
 * optional progress bar. Every layout node follows the same sequence: compute its policy, capture
 * the key hash, locals and materialized modifier, start the node, set those four values, emit
 * children, end the group. Click callbacks are StateLambda objects pairing a StateHolder with an
 * integer code, stored once in the composer's remembered slots; each dropdown reads the same
 * holder to decide whether it is open. The view model reaches the search toggle, the search field
 * and the menu contents.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.StateHolders.StateHolder;

public final class ChatsScreenContent implements ComposableContent {
   public final ChatState $state;
   public final ChatViewModel $viewModel;
   public final StateCopy $settings;
   public final AppColors $theme;
   public final StateHolder $archivedFlag;
   public final Callback $onSessionClick;
   public final StateHolder $searchVisible;
   public final StateHolder $settingsExpanded;
   public final FileInfo $project;
   public final StateHolder $archivedToggle;
   public final Profile $connectionStatus;
   public final String $keyPrefix;
   public final StateHolder $projectExpanded;

   public ChatsScreenContent(ChatState state, ChatViewModel viewModel, StateCopy settings, AppColors theme, StateHolder archivedFlag, Callback onSessionClick, StateHolder searchVisible, StateHolder settingsExpanded, FileInfo project, StateHolder archivedToggle, Profile connectionStatus, String keyPrefix, StateHolder projectExpanded) {
      this.$state = state;
      this.$viewModel = viewModel;
      this.$settings = settings;
      this.$theme = theme;
      this.$archivedFlag = archivedFlag;
      this.$onSessionClick = onSessionClick;
      this.$searchVisible = searchVisible;
      this.$settingsExpanded = settingsExpanded;
      this.$project = project;
      this.$archivedToggle = archivedToggle;
      this.$connectionStatus = connectionStatus;
      this.$keyPrefix = keyPrefix;
      this.$projectExpanded = projectExpanded;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      AppColors theme = this.$theme;
      // The muted color is read once and reused for the status dot and as the project icon's
      // fallback color.
      long mutedColor = theme.mutedText;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // When shouldExecute is false, nothing is emitted and the composer skips to the group end,
      // keeping the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         VerticalArrangement top = AppIcons.topArrangement;
         HorizontalAlignment start = JobKey.start;
         // The outer column stacks its children from the top, aligned to the start edge.
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
         // Key hash and locals are captured before startNode, so they belong to the node about to
         // be emitted.
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues columnLocals = composer.currentLocals();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier columnModifier = MessageSetUtils.materialize(composer, modifier);
         NodeFactory.companion.getClass();
         SharedLambda constructor = NodeSetters.constructor;
         composer.startNode();
         // On first composition the node is made from the shared constructor; on recomposition the
         // node already at this position is reused and the setters below refresh it.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(composer, setPolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         NodeUpdater.set(composer, setLocals, columnLocals);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         // The key hash is rewritten only on insert or when it differs from the remembered value,
         // so an unchanged position causes no update.
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
            PathBuilders.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composer, setModifier, columnModifier);
         FillElement fillWidth = androidx.compose.foundation.layout.c.a;
         UiModifier headerPadding = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.f(fillWidth, 70.0F, 0.0F, 2), 20.0F, 0.0F, 4.0F, 0.0F, 10);
         VerticalAlignment centerVertically = JobKey.centerVertically;
         // The header row centers its children vertically: title column, search button and
         // settings box.
         RowPolicy headerRowPolicy = RememberedStyles.rowPolicy(AppIcons.startArrangement, centerVertically, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues headerLocals = composer.currentLocals();
         UiModifier headerModifier = MessageSetUtils.materialize(composer, headerPadding);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, headerRowPolicy);
         NodeUpdater.set(composer, setLocals, headerLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
            PathBuilders.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, headerModifier);
         // Weight 1 with fill true lets the title column take the width left over after the two
         // buttons.
         LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
         ColumnPolicy titleColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
         int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues titleLocals = composer.currentLocals();
         UiModifier titleModifier = MessageSetUtils.materialize(composer, titleWeight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, titleColumnPolicy);
         NodeUpdater.set(composer, setLocals, titleLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
            PathBuilders.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, titleModifier);
         ChatState state = this.$state;
         String title;
         // The title text follows the archived flag of the state: one wording for archived chats,
         // another for the normal list.
         if (state.showArchived) {
            title = "Archived chats";
         } else {
            title = "Chats";
         }

         StaticLocal typographyLocal = TypographyLocals.localTypography;
         // The title uses the current typography's titleStyle, with default values for the other
         // text arguments.
         TextComposablesKt.StyledTextField(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
         BoxAlignment topStart = JobKey.topStart;
         // The title box wraps the clickable title row and its dropdown, so the menu is emitted
         // next to the row it belongs to.
         BoxPolicy titleBoxPolicy = BoxLayout.boxPolicy(topStart, false);
         int titleBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues titleBoxLocals = composer.currentLocals();
         UiModifier titleBoxModifier = MessageSetUtils.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, titleBoxPolicy);
         NodeUpdater.set(composer, setLocals, titleBoxLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), titleBoxKeyHash)) {
            PathBuilders.updateKeyHash(titleBoxKeyHash, composer, titleBoxKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, titleBoxModifier);
         // An EMPTY slot means this position is new, so the callback is created and stored; later
         // recompositions reuse the same instance and the click modifier gets a stable callback.
         Object openArchivedMenu = composer.rememberedValue();
         StateHolder archivedFlag = this.$archivedFlag;
         EmptyMarker empty = ModifiersHolder.EMPTY;
         if (openArchivedMenu == empty) {
            openArchivedMenu = new StateLambda(archivedFlag, 15);
            composer.updateRememberedValue(openArchivedMenu);
         }

         UiModifier clickableTitle = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.c(modifier, false, null, null, (Callback)openArchivedMenu, 15), 0.0F, 6.0F, 1);
         // The title row spaces its items 5 units apart: status dot, subtitle and dropdown arrow.
         RowPolicy titleRowPolicy = RememberedStyles.rowPolicy(new SpacedArrangement(5.0F, new AlignmentLambda(0)), centerVertically, composer, 54);
         int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues titleRowLocals = composer.currentLocals();
         UiModifier titleRowModifier = MessageSetUtils.materialize(composer, clickableTitle);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, titleRowPolicy);
         NodeUpdater.set(composer, setLocals, titleRowLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
            PathBuilders.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, titleRowModifier);
         UiModifier dotModifier = androidx.compose.foundation.layout.c.j(modifier, 5.0F);
         long dotColor;
         // The dot uses the accent color only when connectionStatus equals "connected"; any other
         // value gives the muted color.
         if (CoreUtils.areEqual(state.connectionStatus, "connected")) {
            dotColor = theme.accent;
         } else {
            dotColor = mutedColor;
         }

         BoxLayout.box(androidx.compose.foundation.a.a(dotModifier, dotColor, CircleShapes.CIRCLE), composer, 0);
         String subtitle;
         // Preview mode wins over any connection; without a preview or a connection a fixed
         // fallback text is shown.
         if (state.isPreview) {
            subtitle = "SommoHermes \u00b7 Preview";
         } else {
            ConnectionConfig connection = state.connection;
            if (connection != null) {
               subtitle = connection.name;
            } else {
               subtitle = "SommoHermes";
            }
         }

         UiModifier subtitleModifier = androidx.compose.foundation.layout.c.o(modifier, 0.0F, 220.0F, 1);
         TextAppearance captionStyle = ((Typography)composer.consume(typographyLocal)).captionStyle;
         // The subtitle is width-limited and drawn in the muted color with the typography's
         // captionStyle.
         TextComposablesKt.StyledTextField(subtitle, subtitleModifier, theme.mutedText, 0L, null, null, 0L, 0L, 2, false, 1, 0, captionStyle, composer, 48, 3120, 55288);
         IconComposables.icon(IconVectors.dropdownArrow(), null, androidx.compose.foundation.layout.c.j(modifier, 14.0F), theme.mutedText, composer, 432, 0);
         // Closes the title row; the dropdown below is still emitted inside the title box.
         composer.endGroup(true);
         // Reading archivedFlag here ties the menu's open state to that holder, the same holder
         // the title click callback was built from.
         boolean archivedMenuOpen = (Boolean)archivedFlag.getValue();
         Object dismissArchivedMenu = composer.rememberedValue();
         if (dismissArchivedMenu == empty) {
            dismissArchivedMenu = new StateLambda(archivedFlag, 17);
            composer.updateRememberedValue(dismissArchivedMenu);
         }

         ChatViewModel viewModel = this.$viewModel;
         // The menu content lambda is remembered under a fixed key and captures the state, the
         // session click callback, the view model and archivedFlag.
         DropdownMenus.dropdownMenu(archivedMenuOpen, (Callback)dismissArchivedMenu, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.remember(-1300306945, new ComposeLambdaList(state, (gc0) this.$onSessionClick, viewModel, archivedFlag), composer), composer, 48, 2044);
         // These two ends close the title box and then the title column, the reverse of the order
         // they were started in.
         composer.endGroup(true);
         composer.endGroup(true);
         // Unlike the other click callbacks, the search toggle is rebuilt when the view model
         // instance changes, because it captures that view model.
         boolean viewModelChanged = composer.changed(viewModel);
         Object toggleSearch = composer.rememberedValue();
         StateHolder searchVisible = this.$searchVisible;
         if (viewModelChanged || toggleSearch == empty) {
            toggleSearch = new ClickAction(viewModel, (MutableState) searchVisible, 10);
            composer.updateRememberedValue(toggleSearch);
         }

         AppIcons.iconButton((Callback)toggleSearch, null, false, null, ExtensionsUtil.searchIcon, composer, 196608, 30);
         BoxPolicy settingsBoxPolicy = BoxLayout.boxPolicy(topStart, false);
         int settingsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues settingsLocals = composer.currentLocals();
         UiModifier settingsModifier = MessageSetUtils.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, settingsBoxPolicy);
         NodeUpdater.set(composer, setLocals, settingsLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), settingsKeyHash)) {
            PathBuilders.updateKeyHash(settingsKeyHash, composer, settingsKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, settingsModifier);
         // The settings box holds the settings button and its dropdown; both callbacks are built
         // from settingsExpanded, with different codes for opening and dismissing.
         Object openSettings = composer.rememberedValue();
         StateHolder settingsExpanded = this.$settingsExpanded;
         if (openSettings == empty) {
            openSettings = new StateLambda(settingsExpanded, 19);
            composer.updateRememberedValue(openSettings);
         }

         AppIcons.iconButton((Callback)openSettings, null, false, null, ExtensionsUtil.settingsIcon, composer, 196614, 30);
         boolean settingsOpen = (Boolean)settingsExpanded.getValue();
         Object dismissSettings = composer.rememberedValue();
         if (dismissSettings == empty) {
            dismissSettings = new StateLambda(settingsExpanded, 20);
            composer.updateRememberedValue(dismissSettings);
         }

         // The settings menu content gets the view model, the state and settingsExpanded.
         DropdownMenus.dropdownMenu(settingsOpen, (Callback)dismissSettings, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.remember(1561905205, new MenuContent(viewModel, state, settingsExpanded, 3), composer), composer, 48, 2044);
         // Closes the settings box and then the header row.
         composer.endGroup(true);
         composer.endGroup(true);
         UiModifier chipRowPadding = androidx.compose.foundation.layout.b.i(fillWidth, 16.0F, 0.0F, 2);
         // The chip row fills the width with horizontal padding and spaces its two chips 8 units
         // apart.
         RowPolicy chipRowPolicy = RememberedStyles.rowPolicy(new SpacedArrangement(8.0F, new AlignmentLambda(0)), centerVertically, composer, 54);
         int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues chipRowLocals = composer.currentLocals();
         UiModifier chipRowModifier = MessageSetUtils.materialize(composer, chipRowPadding);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, chipRowPolicy);
         NodeUpdater.set(composer, setLocals, chipRowLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
            PathBuilders.updateKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, chipRowModifier);
         BoxPolicy archiveBoxPolicy = BoxLayout.boxPolicy(topStart, false);
         int archiveKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues archiveLocals = composer.currentLocals();
         UiModifier archiveModifier = MessageSetUtils.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, setPolicy, archiveBoxPolicy);
         NodeUpdater.set(composer, setLocals, archiveLocals);
         if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), archiveKeyHash)) {
            PathBuilders.updateKeyHash(archiveKeyHash, composer, archiveKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, archiveModifier);
         Object openArchiveMenu = composer.rememberedValue();
         StateHolder archivedToggle = this.$archivedToggle;
         if (openArchiveMenu == empty) {
            openArchiveMenu = new StateLambda(archivedToggle, 21);
            composer.updateRememberedValue(openArchiveMenu);
         }

         // The archive chip's label is built from the connection status profile and the state.
         Chips.chip((Callback)openArchiveMenu, ComposableLambdas.remember(-1472538080, new ProfileButtonContent(this.$connectionStatus, state, 0), composer), null, false, ExtensionsUtil.archiveButtonIcon, ExtensionsUtil.archiveButtonTrailing, null, null, null, null, composer, 221238, 1996);
         boolean archiveMenuOpen = (Boolean)archivedToggle.getValue();
         Object dismissArchiveMenu = composer.rememberedValue();
         if (dismissArchiveMenu == empty) {
            dismissArchiveMenu = new StateLambda(archivedToggle, 22);
            composer.updateRememberedValue(dismissArchiveMenu);
         }

         // The archive menu reads archivedToggle for its open state and gets the state, the view
         // model and archivedToggle for its content.
         DropdownMenus.dropdownMenu(archiveMenuOpen, (Callback)dismissArchiveMenu, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.remember(2138095454, new MenuContent(state, viewModel, archivedToggle), composer), composer, 48, 2044);
         // Closes the archive box; the project chip follows directly in the chip row.
         composer.endGroup(true);
         FileInfo project = this.$project;
         ColorValue projectColor;
         // Two replace groups with different keys keep the composer's slots separate for the
         // with-project and no-project cases; the no-project group is opened and closed empty.
         if (project == null) {
            composer.startReplaceGroup(-1429496383);
            composer.endGroup(false);
            projectColor = null;
         } else {
            composer.startReplaceGroup(-1429496382);
            String projectId = project.id;
            // The color lookup key joins the prefix, ":project:" and the id, e.g. prefix "chats"
            // and id "p1" give "chats:project:p1", so each project has its own key.
            long keyedColor = KeyedColors.remember(this.$keyPrefix + ":project:" + projectId, composer).color;
            composer.endGroup(false);
            projectColor = new ColorValue(keyedColor);
         }

         long iconColor;
         if (projectColor != null) {
            iconColor = projectColor.value;
         } else {
            iconColor = mutedColor;
         }

         // The project chip is disabled while archived chats are shown.
         boolean projectEnabled = !state.showArchived;
         // Weight 1 lets the project chip fill the row width left after the archive chip.
         LayoutWeightElement projectWeight = new LayoutWeightElement(1.0F, true);
         Object openProjects = composer.rememberedValue();
         if (openProjects == empty) {
            openProjects = new StateLambda(this.$projectExpanded, 16);
            composer.updateRememberedValue(openProjects);
         }

         // The project chip's label comes from the project, which may be null, and its icon is
         // drawn in the project color or the muted fallback.
         Chips.chip((Callback)openProjects, ComposableLambdas.remember(-2132389722, new ProjectLabelRenderer(project, 0), composer), projectWeight, projectEnabled, ComposableLambdas.remember(-157241085, new ColorIconComposable(iconColor), composer), ExtensionsUtil.projectButtonTrailing, null, null, null, null, composer, 221238, 1984);
         composer.endGroup(true);
         // The search field exists only while searchVisible is true; the empty branch still opens
         // a replace group so both paths close with the same endGroup.
         if ((Boolean)searchVisible.getValue()) {
            composer.startReplaceGroup(-1969258586);
            String query = state.searchQuery;
            boolean searchChanged = composer.changed(viewModel);
            Object onQueryChange = composer.rememberedValue();
            if (searchChanged || onQueryChange == empty) {
               // A reference to viewModel.searchSessions(String), rebuilt when the view model
               // changes, is the text field's change callback, so typed text goes to
               // searchSessions.
               MethodReference reference = new MethodReference(1, viewModel, ChatViewModel.class, "searchSessions", "searchSessions(Ljava/lang/String;)V", 0, 0, 3);
               composer.updateRememberedValue(reference);
               onQueryChange = reference;
            }

            FunctionRef searchSessions = (FunctionRef)onQueryChange;
            UiModifier searchModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.h(fillWidth, 16.0F, 4.0F), "chatSearch");
            // The field uses the small shape of the current shape set, and its trailing content
            // gets the view model and searchVisible.
            CornerShape searchShape = ((ShapeSet)composer.consume(ShapeLocals.localShapes)).small;
            TextFields.outlinedTextField(query, (Invoker)searchSessions, searchModifier, false, false, null, null, ExtensionsUtil.searchPlaceholder, null, ComposableLambdas.remember(599738578, new SearchTrailingContent(viewModel, searchVisible, 2), composer), null, null, null, null, true, 0, 0, searchShape, null, composer, 817889664, 12582912, 6159736);
         } else {
            composer.startReplaceGroup(-1978729954);
         }

         composer.endGroup(false);
         // The progress bar shows when the state is loading or the settings report busy; either
         // flag is enough.
         if (state.isLoading || this.$settings.isBusy) {
            composer.startReplaceGroup(-1587529367);
            ProgressIndicators.linearProgress(0.0F, 0, 6, 24, theme.accent, theme.trackColor, composer, fillWidth);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1978729954);
            composer.endGroup(false);
         }

         // Closes the outer column started at the top.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
