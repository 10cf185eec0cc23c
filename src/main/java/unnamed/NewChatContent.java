/*
 * Composes the new-chat form inside a ContainerScope: a scrolling column with a title, a bot
 * picker and its dropdown, a project or workspace picker and its dropdown, one status line and a
 * start button. Apart from text styles read from the composer, what it shows comes from the values
 * captured at construction. The four MutableValue fields are read during composition and also
 * handed to the dropdown content objects and to remembered StateValueSupplier callbacks. invoke
 * emits the column node and then two box nodes in a fixed order, and closes each with
 * endGroup(true). Conditional parts sit in keyed groups, and starting a chat goes through a
 * remembered StartChatAction built from onSelected, botId and workspace.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import unnamed.SlotMarkerTypes.PlatformSupport;

/**
 * Every field is final. The MutableValue fields are read with getValue during invoke, so their
 * current contents, not values fixed at construction, decide whether the dropdowns are shown.
 */
public final class NewChatContent implements ComposeFunction3 {
    /**
     * When true, the project label becomes the loading text (only if projectId is non-null), the
     * project picker gets false in its flag position, the project dropdown stays closed, a
     * progress bar replaces the status text and the start button is turned off.
     */
    public final boolean loadingProject;
    public final boolean projectUnavailable;
    public final AppColors colors;
    /**
     * Shown in the warning color only when neither loading nor unavailable applies; a null value
     * falls through to the workspace description checks.
     */
    public final String errorMessage;
    /**
     * Null stands for the default workspace: it yields the "Default workspace" label, the
     * "default" key part and the default-folder status text.
     */
    public final FileInfo workspace;
    /**
     * A null profile still lets the picker show botId as the name, but keeps the start button off.
     */
    public final Profile botInfo;
    public final BiCallback onSelected;
    public final String botId;
    public final String keyPrefix;
    public final List projects;
    /**
     * Read for the bot dropdown's expanded flag and captured by the two remembered suppliers given
     * to that picker and its menu.
     */
    public final MutableValue isProfileExpanded;
    /**
     * Read together with loadingProject to decide whether the project dropdown is open; also
     * passed to ThemedContent and ProjectMenuItems.
     */
    public final MutableValue isMenuOpen;
    public final Invoker callbacks;
    public final MutableValue selectedIndex;
    /**
     * Consulted only to decide whether loading shows the loading label, and passed on to
     * ProjectMenuItems.
     */
    public final String projectId;
    public final List workspaces;

    public NewChatContent(boolean loadingProject, boolean projectUnavailable, AppColors colors, String errorMessage, FileInfo workspace, Profile botInfo, BiCallback onSelected, String botId, String keyPrefix, List projects, MutableValue isProfileExpanded, MutableValue isMenuOpen, Invoker callbacks, MutableValue selectedIndex, String projectId, List workspaces) {
        this.loadingProject = loadingProject;
        this.projectUnavailable = projectUnavailable;
        this.colors = colors;
        this.errorMessage = errorMessage;
        this.workspace = workspace;
        this.botInfo = botInfo;
        this.onSelected = onSelected;
        this.botId = botId;
        this.keyPrefix = keyPrefix;
        this.projects = projects;
        this.isProfileExpanded = isProfileExpanded;
        this.isMenuOpen = isMenuOpen;
        this.callbacks = callbacks;
        this.selectedIndex = selectedIndex;
        this.projectId = projectId;
        this.workspaces = workspaces;
    }

