package unnamed;

/**
 * caseId 0 stores a key/value pair, 1 switches session, other values render a refresh icon.
 */
public final class ActionHandler2 implements Function2 {
   public final int caseId;
   public final SyncController controller;
   public final MutableLiveData loadingState;

   public ActionHandler2(SyncController controller, MutableLiveData loadingState, int caseId) {
      this.caseId = caseId;
      this.controller = controller;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.caseId) {
         case 0:
            String key = (String)first;
            String value = (String)second;
            key.getClass();
            value.getClass();
            SyncController syncController = this.controller;
            syncController.getClass();
            StateFlow state = syncController.state;
            // With nothing pending, the pair is written straight into state; otherwise it goes
            // through the connection with the current epoch.
            if (((ChatState)state.getValue()).pending == null) {
               Object current;
               Object updated;
               do {
                  current = state.getValue();
                  Pair pair = new Pair(key, value);
                  // Compare-and-set retry loop: a concurrent update between read and write forces
                  // recomputing from the fresh value.
                  updated = ChatState.copy((ChatState)current, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, false, null, pair, null, false, null, null, false, 0, false, false, 0, false, -16777217, 7);
               } while(!state.compareAndSet(current, updated));
            } else {
               int epoch = syncController.conversationEpoch;
               StateUpdateCoroutine update = new StateUpdateCoroutine(syncController, epoch, key, value, null);
               syncController.runWithConnection(update);
            }

            // Loading is cleared right away on both paths, without waiting for the connection work
            // to finish.
            this.loadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 1:
            String sessionId = (String)first;
            FileInfo fileInfo = (FileInfo)second;
            sessionId.getClass();
            SyncController target = this.controller;
            // Loading is cleared before the switch starts.
            this.loadingState.setValue(Boolean.FALSE);
            target.switchSession(sessionId, fileInfo);
            return Unit.INSTANCE;
         default:
            Composer c = (Composer)first;
            int changed = ((Integer)second).intValue();

            if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean invalid = c.changedInstance(this.controller);
               Object rememberedValue = c.rememberedValue();

               // The icon's action is rebuilt only when the controller instance changes or on
               // first composition.
               if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                  rememberedValue = new RefreshAction(this.controller, this.loadingState, 12);
                  c.updateRememberedValue(rememberedValue);
               }

               AppIcons.Icon((Action)rememberedValue, null, false, null, ExtensionsUtil.DEFAULT, c, 196608, 30);
            } else {
               c.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
