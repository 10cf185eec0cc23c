/*
 * Drives MainActivity through server management, sign-in errors and new-chat flows against a
 * GatewayServer rebuilt for each test, whose URL goes to StartRun.configureServer before any
 * activity starts. Tests seed state over HTTP (createChat, StartRun.call) or by writing the
 * EncryptedVault's server list directly, then launch the activity. They tap controls by label
 * through the click extension and check the visible texts along with what the vault and view model
 * hold afterwards. Tests that start a second GatewayServer close it in a finally block, so a
 * failed assertion still stops it.
 */
package com.obletec.hermex

import gateway.GatewayServer
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ConnectionConfig
import unnamed.ConnectionType
import unnamed.EncryptedVault
import unnamed.Screen
import unnamed.ScreenReader

/** The server jobs run from the start: MainActivity against the stand-in gateway. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ServerJobsTest {
    private lateinit var gateway: GatewayServer

    @Before
    fun startGateway() {
        // Each setup gives the gateway its own temporary directory.
        gateway = GatewayServer(0, Files.createTempDirectory("servers").toFile())
        StartRun.configureServer(gateway.url())
    }

    @After
    fun stopGateway() {
        // JUnit runs @After even when the test fails, so the gateway is closed either way.
        gateway.close()
    }

    /**
     * Opened anew on each call over the Robolectric application, the same application the activity
     * runs in.
     */
    private fun vault() = EncryptedVault(RuntimeEnvironment.getApplication())

    /** Creates a chat on a gateway, as another device of the same user would. */
    private fun createChat(server: GatewayServer, title: String) {
        // Goes to the host directly rather than through the app, so the chat already exists when
        // the activity first loads its list.
        val connection = URL(server.url() + "/api/session/new").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // doOutput has to be set before outputStream is requested, and use closes the stream once
        // the JSON body is written.
        connection.outputStream.use { it.write(JSONObject().put("title", title).toString().toByteArray()) }
        // Reading responseCode sends the request, so a refused creation fails here before any
        // screen step; closing the input stream then releases the connection.
        assertEquals(200, connection.responseCode)
        connection.inputStream.close()
    }

    private fun MainActivity.click(label: String) {
        ScreenReader.click(window.decorView, label)
        // Settling after every tap lets the next lookup see the recomposed screen.
        StartRun.settle(this)
    }

    @Test
    fun exitPreviewInTheTitleMenuLeavesTheSampleChats() {
        val activity = StartRun.start(StartRun.intentFor("")).get()
        // No control of the first commit enters the preview (its entry is lost): the state it sets.
        activity.getViewModel().state.update { it.copy(demoMode = true) }
        activity.getViewModel().selectProfile("hermes")
        // The preview title and the sample chat "Android release" only show once the looper has
        // run.
        StartRun.settle(activity)
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).containsAll(listOf("SommoHermes \u00b7 Preview", "Android release")))

        activity.click("SommoHermes \u00b7 Preview")
        activity.click("Exit preview")

        val texts = StartRun.texts(activity)
        // Both the view-model flag and the screen are checked, so leaving the preview must also
        // drop its sample chat.
        assertFalse(texts.toString(), activity.getViewModel().state.value.demoMode)
        assertFalse(texts.toString(), texts.contains("Android release"))
        assertFalse(texts.toString(), texts.contains("SommoHermes \u00b7 Preview"))
    }

    @Test
    fun removingTheActiveServerForgetsItAndConnectsToTheNextOne() {
        val work = GatewayServer(0, Files.createTempDirectory("work").toFile())
        try {
            createChat(gateway, "Home chat")
            createChat(work, "Work chat")
            // The first saved entry is the one set up for the main gateway; later checks show its
            // id is "gateway" and its name "Gateway".
            val home = vault().readServers()[0]
            val office = ConnectionConfig("work", "Work", work.url(), "", "", ConnectionType.DIRECT, mapOf(), null, null)
            // writeServers takes the active id first, so the main gateway stays active and Work is
            // the only other entry.
            vault().writeServers(home.id, listOf(home, office))
            val activity = StartRun.start(StartRun.intentFor("")).get()
            assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Home chat"))
            // Checking that the cache exists now shows that the later null comes from removal, not
            // from it never being written.
            assertTrue(vault().getCache(home.id, "sessions:default") != null)

            // Settings › CONNECTIONS: the server's Remove asks first, the dialog's Remove removes it.
            StartRun.openSettings(activity)
            // The row's label is "Remove" followed by the server's name.
            activity.click("Remove Gateway")
            assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("This removes the saved sign-in, drafts and offline data for this server from this phone. Your server\u2019s sessions stay on the host."))
            activity.click("Remove")

            val texts = StartRun.texts(activity)
            // With the active server gone, the app moves to the remaining one and loads its chats.
            assertTrue(texts.toString(), texts.containsAll(listOf("Work", "Work chat")))
            assertFalse(texts.toString(), texts.contains("Home chat"))
            assertEquals(listOf("work"), vault().readServers().map { it.id })
            assertEquals(null, vault().getCache(home.id, "sessions:default"))

            // The title menu lists the servers left.
            activity.click("Work")
            // Only absence is checked, since "Work" is the title whichever servers are left.
            assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Gateway"))
        } finally {
            work.close()
        }
    }

    @Test
    fun removingAnotherServerKeepsTheActiveOneConnected() {
        createChat(gateway, "Home chat")
        val home = vault().readServers()[0]
        // This entry is never made active in the test, so nothing has to answer at its address.
        val office = ConnectionConfig("work", "Work", "http://127.0.0.1:9", "", "", ConnectionType.DIRECT, mapOf(), null, null)
        vault().writeServers(home.id, listOf(home, office))
        val activity = StartRun.start(StartRun.intentFor("")).get()

        StartRun.openSettings(activity)
        activity.click("Remove Work")
        activity.click("Cancel")
        // Cancel leaves the server listed, so the dialog has to be confirmed on a second attempt.
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Remove Work"))
        activity.click("Remove Work")
        activity.click("Remove")

        val texts = StartRun.texts(activity)
        assertTrue(texts.toString(), texts.contains("Remove Gateway"))
        assertFalse(texts.toString(), texts.contains("Remove Work"))
        // The status staying "connected" shows that removing a server that isn't active leaves the
        // current connection alone.
        assertEquals("connected", activity.getViewModel().state.value.connectionStatus)
        assertEquals(listOf("gateway"), vault().readServers().map { it.id })
        assertEquals("gateway", vault().getActiveId())
    }

    @Test
    fun addingAServerInTheTitleMenuConnectsToIt() {
        val work = GatewayServer(0, Files.createTempDirectory("work").toFile())
        try {
            createChat(work, "Work chat")
            val activity = StartRun.start(StartRun.intentFor("")).get()
            // "Gateway" is the title showing the active server's name, and tapping it opens the
            // title menu.
            activity.click("Gateway")
            activity.click("Add server")

            ScreenReader.type(activity.window.decorView, "Server address", work.url())
            // The name and Client ID fields sit behind Connection options, so it is expanded after
            // the address is typed and before those fields are.
            activity.click("Connection options")
            ScreenReader.type(activity.window.decorView, "Server name", "Work")
            ScreenReader.type(activity.window.decorView, "Client ID", "id.access")
            ScreenReader.type(activity.window.decorView, "Client secret", "secret")
            activity.click("Connect")

            val texts = StartRun.texts(activity)
            assertTrue(texts.toString(), texts.containsAll(listOf("Work", "Work chat")))
            // "Connection options" being gone shows that the form closed after Connect.
            assertFalse(texts.toString(), texts.contains("Connection options"))
            assertEquals(work.url(), activity.getViewModel().state.value.server!!.url)
            // The new server is added after the existing one, and the list keeps that order.
            assertEquals(listOf("Gateway", "Work"), vault().readServers().map { it.name })
            assertEquals(activity.getViewModel().state.value.server!!.id, vault().getActiveId())
            // The Cloudflare Access pair goes with every request as its two headers.
            assertEquals(mapOf("CF-Access-Client-Id" to "id.access", "CF-Access-Client-Secret" to "secret"), vault().readServers()[1].headers)
        } finally {
            work.close()
        }
    }

    @Test
    fun editingTheActiveServerRenamesItAndConnectsToItsNewAddressWithItsSavedSignIn() {
        val work = GatewayServer(0, Files.createTempDirectory("work").toFile())
        try {
            createChat(gateway, "Home chat")
            createChat(work, "Work chat")
            // The work gateway now demands a sign-in, so reaching its chats shows the edit kept
            // the saved user name and password.
            work.state().requireLogin("owner", "secret")
            val headers = mapOf("X-Team" to "blue", "CF-Access-Client-Id" to "id.access", "CF-Access-Client-Secret" to "cf-secret")
            vault().writeServers("gateway", listOf(vault().readServers()[0].copy(username = "owner", password = "secret", headers = headers)))
            val activity = StartRun.start(StartRun.intentFor("")).get()

            // Settings › CONNECTIONS: the server's name opens its form, filled; only name and address change.
            StartRun.openSettings(activity)
            // In Settings, tapping the server's name opens its edit form rather than the title
            // menu.
            activity.click("Gateway")
            assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Connection settings"))
            ScreenReader.type(activity.window.decorView, "Server address", work.url())
            activity.click("Connection options")
            ScreenReader.type(activity.window.decorView, "Server name", "Work")
            activity.click("Save connection")

            val texts = StartRun.texts(activity)
            assertTrue(texts.toString(), texts.containsAll(listOf("Work", "Work chat")))
            assertFalse(texts.toString(), texts.contains("Home chat"))
            val saved = vault().readServers().single()
            // The five fields are compared as one list, so a failure shows them all: id, password
            // and headers unchanged, name and address replaced.
            assertEquals(listOf("gateway", "Work", work.url(), "secret", headers), listOf(saved.id, saved.name, saved.url, saved.password, saved.headers))
        } finally {
            work.close()
        }
    }

    @Test
    fun aRefusedSignInShowsItsErrorOnTheChatList() {
        gateway.state().requireLogin("owner", "secret")
        // The saved password does not match the one the gateway requires.
        vault().writeServers("gateway", listOf(vault().readServers()[0].copy(username = "owner", password = "wrong")))
        val activity = StartRun.start(StartRun.intentFor("")).get()

        // The error shows right after start, with no tap needed.
        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Wrong user name or password."))
        activity.click("Dismiss")
        assertFalse(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Wrong user name or password."))
    }

    @Test
    fun aHeaderLineWithoutAColonIsRefused() {
        val activity = StartRun.start(StartRun.intentFor("")).get()
        activity.click("Gateway")
        activity.click("Add server")

        // This address is never contacted, because the header check refuses the form before
        // anything is saved.
        ScreenReader.type(activity.window.decorView, "Server address", "http://127.0.0.1:9")
        activity.click("Connection options")
        // "X-Token" has no colon, so it cannot be split into a name and a value.
        ScreenReader.type(activity.window.decorView, "Other connection headers", "X-Token")
        activity.click("Connect")

        assertTrue(StartRun.texts(activity).toString(), StartRun.texts(activity).contains("Use Header-Name: value for each connection header."))
        // Only the original server remains, so nothing from the refused form was stored.
        assertEquals(listOf("Gateway"), vault().readServers().map { it.name })
    }

    @Test
    fun theNewChatSheetStartsAnEmptyChatWithTheChosenBotInTheDefaultWorkspace() {
        // An existing chat lets the checks below tell the new empty chat apart from it.
        createChat(gateway, "Fix the build")
        val activity = StartRun.start(StartRun.intentFor("")).get()
        activity.click("newChatFab")

        val sheet = StartRun.texts(activity)
        assertTrue(sheet.toString(), sheet.containsAll(listOf("New chat", "Project / workspace", "Default workspace", "Uses this bot\u2019s default working folder.")))
        activity.click("Create chat")

        val state = activity.getViewModel().state.value
        assertEquals(Screen.CHAT, state.screen)
        // No session exists until a first message is sent, as the link test below shows on the
        // host; a null project is the default workspace.
        assertEquals(null, state.session)
        assertEquals(null, state.project)
        val texts = StartRun.texts(activity)
        assertTrue(texts.toString(), texts.contains("New chat"))
        assertFalse(texts.toString(), texts.contains("Fix the build"))
    }

    @Test
    fun aProjectWithoutAWorkingFolderIsRefusedWhileTheSheetIsOpen() {
        // The project is created with only a name and no working folder.
        StartRun.call(gateway, "POST", "/api/projects/create", JSONObject().put("name", "Notes"))
        val activity = StartRun.start(StartRun.intentFor("")).get()
        activity.click("newChatFab")
        activity.click("newChatProject")
        activity.click("Notes")

        activity.click("Create chat")

        val texts = StartRun.texts(activity)
        // "Create chat" still showing beside the error means the sheet stayed open.
        assertTrue(texts.toString(), texts.containsAll(listOf("Create chat",
            "This project has no working folder. Choose a project with a folder or use the default workspace.")))
    }

    @Test
    fun aNewChatLinkOpensAnEmptyChatThatTheFirstMessageCreatesOnTheHost() {
        createChat(gateway, "Fix the build")
        // The new-chat link opens the chat screen directly, with no session behind it yet.
        val activity = StartRun.start(StartRun.intentFor("chatlink://new")).get()
        assertEquals(Screen.CHAT, activity.getViewModel().state.value.screen)
        assertEquals(null, activity.getViewModel().state.value.session)

        ScreenReader.type(activity.window.decorView, "chatComposer", "Plan the release")
        // Settling before Send puts the typed text in place when the button is tapped.
        StartRun.settle(activity)
        activity.click("Send")

        // The message is on screen in a chat of its own, which the host now has beside the old one.
        val texts = StartRun.texts(activity)
        assertTrue(texts.toString(), texts.contains("Plan the release"))
        assertFalse(texts.toString(), texts.contains("Fix the build"))
        // Reads the host's own session list rather than the app's.
        val sessions = URL(gateway.url() + "/api/sessions").openStream().use { JSONObject(String(it.readAllBytes())).getJSONArray("sessions") }
        // Titles are compared as a set, so the order of the host's list doesn't matter; the new
        // session carries the first message as its title.
        assertEquals(setOf("Fix the build", "Plan the release"), (0 until sessions.length()).map { sessions.getJSONObject(it).getString("title") }.toSet())
    }
}
