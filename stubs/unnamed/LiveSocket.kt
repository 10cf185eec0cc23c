/*
 * Stands in for okhttp3.WebSocket under the name the live connection uses, with its close call in
 * the callers' argument order (reason, code).
 */
package unnamed

import okhttp3.WebSocket

typealias LiveSocket = WebSocket

fun WebSocket.close(reason: String, code: Int): Boolean = close(code, reason)
