package unnamed;

import android.app.Notification;

/**
 * Stands in for NotificationManagerCompat's NotifyTask: one notification queued for the side
 * channel.
 */
public final class SideChannelTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public SideChannelTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
