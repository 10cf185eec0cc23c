package unnamed;

/** Stands in for Compose runtime's DerivedStateObserver under its obfuscated name yt. */
public interface yt {
}
