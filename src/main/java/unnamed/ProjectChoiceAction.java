package unnamed;

import org.json.JSONObject;

/**
 * A project's chip in the "Move to project" dialog (ComposeSectionRenderer kind 4), lost with it:
 * the tapped project becomes the chosen one (selected by reference) and "No project" is no longer
 * chosen.
 */
public final class ProjectChoiceAction implements gc0 {
    public final JSONObject project;
    public final u41 selectedProject;
    public final u41 noneSelected;
    public final int kind;

    public ProjectChoiceAction(JSONObject project, u41 selectedProject, u41 noneSelected, int kind) {
        this.project = project;
        this.selectedProject = selectedProject;
        this.noneSelected = noneSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This very JSONObject becomes the chosen project, so another object with equal content
        // would not count as chosen.
        selectedProject.setValue(project);
        // Both states are set on every tap, so a project and "No project" are never chosen at
        // once.
        noneSelected.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
