package unnamed;

/**
 * Stands in for the view model ScreenFactory creates (the saved-state handles' model).
 */
public final class DefaultPresenter extends ScreenPresenter {
}
