/*
 * Sends a fixed report through ReportSender to a GatewayServer whose address is set in a system
 * property. It checks one delivery with its text and reason, and the error raised when the
 * endpoint does not answer with 201.
 */
package unnamed

import gateway.GatewayServer
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportSenderTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val sender = ReportSender()
    private val report = object : ReportText {
        override val text = "The reply said 2 + 2 = 5."
        override val reason = object : ReportReason {
            override val wire = "inaccurate"
        }
    }

    @After
    fun stop() {
        // The property is cleared after each test, so the intake address does not carry over into
        // other tests in the same JVM.
        System.clearProperty("hermex.reportIntake")
        sender.close()
        gateway.close()
    }

    @Test
    fun aReportReachesTheIntake() = runBlocking {
        System.setProperty("hermex.reportIntake", gateway.url() + "/app-reports")
        sender.send(report)
        // single fails unless exactly one report reached the gateway.
        val received = gateway.state().reports().single()
        assertEquals("The reply said 2 + 2 = 5.", received.getString("text"))
        assertEquals("inaccurate", received.getString("reason"))
    }

    @Test
    fun onlyACreatedReplyCountsAsDelivered() = runBlocking {
        // A path with no intake on the gateway makes the reply something other than 201.
        System.setProperty("hermex.reportIntake", gateway.url() + "/no-intake-here")
        try {
            sender.send(report)
            fail("A reply other than 201 was taken as delivered.")
        } catch (error: ReportException) {
            assertEquals("The report was not accepted. Try again later.", error.message)
        }
    }
}
