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
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DocumentRepositoryTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val clients = ArrayList<ApiClient>()

    /** The section's back action, which these tests do not take. */
    private val back = object : Refresher, Callback {
        override fun invoke(): Any? = Unit
        override fun onResponse(call: EventSourceReader, response: HttpResponse) {}
        override fun onFailure(call: EventSourceReader, e: java.io.IOException) {}
    }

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
        assertNull(first[2].path)
        client.sendRequest("POST", "/api/fs/write-text", emptyMap(), JSONObject().put("path", memory.path).put("content", "Likes tea"))
        assertEquals("Likes tea", DocumentRepository.loadProfileEntries(client, "default")[0].content)
    }

    /** The screen's texts once one of them is text, running the main looper while the host answers. */
    private fun awaitText(view: AbstractComposeView, text: String): List<String> {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            val texts = WidgetsTest.texts(view.root)
            if (text in texts) return texts
            Thread.sleep(10)
        }
        fail("\"$text\" not shown: ${WidgetsTest.texts(view.root)}")
        throw AssertionError()
    }

    @Test
    fun theMemorySectionListsTheDocumentsAndEditOpensTheEditorOnADraft() {
        val client = client(ConnectionType.DIRECT)
        val memory = runBlocking { DocumentRepository.loadProfileEntries(client, "default") }[0]
        runBlocking { client.sendRequest("POST", "/api/fs/write-text", emptyMap(), JSONObject().put("path", memory.path).put("content", "Likes tea")) }
        val view = WidgetsTest.compose { composer, _ -> DocumentRepository.MemorySection(client, "default", back, composer as UiComposer, 0) }
        val texts = awaitText(view, "Likes tea")
        assertTrue(texts.containsAll(listOf("Memory", "About you", "Soul")))
        val edit = WidgetsTest.nodes(view.root).first { WidgetsTest.texts(it) == listOf("Edit") }
        (WidgetsTest.semantics(edit).get(SemanticsKeys.onClick) as () -> Any?).invoke()
        assertTrue("Cancel" in awaitText(view, "Cancel"))
    }

    @Test
    fun aSavedDraftIsWrittenToTheHostAndTheSectionReloads() {
        val client = client(ConnectionType.DIRECT)
        val view = WidgetsTest.compose { composer, _ -> DocumentRepository.MemorySection(client, "default", back, composer as UiComposer, 0) }
        awaitText(view, "About you")
        val edit = WidgetsTest.nodes(view.root).first { WidgetsTest.texts(it) == listOf("Edit") }
        (WidgetsTest.semantics(edit).get(SemanticsKeys.onClick) as () -> Any?).invoke()
        awaitText(view, "Save")
        val field = WidgetsTest.nodeWith(view.root, SemanticsKeys.setText)
        (WidgetsTest.semantics(field).get(SemanticsKeys.setText) as (Any?) -> Any?).invoke("  Likes coffee\n")
        ShadowLooper.idleMainLooper()
        val save = WidgetsTest.nodes(view.root).first { WidgetsTest.texts(it) == listOf("Save") }
        (WidgetsTest.semantics(save).get(SemanticsKeys.onClick) as () -> Any?).invoke()
        // The host keeps the prepared text, and the editor closes on the reloaded list.
        assertTrue("Cancel" !in awaitText(view, "Likes coffee"))
        assertEquals("Likes coffee", runBlocking { DocumentRepository.loadProfileEntries(client, "default") }[0].content)
    }

    @Test
    fun theSkillsSectionListsTheHostsSkillsAndFindsThemByName() {
        val client = client(ConnectionType.DIRECT)
        val view = WidgetsTest.compose { composer, _ -> DocumentRepository.SkillsSection(client, "default", back, composer as UiComposer, 0) }
        assertTrue("shell" in awaitText(view, "summarize"))
        val field = WidgetsTest.nodeWith(view.root, SemanticsKeys.setText)
        (WidgetsTest.semantics(field).get(SemanticsKeys.setText) as (Any?) -> Any?).invoke("SUMM")
        ShadowLooper.idleMainLooper()
        val texts = WidgetsTest.texts(view.root)
        assertTrue("summarize" in texts && "shell" !in texts)
    }

    @Test
    fun aWebUiHostGivesTheThreeDocumentsFromTheMemoryEndpoint() = runBlocking {
        client(ConnectionType.DIRECT).sendRequest("POST", "/api/memory/write", emptyMap(), JSONObject().put("section", "user").put("content", "Ana"))
        val entries = DocumentRepository.loadProfileEntries(client(ConnectionType.WEBUI), "default")
        assertEquals(listOf("Memory", "About you", "Soul"), entries.map { it.title })
        assertEquals("Ana", entries[1].content)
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
        assertEquals("a\n§\nb", DocumentRepository.normalizeSections("\ufeffa\r\n§\r\n  §  \r\nb\r\n"))
    }

    @Test
    fun changedFlagsMoveAChangedBitToTheUncertainBitOfItsGroup() {
        // Per 3-bit group, the low bit stays and a lone high bit (0b100) moves to the middle (0b010).
        assertEquals(0b010_011, DocumentRepository.updateChangedFlags(0b100_101))
        assertEquals(0b110, DocumentRepository.changedFlags(0b110))
    }
}
