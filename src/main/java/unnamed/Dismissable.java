/*
 * Lifecycle-aware type that can also be told to dismiss itself.
 */
package unnamed;

public interface Dismissable extends LifecycleAware {
   void dismiss();
}
