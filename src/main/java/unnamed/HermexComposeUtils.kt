package unnamed

import android.content.Context
import android.widget.RemoteViews
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * The home-screen widget's content (the state of the last followed run, kept in the app's
 * preferences) and the model list's parser, under the names their callers use: each forwards to the
 * first commit's own code in IosShareIcons.
 */
object HermexComposeUtils {
    /** androidx.lifecycle's View.findViewTreeViewModelStoreOwner, under the name MainActivity calls. */
    @JvmStatic
    fun findOwner(view: android.view.View): androidx.lifecycle.ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** A provider's models from its "models" array: IosShareIcons.parseModelList. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun parseModels(models: org.json.JSONArray?, provider: String, providerName: String): List<ModelOption> =
        IosShareIcons.parseModelList(models, provider, providerName) as List<ModelOption>

    /**
     * The widget's RemoteViews, as IosShareIcons.buildWidgetViews builds them. RemoteViews are
     * applied in another process, so they can only carry what RemoteViews supports, such as text,
     * images and pending intents.
     */
    @JvmStatic
    fun buildWidgetViews(context: Context): RemoteViews = IosShareIcons.buildWidgetViews(context)

    /** Stores the run status and redraws every placed widget: IosShareIcons.saveStatusAndRefreshWidget. */
    @JvmStatic
    fun saveStatusAndRefreshWidget(context: Context, status: String) = IosShareIcons.saveStatusAndRefreshWidget(context, status)
}
