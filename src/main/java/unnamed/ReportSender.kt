/*
 * Posts a report as a JSON object with text and reason to one fixed endpoint. It uses a client
 * with no cookies, no authentication and no redirects. Only status 201 counts as delivered. Any
 * other status, or an I/O failure, becomes a ReportException with a message for the user. Closing
 * is guarded by an atomic flag.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

/**
 * Sends report text to the report endpoint.
 */
class ReportSender : ReportSink, RequestHandler, AutoCloseable {
    private val client = HttpClientBuilder()
        .parse(null, "https://intake.example/app-reports")
        .build()

    /**
     * Makes close queue the shutdown task at most once, even when called repeatedly or from
     * several threads.
     */
    private val closed = AtomicBoolean(false)

    private val executor = HttpCallClient(ClientConfig().apply {
        interceptors.add(ReportInterceptor(this@ReportSender))
        cookieJar = CookieJars.NONE
        val none = Authenticators.NONE
        authenticator = none
        // This check runs before proxyAuthenticator is replaced below. So routeDatabase is cleared
        // only when the existing proxy authenticator is not none.
        if (none != proxyAuthenticator) {
            routeDatabase = null
        }
        proxyAuthenticator = none
        // A redirect is therefore not followed. A 302 reaches the status check and gets the
        // generic "not accepted" message.
        followRedirects = false
        followSslRedirects = false
        expectSuccess = false
        connectTimeout = durationMillis(10L, TimeUnit.SECONDS)
        readTimeout = durationMillis(20L, TimeUnit.SECONDS)
        socketTimeout = durationMillis(30L, TimeUnit.SECONDS)
    })

    override suspend fun send(report: ReportText) {
        val request = RequestBuilder()
        request.url = client
        request.header("Accept", "application/json")
        val payload = JSONObject()
            .put("text", report.text)
            .put("reason", report.reason.wire)
        request.method("POST", requestBodyOf(payload.toString(), mediaTypeOf("application/json; charset=utf-8")))
        val httpRequest = request.build()
        try {
            // use closes the response on every path, including when the status check throws.
            HttpCall(executor, httpRequest, false).await().use { response ->
                if (response.code != 201) {
                    val remote = when (response.code) {
                        400 -> "The report was not accepted. Review the text and reason, then try again."
                        413 -> "The report is too large. Use a shorter excerpt and try again."
                        429 -> "Too many reports. Wait before trying again."
                        in 500..599 -> "The report service is unavailable. Try again later."
                        else -> "The report was not accepted. Try again later."
                    }
                    throw ReportException(remote)
                }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            // An I/O failure can occur after the server has already stored the body. That is why
            // delivery is reported as unconfirmed, not as failed.
            throw ReportException(
                "Could not confirm delivery. This report may already have arrived. You can retry.",
            )
        }
    }

    override fun close() {
        if (closed.compareAndSet(false, true)) {
            // Shutdown runs on the client's own executor service, so close returns without waiting
            // for it.
            executor.dispatcher.executorService.execute(ExecutorTask(executor))
        }
    }
}
