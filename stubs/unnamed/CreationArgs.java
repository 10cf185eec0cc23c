package unnamed;

/**
 * Stands in for androidx.lifecycle.viewmodel.CreationExtras as ScreenFactoryBase.create takes
 * them.
 */
public final class CreationArgs {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public CreationArgs(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
