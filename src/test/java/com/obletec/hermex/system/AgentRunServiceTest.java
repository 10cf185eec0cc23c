/*
 * Runs AgentRunService the way the app follows a run: a RunSnapshot is placed in the static
 * activeRun, the FOLLOW_AGENT_RUN start is built into a service, and the tests read the foreground
 * notification it shows. One test checks the notification's texts and its session link. Another
 * checks that Stop reaches the stop callback only for the current monitor token and only once. The
 * last checks that removing the task posts a paused notice and clears activeRun.
 */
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

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Refresher;
import unnamed.RunRefresh;
import unnamed.RunSnapshot;

/** Following an agent run in the foreground service: its notification, link, stop and pause. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AgentRunServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * activeRun and stopCallback are static, so both are cleared after each test to keep one test's
   * run and callback from reaching the next.
   */
  @After public void clearRun() {
    AgentRunService.activeRun.set(null);
    AgentRunService.stopCallback.set(null);
  }

  /** Starts the service the way the view model's startRunMonitor does and runs the start command. */
  private AgentRunService follow(RunSnapshot run) {
    // The run is set before the start so the service finds it when its start command runs.
    AgentRunService.activeRun.set(run);
    app.startForegroundService(new Intent(app, AgentRunService.class)
        .setAction("com.example.hermex.FOLLOW_AGENT_RUN")
        .putExtra("monitor_token", run.monitorToken));
    // Under Robolectric the start call only records the intent; the recorded intent is then built
    // into a service whose create and start command run here.
    Intent started = shadowOf(app).getNextStartedService();
    return Robolectric.buildService(AgentRunService.class, started).create().startCommand(0, 1).get();
  }

  @Test public void followingRunShowsForegroundNotificationThatOpensTheSession() {
    // The arguments feed the notification: id s-42, server home and profile work make up the link,
    // the second and third become title and text, and token-1 is the monitor token sent with the
    // start.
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
    // The first activity that resolves the link must be MainActivity, so tapping the notification
    // opens the app at that session.
    assertEquals("com.obletec.hermex.MainActivity", handlers.get(0).activityInfo.name);
  }

  @Test public void stopActionStopsTheRunOnceForItsOwnToken() {
    AgentRunService service = follow(
        new RunSnapshot("s-9", "Refactor", "Agent running", "home", "default", "token-3"));
    int[] stops = {0};
    // As startRunMonitor does once the service is started: hand over the stop action and redraw.
    AgentRunService.stopCallback.set(new Refresher() {
      @Override public Object invoke() {
        stops[0]++;
        return null;
      }
    });
    // Posting a RunRefresh and idling the main looper redraws the notification, which then carries
    // the Stop action.
    AgentRunService.handler.post(new RunRefresh(0));
    ShadowLooper.idleMainLooper();
    Notification following = shadowOf(service).getLastForegroundNotification();
    assertEquals("Stop", following.actions[0].title.toString());
    Intent stop = shadowOf(following.actions[0].actionIntent).getSavedIntent();

    // A copy of the stop intent carrying another token leaves the callback uncalled, so a stop
    // left from an earlier run cannot stop this one.
    service.onStartCommand(new Intent(stop).putExtra("monitor_token", "token-old"), 0, 2);
    assertEquals(0, stops[0]);
    service.onStartCommand(stop, 0, 3);
    // Sent twice with the right token, the stop still calls the callback only once.
    service.onStartCommand(stop, 0, 4);

    assertEquals(1, stops[0]);
    assertEquals("Stop requested. Waiting for your host to confirm.", shadowOf(service)
        .getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
  }

  @Test public void closingTheAppPostsLiveUpdatesPausedAndStops() {
    // The paused notice is posted through NotificationManager, and at this SDK level posting needs
    // the POST_NOTIFICATIONS runtime permission.
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    AgentRunService service = follow(
        new RunSnapshot("s-7", "Deploy", "Agent running", "home", "default", "token-2"));

    service.onTaskRemoved(null);

    NotificationManager manager = app.getSystemService(NotificationManager.class);
    Notification paused = shadowOf(manager).getAllNotifications().get(0);
    assertEquals("Live updates paused", paused.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
    assertEquals("Monitoring stopped when SommoHermes was closed. Your host continues independently; open SommoHermes to catch up.",
        paused.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    // Removing the task also clears the followed run.
    assertNull(AgentRunService.activeRun.get());
  }
}
