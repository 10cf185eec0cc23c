/*
 * Posts notifications through the system NotificationManager. A notification whose extras set
 * android.support.useSideChannel is handled differently: it is wrapped in a SideChannelTask with
 * the package name and id, handed to a process-wide SideChannelManager's handler, and any posted
 * notification with the same id is cancelled. The manager is created lazily, once, under
 * sQueueLock, from the application context rather than the given one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class SideChannelNotifier {
    public final Context context;
    public final NotificationManager notificationManager;
    public static final Object sLock = new Object();
    public static HashSet sEnabledPackages = new HashSet();
    public static String cachedPackageName;
    public static SideChannelManager sSideChannelManager;
    public static final Object sQueueLock = new Object();

    public SideChannelNotifier(Context context) {
        this.context = context;
        // "notification" is the Context.NOTIFICATION_SERVICE name.
        notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void notify(int id, Notification notification) {
        BaseBundle extras = notification.extras;
        // Null extras, or extras without the flag, take the normal notify path below.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelTask task = new SideChannelTask(context.getPackageName(), id, notification);
            synchronized (sQueueLock) {
                if (sSideChannelManager == null) {
                    sSideChannelManager = new SideChannelManager(context.getApplicationContext());
                }
                // The task is queued as message 0 while the lock is still held, so the manager
                // cannot be observed half-created.
                sSideChannelManager.handler.obtainMessage(0, task).sendToTarget();
            }
            // The cancel and the normal notify path both use a null tag, so they address the same
            // id-only entry.
            notificationManager.cancel(null, id);
            return;
        }
        notificationManager.notify(null, id, notification);
    }
}
