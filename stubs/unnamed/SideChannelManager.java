package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stands in for NotificationManagerCompat's SideChannelManager: the handler thread that queued
 * side-channel tasks go to. Listener services that bind the side channel only exist below API 19,
 * so on the platforms this app runs on a queued task is taken and dropped.
 */
public final class SideChannelManager {
    public final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }
}
