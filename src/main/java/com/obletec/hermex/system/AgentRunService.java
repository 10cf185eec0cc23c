/*
 * Keeps a foreground notification for one agent run the app is following, and leaves a paused
 * notification behind when monitoring ends. The caller puts a RunSnapshot in pendingSession, and
 * optionally a stop callback in pendingStop, before starting the service. onStartCommand reads
 * that snapshot, and updateSnapshot shows a snapshot only while its monitorToken matches the
 * pending one. Timeout, task removal and a failed foreground start go through pauseWithMessage,
 * which ends in stopMonitoring. stopMonitoring sets stopped so later updates are ignored, and
 * clears the shared references only while they still hold this run.
 */
package com.obletec.hermex.system;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.FocusRunnable;
import unnamed.ForegroundCompat;
import unnamed.HermexComposeUtils;
import unnamed.JsonUtils;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationContext;
import unnamed.NotificationIds;
import unnamed.NotificationPoster;
import unnamed.Refresher;
import unnamed.RunSnapshot;
import unnamed.StringUtils;

public final class AgentRunService extends Service {
  private static final String CHANNEL_ID = "hermex-agent-runs";
  private static final String ACTION_STOP = "com.obletec.hermex.STOP_AGENT_RUN";
  private static final String EXTRA_MONITOR_TOKEN = "monitor_token";
  /**
   * Six hours: 6 × 60 × 60 × 1000 = 21,600,000 ms. This is the delay before timeoutTask runs for a
   * newly followed run.
   */
  private static final long TIMEOUT_MILLIS = 6 * 60 * 60 * 1000L;
  /**
   * Shared between the starter and the service. The run held here is the one to follow, and its
   * monitorToken decides whether an update or a stop request still applies.
   */
  public static final AtomicReference<RunSnapshot> pendingSession = new AtomicReference<>(null);
  /**
   * Stop callback for the followed run. It is taken with getAndSet(null), so it runs at most once,
   * and its presence decides whether the notification offers a stop action.
   */
  public static final AtomicReference<Refresher> pendingStop = new AtomicReference<>(null);
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Set in onCreate and cleared in onDestroy only if it still refers to this service. An older
   * service's teardown therefore leaves a newer instance in place.
   */
  public static AgentRunService instance;
  // The same run, stop action and handler under the names the view model uses.
  public static final AtomicReference<RunSnapshot> activeRun = pendingSession;
  public static final AtomicReference<Refresher> stopCallback = pendingStop;
  public static final Handler handler = mainHandler;

  /**
   * Snapshot last passed to the foreground notification. updateSnapshot assigns it once the token
   * check passes, before going foreground.
   */
  public RunSnapshot session;
  /**
   * Posted on mainHandler with TIMEOUT_MILLIS delay when a new run is followed. It is removed when
   * monitoring stops or the service is destroyed.
   */
  public final FocusRunnable timeoutTask = new FocusRunnable(0, this);
  /**
   * Set once by stopMonitoring. After that, updateSnapshot ignores its input and stopMonitoring
   * returns at once.
   */
  public boolean stopped;

  /**
   * The service is started, not bound; returning null refuses binding.
   */
  @Override public IBinder onBind(Intent intent) { return null; }

  @Override public void onCreate() {
    super.onCreate();
    instance = this;
    Context context = getApplicationContext();
    new NotificationPoster(context);
    // Low importance lets frequent progress updates appear without sound. Badges are turned off
    // for this channel.
    NotificationChannel channel = new NotificationChannel(
        CHANNEL_ID, context.getString(2131296332), NotificationManager.IMPORTANCE_LOW);
    channel.setDescription(
        "Progress and completion for chats you opened on this device");
    channel.setShowBadge(false);
    context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    AtomicReference<RunSnapshot> pending = pendingSession;
    RunSnapshot initial = pending.get();
    // Without a pending run there is nothing to follow, so the service stops and also removes its
    // foreground notification.
    if (initial == null) {
      stopMonitoring(false);
      return START_NOT_STICKY;
    }
    String token = initial.monitorToken;
    // Shows the pending run in the foreground before any stop handling. This call does nothing if
    // the service is already stopped.
    updateSnapshot(initial);

    // The stop action applies only to the run named by the intent's token, so a stop button left
    // over from another run does nothing. A null intent yields a null action, which skips the
    // token check.
    if (ACTION_STOP.equals(intent == null ? null : intent.getAction())
        && token.equals(intent.getStringExtra(EXTRA_MONITOR_TOKEN))) {
      // getAndSet(null) means a second tap, or a concurrent start command, finds no callback.
      Refresher stopAction = pendingStop.getAndSet(null);
      if (stopAction != null) {
        RunSnapshot requested = RunSnapshot.copy(initial, null, "Stop requested. Waiting for your host to confirm.", 59);
        // Replace the snapshot only while it is still the one read above.
        while (!pending.compareAndSet(initial, requested) && pending.get() == initial) {}
        // If the callback throws, the status tells the user to check in the app. This happens only
        // while the pending run still carries this token.
        try {
          stopAction.invoke();
        } catch (Throwable failure) {
          RunSnapshot current = pending.get();
          if (current != null && current.monitorToken.equals(token)) {
            RunSnapshot review = RunSnapshot.copy(current, null, "Open SommoHermes to review whether the agent stopped.", 59);
            while (!pending.compareAndSet(current, review) && pending.get() == current) {}
          }
        }
        // Re-shows whatever is now pending for this token. That is the stop or review message
        // unless another thread has replaced it.
        RunSnapshot latest = pending.get();
        if (latest != null && latest.monitorToken.equals(token)) updateSnapshot(latest);
      }
    }
    return START_NOT_STICKY;
  }

