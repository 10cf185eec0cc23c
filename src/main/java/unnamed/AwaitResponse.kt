package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Runs a call and resumes with its response once the headers arrive; cancelling the coroutine cancels the call. */
suspend fun awaitResponse(call: Call): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { call.cancel() }
    // The cancellation handler is already installed, so a cancel from here on reaches the call.
    call.enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            // This resumes at the headers, so the caller owns the response body and must close it.
            continuation.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
}
