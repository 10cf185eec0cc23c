package com.obletec.hermex.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.RunSnapshot;

/** Following an agent run in the foreground service (J64): its notification, link and pause. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AgentRunServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @After public void clearRun() {
    AgentRunService.activeRun.set(null);
    AgentRunService.stopCallback.set(null);
  }

  /** Starts the service the way the view model's startRunMonitor does and runs the start command. */
  private AgentRunService follow(RunSnapshot run) {
    AgentRunService.activeRun.set(run);
    app.startForegroundService(new Intent(app, AgentRunService.class)
        .setAction("com.example.hermex.FOLLOW_AGENT_RUN")
        .putExtra("monitor_token", run.monitorToken));
    Intent started = shadowOf(app).getNextStartedService();
    return Robolectric.buildService(AgentRunService.class, started).create().startCommand(0, 1).get();
  }

  @Test public void followingRunShowsForegroundNotificationThatOpensTheSession() {
    AgentRunService service = follow(
        new RunSnapshot("s-42", "Fix the build", "Agent running", "home", "work", "token-1"));

    Notification notification = shadowOf(service).getLastForegroundNotification();
    assertEquals("Fix the build", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("Agent running", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals("Following your agent", notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
    Uri link = shadowOf(notification.contentIntent).getSavedIntent().getData();
    assertEquals("hermex://session/s-42?server=home&profile=work", link.toString());
    // The link is one the app's deep-link filter takes.
    List<ResolveInfo> handlers = app.getPackageManager()
        .queryIntentActivities(new Intent(Intent.ACTION_VIEW, link), 0);
    assertEquals("com.obletec.hermex.MainActivity", handlers.get(0).activityInfo.name);
  }

  @Test public void closingTheAppPostsLiveUpdatesPausedAndStops() {
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    AgentRunService service = follow(
        new RunSnapshot("s-7", "Deploy", "Agent running", "home", "default", "token-2"));

    service.onTaskRemoved(null);

    NotificationManager manager = app.getSystemService(NotificationManager.class);
    Notification paused = shadowOf(manager).getAllNotifications().get(0);
    assertEquals("Live updates paused", paused.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
    assertEquals("Monitoring stopped when SommoHermes was closed. Your host continues independently; open SommoHermes to catch up.",
        paused.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertNull(AgentRunService.activeRun.get());
  }
}
