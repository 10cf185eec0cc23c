package unnamed

/** The app's top-level screens. */
enum class Screen { HOME, CHAT, SETTINGS, WORKSPACE, GIT, PROJECTS, BOTS }
