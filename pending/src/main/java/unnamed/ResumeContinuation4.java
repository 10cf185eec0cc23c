/*
 * Holds the saved state of a suspending call into SessionClient.process. Each field keeps a local
 * value across a suspension, and resumeWith stores the result and re-enters process with this same
 * object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResumeContinuation4 extends ContinuationInterface {
   public Object result;
   public final SessionClient machine;
   public int resumeLabel;
   public Object savedOwner;
   public MessageChannel collector;
   public MessageChannel targetCollector;
   public int savedPosition;
   public int savedCount;
   public Iterator savedIterator;
   public Set savedKeys;
   public String savedKey;
   public int savedTotal;
   public List savedList;
   public JSONObject savedJson;
   public int savedOffset;
   public JSONArray savedArray;
   public int savedLimit;
   public int savedIndex;
   public int savedStart;
   public int savedEnd;
   public int savedStep;
   public Object savedValue;
   public SessionInfo sourceFlow;
   public SessionInfo targetFlow;

   public ResumeContinuation4(SessionClient machine, ContinuationInterface completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      // Setting the sign bit of the label marks the next entry as a resumption rather than a fresh
      // call, following the usual Kotlin coroutine state-machine layout.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.machine.process(null, this);
   }
}
