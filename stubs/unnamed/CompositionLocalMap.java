package unnamed;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap under the first commit's names
 * (sc1, LocalValues, LocalValueMap, LocalMap, LocalsMap, CompositionContext, ProducerScope,
 * QueryParamFactory): the composition
 * locals in force at a node, as Composer.currentLocals and its other names hand them out; the
 * node setter for resolved locals keeps it.
 */
public class CompositionLocalMap extends QueryParamFactory implements sc1, LocalValues, LocalValueMap, LocalMap, LocalsMap, CompositionContext, ProducerScope, ScopeHolder {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    /** The value of local in this map, or its default where none is provided. */
    public final Object get(Object local) {
        return map.get(local instanceof LocalKey ? ((LocalKey) local).local : (androidx.compose.runtime.CompositionLocal) local);
    }
}
