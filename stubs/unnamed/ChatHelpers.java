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

    /**
     * The app's text for speech (SpeakReplyCoroutine), gathered under this name: a reply's Markdown
     * without its marks (code fences, headings, quotes, list bullets, emphasis, inline code and
     * link targets), lines joined by single line breaks and trimmed.
     */
    public static String stripMarkdown(String markdown) {
        StringBuilder text = new StringBuilder();
        for (String line : markdown.split("\n")) {
            String plain = line.trim();
            if (plain.startsWith("```")) {
                continue;
            }
            plain = plain.replaceFirst("^#{1,6}\\s+", "").replaceFirst("^>\\s?", "").replaceFirst("^([-*+]|\\d+[.)])\\s+", "");
            plain = plain.replaceAll("!?\\[([^\\]]*)\\]\\([^)]*\\)", "$1").replaceAll("[*_`~]+", "");
            if (!plain.isBlank()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(plain.trim());
            }
        }
        return text.toString();
    }

    /**
     * The app's chunking of text to read (SpeakReplyCoroutine): pieces of at most width characters,
     * broken after a space or line break where one falls in the piece.
     */
    public static java.util.List<String> wrapText(String text, int width) {
        java.util.ArrayList<String> chunks = new java.util.ArrayList<>();
        int start = 0;
        while (start < text.length()) {
            int end = Math.min(text.length(), start + width);
            if (end < text.length()) {
                int space = Math.max(text.lastIndexOf(' ', end - 1), text.lastIndexOf('\n', end - 1));
                if (space > start) {
                    end = space + 1;
                }
            }
            String chunk = text.substring(start, end).trim();
            if (!chunk.isEmpty()) {
                chunks.add(chunk);
            }
            start = end;
        }
        return chunks;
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
