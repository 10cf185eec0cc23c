/*
 * Handles a focus event for one node. If the owner's focus owner has a focused node other than
 * target, invoke returns TRUE without searching. Otherwise branch 0 searches with CronUtils,
 * treating extra as a FocusNode, and any other branch searches with FocusSearchUtils, treating
 * extra as a FocusRequestHandle; both pass the stored search and focus directions.
 */
package unnamed;

public final class FocusSearchHandler extends ArityLambda implements Invoker {
   public final int branch;
   public final FocusNode target;
   public final FocusNode owner;
   public final Object extra;
   public final int searchDirection;
   public final FocusMove focusDirection;

   public FocusSearchHandler(FocusNode target, FocusNode owner, Object extra, int searchDirection, FocusMove focusDirection, int branch) {
      // Declares one argument, matching invoke's single event.
      super(1);
      this.branch = branch;
      this.target = target;
      this.owner = owner;
      this.extra = extra;
      this.searchDirection = searchDirection;
      this.focusDirection = focusDirection;
   }

   // stays null when nothing was found and the event is already handled
   @Override
   public final Object invoke(Object event) {
      Boolean result = null;
      switch (this.branch) {
         case 0: {
            FocusEvent focusEvent = (FocusEvent)event;
            if (this.target != ((FocusOwnerState)((ComposeOwner)VoiceScope.requireOwner(this.owner)).getFocusOwner()).focusedNode) {
               result = Boolean.TRUE;
            } else {
               boolean found = CronUtils.searchFocus(this.owner, (FocusNode)this.extra, this.searchDirection, this.focusDirection);
               Boolean boxed = found;
               // A successful search returns TRUE; a miss returns FALSE only while the event is
               // unhandled, so found false with isHandled true leaves result null.
               if (found || !focusEvent.isHandled()) {
                  result = boxed;
               }
            }
            return result;
         }
         default: {
            FocusEvent focusEvent = (FocusEvent)event;
            if (this.target != ((FocusOwnerState)((ComposeOwner)VoiceScope.requireOwner(this.owner)).getFocusOwner()).focusedNode) {
               result = Boolean.TRUE;
            } else {
               boolean found = FocusSearchUtils.searchFocus(this.searchDirection, this.focusDirection, this.owner, (FocusRequestHandle)this.extra);
               Boolean boxed = found;
               if (found || !focusEvent.isHandled()) {
                  result = boxed;
               }
            }
            return result;
         }
      }
   }
}
