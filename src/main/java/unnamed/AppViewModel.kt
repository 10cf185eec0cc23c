package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/** The app's view-model base: an AndroidViewModel that hands out its application as a context. */
abstract class AppViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The application context, which outlives any activity this model serves.
     */
    val context: Context
        get() = getApplication()
}
