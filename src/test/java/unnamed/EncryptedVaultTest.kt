/*
 * Tests EncryptedVault under Robolectric with a test key store. The vault keeps the server list
 * with the active id, and drafts and caches per server and key, in files under the app's no-backup
 * folder. Each test starts from a newly installed key store and an emptied no-backup folder. Most
 * tests write through one vault and read through a new one, so the data must have come from disk.
 * The rest cover removing a server, damaged files and an unknown server kind in stored JSON.
 */
package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptedVaultTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * home fills every field, including the "secret" text that the disk check looks for, custom
     * headers and HostSettings; work gives only an id, a name and a url.
     */
    private val home = ConnectionConfig("s1", "Home", "http://127.0.0.1:1", "ana", "secret", ConnectionType.WEBUI,
        mapOf("CF-Access-Client-Id" to "id"), null, HostSettings("github", "7", "refresh"))
    private val work = ConnectionConfig(id = "s2", name = "Work", url = "http://127.0.0.1:2")

    @Before
    fun keys() {
        // Runs before every test, so that a fresh key store and an empty no-backup folder keep
        // earlier tests' files out of reach.
        TestKeyStore.install()
        RuntimeEnvironment.getApplication().noBackupFilesDir.deleteRecursively()
    }

    @Test
    fun serversDraftsAndCachesComeBackEncryptedOnDisk() {
        val vault = EncryptedVault(application)
        vault.writeServers("s1", listOf(home, work))
        vault.saveDraft("s1", "default:c1", "half a thought")
        vault.saveCache("s1", "default:c1", "[{\"id\":\"m1\"}]")

        // A second vault over the same files shows the data is read back from disk.
        val reopened = EncryptedVault(application)
        assertEquals(listOf(home, work), reopened.readServers())
        assertEquals("s1", reopened.getActiveId())
        assertEquals("half a thought", reopened.readCacheEntry("draft", "s1", "default:c1"))
        assertEquals("[{\"id\":\"m1\"}]", reopened.getCache("s1", "default:c1"))
        // The raw vault file must not contain the plain text "secret" taken from home.
        assertFalse(String(vault.vaultFile.readFully()).contains("secret"))

        // Saving an empty draft removes it, so reading gives null rather than empty text.
        reopened.saveDraft("s1", "default:c1", "")
        assertNull(reopened.readCacheEntry("draft", "s1", "default:c1"))
    }

    @Test
    fun droppingAServerDeletesItsFilesAndClearsTheActiveId() {
        val vault = EncryptedVault(application)
        vault.writeServers("s2", listOf(home, work))
        vault.saveCache("s2", "default:c1", "cached")
        vault.saveCache("s1", "default:c1", "kept")
        // s2 was the active server, so removing it clears the active id as well as its list entry
        // and its cache.
        vault.removeServer("s2")
        assertNull(vault.getActiveId())
        assertEquals(listOf(home), vault.readServers())
        assertEquals("kept", vault.getCache("s1", "default:c1"))
        // Entries of a server that is not stored are neither written nor read.
        vault.saveCache("s2", "default:c1", "late")
        assertNull(vault.getCache("s2", "default:c1"))
        // No file under hermex-data starts with "s2-" after both the removal and the refused late
        // write.
        assertTrue(File(application.noBackupFilesDir, "hermex-data").listFiles()!!.none { it.name.startsWith("s2-") })
    }

    @Test
    fun aDamagedVaultIsRefusedAndADamagedEntryReadsAsMissing() {
        val vault = EncryptedVault(application)
        vault.writeServers("s1", listOf(home))
        vault.saveCache("s1", "default:c1", "cached")
        // Overwriting the entry's file with 40 zero bytes damages it, and reading it then gives
        // null rather than an exception.
        vault.vaultFileFor("cache", "s1", "default:c1").baseFile.writeBytes(ByteArray(40))
        assertNull(vault.getCache("s1", "default:c1"))

        // A damaged main vault file, by contrast, makes readServers throw with this message.
        vault.vaultFile.baseFile.writeBytes(ByteArray(10))
        val error = assertThrows(IllegalArgumentException::class.java) { vault.readServers() }
        assertEquals("The local vault is damaged.", error.message)
    }

    @Test
    fun anUnknownServerKindFallsBackToDirect() {
        val vault = EncryptedVault(application)
        // writeVault stores raw JSON, here a server whose kind is not a ConnectionType name and
        // which has no name field.
        vault.writeVault(vault.vaultFile, "{\"servers\":[{\"id\":\"s3\",\"url\":\"http://127.0.0.1:3\",\"kind\":\"FTP\"}],\"active\":null}")
        val server = vault.readServers().single() as ConnectionConfig
        assertEquals(ConnectionType.DIRECT, server.kind)
        // The missing name is filled in with a default.
        assertEquals("Hermes", server.name)
        // A null active value in the JSON reads back as no active id.
        assertNull(vault.getActiveId())
    }
}
