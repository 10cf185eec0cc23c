/*
 * Picks animation values from a TransitionStart and a TransitionEnd, with switchId choosing one of
 * four behaviours inside the single invoke method. The spec branches take an AnimatedTransition.
 * For PreEnter to Visible they read the start state's values, and for Visible to PostExit the end
 * state's, falling back to DefaultValues.Unset. The target branches take an EnterExitState and
 * return a boxed Float of 1.0 or 0.0, depending on whether the matching holder is set.
 */
package unnamed;

public final class ContentAlphaLambda extends BaseLambda implements Invoker {
    /**
     * Selects the branch in invoke: 0 is the alpha spec, 1 the alpha target, 2 the scale spec, and
     * any other value the scale target.
     */
    public final int switchId;
    public final TransitionStart startState;
    public final TransitionEnd endState;

    public ContentAlphaLambda(TransitionStart start, TransitionEnd end, int switchId) {
        super(1);
        this.switchId = switchId;
        this.startState = start;
        this.endState = end;
    }

    @Override
    public final Object invoke(Object value) {
        int switchId = this.switchId;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        // Stays null unless a target branch fills it, so null is what comes back if
        // throwUnreachableError returns.
        Float result = null;
        // Starts at 1.0, and the target branches lower it to 0.0 only when the matching holder is
        // present.
        float targetAlpha = 1.0F;
        TransitionStart startState = this.startState;
        TransitionEnd endState = this.endState;
        switch (switchId) {
            case 0:
                {
                    // Alpha animation spec for the current transition
                    AnimatedTransition transition = (AnimatedTransition) value;
                    AlphaSpec spec;
                    // For PreEnter to Visible, the start state's alpha holder supplies the spec; a
                    // missing holder and a null spec both fall through to Unset.
                    if (transition.isTransition(preEnter, visible)) {
                        AlphaHolder alpha = startState.values.alpha;
                        if (alpha != null) {
                            spec = alpha.spec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = DefaultValues.Unset;
                    } else if (transition.isTransition(visible, postExit)) {
                        // Visible to PostExit reads the end state's alpha holder in the same way.
                        AlphaHolder alpha = endState.values.alpha;
                        if (alpha != null) {
                            spec = alpha.spec;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = DefaultValues.Unset;
                    } else {
                        // Any other pair of states gets Unset.
                        spec = DefaultValues.Unset;
                    }
                    return spec;
                }
            case 1:
                {
                    // Target alpha for the given state
                    int ordinal = ((EnterExitState) value).ordinal();
                    // Ordinal 0 checks the start state's alpha, ordinal 2 checks the end state's,
                    // and ordinal 1 keeps 1.0. Example: ordinal 2 with endState.values.alpha set
                    // returns 0.0F, and with it null returns 1.0F.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Ordinals above 2 are not expected here; if this call returns,
                                // null goes back to the caller.
                                Composables.throwUnreachableError();
                                return result;
                            }
                            if (endState.values.alpha != null) {
                                targetAlpha = 0.0F;
                            }
                        }
                    } else if (startState.values.alpha != null) {
                        targetAlpha = 0.0F;
                    }
                    result = targetAlpha;
                    return result;
                }
            case 2:
                {
                    // Scale animation spec for the current transition
                    AnimatedTransition transition = (AnimatedTransition) value;
                    Object spec;
                    if (transition.isTransition(preEnter, visible)) {
                        ScaleHolder scale = startState.values.scale;
                        // Unlike case 0, a present holder whose spec is null yields null here
                        // rather than Unset.
                        spec = scale != null ? scale.spec : DefaultValues.Unset;
                    } else if (transition.isTransition(visible, postExit)) {
                        ScaleHolder scale = endState.values.scale;
                        spec = scale != null ? scale.spec : DefaultValues.Unset;
                    } else {
                        spec = DefaultValues.Unset;
                    }
                    return spec;
                }
            default:
                {
                    // Target value for the given state when a scale is set
                    int ordinal = ((EnterExitState) value).ordinal();
                    // Same ordinal mapping as case 1, but keyed on the scale holders. Example:
                    // ordinal 0 with startState.values.scale set gives 0.0F, otherwise 1.0F.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Composables.throwUnreachableError();
                                return result;
                            }
                            if (endState.values.scale != null) {
                                targetAlpha = 0.0F;
                            }
                        }
                    } else if (startState.values.scale != null) {
                        targetAlpha = 0.0F;
                    }
                    result = targetAlpha;
                    return result;
                }
        }
    }
}
