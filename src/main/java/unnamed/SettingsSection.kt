package unnamed

/**
 * The settings sections a name opens (SectionSelector): each is shown on the screen it belongs to,
 * Settings for all but the bots, which have their own screen. TASKS and KANBAN have no name
 * there: the Settings page's Tasks and Kanban rows open them by value.
 */
enum class SettingsSection(@JvmField val screen: Screen) {
    MEMORY(Screen.SETTINGS),
    MODELS(Screen.SETTINGS),
    SKILLS(Screen.SETTINGS),
    ENVIRONMENT(Screen.SETTINGS),
    /**
     * BOTS is the only section not on Settings, so code that opens a section must use its screen
     * rather than assume Settings.
     */
    BOTS(Screen.BOTS),
    ROOMS(Screen.SETTINGS),
    USAGE(Screen.SETTINGS),
    PLUGINS(Screen.SETTINGS),
    TASKS(Screen.SETTINGS),
    KANBAN(Screen.SETTINGS),
}
