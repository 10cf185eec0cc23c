/*
 * Checks ApiClient without sending anything: createRequest builds a URL under the server's base
 * path, and a resumed session replaces the selected one as the id that calls use.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val client = ApiClient(ConnectionConfig(id = "proxied", name = "Host", url = "http://127.0.0.1:9/hermes/"))

    @After
    fun stop() {
        client.close()
    }

    @Test
    fun callsGoUnderTheServersPath() {
        // The base ends in /hermes/ and the path starts with /, yet the result keeps /hermes,
        // giving .../hermes/api/sessions?limit=5.
        assertEquals("http://127.0.0.1:9/hermes/api/sessions?limit=5",
            client.createRequest("/api/sessions", mapOf("limit" to "5")).url.toString())
    }

    @Test
    fun aResumedSessionIsTheOneCallsName() {
        client.selectSession(SessionInfo(id = "first"))
        client.resumeSession(SessionInfo(id = "second").key)
        assertEquals("second", client.requireSessionId())
    }
}
