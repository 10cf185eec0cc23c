package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/** Where a report of a response goes (ReportSender). */
interface ReportSink {
    suspend fun send(report: ReportText)
}

/** A report: the excerpt and the reason chosen for it. */
interface ReportText {
    val text: String
    val reason: ReportReason
}

/** The report sender, as the report dialog's send (ActionRunnable kind 1) names it. */
interface RequestHandler : ReportSink

/** A report being sent from the report dialog (ActionRunnable kind 1): the excerpt and the reason chosen. */
class PendingRequest(override val text: String, override val reason: RequestTarget) : ReportText

/** A reason the report dialog offers, as its send names it. */
interface RequestTarget : ReportReason

/** A report reason, with the name it is sent under. */
interface ReportReason {
    val wire: String
}

/** A report that the intake did not take, with the message to show. */
class ReportException(message: String) : Exception(message)

/**
 * The report client's interceptor. The intake address can be set on the command line
 * (-Dhermex.reportIntake=http://127.0.0.1:PORT/app-reports), which a run against the stand-in
 * gateway does; without it the report goes where the sender names.
 */
class ReportInterceptor(private val sender: ReportSender) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The property is read on every request, so setting it later takes effect without a new
        // client.
        val intake = System.getProperty("hermex.reportIntake")
        // A blank or missing value leaves the request as it is. Otherwise the whole URL is
        // replaced, path included, and the method, headers and body are kept. A malformed value
        // makes toHttpUrl throw for every request.
        val request = if (intake.isNullOrBlank()) chain.request() else chain.request().newBuilder().url(intake.toHttpUrl()).build()
        return chain.proceed(request)
    }
}
