package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import org.json.JSONObject;

/**
 * One class carries several composable lambdas; kind picks which body invoke runs, and content and
 * arg are cast per kind.
 */
public final class ComposableBlock implements ComposeFunction3 {
    public final int kind;
    public final Object content;
    public final Object arg;

    /**
     * This constructor always builds kind 4, so arg must be a Callback and content a RoomCallback.
     */
    public ComposableBlock(Callback arg, RoomCallback content) {
        this.kind = 4;
        this.arg = arg;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ColorHolder empty = ComposerEmpty.EMPTY;
        Object content = this.content;
        Object arg = this.arg;
        // Each case casts o, o1 and o2 to its own parameter types; a wrong kind for the stored
        // objects fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    Scope scope = (Scope)o;
                    Composer composer = (Composer)o1;
                    int changed = ((Number)o2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateHolder();
                            composer.updateRememberedValue(rememberedValue);
                        }

                        StateHolder holder = (StateHolder)rememberedValue;
                        RoomCallback callback = (RoomCallback)content;
                        ContentSpec spec = (ContentSpec)arg;
                        // The remembered holder is reused, so its items are cleared before the
                        // callback refills them; otherwise entries would pile up on every
                        // recomposition.
                        holder.items.clear();
                        callback.invoke(holder);
                        holder.render(spec, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier)o;
                    Composer composer = (Composer)o1;
                    ((Number)o2).intValue();
                    composer.startReplaceableGroup(-353972293);
                    // The indication element is recreated only when the created local holder
                    // changes, keeping the modifier stable otherwise.
                    LocalHolder local = ((IndicationFactory)content).create((InteractionTracker)arg, composer);
                    boolean changed1 = composer.changed(local);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new IndicationElement(local);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    IndicationElement indication = (IndicationElement)rememberedValue;
                    composer.endReplaceableGroup(false);
                    return indication;
                }
            case 2:
                {
                    Scope scope = (Scope)o;
                    Composer composer = (Composer)o1;
                    int changed = ((Number)o2).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        ColorHolder colorHolder = AppIcons.defaultArrangement;
                        GatewayState gateway = (GatewayState)content;
                        StateValue current = (MutableState)arg;
                        ScopeState rowPolicy = RowPolicies.rowMeasurePolicy(colorHolder, Alignments.rowAlignment, composer, 6);
                        // Steps from here through the key hash follow the fixed Compose node
                        // order: create or reuse the node, then set measure policy, locals, key
                        // hash and modifier.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier modifier = CoroutineUtils.materializeModifier(composer, fillElement);
                        NodeCompanionHolder.companion.getClass();
                        NodeConstructor constructor = NodeOperations.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        TextLayoutUtils.update(composer, NodeOperations.setMeasurePolicy, rowPolicy);
                        TextLayoutUtils.update(composer, NodeOperations.setLocals, locals);
                        NodeUpdater keyHashSetter = NodeOperations.setKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // stored one, avoiding redundant node updates.
                        if (composer.inserting || !EffectUtils.isEqual(composer.rememberedValue(), hashCode)) {
                            PathBuilders.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }

                        TextLayoutUtils.update(composer, NodeOperations.setModifier, modifier);
                        TextComposablesKt.text(
                            gateway.name,
                            new LayoutWeightElement(1.0F, true),
                            0L,
                            0L,
                            TextWeight.medium,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131036
                        );
                        // The "Current" label appears only when this gateway's name equals the
                        // selected name; both branches open a group so the single end call below
                        // stays balanced.
                        if (gateway.name.equals((String)current.getValue())) {
                            composer.startReplaceableGroup(535661326);
                            JsonUtils.text("Current", 0L, composer, 6, 2);
                        } else {
                            composer.startReplaceableGroup(-578538103);
                        }

                        composer.endReplaceableGroup(false);
                        // Passing true here closes the row node opened by startReusableNode.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 3:
                {
                    Scope scope = (Scope)o;
                    Composer composer = (Composer)o1;
                    int changed = ((Number)o2).intValue();
                    StateValue current = (MutableState)arg;
                    JSONObject object = (JSONObject)content;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        ScopeState rowPolicy = RowPolicies.rowMeasurePolicy(AppIcons.defaultArrangement, Alignments.rowAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier modifier = CoroutineUtils.materializeModifier(composer, fillElement);
                        NodeCompanionHolder.companion.getClass();
                        NodeConstructor constructor = NodeOperations.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        TextLayoutUtils.update(composer, NodeOperations.setMeasurePolicy, rowPolicy);
                        TextLayoutUtils.update(composer, NodeOperations.setLocals, locals);
                        NodeUpdater keyHashSetter = NodeOperations.setKeyHash;
                        if (composer.inserting || !EffectUtils.isEqual(composer.rememberedValue(), hashCode)) {
                            PathBuilders.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }

                        TextLayoutUtils.update(composer, NodeOperations.setModifier, modifier);
                        // Falls back to "Group chat" when the JSON object has no name.
                        String title = JsonUtils.getString("name", "Group chat", object);
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        TextWeight weight = TextWeight.semiBold;
                        LocalKey typographyKey = TypographyLocals.localTypography;
                        TextComposablesKt.text(
                            title,
                            element,
                            0L,
                            0L,
                            weight,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TypographySet)composer.consume(typographyKey)).titleStyle,
                            composer,
                            196608,
                            0,
                            65500
                        );
                        // The count reads "members" afresh; a missing array is taken here as size
                        // 0 only if getArray returns an empty list, as the string concatenation
                        // needs a list.
                        JsonUtils.text(JsonUtils.getArray(object, "members").size() + " bots", 0L, composer, 0, 2);
                        composer.endReplaceableGroup(true);
                        List list = JsonUtils.getArray(object, "members");
                        Object rememberedValue = composer.rememberedValue();
                        // The member formatter is a single shared instance, remembered once so
                        // joinToString gets the same object each pass.
                        if (rememberedValue == empty) {
                            rememberedValue = MemberFormatter.instance;
                            composer.updateRememberedValue(rememberedValue);
                        }

                        // Members are joined with a spaced middle dot, for example "a · b · c".
                        String memberNames = JoinUtilsKt.joinToString(
                            list, " \u00b7 ", null, null, (RoomCallback)rememberedValue, 30
                        );
                        TextStyleSpec captionStyle = ((TypographySet)composer.consume(typographyKey)).captionStyle;
                        TextComposablesKt.text(
                            memberNames,
                            null,
                            ((ColorPalette)composer.consume(ColorLocals.localColors)).mutedColor,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            captionStyle,
                            composer,
                            0,
                            0,
                            65530
                        );
                        // "Read only" shows only when both the current item and this item have a
                        // non-blank authority_gateway_id and the two differ; a blank on either
                        // side hides it.
                        if (!StringUtils.isBlank(JsonUtils.getString("authority_gateway_id", "", (JSONObject)current.getValue()))
                            && !StringUtils.isBlank(JsonUtils.getString("authority_gateway_id", "", object))
                            && !JsonUtils.getString("authority_gateway_id", "", (JSONObject)current.getValue())
                            .equals(JsonUtils.getString("authority_gateway_id", "", object))) {
                            composer.startReplaceableGroup(687997415);
                            JsonUtils.text("Read only on this gateway", 0L, composer, 6, 2);
                        } else {
                            composer.startReplaceableGroup(-152074238);
                        }

                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier)o;
                    Composer composer = (Composer)o1;
                    ((Number)o2).intValue();
                    composer.startReplaceableGroup(759876635);
                    Callback callback = (Callback)arg;
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is wrapped once in updated state; later recompositions keep the
                    // first wrapper.
                    if (rememberedValue == empty) {
                        rememberedValue = StateFactory.rememberUpdated(callback);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    StateValue state = (StateValue)rememberedValue;
                    Object rememberedValue1 = composer.rememberedValue();
                    // The animation controller starts from the callback's current packed value and
                    // uses the default converter and threshold.
                    if (rememberedValue1 == empty) {
                        long packed = ((PackedValue)state.getValue()).packed;
                        PackedValue initial = new PackedValue(packed);
                        ValueConverter converter = AnimationDefaults.converter;
                        long threshold = AnimationDefaults.threshold;
                        PackedValue thresholdValue = new PackedValue(threshold);
                        rememberedValue1 = new StateController(initial, converter, thresholdValue, 8);
                        composer.updateRememberedValue(rememberedValue1);
                    }

                    StateController stateController = (StateController)rememberedValue1;
                    boolean changed = composer.changedInstance(stateController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        // The effect that drives the animation is keyed on unit, so it launches
                        // once and is restarted only if the composition leaves and re-enters.
                        rememberedValue2 = new SuspendContinuation(state, stateController, null, 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    EffectUtils.launchedEffect(composer, (ComposeFunction2)rememberedValue2, unit);
                    AnimatedValue animatedValue = stateController.state;
                    RoomCallback callback1 = (RoomCallback)content;
                    boolean changed1 = composer.changed(animatedValue);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed1 || rememberedValue3 == empty) {
                        rememberedValue3 = new ValueGetter(animatedValue, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }

                    // The content callback receives a getter rather than the value, so reads
                    // happen at use time and follow the animation.
                    Modifier result = (Modifier)callback1.invoke((Callback)rememberedValue3);
                    composer.endReplaceableGroup(false);
                    return result;
                }
            default:
                {
                    Modifier modifier = (Modifier)o;
                    Composer composer = (Composer)o1;
                    ((Number)o2).intValue();
                    InteractionTracker interactions = (InteractionTracker)arg;
                    composer.startReplaceableGroup(-102778667);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // The coroutine scope and press state are remembered once per composition
                        // slot, so they survive recomposition.
                        rememberedValue = EffectUtils.rememberScope(composer);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    CoroutineScope scope = (CoroutineScope)rememberedValue;
                    Object rememberedValue1 = composer.rememberedValue();
                    if (rememberedValue1 == empty) {
                        rememberedValue1 = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedValue1);
                    }

                    MutableState pressState = (MutableState)rememberedValue1;
                    MutableState latestCallback = StateFactory.rememberUpdatedState((RoomCallback)content, composer);
                    boolean changed = composer.changed(interactions);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new TaggedLambda(19, pressState, interactions);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    // The disposable effect is keyed on the interaction tracker, so a new tracker
                    // disposes the old press-state link first.
                    EffectUtils.disposableEffect(interactions, (RoomCallback)rememberedValue2, composer);
                    // The pointer handler is rebuilt when the scope, tracker or latest-callback
                    // holder changes; since the holder is updated state, new callbacks alone do
                    // not rebuild it.
                    boolean changed1 = composer.changedInstance(scope) | composer.changed(interactions) | composer.changed(latestCallback);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed1 || rememberedValue3 == empty) {
                        rememberedValue3 = new PressGestureHandler(scope, pressState, interactions, latestCallback);
                        composer.updateRememberedValue(rememberedValue3);
                    }

                    PointerInputEventHandler handler = (PointerInputEventHandler)rememberedValue3;
                    Modifier result = PointerInputModifiers.pointerInput(Modifiers.empty, interactions, handler);
                    composer.endReplaceableGroup(false);
                    return result;
                }
        }
    }

    public ComposableBlock(int kind, Object content, Object arg) {
        this.kind = kind;
        this.content = content;
        this.arg = arg;
    }
}
