/*
 * Declares an abstract subtype of AppGlobalsKt that adds no members.
 */
package unnamed;

public abstract class BaseSuspension extends AppGlobalsKt {
}
