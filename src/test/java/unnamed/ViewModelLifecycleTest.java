/*
 * Runs under Robolectric at SDK 35, with real activities driven through ActivityController. The
 * first test checks that ViewModelProvider with DefaultViewModelFactory gives one LinkedMapStore
 * per activity's ViewModelStore, kept across recreate but not shared with another activity. The
 * second test wires a LifecycleAttacher to the activity's SavedStateRegistry and lifecycle, and
 * follows it from attach through destroy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ViewModelLifecycleTest {

    @Test
    public void aModelFromTheDefaultFactoryIsCreatedOncePerActivityAndSurvivesRecreation() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        // setup brings the activity to resumed; the provider keys the model by its class in the
        // activity's ViewModelStore, so a second provider finds the same instance.
        LinkedMapStore store = new ViewModelProvider(controller.get(), new DefaultViewModelFactory()).get(LinkedMapStore.class);
        store.entries.put("draft", "kept");
        assertSame(store, new ViewModelProvider(controller.get(), new DefaultViewModelFactory()).get(LinkedMapStore.class));

        HostActivity before = controller.get();
        // recreate builds a new activity instance but carries the ViewModelStore over, as a
        // configuration change does, so the entry written before survives.
        controller.recreate();
        assertNotSame(before, controller.get());
        LinkedMapStore after = new ViewModelProvider(controller.get(), new DefaultViewModelFactory()).get(LinkedMapStore.class);
        assertSame(store, after);
        assertEquals("kept", after.entries.get("draft"));

        ActivityController<HostActivity> other = Robolectric.buildActivity(HostActivity.class).setup();
        // A separately built activity has its own ViewModelStore and so gets a new model.
        assertNotSame(store, new ViewModelProvider(other.get(), new DefaultViewModelFactory()).get(LinkedMapStore.class));
    }

    @Test
    public void anAttachedStateProviderIsRegisteredOnceAndDetachesOnDestroy() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        NotificationContext registry = new NotificationContext();
        registry.registry = activity.getSavedStateRegistry();
        RegistryHolder.Holder slot = new RegistryHolder.Holder();
        // Bundle::new hands the registry a fresh empty bundle each time it asks for state.
        StateProvider provider = Bundle::new;
        slot.content = provider;
        LifecycleAttacher attacher = new LifecycleAttacher("handle", new RegistryHolder(slot));
        ObserverRegistry lifecycle = new ObserverRegistry(activity.getLifecycle());

        // Registers the provider under "handle" and starts observing the activity's lifecycle; the
        // flag below records that.
        attacher.attach(registry, lifecycle);
        assertTrue(attacher.attached);
        assertSame(provider, activity.getSavedStateRegistry().getSavedStateProvider("handle"));
        IllegalStateException twice = assertThrows(IllegalStateException.class, () -> attacher.attach(registry, lifecycle));
        assertEquals("Already attached to lifecycleOwner", twice.getMessage());

        // Walks the lifecycle down to destroyed in order; reaching destroy clears the attached
        // flag.
        controller.pause().stop().destroy();
        assertFalse(attacher.attached);
    }
}
