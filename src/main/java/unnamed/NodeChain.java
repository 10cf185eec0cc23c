/*
 * Delivers a flag to every node from head, saving next first so a delivery that unlinks its node
 * does not end the walk.
 */
package unnamed;

public final class NodeChain extends ListenerList {
   @Override
   public final void dispatch(SharingStartedMode flag) {
      ListenerNode next;
      for(ListenerNode link = this.head; link != null; link = next) {
         next = link.next;
         link.deliver(flag);
      }

   }
}
