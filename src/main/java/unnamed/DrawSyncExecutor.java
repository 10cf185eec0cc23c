/*
 * Executor that defers a submitted task until the activity's next frame is drawn. execute stores
 * the task and forces a redraw, and onDraw runs it from the draw listener. The listener is removed
 * by posting this object's run once a draw gate reports ready, or once ten seconds pass with
 * nothing pending. The listening flag and the pending task are shared between these steps.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.obletec.hermex.MainActivity;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public final MainActivity activity;
   /**
    * Fixed at construction as 10000 ms after the current uptime.
    */
   public final long deadline;
   public boolean listening;
   public Runnable pending;

   public DrawSyncExecutor(MainActivity activity) {
      this.activity = activity;
      this.deadline = SystemClock.uptimeMillis() + 10000L;
   }

   public final void attach(View view) {
      if (!this.listening) {
         this.listening = true;
         view.getViewTreeObserver().addOnDrawListener(this);
      }
   }

   @Override
   public final void execute(Runnable task) {
      task.getClass();
      // Only one task is held, so a task submitted before the previous one ran replaces it.
      this.pending = task;
      View decorView = this.activity.getWindow().getDecorView();
      decorView.getClass();
      if (this.listening) {
         // invalidate may only be called on the UI thread, so other threads use postInvalidate.
         if (CoreHelpers.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         decorView.postOnAnimation(new FocusRunnable(6, this));
      }
   }

   @Override
   public final void onDraw() {
      Runnable task = this.pending;
      if (task != null) {
         task.run();
         this.pending = null;
         DrawGate gate = (DrawGate)this.activity.drawGate.getValue();
         boolean ready;
         synchronized(gate.lock) {
            ready = gate.ready;
         }

         if (ready) {
            this.listening = false;
            // Removal is posted rather than done here because a ViewTreeObserver does not allow
            // removing a draw listener while it is dispatching draws.
            this.activity.getWindow().getDecorView().post(this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadline) {
         this.listening = false;
         this.activity.getWindow().getDecorView().post(this);
      }
   }

   @Override
   public final void run() {
      this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}
