/*
 * Contract for an element node that dispatches a request to a target, returning an object.
 */
package unnamed;

public interface ActionHandler extends ElementNode {
   Object dispatch(ActionTarget target, ActionRequest request, ContinuationInterface continuation);
}
