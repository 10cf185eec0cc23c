package unnamed

import org.json.JSONObject

/** Receives the host's events that arrive on a client's live socket. */
fun interface SessionLogger {
    /**
     * Called once for each event as it arrives. Being a fun interface, a lambda can stand in for
     * it.
     */
    fun log(event: JSONObject)
}
