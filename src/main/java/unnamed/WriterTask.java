/*
 * Queue task that serves a SocketSession in one of two ways, picked by constructor. Kind 0 writes
 * pending data and returns 0 while writePending reports more work, or -1 otherwise. Kind 1 runs
 * the session's MessageWriter once and returns -1.
 */
package unnamed;

import java.io.IOException;

public final class WriterTask extends QueueTask
{
    public final int kind;
    public final SocketSession owner;

    public WriterTask(final SocketSession owner) {
        // The task is named after the session, with " writer" added.
        super(owner.name + " writer", true);
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final long runOnce() {
        long next = -1L;
        switch (this.kind) {
            case 0:
                try {
                    // lets the IOException thrown undeclared by the call below be caught
                    if (false) {
                        throw (IOException) null;
                    }
                    // 0 is returned only when writePending returns true; otherwise next stays -1.
                    if (this.owner.writePending()) {
                        next = 0L;
                    }
                }
                catch (IOException ex) {
                    // A write failure is passed to the session's fail with a null second argument,
                    // and the task then returns -1.
                    this.owner.fail(ex, null);
                }
                return next;
            default: {
                final MessageWriter writer = this.owner.writer;
                writer.process();
                return -1L;
            }
        }
    }

    /**
     * Kind 1 takes its task name from the caller.
     */
    public WriterTask(final String name, final SocketSession owner) {
        super(name, true);
        this.kind = 1;
        this.owner = owner;
    }
}
