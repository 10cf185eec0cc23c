package unnamed;

/** Stands in for the Compose runtime's MovableContentStateReference under the name PendingInsert: a movable content waiting to be inserted in a frame. */
public class PendingInsert {
}
