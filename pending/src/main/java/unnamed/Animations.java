/*
 * Remembers an animated value in a composition by taking positional slots from the composer in a
 * fixed order. The slots hold a mutable value holder, a StateController seeded with the initial
 * value, remembered listener and spec states, a message channel, a receiver that sends the current
 * target into that channel, and a coroutine task that links the channel, the controller and the
 * spec. The receiver runs as a side effect on each composition, and the task is launched as an
 * effect keyed on the channel.
 */
package unnamed;

import java.util.Map;

/**
 * Helpers for remembering an animated value across recompositions.
 */
public abstract class Animations {

  public static final SpringConfig DEFAULT_SPRING =
      VoiceScope.spring(7, null);

  static {
    Map easings = Easings.ALL;
    Float.floatToRawIntBits(0.5f);
    Float.floatToRawIntBits(0.5f);
    Float.floatToRawIntBits(0.5f);
    Float.floatToRawIntBits(0.5f);
  }

  public static final StateValue rememberAnimatedValue(Object initialValue,
      TypeConverter typeConverter, AnimSpec animationSpec, Float epsilon,
      String channel, UiComposer composer, int $changed, int $default) {

    // Bit 8 of $default marks epsilon as not passed, so epsilon is set to null and the spring spec
    // is left unchanged below.
    if (($default & 8) != 0) {
      epsilon = null;
    }

    // Each nextSlot call reads the next positional slot, so these nextSlot and rememberUpdated
    // calls must keep the same order on every composition, or a cast below meets an object of the
    // wrong type. An EMPTY marker means nothing is stored yet, and the new object is saved with
    // updateValue.
    Object stateSlot = composer.nextSlot();
    SlotMarker empty = Slots.EMPTY;
    if (stateSlot == empty) {
      stateSlot = CronUtils.mutableValueOf(null);
      composer.updateValue(stateSlot);
    }
    StateValue currentValueState = (MutableValue) stateSlot;

    Object controllerSlot = composer.nextSlot();
    if (controllerSlot == empty) {
      controllerSlot = new StateController(initialValue, typeConverter, epsilon);
      composer.updateValue(controllerSlot);
    }
    StateController currentAnimation = (StateController) controllerSlot;

    MutableValue listenerState = CronUtils.rememberUpdated(null, composer);

    // Carry the threshold over into a spring spec that does not have it yet.
    if (epsilon != null && animationSpec instanceof SpringConfig) {
      SpringConfig spring = (SpringConfig) animationSpec;
      // For example, a spring with threshold 0.01 and epsilon 0.5 becomes a new SpringConfig with
      // the same damping ratio and stiffness and threshold 0.5. An equal threshold keeps the
      // original spec object.
      if (!Helpers.equal(spring.threshold, epsilon)) {
        float dampingRatio = spring.dampingRatio;
        float stiffness = spring.stiffness;
        animationSpec = new SpringConfig(dampingRatio, stiffness, epsilon);
      }
    }
    MutableValue specState = CronUtils.rememberUpdated(animationSpec, composer);

    Object channelSlot = composer.nextSlot();
    if (channelSlot == empty) {
      channelSlot = VoiceScope.channel(-1, 6, null);
      composer.updateValue(channelSlot);
    }
    MessageChannel targetChannel = (MessageChannel) channelSlot;

    // Using | rather than || makes both changed calls run every time. The receiver is rebuilt when
    // the channel or the initial value differs.
    boolean targetChanged = composer.changed(targetChannel) | composer.changed(initialValue);
    Object sendSlot = composer.nextSlot();
    if (targetChanged || sendSlot == empty) {
      sendSlot = new ChannelReceiver(1, targetChannel, initialValue);
      composer.updateValue(sendSlot);
    }
    Helpers.sideEffect((Refresher) sendSlot, composer);

    // The task is rebuilt when the channel, the controller or either remembered state instance
    // differs.
    boolean animationChanged = composer.changed(targetChannel) | composer.changed(currentAnimation)
        | composer.changedInstance(specState) | composer.changedInstance(listenerState);
    Object taskSlot = composer.nextSlot();
    if (animationChanged || taskSlot == empty) {
      TaskSyncCoroutine task = new TaskSyncCoroutine(
          targetChannel, currentAnimation, specState, listenerState, null, 0);
      composer.updateValue(task);
      taskSlot = task;
    }
    Helpers.launchedEffect(composer, (BiInvoker) taskSlot, targetChannel);

    StateValue value = (StateValue) currentValueState.getValue();
    // The controller's defaultValue stands in while the holder still contains null.
    return value == null ? currentAnimation.defaultValue : value;
  }
}
