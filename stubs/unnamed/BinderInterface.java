package unnamed;

/**
 * Stands in for INotificationSideChannel under the name BinderStub implements; the interface
 * itself is NotificationSideChannel.
 */
public interface BinderInterface extends NotificationSideChannel {
}
