package unnamed

/** Runs [executor] with the state held by [ctx]. */
internal suspend fun execute(
    ctx: NotificationContext,
    executor: SuspendContinuation,
) {
    // Throws ClassCastException when ctx.state is not a ResumeState.
    val rs = ctx.state as ResumeState
    executor(rs)
}
