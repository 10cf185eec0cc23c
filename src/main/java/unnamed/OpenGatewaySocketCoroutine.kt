/*
 * Builds the HTTP request that opens the gateway socket. After ensuring a session, a client
 * without an auth token fetches a ticket by POST and sends it in the Sec-WebSocket-Protocol
 * header. A client with a token first requests the active profile and then passes the token in the
 * request's parameter map. The class wraps this and stores the built request in the client's
 * lastRequest.
 */
package unnamed

import org.json.JSONObject

internal suspend fun runRefresh(worker: RefreshWorker) {
    worker.refresh()
}

private suspend fun fetchGatewayTicket(client: ApiClient): String {
    val response = client.sendRequest("POST", "/api/auth/ws-ticket", body = JSONObject())
    // A response that is not a JSONObject gives an empty ticket, and the blank check in
    // openGatewaySocket rejects it.
    val json = response as? JSONObject ?: return ""
    // Only string or number values count as a ticket.
    val ticket = json.opt("ticket")?.takeIf { it != JSONObject.NULL }
    return if (ticket is String || ticket is Number) ticket.toString() else ""
}

internal suspend fun openGatewaySocket(client: ApiClient): HttpRequest {
    client.ensureSession(null)
    if (client.authToken == null) {
        val ticket = fetchGatewayTicket(client)
        check(!ticket.isBlank()) { "The host did not issue a gateway ticket." }
        val builder = client.apiClient.createRequest("GET", "/api/ws", emptyMap(), null, null, null).newBuilder()
        // The header holds the protocol name and the ticket as two comma-separated entries.
        builder.header("Sec-WebSocket-Protocol", "hermes-gateway-v1, hermes-gateway-ticket.$ticket")
        return builder.build()
    }
    client.sendRequest("GET", "/api/profiles/active")
    return client.apiClient.createRequest(
        "GET",
        "/api/ws",
        mapOf("token" to client.authToken!!),
        null,
        null,
        null,
    )
}

/** Opens the gateway socket request for a live connection, signing in first where needed. */
class OpenGatewaySocketCoroutine(private val client: ApiClient) {
    suspend fun open(): HttpRequest = openGatewaySocket(client).also { client.lastRequest = it }
}
