package unnamed

import org.json.JSONObject

/** The live connection's requests, as its callers reach them. */
interface StreamReader {
    suspend fun requestWhenConnected(method: String, params: JSONObject): JSONObject

    /**
     * Both take a method name and JSON params and return the JSON result.
     */
    suspend fun sendRequest(method: String, params: JSONObject): JSONObject
}
