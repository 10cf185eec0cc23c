package unnamed;

/** Stands in for the request type of ActionHandler.dispatch; only passed. */
public class ActionRequest {
}
