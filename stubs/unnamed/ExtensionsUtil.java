package unnamed;

/**
 * Stands in for the renamed Kotlin file facades (static extension helpers, icons, composable
 * renderers) the first commit calls under this name. ComponentBase extends it, so it is open.
 * Members are added by the parts whose files call them.
 */
public class ExtensionsUtil {
    /**
     * Compose UI's currentValueOf(node, local): the renderer stand-in keeps no composition locals
     * on its nodes, so no node finds a value provided (null).
     */
    public static Object get(Object node, androidx.compose.runtime.CompositionLocal local) {
        // Compose gives the local's default value when none is provided; this stub always gives
        // null.
        return null;
    }

    /**
     * The empty chat's header (ComposableLambdaImpl 0, shown before the first message), lost with the screen
     * files: the bot's name, inside the scaffold's padding.
     */
    public static void renderHeader(String title, Modifier modifier, ChatViewModel viewModel, Composer composer, int changed) {
        TextComposablesKt.StyledTextField(title, modifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }

    /**
     * foundation's LayoutWithLinksAndInlineContent (BasicText's layout of an AnnotatedString, with
     * text-layout callback, inline content, style, line limits, font resolver, selection and
     * translation callback): one node showing the text; the rest is taken and not applied.
     */
    public static void render(l21 modifier, CharSequence text, Object onTextLayout, boolean hasInlineContent, java.util.Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, FontFamilyResolver fontFamilyResolver, TextAlign selectionController, Object onShowTranslation, Composer composer, int changed, int changed1) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, text.toString(), null);
    }

    /** foundation's Canvas(modifier, onDraw): a node whose modifier draws behind it (the plain renderer stand-in draws nothing). */
    public static void render(l21 modifier, Invoker onDraw, Composer composer, int changed) {
        ComposablesKt.emit(composer, qi.w(modifier, onDraw), null, null);
    }

    // The chat list header's composable singletons (ComposableSingletons fields): MenuContentLambda's
    // search field placeholder, search and settings icons, and the archive chip's icon, and the
    // archive and project chips' trailing arrows.
    /** The projects drawer header's add button content: the "Create project" icon (ComposeLambdaSwitch 0). */
    public static final es addFolderIcon = new es(-1550700200, new ComposeLambdaSwitch(0), false);
    /** The projects drawer's section and option labels and icons (ComposableSingletons lambdas under these names): their content is not in the first commit, so the slots are left empty. */
    public static final es sectionLabel = null;
    public static final es sectionIcon = null;
    public static final es groupLabel = null;
    public static final es groupIcon = null;
    public static final es searchPlaceholder = new es(-1851384437, new MenuContentLambda(1), false);
    /** Lost content singletons (send and delete icons, a field's label): null, as mo0.m. */
    public static final es ICON_SEND = null;
    public static final es ICON_DELETE = null;
    public static final es TEXT_STYLE = null;
    public static final es searchIcon = new es(1305893062, new MenuContentLambda(2), false);
    public static final es settingsIcon = new es(-1290531665, new MenuContentLambda(3), false);
    public static final es archiveButtonIcon = new es(1564107726, new MenuContentLambda(4), false);
    public static final es archiveButtonTrailing = new es(-2062853202, new MenuContentLambda(7), false);
    public static final es projectButtonTrailing = new es(-1177361685, new MenuContentLambda(9), false);
    // The server menu's rows after the servers: ActionContentLambda's "Add server" and "Exit preview".
    public static final es extraItemLabel = new es(-1386470514, new ActionContentLambda(25), false);
    public static final es previewItemLabel = new es(1049541227, new ActionContentLambda(26), false);
    // The chat list header's menus: "Refresh", "Manage bots", "All chats", "Archived", and the search
    // field's "Close search" button.
    public static final es refreshLabel = new es(1823946612, new MenuContentLambda(5), false);
    public static final es manageBotsLabel = new es(-478183923, new MenuContentLambda(8), false);
    public static final es allChatsLabel = new es(-1553329066, new ActionContentLambda(29), false);
    public static final es archivedLabel = new es(-1190433395, new MenuContentLambda(18), false);
    public static final es closeSearchIcon = new es(2091716442, new MenuContentLambda(10), false);

    /** Sets a Boolean state (the menus' and dialogs' open flags, ClickAction). */
    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /** The material Flag icon's vector, built on first use by its caller. */
    public static ImageVector flagIcon;

    protected ExtensionsUtil() {
    }
}
