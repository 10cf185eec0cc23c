/*
 * Looks up a remote packed range for id and copies it, mapped through converter, into the
 * controller. The lookup runs only for a non-empty id and when Offset.c(timeout) is false, and a
 * null result ends the call with no change.
 */
package unnamed

suspend fun cursorPosition(
    store: Repository,
    id: String,
    timeout: Long,
    lastPosition: Offset,
    controller: Controller,
    converter: Converter
) {
    val remote: Offset? = if (id.isNotEmpty() && !Offset.c(timeout)) {
        backIcons.h0(
            store.scope,
            Query(
                store = store,
                request = Request(timeout = timeout, store = store, path = id)
            )
        )
    } else {
        null
    }
    if (remote != null) {
        // Start and end are packed into the high and low 32 bits; map both through the converter.
        val glob: Int = (remote.a shr 32).toInt()
        val tok: Int = (remote.a and 0xffffffffL).toInt()
        val position = ComposeUtils.packTextRange(converter.n(glob), converter.n(tok))
        if (Offset.a(position, lastPosition)) {
            return
        }
        val latest: String = controller.m().a.f
        // The === check requires the very converter instance held in controller.b, not merely an
        // equal one.
        if (backIcons.s(latest, id) && converter === controller.b) {
            controller.c.i(Controller.e(controller.m().a, position))
            controller.w = Offset(position)
        }
    }
}
