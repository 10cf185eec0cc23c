/*
 * Decides, for each request tracker, whether an already built state holder is kept or replaced,
 * with subclasses supplying trackers through toRequest. getState exposes the lazily built holder
 * from the constructor's factory, while resolve either returns the old holder or builds a new
 * ValueHolder or DynamicValueHolder.
 */
package unnamed;

public abstract class CachedRequestHolder {
   public final LazyValueHolder state;

   public CachedRequestHolder(Callback factory) {
      this.state = new LazyValueHolder(factory);
   }

   public abstract RequestTracker toRequest(Object value);

   public Producer getState() {
      return this.state;
   }

   public final Producer resolve(RequestTracker tracker, Producer existingState) {
      Producer result = null;
      if (existingState instanceof DynamicValueHolder) {
         // A dynamic holder is reused only for a dynamic tracker, and its slot is overwritten with
         // the newly resolved value.
         if (tracker.dynamic) {
            DynamicValueHolder holder = (DynamicValueHolder) existingState;
            result = holder;
            holder.state.setValue(tracker.resolvedValue());
         }
      } else if (existingState instanceof ValueHolder) {
         // A plain holder is reused only for a non-dynamic tracker that is overridable or has an
         // explicit value, and whose resolved value equals the held one.
         if ((tracker.overridable || tracker.explicitValue != null) && !tracker.dynamic) {
            Object data = tracker.resolvedValue();
            ValueHolder holder = (ValueHolder) existingState;
            if (CoreUtils.areEqual(data, holder.value)) {
               result = holder;
            }
         }
      } else if (existingState instanceof ComputedValueHolder) {
         // computed holders are never reused
      }

      if (result == null) {
         if (tracker.dynamic) {
            // New dynamic holders start from explicitValue rather than resolvedValue.
            Object value = tracker.explicitValue;
            ContentElement element = (ContentElement) tracker.element;
            // A tracker without an element falls back to PlatformSupport.defaultElement.
            ContentElement policy = element == null ? PlatformSupport.defaultElement : element;
            DataSlot slot = new DataSlot(value, policy);
            return new DynamicValueHolder(slot);
         }
         return new ValueHolder(tracker.resolvedValue());
      }

      return result;
   }
}
