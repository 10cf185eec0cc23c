/*
 * Stand-in for the agent gateway server's state and API (see GatewayServer for the transport).
 * It keeps the sessions, messages, projects, files (under the folder it is given), tasks,
 * scheduled jobs, documents, skills, environment keys, models, profiles, groups, plugins and usage
 * that clients create and change through it, and answers both API kinds: the dashboard HTTP API
 * used by web-UI connections and the JSON-RPC methods of the live socket used by direct ones.
 * A reply to a prompt, which only an agent could write, is the prompt echoed back, streamed word by
 * word and ending as a run ends. The sign-in service behind a server entry's oauth fields and the
 * report intake are plain stand-ins here too.
 */
package gateway;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GatewayState {
    static final String[] KANBAN_STATUSES = {"triage", "todo", "scheduled", "ready", "running", "blocked", "review", "done", "archived"};

    /** An error reply: its status and the message the client shows. */
    public static final class Failure extends RuntimeException {
        final int status;
        final int code;

        Failure(int status, String message) {
            this(status, status, message);
        }

        Failure(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A stream of server-sent event chunks; next() blocks until one is ready or returns null at the end. */
    public interface EventSource {
        String next() throws InterruptedException;
    }

    /** One live socket: it receives JSON-RPC text and is sent replies and notifications. */
    public final class Socket {
        final Consumer<String> sender;

        Socket(Consumer<String> sender) {
            this.sender = sender;
        }

        public void receive(String text) {
            try {
                answer(new JSONObject(text));
            } catch (JSONException error) {
                // A frame that is not a JSON-RPC object gets no reply.
            }
        }

        private void answer(JSONObject frame) throws JSONException {
            // The reply goes out before any event the state sends after answering (a run's next delta).
            synchronized (GatewayState.this) {
                answerInOrder(frame);
            }
        }

        private void answerInOrder(JSONObject frame) throws JSONException {
            Object id = frame.opt("id");
            JSONObject reply = new JSONObject().put("jsonrpc", "2.0").put("id", id == null ? JSONObject.NULL : id);
            try {
                JSONObject params = frame.optJSONObject("params");
                reply.put("result", call(frame.optString("method"), params == null ? new JSONObject() : params));
            } catch (Failure failure) {
                reply.put("error", new JSONObject().put("code", failure.code).put("message", failure.getMessage()));
            } catch (RuntimeException error) {
                reply.put("error", new JSONObject().put("code", -32603).put("message", String.valueOf(error.getMessage())));
            }
            if (id != null) sender.accept(reply.toString());
        }

        public void close() {
            sockets.remove(this);
        }
    }

    private final File root;
    private final String gatewayId = "gw-" + UUID.randomUUID().toString().substring(0, 8);
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    private final Set<String> tickets = new HashSet<>();
    private final Set<String> tokens = new HashSet<>();
    private String requiredUser;
    private String requiredPassword;
    private String activeProfile = "default";
    private final Map<String, JSONObject> profiles = new LinkedHashMap<>();
    private final Map<String, JSONObject> sessions = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> messages = new LinkedHashMap<>();
    private final Map<String, Run> runs = new LinkedHashMap<>();
    private final Map<String, Run> streams = new LinkedHashMap<>();
    private final Map<String, JSONObject> projects = new LinkedHashMap<>();
    private final Map<String, JSONObject> providers = new LinkedHashMap<>();
    private final Map<String, JSONObject> sessionConfig = new LinkedHashMap<>();
    private final Map<String, JSONObject> skills = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> environment = new LinkedHashMap<>();
    private final Map<String, JSONObject> cronJobs = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> cronRuns = new LinkedHashMap<>();
    private final Map<String, JSONObject> kanbanTasks = new LinkedHashMap<>();
    private final Map<String, JSONObject> plugins = new LinkedHashMap<>();
    /** What the host's model calls cost, in dollars, by day (yyyy-mm-dd, UTC). */
    private final Map<String, Double> spending = new LinkedHashMap<>();
    private final Map<String, JSONObject> rooms = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> roomEvents = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> roomActions = new LinkedHashMap<>();
    private final java.util.Set<String> workingRooms = new java.util.HashSet<>();
    private final List<JSONObject> reports = new ArrayList<>();
    private final Map<String, JSONObject> agentRequests = new LinkedHashMap<>();
    private final Map<String, String> agentAnswers = new LinkedHashMap<>();
    private int counter;

    public GatewayState(File folder) throws JSONException {
        this.root = folder.getAbsoluteFile();
        root.mkdirs();
        createProfile("default", "The host's default bot.", "");
        JSONObject echo = new JSONObject().put("slug", "echo").put("name", "Echo").put("authenticated", true)
                .put("models", new JSONArray().put("echo-1").put("echo-2")).put("unavailable_models", new JSONArray());
        providers.put("echo", echo);
        addSkill("summarize", "Summarise a text or a file.", "writing");
        addSkill("shell", "Run shell commands in the workspace.", "tools");
        addPlugin("kanban", "Task board for bots and people.", "enabled");
        addPlugin("hermex-push", "Push routes for the companion app.", "disabled");
    }

    /** Makes every request after this one need a sign-in with these credentials. */
    public synchronized void requireLogin(String user, String password) {
        requiredUser = user;
        requiredPassword = password;
    }

    /** Records dollars the host's model calls cost today (UTC): the usage's daily cost. */
    public synchronized void spend(double dollars) {
        spending.merge(LocalDate.now(ZoneOffset.UTC).toString(), dollars, Double::sum);
    }

    /** The reports the intake stand-in received. */
    public synchronized List<JSONObject> reports() {
        return new ArrayList<>(reports);
    }

    /**
     * A model provider as the host's configuration holds it: whether the host is signed in to it,
     * its models, and those of them it can't serve now (model.options lists them all).
     */
    public synchronized void addProvider(String slug, String name, boolean authenticated, List<String> models, List<String> unavailable) throws JSONException {
        providers.put(slug, new JSONObject().put("slug", slug).put("name", name).put("authenticated", authenticated)
                .put("models", new JSONArray(models)).put("unavailable_models", new JSONArray(unavailable)));
    }

    /**
     * What only an agent does: asks, in a chat, for approval to run a command. The live clients get
     * it as approval.request with the choices they may answer; returns the request's id.
     */
    public synchronized String requestApproval(String sessionId, String command) throws JSONException {
        return agentRequest("approval", new JSONObject().put("session_id", sessionId).put("command", command).put("description", command)
                .put("choices", new JSONArray().put("once").put("session").put("always").put("deny")));
    }

    /**
     * What only an agent does: replies in a chat after thinking and calling a tool (its name, its
     * arguments and what it put out): the reply joins the chat's history.
     */
    public synchronized void replyWithTool(String sessionId, String thinking, String tool, String arguments, String output) throws JSONException {
        JSONObject call = new JSONObject().put("id", nextId("call")).put("output", output)
                .put("function", new JSONObject().put("name", tool).put("arguments", arguments));
        JSONObject reply = message("assistant", "Done.").put("thinking", thinking).put("tool_calls", new JSONArray().put(call));
        messages.get(session(sessionId).getString("id")).add(reply);
    }

    /** What only an agent does: asks, in a chat, a question (clarify.request); returns the request's id. */
    public synchronized String requestClarification(String sessionId, String question) throws JSONException {
        return agentRequest("clarify", new JSONObject().put("session_id", sessionId).put("question", question));
    }

    /** What only an agent does: asks, in a chat, for a secret or (kind "sudo") a sudo password; returns the request's id. */
    public synchronized String requestSecret(String sessionId, String kind, String prompt) throws JSONException {
        return agentRequest(kind, new JSONObject().put("session_id", sessionId).put("prompt", prompt));
    }

    private String agentRequest(String kind, JSONObject params) throws JSONException {
        session(params.getString("session_id"));
        String id = nextId(kind);
        agentRequests.put(id, params.put("request_id", id));
        broadcast(kind + ".request", params);
        notifyAll();
        return id;
    }

    /** A session's open agent requests of one kind (their ids start with it), oldest first. */
    private List<JSONObject> openRequests(String sessionId, String kind) {
        List<JSONObject> open = new ArrayList<>();
        for (Map.Entry<String, JSONObject> request : agentRequests.entrySet()) {
            if (request.getKey().startsWith(kind + "-") && request.getValue().optString("session_id").equals(sessionId)) open.add(request.getValue());
        }
        return open;
    }

    /**
     * A session's pending-request stream of one kind (GET /api/{kind}/stream): each open request,
     * once, as it is raised; while none is new, a comment line each second keeps the stream alive
     * (and ends it once the client has gone).
     */
    private EventSource pendingEvents(String sessionId, String kind) throws JSONException {
        session(sessionId);
        Set<String> sent = new HashSet<>();
        return () -> {
            synchronized (GatewayState.this) {
                for (JSONObject open : openRequests(sessionId, kind)) {
                    if (sent.add(open.optString("request_id"))) return "data: " + open + "\n\n";
                }
                GatewayState.this.wait(1000);
                return ": waiting\n\n";
            }
        };
    }

    /** A web-UI client's answer to an agent's request: an open one is closed with it; "ok" says whether it was open. */
    private JSONObject respond(String requestId, String answer) throws JSONException {
        boolean open = agentRequests.remove(requestId) != null;
        if (open) agentAnswers.put(requestId, answer);
        return new JSONObject().put("ok", open);
    }

    /** What a client answered the agent's request with (an approval's choice, a question's answer), or null while unanswered. */
    public synchronized String answer(String requestId) {
        return agentAnswers.get(requestId);
    }

    void closeSockets() {
        sockets.clear();
    }

    private String nextId(String prefix) {
        return prefix + "-" + (++counter) + "-" + UUID.randomUUID().toString().substring(0, 6);
    }

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    // ---------------------------------------------------------------------------------------
    // Seeds

    private JSONObject createProfile(String name, String description, String soul) throws JSONException {
        File home = new File(root, "profiles/" + name);
        new File(home, "workspace").mkdirs();
        new File(home, "memories").mkdirs();
        JSONObject profile = new JSONObject().put("name", name).put("display_name", name).put("path", home.getPath())
                .put("description", description).put("model", "echo-1").put("provider", "echo")
                .put("appearance", new JSONObject()).put("section", new JSONObject());
        profiles.put(name, profile);
        writeText(new File(home, "SOUL.md"), soul);
        environment.put(name, new LinkedHashMap<>());
        return profile;
    }

    private void addSkill(String name, String description, String category) throws JSONException {
        skills.put(name, new JSONObject().put("name", name).put("description", description).put("category", category)
                .put("enabled", true).put("content", "# " + name + "\n\n" + description));
    }

    private void addPlugin(String name, String description, String status) throws JSONException {
        plugins.put(name, new JSONObject().put("name", name).put("description", description).put("runtime_status", status)
                .put("version", "1.0.0").put("source", "bundled").put("auth_required", false).put("auth_command", JSONObject.NULL)
                .put("removed_reason", JSONObject.NULL));
    }

    // ---------------------------------------------------------------------------------------
    // Sign-in and sockets

    synchronized boolean admitsSocket(String ticket, String token) {
        if (ticket != null) return tickets.remove(ticket);
        if (token != null) return tokens.contains(token) || requiredUser == null;
        return requiredUser == null;
    }

    Socket openSocket(Consumer<String> sender) {
        Socket socket = new Socket(sender);
        sockets.add(socket);
        // The first frame names this socket's session and the gateway; the client waits for it
        // before its first request.
        String session;
        synchronized (this) {
            session = gatewayId + "-" + (++counter);
        }
        sender.accept("{\"jsonrpc\":\"2.0\",\"method\":\"gateway.ready\",\"params\":{\"session\":"
                + JSONObject.quote(session) + ",\"gateway_id\":" + JSONObject.quote(gatewayId) + "}}");
        return socket;
    }

    private void broadcast(String method, JSONObject params) throws JSONException {
        String frame = new JSONObject().put("jsonrpc", "2.0").put("method", method).put("params", params).toString();
        for (Socket socket : sockets) socket.sender.accept(frame);
    }

    private void checkSignedIn(GatewayServer.Request request) throws JSONException {
        if (requiredUser == null) return;
        String authorization = request.header("authorization");
        if (authorization != null && authorization.startsWith("Bearer ") && tokens.contains(authorization.substring(7))) return;
        throw new Failure(401, "Sign in to this host first.");
    }

    // ---------------------------------------------------------------------------------------
    // HTTP

    synchronized GatewayServer.Response handle(GatewayServer.Request request) throws JSONException {
        String method = request.method;
        String path = request.path;
        JSONObject body = jsonBody(request);
        Map<String, String> q = request.query;
        if (path.equals("/app-reports") && method.equals("POST")) {
            reports.add(new JSONObject().put("text", body.optString("text")).put("reason", body.optString("reason")));
            return GatewayServer.Response.json(201, new JSONObject().put("id", nextId("report")));
        }
        if (path.equals("/api/auth/login") && method.equals("POST")) return ok(login(body));
        if (path.equals("/api/auth/oauth/refresh") && method.equals("POST")) return ok(oauthRefresh(body));
        checkSignedIn(request);
        String[] s = path.split("/");
        switch (method + " " + path) {
            case "POST /api/auth/ws-ticket": {
                String ticket = UUID.randomUUID().toString();
                tickets.add(ticket);
                return ok(new JSONObject().put("ticket", ticket));
            }
            case "POST /api/auth/logout": return ok(new JSONObject().put("ok", true));
            case "GET /api/status": return ok(status());
            case "GET /api/profiles/active": return ok(new JSONObject().put("name", activeProfile));
            case "POST /api/profiles/active": {
                String name = body.optString("name");
                profile(name);
                activeProfile = name;
                return ok(new JSONObject().put("ok", true).put("name", name));
            }
            case "GET /api/profiles": return ok(listProfiles().put("active", activeProfile));
            case "GET /api/sessions": return ok(listSessions(queryJson(q)));
            case "GET /api/session": return ok(history(queryJson(q)));
            case "POST /api/session/new": return ok(createSession(body));
            case "POST /api/session/update": return ok(updateSession(body));
            case "POST /api/session/delete": return ok(deleteSession(body));
            case "POST /api/session/branch": return ok(branchSession(body));
            case "POST /api/chat/start": return ok(submitPrompt(body));
            case "POST /api/chat/cancel": return ok(interrupt(body));
            case "POST /api/clarify/respond": return ok(respond(body.optString("clarify_id"), body.optString("response")));
            case "POST /api/approval/respond": return ok(respond(body.optString("approval_id"), body.optString("choice")));
            case "GET /api/projects": return ok(listProjects(queryJson(q)));
            case "POST /api/projects/create": return ok(createProject(body));
            case "POST /api/projects/rename": return ok(updateProject(body));
            case "POST /api/projects/delete": return ok(deleteProject(body));
            case "GET /api/models": return ok(webModels());
            case "GET /api/env": return ok(listEnvironment(q.getOrDefault("profile", activeProfile)));
            case "PUT /api/env": return ok(setEnvironment(body));
            case "DELETE /api/env": return ok(deleteEnvironment(q.getOrDefault("profile", activeProfile), q.get("key")));
            case "GET /api/insights": return ok(usage(q, "date"));
            case "GET /api/analytics/usage": return ok(usage(q, "day"));
            case "GET /api/analytics/models": return ok(new JSONObject().put("models", usedModels(q.get("profile"))));
            case "GET /api/skills": return ok(new JSONObject().put("skills", listSkills()));
            case "GET /api/skills/content": return ok(new JSONObject().put("content", skill(q.get("name")).optString("content")));
            case "PUT /api/skills/toggle":
            case "POST /api/skills/toggle": {
                skill(body.optString("name")).put("enabled", body.optBoolean("enabled"));
                return ok(new JSONObject().put("ok", true));
            }
            case "GET /api/memory": {
                File home = profileHome(activeProfile);
                return ok(new JSONObject().put("memory", readText(new File(home, "memories/MEMORY.md")))
                        .put("user", readText(new File(home, "memories/USER.md"))).put("soul", readText(new File(home, "SOUL.md"))));
            }
            case "POST /api/memory/write": {
                File home = profileHome(activeProfile);
                String section = body.optString("section");
                File file = section.equals("soul") ? new File(home, "SOUL.md")
                        : section.equals("user") ? new File(home, "memories/USER.md")
                        : section.equals("memory") ? new File(home, "memories/MEMORY.md") : null;
                if (file == null) throw new Failure(400, "Unknown memory section.");
                writeText(file, body.optString("content"));
                return ok(new JSONObject().put("ok", true));
            }
            case "GET /api/config": {
                JSONObject memory = new JSONObject().put("memory_enabled", true).put("user_profile_enabled", true)
                        .put("memory_char_limit", 2200).put("user_char_limit", 1375);
                return ok(new JSONObject().put("memory", memory).put("model", profile(q.getOrDefault("profile", activeProfile)).optString("model")));
            }
            case "GET /api/fs/list": return ok(listFolder(hostFile(q.get("path"))));
            case "GET /api/fs/read-text": return ok(readPreview(hostFile(q.get("path"))));
            case "POST /api/fs/write-text": {
                File file = hostFile(body.optString("path"));
                if (!file.getParentFile().isDirectory()) throw new Failure(400, "Parent directory does not exist.");
                writeText(file, body.optString("content"));
                return ok(new JSONObject().put("ok", true));
            }
            case "POST /api/files/mkdir": {
                hostFile(body.optString("path")).mkdirs();
                return ok(new JSONObject().put("ok", true));
            }
            case "GET /api/fs/download": return download(hostFile(q.get("path")), q.get("max_bytes"));
            case "GET /api/fs/git-root": return ok(new JSONObject().put("root", gitRoot(hostFile(q.get("path")))));
            case "GET /api/git/status":
            case "GET /api/git/review/list": {
                File repo = hostFile(q.get("path"));
                if (gitRoot(repo).isEmpty()) throw new Failure(400, "Not a Git repository.");
                return ok(new JSONObject().put("files", gitChanges(new File(gitRoot(repo)))).put("branch", gitBranch(repo)));
            }
            case "GET /api/git/branches": {
                File repo = hostFile(q.get("path"));
                String branch = gitBranch(repo);
                return ok(new JSONObject().put("branches", branch.isEmpty() ? new JSONArray() : new JSONArray().put(branch)));
            }
            case "POST /api/git/review/revert": {
                // With no git at hand, a discarded file takes the last commit's time again and
                // leaves .git/staged; one with no change to discard is refused.
                File repo = new File(gitRoot(hostFile(body.optString("path"))));
                File file = new File(repo, body.optString("file"));
                long committed = new File(repo, ".git/HEAD").lastModified();
                if (!file.isFile() || file.lastModified() <= committed) throw new Failure(409, "The file has no changes to discard.");
                file.setLastModified(committed);
                java.util.List<String> staged = new java.util.ArrayList<>(java.util.Arrays.asList(readText(new File(repo, ".git/staged")).split("\n")));
                staged.remove(body.optString("file"));
                writeText(new File(repo, ".git/staged"), String.join("\n", staged));
                return ok(new JSONObject().put("ok", true));
            }
            case "GET /api/list": return ok(listFolder(sessionFile(q.get("session_id"), q.getOrDefault("path", "."))));
            case "GET /api/file": {
                JSONObject preview = readPreview(sessionFile(q.get("session_id"), q.get("path")));
                return ok(preview.put("content", preview.opt("text")));
            }
            case "GET /api/file/raw": return download(sessionFile(q.get("session_id"), q.get("path")), q.get("max_bytes"));
            case "POST /api/upload": return ok(upload(body));
            case "POST /api/transcribe": {
                byte[] audio = Base64.getDecoder().decode(body.optString("data"));
                if (audio.length == 0) throw new Failure(400, "The recording is empty.");
                return ok(new JSONObject().put("text", "Voice note of " + audio.length + " bytes"));
            }
            case "GET /api/crons":
            case "GET /api/cron/jobs": return ok(new JSONObject().put("jobs", listCrons(q.get("profile"))));
            case "POST /api/crons/create":
            case "POST /api/cron/jobs": return ok(saveCron(null, body, q.getOrDefault("profile", activeProfile)));
            case "POST /api/crons/update": return ok(saveCron(body.optString("job_id"), body, null));
            case "GET /api/crons/runs": return ok(new JSONObject().put("runs", runsOf(q.get("job_id"))));
            case "GET /api/dashboard/plugins/hub": return ok(new JSONObject().put("plugins", new JSONArray(plugins.values())));
            case "POST /api/dashboard/agent-plugins/install": return ok(installPlugin(body));
            case "GET /api/plugins/hermex-push/capabilities": {
                if (!"enabled".equals(plugin("hermex-push").optString("runtime_status"))) throw new Failure(404, "The push plugin is not enabled.");
                return ok(new JSONObject().put("plugin_version", "1.0.0").put("routes", new JSONArray()));
            }
            default:
                break;
        }
        if (s.length == 4 && path.startsWith("/api/crons/") && method.equals("POST")) return ok(cronAction(body.optString("job_id"), s[3]));
        if (path.startsWith("/api/cron/jobs/")) {
            String id = s[4];
            if (s.length == 5 && method.equals("PUT")) return ok(saveCron(id, body.optJSONObject("updates") == null ? body : body.optJSONObject("updates"), null));
            if (s.length == 5 && method.equals("DELETE")) return ok(cronAction(id, "delete"));
            if (s.length == 6 && method.equals("POST")) return ok(cronAction(id, s[5].equals("trigger") ? "run" : s[5]));
            if (s.length == 6 && method.equals("GET") && s[5].equals("runs")) return ok(new JSONObject().put("runs", runsOf(id)));
        }
        if (path.startsWith("/api/profiles/") && s.length >= 4) {
            String name = s[3];
            if (s.length == 4 && method.equals("DELETE")) {
                profile(name);
                if (name.equals("default")) throw new Failure(400, "The default bot cannot be deleted.");
                profiles.remove(name);
                return ok(new JSONObject().put("ok", true));
            }
            if (s.length == 5 && s[4].equals("messages") && method.equals("GET")) {
                // A profile's open conversation as exported on a switch: this stand-in carries none over.
                profile(name);
                return ok(new JSONObject().put("messages", new JSONArray()));
            }
            if (s.length == 5 && s[4].equals("soul") && method.equals("GET")) {
                profile(name);
                return ok(new JSONObject().put("content", readText(new File(profileHome(name), "SOUL.md"))));
            }
            if (s.length == 5 && s[4].equals("soul") && method.equals("PUT")) {
                profile(name);
                writeText(new File(profileHome(name), "SOUL.md"), body.optString("content"));
                return ok(new JSONObject().put("ok", true));
            }
            if (s.length == 5 && (s[4].equals("appearance") || s[4].equals("section")) && method.equals("PUT")) {
                profile(name).put(s[4], body);
                return ok(new JSONObject().put("ok", true));
            }
        }
        if (path.startsWith("/api/dashboard/agent-plugins/") && s.length == 6 && method.equals("POST")) {
            plugin(s[4]).put("runtime_status", s[5].equals("enable") ? "enabled" : "disabled");
            return ok(new JSONObject().put("ok", true));
        }
        if (path.startsWith("/api/kanban/") || path.equals("/api/kanban")) return ok(kanban(method, path.substring("/api/kanban".length()), q, body));
        if (path.startsWith("/api/plugins/kanban")) {
            if (!"enabled".equals(plugin("kanban").optString("runtime_status"))) throw new Failure(404, "The Kanban plugin is not enabled.");
            return ok(kanban(method, path.substring("/api/plugins/kanban".length()), q, body));
        }
        if (s.length == 4 && s[3].equals("pending") && method.equals("GET")) {
            session(q.get("session_id"));
            return ok(new JSONObject().put("kind", s[2]).put("session_id", q.get("session_id")).put("requests", new JSONArray(openRequests(q.get("session_id"), s[2]))));
        }
        throw new Failure(404, "No such endpoint: " + method + " " + path);
    }

    private static GatewayServer.Response ok(Object value) throws JSONException {
        return GatewayServer.Response.json(200, value);
    }

    private static JSONObject jsonBody(GatewayServer.Request request) throws JSONException {
        String text = request.bodyText().trim();
        if (text.isEmpty()) return new JSONObject();
        try {
            return new JSONObject(text);
        } catch (Exception error) {
            throw new Failure(400, "The request body is not a JSON object.");
        }
    }

    private static JSONObject queryJson(Map<String, String> query) throws JSONException {
        JSONObject params = new JSONObject();
        for (Map.Entry<String, String> entry : query.entrySet()) params.put(entry.getKey(), entry.getValue());
        return params;
    }

    private JSONObject login(JSONObject body) throws JSONException {
        if (requiredUser != null && !(requiredUser.equals(body.optString("username")) && requiredPassword.equals(body.optString("password")))) {
            throw new Failure(401, "Wrong user name or password.");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return new JSONObject().put("ok", true).put("token", token);
    }

    private JSONObject oauthRefresh(JSONObject body) throws JSONException {
        if (body.optString("refresh_token").isBlank() || body.optString("provider").isBlank()) {
            throw new Failure(401, "The sign-in service refused this account.");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return new JSONObject().put("token", token).put("user_id", body.optString("user_id"));
    }

    private JSONObject status() throws JSONException {
        JSONObject profile = profile(activeProfile);
        return new JSONObject().put("version", "0.1").put("gateway_id", gatewayId).put("profile", activeProfile)
                .put("model", profile.optString("model")).put("provider", profile.optString("provider"));
    }

    // ---------------------------------------------------------------------------------------
    // JSON-RPC

    /** A JSON-RPC call answered as the socket answers it: a test's way to set up the host's state. */
    public JSONObject rpc(String method, JSONObject params) throws JSONException {
        return call(method, params);
    }

    synchronized JSONObject call(String method, JSONObject p) throws JSONException {
        if (method.equals("approval.respond") && agentRequests.remove(p.optString("request_id")) != null) {
            agentAnswers.put(p.optString("request_id"), p.optString("choice"));
            return new JSONObject().put("ok", true);
        }
        if (method.equals("request.answer") && agentRequests.remove(p.optString("id")) != null) {
            JSONObject result = p.optJSONObject("result") == null ? new JSONObject() : p.optJSONObject("result");
            agentAnswers.put(p.optString("id"), result.optString("answer", result.optString("value")));
            return new JSONObject().put("ok", true);
        }
        switch (method) {
            case "client.capabilities": return new JSONObject().put("server_requests", p.optBoolean("server_requests"));
            case "profiles.list": return listProfiles();
            case "profiles.describe": {
                JSONObject profile = profile(p.optString("name"));
                return new JSONObject().put("name", profile.optString("name")).put("description", profile.optString("description"))
                        .put("soul", readText(new File(profileHome(profile.optString("name")), "SOUL.md")));
            }
            case "profiles.configure": {
                JSONObject profile = profile(p.optString("name"));
                JSONObject applied = new JSONObject();
                if (p.has("description")) {
                    profile.put("description", p.optString("description"));
                    applied.put("description", true);
                }
                if (p.has("soul")) {
                    writeText(new File(profileHome(profile.optString("name")), "SOUL.md"), p.optString("soul"));
                    applied.put("soul", true);
                }
                return new JSONObject().put("applied", applied);
            }
            case "profiles.create": {
                String name = p.optString("name").trim();
                if (name.isEmpty() || name.contains("/")) throw new Failure(400, "A bot needs a plain name.");
                if (profiles.containsKey(name)) throw new Failure(409, "A bot with this name already exists.");
                createProfile(name, p.optString("description"), p.optString("soul"));
                return new JSONObject().put("name", name);
            }
            case "session.list": return listSessions(p);
            case "session.create": {
                JSONObject session = createSession(p).getJSONObject("session");
                return new JSONObject().put("session_id", session.getString("id")).put("session", session);
            }
            case "session.title": return updateSession(new JSONObject().put("session_id", p.optString("session_id")).put("title", p.optString("title")));
            case "session.update": return updateSession(p);
            case "session.delete": return deleteSession(p);
            case "session.branch": {
                JSONObject session = branchSession(p).getJSONObject("session");
                return new JSONObject().put("session_id", session.getString("id")).put("session", session);
            }
            case "session.history": return history(p);
            case "session.resume": {
                JSONObject session = session(p.optString("session_id"));
                JSONObject info = new JSONObject().put("title", session.optString("title")).put("cwd", session.optString("cwd"))
                        .put("model", session.optString("model")).put("running", session.optBoolean("running"))
                        .put("reasoning_effort", defaultConfig("reasoning")).put("approval_policy", "on-request")
                        .put("yolo", "on".equals(configOf(session.getString("id")).optString("yolo", String.valueOf(defaultConfig("yolo")))));
                return new JSONObject().put("session_id", session.getString("id")).put("info", info);
            }
            case "session.interrupt": return interrupt(p);
            case "prompt.submit": return submitPrompt(p.put("message", p.optString("text", p.optString("message"))));
            case "model.options": {
                String model = p.has("session_id") && sessions.containsKey(p.optString("session_id"))
                        ? session(p.optString("session_id")).optString("model") : profile(p.optString("profile", activeProfile)).optString("model");
                return new JSONObject().put("model", model).put("providers", new JSONArray(providers.values()))
                        .put("reasoning_efforts", new JSONArray().put("low").put("medium").put("high"));
            }
            case "config.get": {
                String key = p.optString("key");
                return new JSONObject().put("key", key).put("value", configOf(p.optString("session_id")).opt(key) == null ? defaultConfig(key) : configOf(p.optString("session_id")).opt(key));
            }
            case "config.set": return setConfig(p);
            case "projects.list": return listProjects(p);
            case "projects.create": return createProject(p);
            case "projects.update": return updateProject(p.put("project_id", p.optString("id", p.optString("project_id"))));
            case "projects.delete": return deleteProject(p.put("project_id", p.optString("id", p.optString("project_id"))));
            case "request.answer":
            case "clarify.lock":
            case "approval.respond": throw new Failure(404, 404, "There is no pending request with this id.");
            case "groups.capabilities": {
                JSONArray names = new JSONArray();
                for (String name : new String[]{"groups.list", "groups.state", "groups.log", "groups.send", "groups.create", "groups.rename", "groups.disband", "groups.stop", "groups.retry", "groups.approve"}) names.put(name);
                return new JSONObject().put("driver", true).put("methods", names).put("permissions", names).put("max_log_limit", 200)
                        .put("authority_gateway_id", gatewayId);
            }
            case "groups.list": {
                JSONArray groups = new JSONArray();
                for (JSONObject room : rooms.values()) if (room.isNull("disbanded_at")) groups.put(room);
                return new JSONObject().put("groups", groups);
            }
            case "groups.state": return groupState(room(p.optString("room_id")));
            case "groups.log": return groupLog(p);
            case "groups.send": return groupSend(p);
            case "groups.create": return groupCreate(p);
            case "groups.rename": {
                JSONObject room = room(p.optString("room_id"));
                room.put("name", p.optString("name"));
                appendRoomEvent(room, "room.renamed", new JSONObject().put("text", p.optString("name")), p.optString("event_id"));
                return new JSONObject().put("room", room);
            }
            case "groups.disband": {
                JSONObject room = room(p.optString("room_id"));
                room.put("disbanded_at", now());
                return new JSONObject().put("tombstone", new JSONObject().put("room_id", room.getString("room_id")).put("disbanded_at", now()));
            }
            case "groups.stop": {
                JSONObject room = room(p.optString("room_id"));
                appendRoomEvent(room, "room.stop_requested", new JSONObject().put("text", "Stop requested"), null);
                workingRooms.remove(room.getString("room_id"));
                return new JSONObject().put("ok", true);
            }
            case "groups.retry":
            case "groups.approve": return answerPendingAction(method, p);
            default: throw new Failure(400, -32601, "Unknown method: " + method);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Profiles, models, config

    private JSONObject profile(String name) throws JSONException {
        JSONObject profile = profiles.get(name == null || name.isEmpty() ? activeProfile : name);
        if (profile == null) throw new Failure(404, 404, "No bot named " + name + ".");
        return profile;
    }

    private File profileHome(String name) throws JSONException {
        return new File(profile(name).getString("path"));
    }

    private JSONObject listProfiles() throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject profile : profiles.values()) list.put(profile);
        return new JSONObject().put("profiles", list);
    }

    private JSONObject webModels() throws JSONException {
        JSONArray groups = new JSONArray();
        for (JSONObject provider : providers.values()) {
            groups.put(new JSONObject().put("provider_id", provider.getString("slug")).put("name", provider.getString("name"))
                    .put("models", provider.getJSONArray("models")).put("extra_models", new JSONArray()));
        }
        return new JSONObject().put("default_model", profile(activeProfile).optString("model")).put("groups", groups);
    }

    private JSONObject configOf(String sessionId) throws JSONException {
        return sessionConfig.computeIfAbsent(sessionId == null ? "" : sessionId, key -> new JSONObject());
    }

    private static Object defaultConfig(String key) throws JSONException {
        switch (key) {
            case "reasoning": return "medium";
            case "fast": return "normal";
            case "yolo": return "off";
            default: return JSONObject.NULL;
        }
    }

    private JSONObject setConfig(JSONObject p) throws JSONException {
        String key = p.optString("key");
        String value = p.optString("value");
        String sessionId = p.optString("session_id");
        if (key.equals("model")) {
            String[] parts = value.split(" ");
            if (parts.length < 3 || !parts[1].equals("--provider")) throw new Failure(400, "Give the model as \"<model> --provider <provider>\".");
            JSONObject provider = providers.get(parts[2]);
            if (provider == null || !contains(provider.getJSONArray("models"), parts[0])) throw new Failure(404, 404, "This host has no model " + parts[0] + ".");
            // Mid-turn (the session's agent waits on an answer) the change is queued for the turn's
            // end; the stand-in ends no turn, so it is left unapplied.
            for (JSONObject request : agentRequests.values()) {
                if (sessionId.equals(request.optString("session_id"))) {
                    return new JSONObject().put("key", key).put("scope", p.optString("scope", "session")).put("value", value)
                            .put("confirm_required", false).put("deferred", true);
                }
            }
            if (sessions.containsKey(sessionId)) session(sessionId).put("model", parts[0]).put("provider", parts[2]);
        }
        configOf(sessionId).put(key, value);
        return new JSONObject().put("key", key).put("scope", p.optString("scope", "session")).put("value", value)
                .put("confirm_required", false).put("deferred", false);
    }

    private static boolean contains(JSONArray array, String value) throws JSONException {
        for (int i = 0; i < array.length(); i++) if (value.equals(array.optString(i))) return true;
        return false;
    }

    // ---------------------------------------------------------------------------------------
    // Sessions and messages

    private JSONObject session(String id) throws JSONException {
        JSONObject session = sessions.get(id);
        if (session == null) throw new Failure(404, 404, "This session no longer exists on the host.");
        return session;
    }

    private JSONObject listSessions(JSONObject p) throws JSONException {
        String profile = p.optString("profile", "");
        boolean archived = Boolean.parseBoolean(p.optString("archived", "false"));
        boolean hidden = Boolean.parseBoolean(p.optString("include_hidden", "false"));
        String query = p.optString("q", p.optString("query", "")).toLowerCase();
        String project = p.optString("project_id", "");
        String title = p.optString("title", "");
        int offset = Integer.parseInt(p.optString("offset", "0"));
        int limit = Integer.parseInt(p.optString("limit", "50"));
        List<JSONObject> matching = new ArrayList<>();
        for (JSONObject session : sessions.values()) {
            if (!profile.isEmpty() && !profile.equals(session.optString("profile"))) continue;
            if (session.optBoolean("hidden") && !hidden) continue;
            if (!title.isEmpty() && !title.equals(session.optString("title"))) continue;
            if (query.isEmpty() && session.optBoolean("archived") != archived) continue;
            if (!project.isEmpty() && !project.equals(session.optString("project_id"))) continue;
            if (!query.isEmpty() && !matches(session, query)) continue;
            matching.add(session);
        }
        matching.sort((a, b) -> a.optBoolean("pinned") != b.optBoolean("pinned") ? (a.optBoolean("pinned") ? -1 : 1)
                : Long.compare(b.optLong("last_active"), a.optLong("last_active")));
        JSONArray page = new JSONArray();
        for (int i = offset; i < Math.min(matching.size(), offset + limit); i++) page.put(matching.get(i));
        return new JSONObject().put("sessions", page).put("has_more", offset + limit < matching.size())
                .put("next_offset", offset + page.length()).put("total", matching.size());
    }

    private boolean matches(JSONObject session, String query) throws JSONException {
        if (session.optString("title").toLowerCase().contains(query)) return true;
        for (JSONObject message : messages.getOrDefault(session.getString("id"), List.of())) {
            if (message.optString("text").toLowerCase().contains(query)) return true;
        }
        return false;
    }

    private JSONObject createSession(JSONObject p) throws JSONException {
        String profile = p.optString("profile", activeProfile);
        profile(profile);
        String id = nextId("s");
        String cwd = p.optString("cwd", p.optString("directory", ""));
        if (cwd.isEmpty() || cwd.equals("null")) cwd = new File(profileHome(profile), "workspace").getPath();
        else hostFile(cwd).mkdirs();
        String projectId = p.optString("project_id", "");
        JSONObject session = new JSONObject().put("id", id).put("profile", profile).put("title", p.optString("title", ""))
                .put("preview", "").put("message_count", 0).put("project_id", projectId.isEmpty() ? JSONObject.NULL : projectId)
                .put("pinned", false).put("archived", false).put("hidden", p.optBoolean("hidden")).put("running", false)
                .put("cwd", cwd).put("last_active", now()).put("model", profile(profile).optString("model"))
                .put("provider", profile(profile).optString("provider")).put("unread", 0)
                .put("parent_id", p.has("parent_id") ? p.opt("parent_id") : JSONObject.NULL);
        sessions.put(id, session);
        messages.put(id, new ArrayList<>());
        if (!projectId.isEmpty() && projects.containsKey(projectId)) projects.get(projectId).getJSONArray("sessionIds").put(id);
        return new JSONObject().put("session", session);
    }

    private JSONObject updateSession(JSONObject p) throws JSONException {
        JSONObject session = session(p.optString("session_id"));
        for (String key : new String[]{"title", "cwd"}) if (p.has(key)) session.put(key, p.optString(key));
        for (String key : new String[]{"pinned", "archived", "hidden"}) if (p.has(key)) session.put(key, p.optBoolean(key));
        if (p.has("cwd")) {
            // A session working in a project's folder belongs to that project.
            File cwd = hostFile(p.optString("cwd"));
            for (JSONObject project : projects.values()) {
                if (!project.optString("path").isEmpty() && hostFile(project.optString("path")).equals(cwd)) {
                    p.put("project_id", project.getString("id"));
                }
            }
        }
        if (p.has("model")) session.put("model", p.optString("model"));
        if (p.has("model_provider")) session.put("provider", p.optString("model_provider"));
        if (p.has("project_id")) {
            for (JSONObject project : projects.values()) removeFrom(project.getJSONArray("sessionIds"), session.getString("id"));
            Object project = p.opt("project_id");
            if (project == JSONObject.NULL || String.valueOf(project).isEmpty()) session.put("project_id", JSONObject.NULL);
            else {
                JSONObject target = projects.get(String.valueOf(project));
                if (target == null) throw new Failure(404, 404, "This project no longer exists.");
                target.getJSONArray("sessionIds").put(session.getString("id"));
                session.put("project_id", project);
            }
        }
        return new JSONObject().put("ok", true).put("session", session);
    }

    private static void removeFrom(JSONArray array, String value) throws JSONException {
        for (int i = array.length() - 1; i >= 0; i--) if (value.equals(array.optString(i))) array.remove(i);
    }

    private JSONObject deleteSession(JSONObject p) throws JSONException {
        JSONObject session = session(p.optString("session_id"));
        String id = session.getString("id");
        Run run = runs.get(id);
        if (run != null) run.cancel();
        sessions.remove(id);
        messages.remove(id);
        for (JSONObject project : projects.values()) removeFrom(project.getJSONArray("sessionIds"), id);
        return new JSONObject().put("ok", true);
    }

    private JSONObject branchSession(JSONObject p) throws JSONException {
        JSONObject source = session(p.optString("session_id"));
        JSONObject created = createSession(new JSONObject().put("profile", source.optString("profile")).put("cwd", source.optString("cwd"))
                .put("title", source.optString("title").isEmpty() ? "Fork" : source.optString("title") + " (fork)")
                .put("parent_id", source.getString("id")).put("project_id", source.opt("project_id") == JSONObject.NULL ? "" : source.optString("project_id")));
        JSONObject session = created.getJSONObject("session");
        List<JSONObject> copy = messages.get(session.getString("id"));
        for (JSONObject message : messages.get(source.getString("id"))) copy.add(new JSONObject(message.toString()));
        session.put("message_count", copy.size()).put("preview", source.optString("preview"));
        return created;
    }

    private JSONObject history(JSONObject p) throws JSONException {
        JSONObject session = session(p.optString("session_id"));
        List<JSONObject> all = new ArrayList<>(messages.get(session.getString("id")));
        // A running session's reply shows as far as it has come.
        Run run = runs.get(session.getString("id"));
        if (run != null) all.add(new JSONObject(run.reply.toString()));
        int offset = Integer.parseInt(p.optString("offset", "0"));
        int limit = Integer.parseInt(p.optString("limit", "50"));
        int end = Math.max(0, all.size() - offset);
        int start = Math.max(0, end - limit);
        JSONArray page = new JSONArray();
        for (int i = start; i < end; i++) page.put(all.get(i));
        session.put("unread", 0);
        return new JSONObject().put("session", session).put("messages", page).put("has_more", start > 0)
                .put("next_offset", offset + page.length());
    }

    private JSONObject message(String role, String text) throws JSONException {
        return new JSONObject().put("id", nextId("m")).put("role", role).put("text", text).put("thinking", "")
                .put("timestamp", now()).put("tool_calls", new JSONArray());
    }

    // ---------------------------------------------------------------------------------------
    // Runs: a prompt's reply, streamed

    /** One run: the reply to a prompt, kept as its numbered events so a stream can resume. */
    final class Run {
        final String streamId = nextId("run");
        final JSONObject session;
        final JSONObject reply;
        final List<String> events = new ArrayList<>();
        boolean finished;

        Run(JSONObject session, JSONObject reply) {
            this.session = session;
            this.reply = reply;
        }

        void emit(String name, JSONObject data) throws JSONException {
            int seq = events.size() + 1;
            data.put("seq", seq).put("session_id", session.getString("id")).put("stream_id", streamId).put("message_id", reply.getString("id"));
            events.add("id: " + streamId + ":" + seq + "\nevent: " + name + "\ndata: " + data + "\n\n");
            broadcast("message." + name, data);
            GatewayState.this.notifyAll();
        }

        void finish(String name) throws JSONException {
            if (finished) return;
            finished = true;
            session.put("running", false).put("last_active", now()).put("preview", preview(reply.optString("text"))).remove("stream_id");
            if (!messages.containsKey(session.getString("id"))) return;
            messages.get(session.getString("id")).add(reply);
            session.put("message_count", messages.get(session.getString("id")).size()).put("unread", session.optInt("unread") + 1);
            emit(name, new JSONObject().put("message", reply).put("session", session));
            runs.remove(session.getString("id"));
        }

        void cancel() throws JSONException {
            finish("cancelled");
        }
    }

    private static String preview(String text) {
        return text.length() > 120 ? text.substring(0, 120) : text;
    }

    private JSONObject submitPrompt(JSONObject p) throws JSONException {
        JSONObject session = session(p.optString("session_id"));
        String text = p.optString("message").trim();
        if (text.isEmpty()) throw new Failure(400, "The prompt is empty.");
        String id = session.getString("id");
        if (runs.containsKey(id)) throw new Failure(409, "The agent is still working on this session.");
        messages.get(id).add(message("user", text));
        if (session.optString("title").isEmpty()) session.put("title", preview(text.split("\n")[0]));
        session.put("running", true).put("last_active", now()).put("preview", preview(text))
                .put("message_count", messages.get(id).size());
        Run run = new Run(session, message("assistant", ""));
        runs.put(id, run);
        streams.put(run.streamId, run);
        session.put("stream_id", run.streamId);
        run.emit("start", new JSONObject().put("message_id", run.reply.getString("id")));
        String[] words = text.split("(?<=\\s)");
        Thread writer = new Thread(() -> streamReply(run, words), "gateway-run");
        writer.setDaemon(true);
        writer.start();
        return new JSONObject().put("status", "streaming").put("stream_id", run.streamId).put("session_id", id);
    }

    private void streamReply(Run run, String[] words) {
        try {
            writeReply(run, words);
        } catch (JSONException error) {
            synchronized (this) {
                run.finished = true;
                runs.remove(run.session.optString("id"));
            }
        }
    }

    private void writeReply(Run run, String[] words) throws JSONException {
        for (String word : words) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException interrupted) {
                return;
            }
            synchronized (this) {
                if (run.finished) return;
                run.reply.put("text", run.reply.optString("text") + word);
                run.emit("delta", new JSONObject().put("text", word));
            }
        }
        synchronized (this) {
            run.finish("complete");
        }
    }

    private JSONObject interrupt(JSONObject p) throws JSONException {
        Run run = null;
        for (Run candidate : runs.values()) {
            if (candidate.session.getString("id").equals(p.optString("session_id")) || candidate.streamId.equals(p.optString("stream_id"))) run = candidate;
        }
        if (run != null) run.cancel();
        return new JSONObject().put("ok", true).put("stopped", run != null);
    }

    /** The event stream for GET /api/chat/stream or /api/{kind}/stream. */
    EventSource openEvents(GatewayServer.Request request) throws JSONException {
        synchronized (this) {
            if (!request.path.equals("/api/chat/stream")) return pendingEvents(request.query.get("session_id"), request.path.split("/")[2]);
            String streamId = request.query.get("stream_id");
            Run run = streams.get(streamId);
            if (run == null) throw new Failure(404, "This reply stream does not exist.");
            int[] next = {request.query.containsKey("after_seq") ? Integer.parseInt(request.query.get("after_seq")) : 0};
            return () -> {
                synchronized (GatewayState.this) {
                    while (next[0] >= run.events.size()) {
                        if (run.finished) return null;
                        GatewayState.this.wait(1000);
                    }
                    return run.events.get(next[0]++);
                }
            };
        }
    }

    // ---------------------------------------------------------------------------------------
    // Projects

    private JSONObject listProjects(JSONObject p) throws JSONException {
        String profile = p.optString("profile", "");
        JSONArray list = new JSONArray();
        for (JSONObject project : projects.values()) if (profile.isEmpty() || profile.equals(project.optString("profile"))) list.put(project);
        return new JSONObject().put("projects", list);
    }

    private JSONObject createProject(JSONObject p) throws JSONException {
        String name = p.optString("name").trim();
        if (name.isEmpty()) throw new Failure(400, "A project needs a name.");
        String path = p.optString("path", p.optString("folder", ""));
        if (!path.isEmpty()) hostFile(path).mkdirs();
        JSONObject project = new JSONObject().put("id", nextId("p")).put("name", name).put("path", path).put("folder", path)
                .put("profile", p.optString("profile", activeProfile)).put("isAuto", false).put("sessionIds", new JSONArray());
        projects.put(project.getString("id"), project);
        return new JSONObject().put("project", project).put("id", project.getString("id"));
    }

    private JSONObject updateProject(JSONObject p) throws JSONException {
        JSONObject project = projects.get(p.optString("project_id"));
        if (project == null) throw new Failure(404, 404, "This project no longer exists.");
        if (p.has("name")) project.put("name", p.optString("name"));
        if (p.has("path")) {
            hostFile(p.optString("path")).mkdirs();
            project.put("path", p.optString("path")).put("folder", p.optString("path"));
        }
        return new JSONObject().put("project", project);
    }

    private JSONObject deleteProject(JSONObject p) throws JSONException {
        JSONObject project = projects.remove(p.optString("project_id"));
        if (project == null) throw new Failure(404, 404, "This project no longer exists.");
        for (JSONObject session : sessions.values()) {
            if (project.getString("id").equals(session.optString("project_id"))) session.put("project_id", JSONObject.NULL);
        }
        return new JSONObject().put("ok", true);
    }

    // ---------------------------------------------------------------------------------------
    // Files

    /** A host path, which must lie under the stand-in's folder. */
    private File hostFile(String path) throws JSONException {
        if (path == null || path.isEmpty()) throw new Failure(400, "A path is required.");
        File file = new File(path).isAbsolute() ? new File(path) : new File(root, path);
        try {
            File canonical = file.getCanonicalFile();
            if (!canonical.toPath().startsWith(root.getCanonicalFile().toPath())) throw new Failure(403, "This path is outside the host's folders.");
            return canonical;
        } catch (IOException error) {
            throw new Failure(400, error.getMessage());
        }
    }

    private File sessionFile(String sessionId, String relative) throws JSONException {
        File cwd = hostFile(session(sessionId).optString("cwd"));
        File file = relative == null || relative.equals(".") ? cwd : new File(cwd, relative);
        File resolved = hostFile(file.getPath());
        if (!resolved.toPath().startsWith(cwd.toPath())) throw new Failure(403, "This path is outside the session's workspace.");
        return resolved;
    }

    private JSONObject listFolder(File folder) throws JSONException {
        if (!folder.isDirectory()) return new JSONObject().put("entries", new JSONArray()).put("error", "This folder does not exist.");
        JSONArray entries = new JSONArray();
        File[] files = folder.listFiles();
        if (files != null) {
            java.util.Arrays.sort(files);
            for (File file : files) {
                JSONObject entry = new JSONObject().put("name", file.getName()).put("is_dir", file.isDirectory()).put("size", file.length());
                // A link whose target lies outside the host's folder is marked, as the host marks links out of a workspace.
                if (Files.isSymbolicLink(file.toPath()) && !file.toPath().toAbsolutePath().normalize().resolveSibling(readLink(file)).normalize().startsWith(root.toPath().toAbsolutePath().normalize())) {
                    entry.put("target_outside_workspace", true);
                }
                entries.put(entry);
            }
        }
        return new JSONObject().put("entries", entries).put("path", folder.getPath());
    }

    private static java.nio.file.Path readLink(File link) {
        try {
            return Files.readSymbolicLink(link.toPath());
        } catch (IOException error) {
            throw new Failure(500, error.getMessage());
        }
    }

    private JSONObject readPreview(File file) throws JSONException {
        if (!file.isFile()) throw new Failure(404, "This file does not exist.");
        byte[] bytes = readBytes(file);
        boolean binary = false;
        for (int i = 0; i < Math.min(bytes.length, 8000); i++) if (bytes[i] == 0) binary = true;
        String text = binary ? null : new String(bytes, StandardCharsets.UTF_8);
        boolean truncated = text != null && text.length() > 200000;
        return new JSONObject().put("text", text == null ? JSONObject.NULL : truncated ? text.substring(0, 200000) : text)
                .put("binary", binary).put("truncated", truncated).put("byteSize", bytes.length).put("size", bytes.length);
    }

    private GatewayServer.Response download(File file, String maxBytes) throws JSONException {
        if (!file.isFile()) throw new Failure(404, "This file does not exist.");
        if (maxBytes != null && file.length() > Long.parseLong(maxBytes)) throw new Failure(413, "The file is too large to download.");
        return GatewayServer.Response.bytes(readBytes(file), "application/octet-stream");
    }

    private JSONObject upload(JSONObject p) throws JSONException {
        String name = new File(p.optString("name", "upload")).getName();
        if (name.isEmpty() || name.startsWith(".")) throw new Failure(400, "The file needs a plain name.");
        String directory = p.optString("directory", "");
        File folder;
        if (!directory.isEmpty() && !directory.equals("null")) folder = hostFile(directory);
        else if (sessions.containsKey(p.optString("session_id"))) folder = hostFile(session(p.optString("session_id")).optString("cwd"));
        else folder = new File(profileHome(activeProfile), "workspace");
        File target = hostFile(new File(new File(folder, "uploads"), name).getPath());
        byte[] bytes = Base64.getDecoder().decode(p.optString("data"));
        if (bytes.length > 26214400) throw new Failure(413, "The file is too large to upload.");
        target.getParentFile().mkdirs();
        try {
            Files.write(target.toPath(), bytes);
        } catch (IOException error) {
            throw new Failure(500, error.getMessage());
        }
        return new JSONObject().put("path", target.getPath()).put("reference", "@" + target.getPath()).put("size", bytes.length);
    }

    private String gitRoot(File start) {
        for (File dir = start; dir != null && dir.toPath().startsWith(root.toPath()); dir = dir.getParentFile()) {
            if (new File(dir, ".git").exists()) return dir.getPath();
        }
        return "";
    }

    /**
     * The repository's changed files: with no git at hand, a file changed since the last commit
     * (.git/HEAD's time) counts as modified, and it is staged when .git/staged names it.
     */
    private JSONArray gitChanges(File repo) throws JSONException {
        JSONArray files = new JSONArray();
        long committed = new File(repo, ".git/HEAD").lastModified();
        java.util.List<String> staged = java.util.Arrays.asList(readText(new File(repo, ".git/staged")).split("\n"));
        try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(repo.toPath())) {
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) walk.sorted()::iterator) {
                String relative = repo.toPath().relativize(path).toString().replace('\\', '/');
                if (Files.isRegularFile(path) && !relative.startsWith(".git/") && path.toFile().lastModified() > committed) {
                    files.put(new JSONObject().put("path", relative).put("status", "modified").put("staged", staged.contains(relative)));
                }
            }
        } catch (IOException error) {
            throw new Failure(500, error.getMessage());
        }
        return files;
    }

    private String gitBranch(File repo) throws JSONException {
        String root = gitRoot(repo);
        if (root.isEmpty()) return "";
        String head = readText(new File(root, ".git/HEAD")).trim();
        return head.startsWith("ref: refs/heads/") ? head.substring("ref: refs/heads/".length()) : head;
    }

    private static byte[] readBytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException error) {
            throw new Failure(500, error.getMessage());
        }
    }

    private static String readText(File file) {
        return file.isFile() ? new String(readBytes(file), StandardCharsets.UTF_8) : "";
    }

    private static void writeText(File file, String text) throws JSONException {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException error) {
            throw new Failure(500, error.getMessage());
        }
    }

    // ---------------------------------------------------------------------------------------
    // Environment keys, skills, usage, plugins

    private JSONObject listEnvironment(String profile) throws JSONException {
        profile(profile);
        JSONArray keys = new JSONArray();
        for (Map.Entry<String, String> entry : environment.get(profile).entrySet()) {
            String value = entry.getValue();
            keys.put(new JSONObject().put("name", entry.getKey()).put("set", !value.isEmpty())
                    .put("preview", value.length() > 4 ? "…" + value.substring(value.length() - 4) : "…"));
        }
        return new JSONObject().put("keys", keys).put("profile", profile);
    }

    private JSONObject setEnvironment(JSONObject p) throws JSONException {
        String profile = p.optString("profile", activeProfile);
        String key = p.optString("key").trim();
        if (!key.matches("[A-Za-z_][A-Za-z0-9_]*")) throw new Failure(400, "Use letters, digits and underscores for a variable name.");
        profile(profile);
        environment.get(profile).put(key, p.optString("value"));
        return new JSONObject().put("ok", true);
    }

    private JSONObject deleteEnvironment(String profile, String key) throws JSONException {
        profile(profile);
        if (environment.get(profile).remove(key) == null) throw new Failure(404, "No such key.");
        return new JSONObject().put("ok", true);
    }

    private JSONArray listSkills() throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject skill : skills.values()) {
            list.put(new JSONObject().put("name", skill.getString("name")).put("description", skill.optString("description"))
                    .put("category", skill.optString("category")).put("enabled", skill.optBoolean("enabled"))
                    .put("disabled", !skill.optBoolean("enabled")));
        }
        return list;
    }

    private JSONObject skill(String name) throws JSONException {
        JSONObject skill = skills.get(name);
        if (skill == null) throw new Failure(404, "No skill named " + name + ".");
        return skill;
    }

    private JSONObject usage(Map<String, String> q, String dayKey) throws JSONException {
        int days = Integer.parseInt(q.getOrDefault("days", "7"));
        String profile = q.get("profile");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        Map<String, long[]> daily = new LinkedHashMap<>();
        for (int i = days - 1; i >= 0; i--) daily.put(today.minusDays(i).toString(), new long[2]);
        int total = 0;
        for (JSONObject session : sessions.values()) {
            if (profile != null && !profile.equals(session.optString("profile"))) continue;
            total++;
            for (JSONObject message : messages.get(session.getString("id"))) {
                String day = LocalDate.ofEpochDay(Math.floorDiv(message.optLong("timestamp"), 86400)).toString();
                long[] tokens = daily.get(day);
                if (tokens == null) continue;
                tokens[message.optString("role").equals("user") ? 0 : 1] += (message.optString("text").length() + 3) / 4;
            }
        }
        JSONArray entries = new JSONArray();
        for (Map.Entry<String, long[]> entry : daily.entrySet()) {
            entries.put(new JSONObject().put(dayKey, entry.getKey()).put("input_tokens", entry.getValue()[0]).put("output_tokens", entry.getValue()[1])
                    .put("cost", spending.getOrDefault(entry.getKey(), 0.0)));
        }
        return new JSONObject().put("total_sessions", total).put("models", usedModels(profile)).put("daily", entries);
    }

    private JSONArray usedModels(String profile) throws JSONException {
        Set<String> names = new java.util.TreeSet<>();
        for (JSONObject session : sessions.values()) {
            if (profile == null || profile.equals(session.optString("profile"))) names.add(session.optString("model"));
        }
        return new JSONArray(names);
    }

    private JSONObject plugin(String name) throws JSONException {
        JSONObject plugin = plugins.get(name);
        if (plugin == null) throw new Failure(404, "No plugin named " + name + ".");
        return plugin;
    }

    private JSONObject installPlugin(JSONObject p) throws JSONException {
        String identifier = p.optString("identifier").trim();
        if (identifier.isEmpty()) throw new Failure(400, "Name the plugin to install.");
        String name = identifier.substring(identifier.lastIndexOf('/') + 1);
        if (!plugins.containsKey(name)) addPlugin(name, "Installed from " + identifier + ".", "disabled");
        if (p.optBoolean("enable")) plugin(name).put("runtime_status", "enabled");
        return new JSONObject().put("ok", true).put("name", name);
    }

    // ---------------------------------------------------------------------------------------
    // Scheduled jobs

    private JSONArray listCrons(String profile) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject job : cronJobs.values()) if (profile == null || profile.equals(job.optString("profile"))) list.put(job);
        return list;
    }

    private JSONObject saveCron(String id, JSONObject body, String profile) throws JSONException {
        JSONObject job;
        if (id == null) {
            if (body.optString("prompt").isBlank() || body.optString("schedule").isBlank()) {
                return new JSONObject().put("ok", false).put("error", "A Task needs a prompt and a schedule.");
            }
            job = new JSONObject().put("id", nextId("job")).put("profile", profile).put("enabled", true).put("state", "scheduled");
            job.put("job_id", job.getString("id"));
            cronJobs.put(job.getString("id"), job);
            cronRuns.put(job.getString("id"), new ArrayList<>());
        } else {
            job = cronJobs.get(id);
            if (job == null) return new JSONObject().put("ok", false).put("error", "This Task no longer exists.");
        }
        for (String key : new String[]{"name", "prompt", "schedule", "deliver", "model", "provider"}) if (body.has(key)) job.put(key, body.opt(key));
        if (body.has("skills")) job.put("skills", body.optJSONArray("skills"));
        if (!job.has("deliver")) job.put("deliver", "local");
        job.put("schedule_display", job.optString("schedule"));
        return new JSONObject().put("ok", true).put("job", job);
    }

    private JSONObject cronAction(String id, String action) throws JSONException {
        JSONObject job = cronJobs.get(id);
        if (job == null) return new JSONObject().put("ok", false).put("error", "This Task no longer exists.");
        switch (action) {
            case "run": {
                JSONObject run = new JSONObject().put("id", nextId("run")).put("filename", "run-" + (cronRuns.get(id).size() + 1) + ".md")
                        .put("is_active", false).put("started_at", now()).put("output", job.optString("prompt"));
                cronRuns.get(id).add(run);
                job.put("last_run_at", now());
                break;
            }
            case "pause": job.put("enabled", false).put("state", "paused"); break;
            case "resume": job.put("enabled", true).put("state", "scheduled"); break;
            case "delete": cronJobs.remove(id); cronRuns.remove(id); break;
            default: return new JSONObject().put("ok", false).put("error", "Unknown action " + action + ".");
        }
        return new JSONObject().put("ok", true);
    }

    private JSONArray runsOf(String id) throws JSONException {
        if (!cronRuns.containsKey(id)) throw new Failure(404, "This Task no longer exists.");
        return new JSONArray(cronRuns.get(id));
    }

    // ---------------------------------------------------------------------------------------
    // Kanban

    private JSONObject kanban(String method, String sub, Map<String, String> q, JSONObject body) throws JSONException {
        String[] s = sub.split("/");
        if (method.equals("GET") && sub.equals("/config")) return new JSONObject().put("assignees", new JSONArray(profiles.keySet())).put("read_only", false);
        if (method.equals("GET") && sub.equals("/boards")) {
            JSONArray boards = new JSONArray().put(new JSONObject().put("slug", "default").put("name", "Default"));
            return new JSONObject().put("boards", boards).put("current", "default").put("read_only", false);
        }
        if (!q.getOrDefault("board", "default").equals("default")) throw new Failure(404, "No such board.");
        if (method.equals("GET") && sub.equals("/board")) {
            boolean archived = Boolean.parseBoolean(q.getOrDefault("include_archived", "false"));
            JSONArray columns = new JSONArray();
            for (String status : KANBAN_STATUSES) {
                if (status.equals("archived") && !archived) continue;
                JSONArray tasks = new JSONArray();
                for (JSONObject task : kanbanTasks.values()) if (status.equals(task.optString("status"))) tasks.put(task);
                columns.put(new JSONObject().put("name", status).put("tasks", tasks));
            }
            return new JSONObject().put("columns", columns).put("assignees", new JSONArray(profiles.keySet())).put("read_only", false);
        }
        if (method.equals("POST") && sub.equals("/tasks")) {
            String key = body.optString("idempotency_key");
            for (JSONObject task : kanbanTasks.values()) if (!key.isEmpty() && key.equals(task.optString("idempotency_key"))) return new JSONObject().put("task", task);
            if (body.optString("title").isBlank()) throw new Failure(400, "A Card needs a title.");
            JSONObject task = new JSONObject().put("id", nextId("t")).put("title", body.optString("title")).put("body", body.optString("body"))
                    .put("priority", body.optInt("priority", 2)).put("assignee", body.opt("assignee") == null ? JSONObject.NULL : body.opt("assignee"))
                    .put("status", "todo").put("comment_count", 0).put("comments", new JSONArray()).put("idempotency_key", key).put("log", "");
            kanbanTasks.put(task.getString("id"), task);
            return new JSONObject().put("task", task);
        }
        if (method.equals("POST") && sub.equals("/dispatch")) {
            boolean dryRun = Boolean.parseBoolean(q.getOrDefault("dry_run", "false"));
            int max = Integer.parseInt(q.getOrDefault("max", "8"));
            JSONArray spawned = new JSONArray();
            JSONArray unassigned = new JSONArray();
            for (JSONObject task : kanbanTasks.values()) {
                if (!task.optString("status").equals("ready")) continue;
                if (task.isNull("assignee") || task.optString("assignee").isEmpty()) unassigned.put(task.getString("id"));
                else if (spawned.length() < max) {
                    spawned.put(task.getString("id"));
                    if (!dryRun) task.put("status", "running").put("log", task.optString("log") + "Picked up by " + task.optString("assignee") + "\n");
                }
            }
            return new JSONObject().put("spawned", spawned).put("skipped_unassigned", unassigned).put("dry_run", dryRun);
        }
        if (s.length >= 3 && s[1].equals("tasks")) {
            JSONObject task = kanbanTasks.get(s[2]);
            if (task == null) throw new Failure(404, "This Card no longer exists.");
            if (s.length == 3 && method.equals("GET")) return new JSONObject().put("task", task).put("comments", task.getJSONArray("comments")).put("read_only", false);
            if (s.length == 3 && method.equals("PATCH")) {
                if (body.has("status") && !contains(new JSONArray(KANBAN_STATUSES), body.optString("status"))) throw new Failure(400, "Unknown status.");
                for (String key : new String[]{"title", "body", "priority", "assignee", "status"}) if (body.has(key)) task.put(key, body.opt(key));
                return new JSONObject().put("task", task);
            }
            if (s.length == 4 && method.equals("POST") && (s[3].equals("block") || s[3].equals("unblock"))) {
                task.put("status", s[3].equals("block") ? "blocked" : "ready");
                return new JSONObject().put("task", task);
            }
            if (s.length == 4 && method.equals("POST") && s[3].equals("comments")) {
                if (body.optString("body").isBlank()) throw new Failure(400, "The comment is empty.");
                task.getJSONArray("comments").put(new JSONObject().put("body", body.optString("body")).put("author", "you").put("created_at", now()));
                task.put("comment_count", task.getJSONArray("comments").length());
                return new JSONObject().put("ok", true);
            }
            if (s.length == 4 && method.equals("GET") && s[3].equals("log")) return new JSONObject().put("log", task.optString("log"));
        }
        throw new Failure(404, "No such Kanban endpoint.");
    }

    // ---------------------------------------------------------------------------------------
    // Groups

    private JSONObject room(String id) throws JSONException {
        JSONObject room = rooms.get(id);
        if (room == null) throw new Failure(404, 404, "This group no longer exists.");
        return room;
    }

    private JSONObject groupCreate(JSONObject p) throws JSONException {
        String id = p.optString("room_id");
        if (rooms.containsKey(id)) return new JSONObject().put("room", rooms.get(id));
        JSONArray members = p.optJSONArray("members");
        if (id.isEmpty() || members == null || members.length() < 2 || members.length() > 6) throw new Failure(400, "A group needs 2 to 6 bots.");
        for (int i = 0; i < members.length(); i++) profile(members.getJSONObject(i).optString("profile"));
        JSONObject room = new JSONObject().put("room_id", id).put("name", p.optString("name")).put("members", members)
                .put("latest_seq", 0).put("disbanded_at", JSONObject.NULL).put("authority_gateway_id", gatewayId);
        rooms.put(id, room);
        roomEvents.put(id, new ArrayList<>());
        return new JSONObject().put("room", room);
    }

    private JSONObject groupState(JSONObject room) throws JSONException {
        JSONObject status = new JSONObject().put("working", workingRooms.contains(room.getString("room_id"))).put("blocked", false)
                .put("counts", new JSONObject().put("stopping", 0)).put("pending_actions", new JSONArray(roomActions.getOrDefault(room.getString("room_id"), List.of())));
        return new JSONObject().put("room", room).put("driver_status", status);
    }

    /**
     * A member's pending action, as its agent would raise it: "approval" asks to run a command
     * (choices once or deny), "retry" asks for its failed turn to be retried.
     */
    public synchronized void raiseAction(String roomId, String memberId, String kind, String command) throws JSONException {
        JSONObject action = new JSONObject().put("kind", kind).put("task_id", nextId("task")).put("member_id", memberId)
                .put("request_id", nextId("req")).put("execution_generation", 1);
        if (kind.equals("approval")) {
            action.put("approval", new JSONObject().put("command", command).put("choices", new JSONArray().put("once").put("deny")));
        }
        roomActions.computeIfAbsent(room(roomId).getString("room_id"), id -> new ArrayList<>()).add(action);
    }

    /** The group's members at work (a long turn of their agents), until a stop. */
    public synchronized void startWork(String roomId) throws JSONException {
        workingRooms.add(room(roomId).getString("room_id"));
    }

    /** groups.approve and groups.retry: the member's pending task is answered, and the member says what it did. */
    private JSONObject answerPendingAction(String method, JSONObject p) throws JSONException {
        JSONObject room = room(p.optString("room_id"));
        List<JSONObject> actions = roomActions.getOrDefault(room.getString("room_id"), new ArrayList<>());
        for (JSONObject action : actions) {
            if (action.getString("task_id").equals(p.optString("task_id"))) {
                actions.remove(action);
                String command = action.has("approval") ? action.getJSONObject("approval").optString("command") : "";
                String text = method.equals("groups.retry") ? "Retrying." : p.optString("choice").equals("deny") ? "I did not run " + command + "." : "I ran " + command + ".";
                appendRoomEvent(room, "message.member", new JSONObject().put("text", text).put("thread_id", "").put("member_id", action.optString("member_id")), null);
                return new JSONObject().put("ok", true);
            }
        }
        throw new Failure(404, 404, "This group has no pending task with this id.");
    }

    private JSONObject appendRoomEvent(JSONObject room, String kind, JSONObject payload, String eventId) throws JSONException {
        List<JSONObject> events = roomEvents.get(room.getString("room_id"));
        JSONObject event = new JSONObject().put("seq", events.size() + 1).put("event_id", eventId == null || eventId.isEmpty() ? nextId("e") : eventId)
                .put("room_id", room.getString("room_id")).put("kind", kind).put("payload", payload).put("created_at", now());
        events.add(event);
        room.put("latest_seq", events.size());
        return event;
    }

    private JSONObject groupSend(JSONObject p) throws JSONException {
        JSONObject room = room(p.optString("room_id"));
        if (!room.isNull("disbanded_at")) throw new Failure(409, "This group was disbanded.");
        JSONObject payload = p.optJSONObject("payload");
        String text = payload == null ? "" : payload.optString("text");
        if (text.isBlank()) throw new Failure(400, "The message is empty.");
        JSONObject event = appendRoomEvent(room, "message.user", new JSONObject().put("text", text).put("thread_id", payload.opt("thread_id")), p.optString("event_id"));
        JSONArray members = room.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            JSONObject member = members.getJSONObject(i);
            appendRoomEvent(room, "message.member", new JSONObject().put("text", text).put("thread_id", payload.opt("thread_id"))
                    .put("member_id", member.optString("member_id")).put("profile", member.optString("profile")), null);
        }
        return new JSONObject().put("accepted", true).put("client_event_id", event.getString("event_id")).put("event", event);
    }

    private JSONObject groupLog(JSONObject p) throws JSONException {
        JSONObject room = room(p.optString("room_id"));
        List<JSONObject> events = roomEvents.get(room.getString("room_id"));
        int since = p.optInt("since_seq", 0);
        int limit = Math.max(1, Math.min(200, p.optInt("limit", 200)));
        JSONArray page = new JSONArray();
        int cursor = since;
        for (Iterator<JSONObject> it = events.iterator(); it.hasNext() && page.length() < limit; ) {
            JSONObject event = it.next();
            if (event.getInt("seq") > since) {
                page.put(event);
                cursor = event.getInt("seq");
            }
        }
        return new JSONObject().put("events", page).put("cursor", cursor).put("has_more", cursor < events.size());
    }
}
