/*
 * A callable wrapper that passes two strings and a parameter map to the client's observers call.
 */
package unnamed

internal class ParamsRequest(
    private val client: ApiClient
) {
    suspend operator fun invoke(
        first: String,
        second: String,
        params: Map<String, String>,
    ): Any? {
        return client.observers(first, second, params)
    }
}
