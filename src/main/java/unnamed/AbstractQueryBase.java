/*
 * Abstract subtype of fq adding no members of its own.
 */
package unnamed;

public abstract class AbstractQueryBase extends fq {
}
