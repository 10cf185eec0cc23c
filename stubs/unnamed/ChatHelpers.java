package unnamed;

/**
 * Stands in for library helpers the renamer gathered under the name ChatHelpers: the material icon
 * set's MoreHoriz icon (the icon set is not in the first commit, so it is the plain placeholder
 * icon, IconCache.K), and material3's suggestion chip (renderContent: onClick, label, modifier,
 * enabled, icon, colours, elevation, border, interaction source), a clickable node holding the
 * icon and the label.
 */
public final class ChatHelpers {
    private ChatHelpers() {
    }

    public static ImageVector getMoreHorizIcon() {
        return IconCache.K();
    }

    /** The app's runtime control change (SessionLauncher.launch) under the name the auto-approval confirmation calls it by. */
    public static void launchSettingAction(SessionState gate, kotlinx.coroutines.CoroutineScope scope, u41 busy, u41 loading, u41 error, SessionInfo session, SessionClient client, u41 controls, u41 refresher, u41 result, String key, String value) {
        SessionLauncher.launch(gate, scope, busy, loading, error, session, client, controls, refresher, result, key, value);
    }

    /** Whether a Boolean state holds true (kotlin's state.value == true). */
    public static boolean isStateTrue(u41 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void renderContent(Refresher onClick, Object label, Modifier modifier, boolean enabled, Object icon, ToggleColors colors, ItemSpec elevation, ItemState border, PanelStyle interactionSource, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (chipComposer, chipChanged) -> {
            ComposablesKt.slot(icon, composer, false);
            ComposablesKt.slot(label, composer, false);
            return Unit.INSTANCE;
        };
        ComposablesKt.clickable(composer, modifier, enabled, onClick, content, false);
    }
}
