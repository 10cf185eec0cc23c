/*
 * Tests DocumentRepository against a local GatewayServer and also tests its pure text and bit
 * helpers. For a direct host, profile entries come from files the gateway serves and can be
 * rewritten through its file endpoint. For a web UI host, they come from the memory endpoint,
 * which is written here through a direct client to the same gateway. A profile the host no longer
 * lists fails with a fixed message, and the last two tests check section normalising and the
 * changed-flag bit shuffle.
 */
package unnamed

import gateway.GatewayServer
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentRepositoryTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val clients = ArrayList<ApiClient>()

    @After
    fun stop() {
        clients.forEach { it.close() }
        gateway.close()
    }

    private fun client(kind: ConnectionType) =
        ApiClient(ConnectionConfig(id = kind.name, name = "Host", url = gateway.url(), kind = kind)).also { clients.add(it) }

    @Test
    fun aDirectHostGivesMemoryAboutYouAndSoulFromTheProfileFiles() = runBlocking {
        val client = client(ConnectionType.DIRECT)
        val first = DocumentRepository.loadProfileEntries(client, "default")
        assertEquals(listOf("memory", "user", "soul"), first.map { it.section })
        val memory = first[0]
        // A memory file that does not exist yet reads as empty, with its path and the host's limit.
        assertEquals("", memory.content)
        assertTrue(memory.path!!.endsWith("/memories/MEMORY.md"))
        assertEquals(2200, memory.limit)
        // The soul entry has no file path here, unlike memory.
        assertNull(first[2].path)
        // The text is written through the gateway's file endpoint at the entry's own path, which
        // the next load must read back.
        client.sendRequest("POST", "/api/fs/write-text", emptyMap(), JSONObject().put("path", memory.path).put("content", "Likes tea"))
        assertEquals("Likes tea", DocumentRepository.loadProfileEntries(client, "default")[0].content)
    }

    @Test
    fun aWebUiHostGivesTheThreeDocumentsFromTheMemoryEndpoint() = runBlocking {
        // Both clients reach the same gateway, so this write through the direct client is what the
        // web UI load sees.
        client(ConnectionType.DIRECT).sendRequest("POST", "/api/memory/write", emptyMap(), JSONObject().put("section", "user").put("content", "Ana"))
        val entries = DocumentRepository.loadProfileEntries(client(ConnectionType.WEBUI), "default")
        assertEquals(listOf("Memory", "About you", "Soul"), entries.map { it.title })
        assertEquals("Ana", entries[1].content)
        // Entries from the memory endpoint carry no file path.
        assertNull(entries[1].path)
    }

    @Test
    fun aProfileTheHostNoLongerListsFails() {
        val client = client(ConnectionType.DIRECT)
        val failure = assertThrows(IllegalStateException::class.java) { runBlocking { DocumentRepository.loadProfileEntries(client, "gone") } }
        assertEquals("This Profile is no longer available.", failure.message)
    }

    @Test
    fun sectionsAreTrimmedAndEmptyOnesDropped() {
        // The byte order mark and carriage returns are removed and each line is trimmed. The empty
        // section between the two markers is dropped along with one marker, so "a" and "b" end up
        // separated by a single §.
        assertEquals("a\n§\nb", DocumentRepository.normalizeSections("\ufeffa\r\n§\r\n  §  \r\nb\r\n"))
    }

    @Test
    fun changedFlagsMoveAChangedBitToTheUncertainBitOfItsGroup() {
        // Per 3-bit group, the low bit stays and a lone high bit (0b100) moves to the middle (0b010).
        assertEquals(0b010_011, DocumentRepository.updateChangedFlags(0b100_101))
        // changedFlags returns 0b110 as it is, with both high bits still set.
        assertEquals(0b110, DocumentRepository.changedFlags(0b110))
    }
}