  @Override public void onTimeout(int startId, int type) {
    pauseWithMessage("Android paused live updates at its monitoring time limit. Open SommoHermes to reconnect to your agent.");
  }

  @Override public void onTaskRemoved(Intent rootIntent) {
    pauseWithMessage("Monitoring stopped when SommoHermes was closed. Your host continues independently; open SommoHermes to catch up.");
    super.onTaskRemoved(rootIntent);
  }

  @Override public void onDestroy() {
    // The timeout is cancelled first so it cannot run against a destroyed service.
    mainHandler.removeCallbacks(timeoutTask);
    // This branch covers destruction without stopMonitoring having run. If the pending run is
    // still the one shown, the shared state is cleared and a paused notification is left behind.
    if (!stopped && session != null) {
      AtomicReference<RunSnapshot> pending = pendingSession;
      RunSnapshot current = pending.get();
      if (current != null && current.monitorToken.equals(session.monitorToken)) {
        pending.set(null);
        pendingStop.set(null);
        postNotification(RunSnapshot.copy(session, null,
            "Live updates stopped. Open SommoHermes to reconnect; your host continues independently.", 59));
        int unused = RecentSessionWidget.INIT_MARKER;
        HermexComposeUtils.saveStatusAndRefreshWidget(this, "paused");
      }
    }
    if (instance == this) instance = null;
    super.onDestroy();
  }

