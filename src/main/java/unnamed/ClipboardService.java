/*
 * Marker interface with no members, implemented by the clipboard holder.
 */
package unnamed;

public interface ClipboardService {
}
