/*
 * Wraps platform calls that need API 29. One is the three-argument startForeground, which declares
 * the data-sync service type; the other turns on TLS session tickets through
 * android.net.ssl.SSLSockets.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.net.ssl.SSLSockets;

import com.obletec.hermex.system.AgentRunService;

import javax.net.ssl.SSLSocket;

public abstract class ForegroundCompat {
  public static void startForegroundCompat(AgentRunService service,
      int id, Notification notification) {
    service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
  }

  public static void enableSessionTickets(SSLSocket sSLSocket) {
    SSLSockets.setUseSessionTickets(sSLSocket, true);
  }
}
