/*
 * Contract that turns a PathRequest into a PathResult with a single call.
 */
package unnamed;

public interface PathResolver {
    PathResult resolve(PathRequest request);
}
