/*
 * Checks DictationRecorder's file handling under Robolectric. A recording's output goes in a
 * folder named dictation, starting again deletes the previous file, and releasing clears both the
 * recorder and the output file.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DictationRecorderTest {
    @Test
    fun aRecordingWritesOneCacheFileThatReleaseRemoves() {
        val context = RuntimeEnvironment.getApplication()
        val dictation = DictationRecorder(context)
        dictation.startRecording()
        val first = dictation.outputFile!!
        assertEquals("dictation", first.parentFile!!.name)
        dictation.startRecording()
        assertFalse(first.exists())
        dictation.releaseRecorder()
        assertNull(dictation.recorder)
        assertNull(dictation.outputFile)
    }
}
