package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Stands in for androidx.activity.OnBackPressedCallback under the name CallbackAction extends:
 * the real callback, whose back handling runs execute().
 */
public abstract class BaseAction extends OnBackPressedCallback {
    public BaseAction(boolean enabled) {
        super(enabled);
    }

    public abstract void execute();

    @Override
    public void handleOnBackPressed() {
        execute();
    }
}
