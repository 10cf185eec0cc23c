/*
 * Runs FileLoaderTask in kind 4 on an empty temporary recording. It expects the task to refuse the
 * file with an IllegalArgumentException whose message states the 25 MB limit.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** FileLoaderTask's recording read (kind 4), as the dictation's transcription runs it. */
class FileLoaderTaskTest {
    @Test
    fun anEmptyRecordingIsRefused() {
        val clip = File.createTempFile("clip", ".m4a")
        @Suppress("UNCHECKED_CAST")
        val error = assertThrows(IllegalArgumentException::class.java) {
            // The cast lets withContext run the task as a suspend block with a scope receiver; the
            // unchecked warning is suppressed above.
            runBlocking { withContext(Dispatchers.IO, FileLoaderTask(clip, null, 4) as suspend CoroutineScope.() -> Any?) }
        }
        assertEquals("Use a recording of up to 25 MB.", error.message)
        clip.delete()
    }
}
