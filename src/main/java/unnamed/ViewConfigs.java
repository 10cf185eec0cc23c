/*
 * Sets two constants at class load: zero, and the platform's tap timeout in milliseconds.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigs {
    public static final int ZERO;
    public static final long TAP_TIMEOUT;

    static {
        ZERO = 0;
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
