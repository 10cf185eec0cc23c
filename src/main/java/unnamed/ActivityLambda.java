/*
 * Runs one of several activity-bound actions, picked by variant. The actions are: building the
 * main view-model factory from the application, the activity and the intent extras; reporting
 * fully drawn; wrapping that report in a StateHolder with the activity's fully-drawn executor;
 * creating a dispatcher; or returning the activity's default factory, navigation or settings.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.obletec.hermex.MainActivity;

public final class ActivityLambda extends ComposeFunction0 implements Refresher {
	public final int variant;
	public final MainActivity activity;

	@Override
	public final Object compute() {
		switch (this.variant) {
			case 0:
				MainViewModelFactory vmFactory = new MainViewModelFactory(this.activity.getApplication(), this.activity, this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
				return vmFactory;
			case 1:
				this.activity.reportFullyDrawn();
				return Unit.INSTANCE;
			case 2:
				StateHolder holder = new StateHolder(this.activity.fullyDrawnExecutor, new ActivityLambda(this.activity, 1));
				return holder;
			case 3:
				DeferredValue dispatcher = new DeferredValue(new ActivityTask(7, this.activity));
				// On API 33 and up, the dispatcher is also registered with the activity: directly
				// when already on the main thread, otherwise through a posted
				// DispatcherRegistration. Below 33 it is returned unregistered.
				if (Build.VERSION.SDK_INT >= 33) {
					// Registration has to happen on the main thread.
					if (!CollectionsKt.equalsSafe(Looper.myLooper(), Looper.getMainLooper())) new Handler(Looper.getMainLooper()).post(new DispatcherRegistration(1, this.activity, dispatcher));
					else this.activity.contextListeners.add(new ContextListener(0, dispatcher, this.activity));
				}
				return dispatcher;
			case 4:
				return this.activity.getDefaultViewModelProviderFactory();
			case 5:
				return this.activity.getNavigation();
			default:
				return this.activity.getSettings();
		}
	}

	public ActivityLambda(final MainActivity activity, final int variant) {
		super(0);
		this.variant = variant;
		this.activity = activity;
	}
}
