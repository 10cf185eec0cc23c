/*
 * Holds fixed sample content: four agent profiles, eight sample tasks that each name an agent by
 * id, and per-agent project folders whose id sets refer back to task ids. The folder lists are
 * built again on each sessionsFor call, while the agent and task lists are built once as static
 * fields. sessions and projectsFor give typed names to demoTasks and sessionsFor.
 */
package unnamed;

import java.util.List;

/** Demo content: agents, tasks and their projects. */
public abstract class DemoData {
    /**
     * Agent ids here are what each task's second field and the checks in sessionsFor refer to.
     */
    public static final List agents = JsonUtils.toList(new Profile[]{
            new Profile("hermes", "Hermes", "General assistant", "Claude Sonnet", "mint", 2),
            new Profile("atlas", "Atlas", "Development", "Claude Opus", "coral", 2),
            new Profile("nova", "Nova", "Research", "Gemini Pro", "lavender", 2),
            new Profile("pixel", "Pixel", "Design", "GPT", "sky", 2),
    });

    /**
     * Every task's second field is one of the four agent ids above; the ids in the first field are
     * what the folders' id sets refer to.
     */
    public static final List demoTasks = JsonUtils.toList(new SessionInfo[]{
            new SessionInfo("demo-design", "atlas", "Android client","Authentication and streaming changes ready for review.", 12, "~/workspace/hermex", "Claude Sonnet", 4800),
            new SessionInfo("demo-research", "nova", "API contract review","Gateway endpoints and event handling.", 8, null, "Gemini Pro", 7136),
            new SessionInfo("demo-launch", "hermes", "Android release","Review the build and internal testing checklist.", 16, "/workspace/demoproject", null, 5824),
            new SessionInfo("demo-notes", "hermes", "Desktop feature audit","Projects, bot capabilities and workspace tools.", 14, "/workspace/research", null, 7904),
            new SessionInfo("demo-markdown", "hermes", "Chat rendering","Tables, code blocks and compact agent activity.", 9, "/workspace/demoproject", null, 7904),
            new SessionInfo("demo-ideas", "hermes", "Design notes","Color accents and folder navigation.", 7, null, null, 8160),
            new SessionInfo("demo-week", "hermes", "Weekly tasks","Review scheduled jobs and recent results.", 6, null, "Claude Sonnet", 7136),
            new SessionInfo("demo-archive", "hermes", "Earlier release notes","Archived review of the previous build.", 5, "/workspace/demoproject", null, 7840),
    });

    /** The demo tasks under the name the view model reads them by. */
    @SuppressWarnings("unchecked")
    public static final List<SessionInfo> sessions = demoTasks;

    /** The project folders of an agent under the name the view model reads them by. */
    @SuppressWarnings("unchecked")
    public static List<FileInfo> projectsFor(String agentId) {
        // Returns the same list sessionsFor builds, typed as FileInfo entries through an unchecked
        // conversion.
        return sessionsFor(agentId);
    }

    /**
     * Builds a new list on each call for the two agents with folders; any other id gives
     * EmptyList.INSTANCE, and a null id throws NullPointerException.
     */
    public static List sessionsFor(String agentId) {
        if (agentId.equals("hermes")) {
            // The id sets in these folders name tasks from demoTasks, tying each folder to the
            // tasks that use it.
            return JsonUtils.toList(new FileInfo[]{
                    new FileInfo("demo-launch", "DemoProject", "/workspace/demoproject", false, SetUtils.setOf(new String[]{"demo-launch", "demo-markdown"}), 2),
                    new FileInfo("demo-notes", "Research", "/workspace/research", false, SetUtils.singletonSet("demo-notes"), 1),
            });
        }
        if (agentId.equals("atlas")) {
            return JsonUtils.singleList(new FileInfo("demo-dev", "Android", "/workspace/hermex", false, SetUtils.singletonSet("demo-design"), 1));
        }
        return EmptyList.INSTANCE;
    }
}
