package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * caseId 0 stores a key/value pair, 1 switches session, other values render a refresh icon (left out).
 */
public final class ActionHandler2 implements Function2, vc0 {
   public final int caseId;
   public final ChatViewModel controller;
   public final MutableLiveData loadingState;

   public ActionHandler2(ChatViewModel controller, MutableLiveData loadingState, int caseId) {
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
            ChatViewModel syncController = this.controller;
            syncController.getClass();
            MutableStateFlow state = syncController.state;
            // With no chat open yet, the pair waits in the state (pending) for the chat to come;
            // otherwise it goes through the connection with the current epoch.
            if (((ChatState)state.getValue()).session == null) {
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
            ChatViewModel target = this.controller;
            // Loading is cleared before the switch starts.
            this.loadingState.setValue(Boolean.FALSE);
            target.switchSession(sessionId, fileInfo);
            return Unit.INSTANCE;
         default:
            // Left out: the refresh icon's body (its action RefreshAction kind 12 and its icon
            // ExtensionsUtil.DEFAULT) is in no file, and nothing builds this kind.
            return Unit.INSTANCE;
      }
   }
}
