package unnamed;

/**
 * Stands in for the library's query type that ResultProvider matches and finds sources for.
 * ResultProvider only names the type; members are added where callers use them.
 */
public class Query {
}
