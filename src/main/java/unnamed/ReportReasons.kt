package unnamed

/**
 * The reasons the report dialog offers (the dialog and its list were lost; ActionRunnable kind 1
 * sends the chosen one as the report's reason): the label shown and the name it is sent under.
 */
enum class ReportReasons(@JvmField val label: String, override val wire: String) : RequestTarget {
    /**
     * The wire names are what gets sent, so changing one changes the report; the labels are only
     * shown.
     */
    HARMFUL("Harmful or unsafe", "harmful"),
    INCORRECT("Incorrect", "incorrect"),
    OTHER("Other", "other"),
}
