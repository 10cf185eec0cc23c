package unnamed;

/** Stands in for androidx.lifecycle.LifecycleOwner under the name ObserverRegistryOwner: its lifecycle as an ObserverRegistry. */
public interface ObserverRegistryOwner {
    ObserverRegistry getObserverRegistry();
}
