package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;

/**
 * Stands in for the API 33 typed Intent-extra helper MainActivity reads shared streams through;
 * hands on to androidx.core's IntentCompat.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static ArrayList getStreamUris(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    public static Object getStreamUri(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
