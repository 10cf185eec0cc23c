/*
 * Declares a single iterator method for walking a collection's items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemCollection {
    Iterator iterator();
}
