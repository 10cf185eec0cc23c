/*
 * Defines a job node that removes itself from its Job when complete runs, wherever it sits: as the
 * Job's whole state, or inside the list of an Incomplete state. Subclasses supply invoke and
 * isOnCancelling, and job must be assigned before getJob, complete or toString is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobSelectorBase extends JobNode implements JobSupport, Incomplete {
    public Job job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public ParentHandle getParent() {
        return getJob();
    }

    public final Job getJob() {
        // With job still null, throwUninitialized is called, and should it return, throw null
        // raises a NullPointerException.
        Job job = this.job;
        if (job != null) {
            return job;
        }
        CollectionsKt.throwUninitialized("job");
        throw null;
    }

    @Override
    public final void complete() {
        Job job = getJob();
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Job.STATE_UPDATER;
            Object obj = atomicReferenceFieldUpdater.get(job);
            // Any other state: only an Incomplete with a list needs this node unlinked from that
            // list.
            if (!(obj instanceof JobSelectorBase)) {
                if ((obj instanceof Incomplete) && ((Incomplete) obj).getList() != null) {
                    // Detach this node from its list by swapping in its removal marker
                    while (true) {
                        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = JobNode.stateUpdater;
                        Object obj2 = atomicReferenceFieldUpdater2.get(this);
                        // A ChildHandle or a self link in this node's own state ends the work at
                        // once.
                        if (obj2 instanceof ChildHandle) {
                            return;
                        }
                        if (obj2 == this) {
                            return;
                        }
                        obj2.getClass();
                        JobNode jobNode = (JobNode) obj2;
                        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3 = JobNode.handleUpdater;
                        // The next node's ChildHandle is created on first need and cached on that
                        // node, so later passes reuse it.
                        ChildHandle childHandle = (ChildHandle) atomicReferenceFieldUpdater3.get(jobNode);
                        if (childHandle == null) {
                            childHandle = new ChildHandle(jobNode);
                            atomicReferenceFieldUpdater3.set(jobNode, childHandle);
                        }
                        do {
                            // A failed CAS retries while the link is unchanged; once it differs,
                            // the outer loop reads it again.
                            if (atomicReferenceFieldUpdater2.compareAndSet(this, obj2, childHandle)) {
                                jobNode.detach();
                                return;
                            }
                        } while (atomicReferenceFieldUpdater2.get(this) == obj2);
                    }
                }
                return;
            }
            // A different selector node as the state leaves nothing to remove here, so the loop
            // ends and complete returns.
            if (obj != this) {
                break;
            }
            Empty empty = JsonUtils.EMPTY;
            do {
                // Only a state equal to this node is swapped for EMPTY; on a lost race the state
                // is read again from the top.
                if (atomicReferenceFieldUpdater.compareAndSet(job, obj, empty)) {
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(job) == obj);
        }
    }

    @Override
    public final String toString() {
        // Output reads SimpleName@X[job@Y], with X and Y from identityHex; it goes through getJob,
        // so job must be set.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(ExtensionsUtil.identityHex(this));
        sb.append("[job@");
        sb.append(ExtensionsUtil.identityHex(getJob()));
        sb.append(']');
        return sb.toString();
    }

    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
