/*
 * Routes one String from the UI to a ChatViewModel action chosen by mode: send it as a message,
 * store it as pending input, or open a settings section.
 */
package unnamed;

public final class SectionSelector implements Invoker {
    public final int mode;
    public final ChatViewModel viewModel;

    public SectionSelector(ChatViewModel chatViewModel, int i) {
        this.mode = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ChatViewModel chatViewModel = this.viewModel;
        // A non-String fails at this cast, and getClass rejects a null in every branch, before the
        // view model is touched.
        String p02 = (String) p0;
        switch (i) {
            case 0:
                p02.getClass();
                ChatViewModel.sendMessage(chatViewModel, p02, 2);
                return unit;
            case 1:
                p02.getClass();
                chatViewModel.setPendingInput(p02);
                return unit;
            default:
                p02.getClass();
                // Matching is exact and case-sensitive, and any unlisted name opens PLUGINS:
                // "usage" gives USAGE, but "Usage" and "plugins" both give PLUGINS.
                chatViewModel.navigate(switch (p02) {
                    case "memory" -> SettingsSection.MEMORY;
                    case "models" -> SettingsSection.MODELS;
                    case "skills" -> SettingsSection.SKILLS;
                    case "environment" -> SettingsSection.ENVIRONMENT;
                    case "bots" -> SettingsSection.BOTS;
                    case "rooms" -> SettingsSection.ROOMS;
                    case "usage" -> SettingsSection.USAGE;
                    default -> SettingsSection.PLUGINS;
                });
                return unit;
        }
    }
}