    /**
     * p1 is the scope, p2 the composer and p3 the changed bit mask that decides whether the body
     * may be skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContainerScope scope = (ContainerScope)p1;
        UiComposer composer = (UiComposer)p2;
        int changed = (Integer)p3;
        // The body runs unless shouldRun reports that this pass may skip; the skip path calls
        // skipRest so the earlier output stays in place.
        if(composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            FillElement fill = androidx.compose.foundation.layout.c.a;
            // The column modifier starts from the FillElement in fill, is made scrollable with a
            // scroll state remembered on the composer, and then goes through two more layout
            // calls.
            UiModifier columnModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.i(ComposeUtils.scrollable(fill, ComposeUtils.rememberScroll(composer), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            // Children of the column are spaced 12 apart and use the shared column alignment.
            ColumnPolicy shape = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0f, new Placement(0)), PlaceholderDefaults.columnAlignment, composer, 6);
            // The key hash taken here is written into the node below only when the node is new or
            // the remembered hash differs.
            int compositeKey = Long.hashCode(composer.keyHash);
            LocalsMap compositionContext = composer.currentLocals();
            UiModifier contentModifier = MessageSetUtils.materialize(composer, columnModifier);
            NodeFactory factory = NodeUpdates.factory;
            // Emits the column node. On first composition (inserting) a new node is created,
            // otherwise the existing one is reused; then its policy, locals, hash and modifier are
            // set in that order. The bot box and the project box repeat this sequence, and each
            // node is closed later by endGroup(true).
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            PropertySetter policySetter = NodeUpdates.setPolicy;
            RangeUtil.setProperty(composer, policySetter, shape);
            PropertySetter localsSetter = NodeUpdates.setLocals;
            RangeUtil.setProperty(composer, localsSetter, compositionContext);
            PropertySetter hashUpdater = NodeUpdates.setHash;
            // Empty then-branch: an existing node whose remembered hash already equals
            // compositeKey needs no hash update.
            if(!composer.inserting && Checks.sameValue(composer.nextRemembered(), compositeKey)) {
            }
            else {
                PathBuilders.applyHash(compositeKey, composer, compositeKey, hashUpdater);
            }
            PropertySetter modifierSetter = NodeUpdates.setModifier;
            RangeUtil.setProperty(composer, modifierSetter, contentModifier);
            CompositionKey typeKey = TypeStyles.LOCAL;
            TextComposablesKt.StyledTextField("New chat", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles)composer.read(typeKey)).titleText, composer, 6, 0, 65534);
            TextComposablesKt.StyledTextField("Bot", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles)composer.read(typeKey)).labelText, composer, 6, 0, 65534);
            BoxAlignment boxAlignment = PlaceholderDefaults.boxAlignment;
            LayoutPolicy policy = BoxLayouts.boxPolicy(boxAlignment, false);
            int botBoxKey = Long.hashCode(composer.keyHash);
            LocalsMap botBoxContext = composer.currentLocals();
            Modifiers modifiers = Modifiers.NONE;
            UiModifier botBoxModifier = MessageSetUtils.materialize(composer, modifiers);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            RangeUtil.setProperty(composer, policySetter, policy);
            RangeUtil.setProperty(composer, localsSetter, botBoxContext);
            if(!composer.inserting && Checks.sameValue(composer.nextRemembered(), botBoxKey)) {
            }
            else {
                PathBuilders.applyHash(botBoxKey, composer, botBoxKey, hashUpdater);
            }
            RangeUtil.setProperty(composer, modifierSetter, botBoxModifier);
            Profile bot = this.botInfo;
            String botId = this.botId;
            String name;
            // Example: botInfo null with botId "b1" shows "b1". A profile whose name is null also
            // falls back to botId.
            if(bot == null || (name = bot.name) == null) {
                name = botId;
            }
            String keyPrefix = this.keyPrefix;
            // profileKey is built by PathBuilders.join from keyPrefix, the literal ":profile:" and
            // botId.
            String profileKey = PathBuilders.join(keyPrefix, ":profile:", botId);
            TextFontSpec botIcon = JsonParser.botIcon();
            List projects = this.projects;
            boolean hasProjects = !projects.isEmpty();
            // No change keys guard this slot. The StateValueSupplier over isProfileExpanded is
            // created on the first pass, when nextRemembered returns the EMPTY marker, and is
            // reused after that.
            Object rememberedValue = composer.nextRemembered();
            MutableValue profileExpanded = this.isProfileExpanded;
            PlatformSupport value2 = SlotMarkers.EMPTY;
            if(rememberedValue == value2) {
                rememberedValue = new StateValueSupplier(profileExpanded, 10);
                composer.remember(rememberedValue);
            }
            // The bot picker's fourth argument is hasProjects, which is true when the projects
            // list is non-empty; the project picker below passes !loadingProject in that position.
            JsonUtils.pickerField(name, profileKey, botIcon, hasProjects, (Refresher)rememberedValue, androidx.compose.ui.platform.a.a(modifiers, "newChatBot"), composer, 0x36000);
            boolean expanded = ((Boolean)profileExpanded.getValue()).booleanValue();
            Object rememberedDismiss = composer.nextRemembered();
            if(rememberedDismiss == value2) {
                // A second supplier over the same state, built with 11 instead of 10, goes to
                // DropdownMenus.menu right after the expanded flag.
                rememberedDismiss = new StateValueSupplier(profileExpanded, 11);
                composer.remember(rememberedDismiss);
            }
            MutableValue menuOpen = this.isMenuOpen;
            // The dropdown content is a ThemedContent built from projects, botId, both menu
            // states, callbacks, selectedIndex and keyPrefix, wrapped under a fixed key; the
            // endGroup(true) that follows closes the bot box node.
            DropdownMenus.menu(expanded, ((Refresher)rememberedDismiss), androidx.compose.foundation.layout.c.f(modifiers, 0f, 300f, 1), 0L, null, null, null, 0L, 0f, AppNavigation.wrap(1138244089, new ThemedContent(projects, botId, menuOpen, this.callbacks, profileExpanded, this.selectedIndex, keyPrefix), composer), composer, 0x1B0, 2040);
            composer.endGroup(true);
            TextComposablesKt.StyledTextField("Project / workspace", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TextStyles)composer.read(typeKey)).labelText, composer, 6, 0, 65534);
            LayoutPolicy projectPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int projectBoxKey = Long.hashCode(composer.keyHash);
            LocalsMap projectBoxContext = composer.currentLocals();
            UiModifier projectBoxModifier = MessageSetUtils.materialize(composer, modifiers);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            RangeUtil.setProperty(composer, policySetter, projectPolicy);
            RangeUtil.setProperty(composer, localsSetter, projectBoxContext);
            if(!composer.inserting && Checks.sameValue(composer.nextRemembered(), projectBoxKey)) {
            }
            else {
                PathBuilders.applyHash(projectBoxKey, composer, projectBoxKey, hashUpdater);
            }
            RangeUtil.setProperty(composer, modifierSetter, projectBoxModifier);
            boolean loadingProject = this.loadingProject;
            boolean projectUnavailable = this.projectUnavailable;
            FileInfo workspace = this.workspace;
            String projectId = this.projectId;
            String label;
            // Label order: loading with a projectId wins, then unavailable, then the workspace
            // name. Example: loading true, projectId null, unavailable false and workspace null
            // give "Default workspace", not the loading text. A workspace whose name is null also
            // shows "Default workspace".
            if(loadingProject && projectId != null) {
                label = "Loading project\u2026";
            }
            else if(projectUnavailable) {
                label = "Project unavailable";
            }
            else if(workspace != null) {
                label = workspace.name;
                if(label == null) {
                    label = "Default workspace";
                }
            }
            else {
                label = "Default workspace";
            }
            String workspaceKey;
            // With no workspace, or a workspace whose key is null, the key part is "default", so
            // projectKey is joined from keyPrefix, ":project:" and "default".
            if(workspace == null || (workspaceKey = workspace.key) == null) {
                workspaceKey = "default";
            }
            String projectKey = PathBuilders.join(keyPrefix, ":project:", workspaceKey);
            TextFontSpec folderIcon = IconCache.projectIcon();
            // Unlike the bot picker's suppliers, these two are rebuilt whenever the isMenuOpen
            // instance changes, as well as on the first pass.
            boolean toggleChanged = composer.changedObject(menuOpen);
            Object rememberedToggle = composer.nextRemembered();
            if(toggleChanged || rememberedToggle == value2) {
                rememberedToggle = new StateValueSupplier(menuOpen, 12);
                composer.remember(rememberedToggle);
            }
            JsonUtils.pickerField(label, projectKey, folderIcon, !loadingProject, (Refresher)rememberedToggle, androidx.compose.ui.platform.a.a(modifiers, "newChatProject"), composer, 0x30000);
            // Example: isMenuOpen true while loadingProject is true gives open false, so the menu
            // cannot show during loading.
            boolean open = ((Boolean)menuOpen.getValue()).booleanValue() && !loadingProject;
            boolean dismissChanged = composer.changedObject(menuOpen);
            Object rememberedValue2 = composer.nextRemembered();
            if(dismissChanged || rememberedValue2 == value2) {
                rememberedValue2 = new StateValueSupplier(menuOpen, 13);
                composer.remember(rememberedValue2);
            }
            AppColors colors = this.colors;
            // ProjectMenuItems receives the workspaces, the current workspace, colors and
            // projectId; the endGroup(true) after it closes the project box.
            DropdownMenus.menu(open, ((Refresher)rememberedValue2), androidx.compose.foundation.layout.c.f(modifiers, 0f, 300f, 1), 0L, null, null, null, 0L, 0f, AppNavigation.wrap(437563618, new ProjectMenuItems(botId, menuOpen, this.workspaces, this.selectedIndex, projectId, colors, keyPrefix, workspace), composer), composer, 0x180, 2040);
            composer.endGroup(true);
            // Only one status line shows, checked in this order: a progress bar while loading,
            // then the unavailable warning, then errorMessage in the warning color, then a
            // non-blank workspace description in the muted color, then the default-folder text
            // when workspace is null. Each branch has its own group key, so switching between them
            // replaces the group.
            if(loadingProject) {
                composer.startGroup(-2101494572);
                ProgressIndicators.linear(0f, 0, 6, 30, 0L, 0L, composer, fill);
                composer.endGroup(false);
            }
            else if(projectUnavailable) {
                composer.startGroup(-721736265);
                StyleSpec labelStyle = ((TextStyles)composer.read(typeKey)).bodySmall;
                TextComposablesKt.StyledTextField("Choose an available project or Default workspace to continue.", null, colors.warningText, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                composer.endGroup(false);
            }
            else if(errorMessage != null) {
                composer.startGroup(-721563254);
                String description = errorMessage;
                StyleSpec descriptionStyle = ((TextStyles)composer.read(typeKey)).bodySmall;
                TextComposablesKt.StyledTextField(description, null, colors.warningText, 0L, null, null, 0L, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            else if(workspace != null && !StringUtils.isBlank(workspace.description)) {
                composer.startGroup(-721415105);
                String description = workspace.description;
                StyleSpec descriptionStyle = ((TextStyles)composer.read(typeKey)).bodySmall;
                TextComposablesKt.StyledTextField(description, null, colors.mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            else if(workspace == null) {
                composer.startGroup(-721284254);
                String description = "Uses this bot\u2019s default working folder.";
                StyleSpec descriptionStyle = ((TextStyles)composer.read(typeKey)).bodySmall;
                TextComposablesKt.StyledTextField(description, null, colors.mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 65530);
                composer.endGroup(false);
            }
            else {
                // A workspace with a blank description shows nothing here, but the branch still
                // opens and closes a group with its own key.
                composer.startGroup(-727949378);
                composer.endGroup(false);
            }
            // Example: botInfo null disables the start button even though the picker shows botId;
            // a loading or unavailable project disables it as well.
            boolean starting = bot != null && !loadingProject && !projectUnavailable;
            UiModifier buttonModifier = androidx.compose.foundation.layout.c.f(fill, 48f, 0f, 2);
            BiCallback onSelected = this.onSelected;
            // The non-short-circuit | runs all three change checks on every pass. workspace is
            // compared by reference, the other two with changedObject.
            boolean actionChanged = composer.changedObject(onSelected) | composer.changedObject(botId) | composer.changedReference(workspace);
            Object rememberedValue3 = composer.nextRemembered();
            if(actionChanged || rememberedValue3 == value2) {
                // The StartChatAction holds onSelected, botId and workspace as they were on the
                // pass that built it, so a change in any of them rebuilds it.
                rememberedValue3 = new StartChatAction(onSelected, botId, workspace, 1);
                composer.remember(rememberedValue3);
            }
            VoiceScope.button(((Refresher)rememberedValue3), buttonModifier, starting, null, null, null, null, null, Defaults2.startContent, composer, 0x30000030, 0x1F8);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        }
        else {
            composer.skipRest();
        }
        return UnitValue.VALUE;
    }
}