  public final Notification buildNotification(RunSnapshot s, boolean starting) {
    // The per-session id serves both as the notification id and as the content PendingIntent's
    // request code, so each session gets its own open intent.
    int id = NotificationIds.forSession(s);
    String status = s.status;
    Uri deepLink = new Uri.Builder()
        .scheme("hermex").authority("session").appendPath(s.sessionId)
        .appendQueryParameter("server", s.server)
        .appendQueryParameter("profile", s.profile)
        .build();
    Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
    // Falls back to a bare view intent when the package has no launcher entry. Action, data and
    // flags are then set the same way in both cases.
    if (launch == null) {
      launch = new Intent(Intent.ACTION_VIEW);
    }
    launch.setAction(Intent.ACTION_VIEW);
    launch.setData(deepLink);
    launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    PendingIntent open = PendingIntent.getActivity(this, id, launch,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    NotificationBuilder builder = new NotificationBuilder(this);
    builder.notification.icon = 2130968583;
    String title = StringUtils.isBlank(s.title) ? "Hermes" : s.title;
    builder.contentTitle = NotificationBuilder.limitLength(title);
    // Collapsed text is cut to 240 characters and the expanded style to 1,000, both passed through
    // the builder's length limit.
    builder.contentText = NotificationBuilder.limitLength(StringUtils.truncate(status, 240));
    NotificationContext expanded = new NotificationContext();
    expanded.text = NotificationBuilder.limitLength(StringUtils.truncate(status, 1_000));
    builder.setStyle(expanded);
    builder.subText = NotificationBuilder.limitLength(starting ? "Following your agent" : "Live updates paused");
    builder.contentIntent = open;
    // starting selects the foreground form: ongoing, category "progress". false gives the paused
    // form, which is not ongoing and cancels itself when tapped.
    builder.category = starting ? "progress" : "status";
    builder.priority = -1;
    builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
    builder.setFlag(Notification.FLAG_ONGOING_EVENT, starting);
    builder.setFlag(Notification.FLAG_AUTO_CANCEL, !starting);
    builder.visibility = 1;
    // The stop button appears only on the foreground form and only while a stop callback is
    // registered. Its request code id ^ 0x6a000000 always differs from id. Its token extra lets
    // onStartCommand reject taps that belong to another run.
    if (starting && pendingStop.get() != null) {
      PendingIntent stop = PendingIntent.getService(this, id ^ 0x6a000000,
          new Intent(this, AgentRunService.class).setAction(ACTION_STOP)
              .putExtra(EXTRA_MONITOR_TOKEN, s.monitorToken),
          PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      builder.actions.add(new NotificationAction(stop));
    }
    return builder.build();
  }

  public final void updateSnapshot(RunSnapshot next) {
    // next is accepted only if its token matches the run pending right now and the service is not
    // stopped.
    String token = next.monitorToken;
    Handler handler = mainHandler;
    FocusRunnable timeout = timeoutTask;
    AtomicReference<RunSnapshot> pending = pendingSession;
    RunSnapshot current = pending.get();
    if (!token.equals(current == null ? null : current.monitorToken) || stopped) return;
    // True when next continues the run already shown. In that case the timeout is left untouched,
    // so updates to one run do not extend its six-hour limit; a first or different run arms it
    // afresh.
    boolean terminalChanged = token.equals(session == null ? null : session.monitorToken);
    RunSnapshot previous = session;
    session = next;
    try {
      Notification foreground = buildNotification(next, true);
      // From API 29 the foreground start goes through ForegroundCompat, which declares the
      // data-sync service type.
      if (Build.VERSION.SDK_INT >= 29) {
        ForegroundCompat.startForegroundCompat(this, NotificationIds.forSession(next), foreground);
      } else {
        startForeground(NotificationIds.forSession(next), foreground);
      }
      int nextId = NotificationIds.forSession(next);
      // When the session id changes, the previous session's notification is cancelled so two
      // notifications for one service do not stay on screen.
      if (previous != null && NotificationIds.forSession(previous) != nextId) {
        new NotificationPoster(this).manager.cancel(null, NotificationIds.forSession(previous));
      }
      int id = RecentSessionWidget.INIT_MARKER;
      HermexComposeUtils.saveStatusAndRefreshWidget(this, "running");
      if (!terminalChanged) {
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, TIMEOUT_MILLIS);
      }
    } catch (RuntimeException cannotStartForeground) {
      pauseWithMessage("Android paused live updates. Open SommoHermes to reconnect to your agent.");
    }
  }

  public final void postNotification(RunSnapshot s) {
    // On API 33 and later, posting needs the POST_NOTIFICATIONS runtime permission. On every
    // level, the user may also have turned notifications off.
    if ((Build.VERSION.SDK_INT < 33 || JsonUtils.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
        && new NotificationPoster(this).manager.areNotificationsEnabled()) {
      try { new NotificationPoster(this).post(NotificationIds.forSession(s), buildNotification(s, false)); }
      catch (SecurityException exception) {
        // Posting is best-effort.
      }
    }
  }

  public final void pauseWithMessage(String message) {
    // Prefers the snapshot already shown and falls back to the pending one before the first
    // update. With neither, only stopMonitoring runs.
    RunSnapshot latest = session == null ? pendingSession.get() : session;
    if (latest != null) {
      postNotification(RunSnapshot.copy(latest, null, message, 59));
      int id = RecentSessionWidget.INIT_MARKER;
      HermexComposeUtils.saveStatusAndRefreshWidget(this, "paused");
    }
    // true detaches the foreground notification so it stays on screen instead of being removed.
    stopMonitoring(true);
  }

  public final void stopMonitoring(boolean keepNotification) {
    // Only the first call does the teardown.
    if (stopped) return;
    stopped = true;
    mainHandler.removeCallbacks(timeoutTask);
    RunSnapshot currentSession = session;
    AtomicReference<RunSnapshot> pending = pendingSession;
    RunSnapshot pendingRequest = pending.get();
    if (pendingRequest != null) {
      // A pending run with a different token is not the run shown here, so it and its stop
      // callback are left in place.
      if (currentSession != null && !pendingRequest.monitorToken.equals(currentSession.monitorToken)) {
        pendingRequest = null;
      }
      if (pendingRequest != null) {
        // Clear only while the pending request is still the one read above.
        while (!pending.compareAndSet(pendingRequest, null) && pending.get() == pendingRequest) {}
        pendingStop.set(null);
      }
    }
    // DETACH keeps the notification visible after the service leaves the foreground; REMOVE takes
    // it away.
    stopForeground(keepNotification ? STOP_FOREGROUND_DETACH : STOP_FOREGROUND_REMOVE);
    stopSelf();
  }
}
