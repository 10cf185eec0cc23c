package unnamed;

/** Stands in for androidx.lifecycle.LifecycleOwner under the name LifecycleEffectHandler's callback receives (see LifecycleOwner). */
public interface LifecycleHost extends LifecycleOwner {
}
