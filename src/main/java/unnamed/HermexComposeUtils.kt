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

    /**
     * A provider's models from its "models" array (a bare id, or an object's "id", else its
     * "name"), blank ids dropped, each under [provider] and [providerName]: the first commit's
     * IosShareIcons.parseModelList, still in pending/; once it builds, this forwards to it.
     */
    @JvmStatic
    fun parseModels(models: org.json.JSONArray?, provider: String, providerName: String): List<ModelOption> {
        if (models == null) return emptyList()
        return (0 until models.length()).mapNotNull { index ->
            val model = models.opt(index)
            val id = when (model) {
                is String -> model
                is org.json.JSONObject -> JsonUtils.getString("id", "", model).ifBlank { JsonUtils.getString("name", "", model) }
                else -> ""
            }
            if (id.isBlank()) null else ModelEntry(id, provider, providerName)
        }
    }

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
