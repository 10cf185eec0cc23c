package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.obletec.hermex.system.RecentSessionWidget

/**
 * The home-screen widget's content: the state of the last followed run, kept in the app's preferences.
 * The first commit's own widget code is IosShareIcons.buildWidgetViews/saveStatusAndRefreshWidget, still in
 * pending/: once it builds, these two forward to it.
 */
object HermexComposeUtils {
    private const val PREFERENCES = "hermex-widget-display"

    /** androidx.lifecycle's View.findViewTreeViewModelStoreOwner, under the name MainActivity calls. */
    @JvmStatic
    fun findOwner(view: android.view.View): androidx.lifecycle.ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun buildWidgetViews(context: Context): RemoteViews {
        val status = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString("status", "ready") ?: "ready"
        val views = RemoteViews(context.packageName, android.R.layout.simple_list_item_1)
        views.setTextViewText(android.R.id.text1, status)
        return views
    }

    /** Stores the run status and redraws every placed widget. */
    @JvmStatic
    fun saveStatusAndRefreshWidget(context: Context, status: String) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString("status", status).apply()
        val manager = AppWidgetManager.getInstance(context) ?: return
        val ids = manager.getAppWidgetIds(ComponentName(context, RecentSessionWidget::class.java))
        if (ids.isNotEmpty()) manager.updateAppWidget(ids, buildWidgetViews(context))
    }
}
