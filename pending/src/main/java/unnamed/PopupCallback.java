/*
 * A single callback type whose kind chooses the action taken on the popup. Kind 0 resolves a
 * ContentSize and shows the content, kind 1 stores a packed size and repositions the popup, and
 * any other kind runs a Refresher on the popup's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallback extends ArityLambda implements Invoker {
  public final PopupView popup;
  public final int kind;

  public PopupCallback(PopupView popup, int kind) {
    super(1);
    this.kind = kind;
    this.popup = popup;
  }

  @Override
  public final Object invoke(Object p0) {
    final int categoryId = kind;
    final UnitResult result = UnitResult.INSTANCE;
    final PopupView popupView = popup;
    switch (categoryId) {
      case 0:

      {
        final ContentSize size = ((ContentSize) p0).resolve();
        // getClass throws NullPointerException if resolve returned null, before the size reaches
        // the popup.
        size.getClass();
        popupView.showContent(size);
        return result;
      }
      case 1:

      {
        final long packed = ((PackedSize) p0).packed;
        popupView.setPopupContentSize_fhxjrPA(new PackedSize(packed));
        popupView.updatePosition();
        return result;
      }
      default:

      {
        final Refresher refresher = (Refresher) p0;
        final Handler handler = popupView.getHandler();
        // Run directly when already on the view's thread, otherwise post to it.
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
          refresher.refresh();
        } else {
          final Handler postHandler = popupView.getHandler();
          // With no handler, the refresher is not run at all.
          if (postHandler != null) {
            postHandler.post(new RefresherTask(refresher, 3));
          }
        }
        return result;
      }
    }
  }
}
