/*
 * Callback run when a plugin install finishes. It clears the busy flag and raises the navigator's
 * version by one. Mode 0 also clears the message, and any other mode shows a notice that the
 * plugin is installed and enabled.
 */
package unnamed;

public final class InstallCompletion implements Refresher {
   public InstallCompletion(ValueState busy, ValueState message, AppNavigator version, int mode) {
      this.mode = mode;
      this.busy = busy;
      this.message = message;
      this.version = version;
   }

   @Override
   public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        AppNavigator version = this.version;
        ValueState message = this.message;
        ValueState busy = this.busy;
        switch (mode) {
            case 0:
                busy.setValue(Boolean.FALSE);
                message.setValue(null);
                // The increment, e.g. from 3 to 4, follows the busy and message updates in both
                // modes.
                version.setVersion(version.getVersion() + 1);
                return unit;
            default:
                busy.setValue(Boolean.FALSE);
                message.setValue("Plugin installed and enabled. Restart the host yourself if its dashboard routes are not yet available.");
                version.setVersion(version.getVersion() + 1);
                return unit;
        }
   }

   public final int mode;
   public final ValueState busy;
   public final ValueState message;
   public final AppNavigator version;
}
