/*
 * Callback that, given a CloseableScope, passes the stored context, ResolveInfo, enabled flag,
 * label and a p52 built from timeoutMillis to ExtensionsUtil.W.k, then closes the scope and
 * returns d92.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoLauncher implements rc0 {
   public final boolean enabled;
   public final long timeoutMillis;
   public final Context context;

   public final ResolveInfo resolveInfo;
   public final CharSequence label;
   public ResolveInfoLauncher(final Context context, final ResolveInfo resolveInfo, final boolean enabled, final CharSequence label, final long timeoutMillis) {
      this.context = context;
      this.resolveInfo = resolveInfo;
      this.enabled = enabled;
      this.label = label;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final Object i(final Object onDismiss) {
      final CloseableScope onDismissRequest = (CloseableScope) onDismiss;
      ResolveInfoLauncher launcher = this;
      // The scope is closed only after k returns; if k throws, close is never reached.
      ExtensionsUtil.W.k(launcher.context, launcher.resolveInfo, launcher.enabled, launcher.label, new p52(launcher.timeoutMillis));
      onDismissRequest.close();
      return d92.a;
   }
}
