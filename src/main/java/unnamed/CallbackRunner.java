/*
 * Runs a fixed batch of init callbacks as a Runnable. Mode 1 marks each callback initialized and
 * gives its holder a loaded state, and any other mode marks each holder failed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable
{
    public final ArrayList callbacks;
    public final int mode;

    public CallbackRunner(List initCallbacks, int mode, Throwable t)
    {
        StateFactory.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        // Copies the list, so later changes to the caller's list do not change which callbacks
        // run.
        this.callbacks = new ArrayList(initCallbacks);
        this.mode = mode;
    }

    @Override
    public final void run()
    {
        ArrayList callbacks = this.callbacks;
        int count = callbacks.size();
        int mode = this.mode;
        int j = 0;
        switch (mode) {
            case 1:
                while (j < count)
                {
                    // Each element must be an InitCallback, or the cast throws ClassCastException
                    // partway through the batch.
                    InitCallback callback = (InitCallback)callbacks.get(j);
                    callback.initialized.setValue(Boolean.TRUE);
                    callback.holder.state = new LoadedState(true);
                    j = j + 1;
                }
                return;
            default:
                // Any mode other than 1 sets every holder to the shared FAILED state and leaves
                // the initialized flag alone.
                for (j = 0; (j < count); ++j)
                {
                    ((InitCallback)callbacks.get(j)).holder.state = InitStates.FAILED;
                }
                return;
        }
    }
}
