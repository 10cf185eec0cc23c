package com.obletec.hermex.system;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.HermexComposeUtils;

/**
 * Home-screen widget; each instance gets views built from the shared state.
 */
public final class RecentSessionWidget extends AppWidgetProvider {
  // Not a compile-time constant; reading it initializes the class.
  public static final int INIT_MARKER;

  static {
    INIT_MARKER = 0;
  }

  @Override
  public final void onUpdate(Context context, AppWidgetManager manager,
      int[] appWidgetIds) {
    // Every id in the batch gets the same views.
    for (int appWidgetId : appWidgetIds) {
      manager.updateAppWidget(appWidgetId, HermexComposeUtils.buildWidgetViews(context));
    }
  }

  /** Stores the followed run's status and redraws the placed widgets. */
  public static void updateStatus(Context context, String status) {
    HermexComposeUtils.saveStatusAndRefreshWidget(context, status);
  }
}
