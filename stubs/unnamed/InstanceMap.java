package unnamed;

/** Stands in for the Compose runtime's tracked-instance map of a recompose scope (trackedInstances) under the name InstanceMap; the first commit calls no member of it. */
public interface InstanceMap {
}
