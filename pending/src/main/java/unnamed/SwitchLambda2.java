/*
 * A two-argument lambda whose behaviour is selected by caseIndex; payload is cast to a different
 * type in each case. Most cases treat the arguments as a Composer and an int of change flags and
 * forward to the payload. Cases 2 and 6 emit layout nodes themselves. Case 4 is one step of a
 * modifier fold. Case 8 takes a PackedSize and a VelocityFloat and returns the Anchors and value
 * Pair that DerivedStateMeasurePolicy.measure casts its measurable result to.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SwitchLambda2 extends ArityLambda implements Function2 {
    public final int caseIndex;
    public final Object payload;

    /**
     * The first int is ignored; this builds the same object as the two-argument constructor.
     */
    public SwitchLambda2(int unused, int caseIndex, Object payload) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Composable cases return Unit, case 4 returns a Modifier2 and case 8 returns a Pair. A case
     * may return null only after throwUnsupported.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    // shouldExecute gets the lowest flag bit, plus whether the low two bits are
                    // other than 2. For example, flags 2 give (0, false) and flags 3 give (1,
                    // true). When it returns false, the group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ((ComposableBlock) payload).invoke(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    // The incoming int is read only so the cast to Number is checked; the payload
                    // receives fixed flags from spreadBits instead.
                    ComposeLambdaInvoker.invoke((ComposableLambda2) payload, composer, DocumentRepository.spreadBits(439));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    // The group is skipped only when the low two flag bits equal 2 and the
                    // composer is skipping; otherwise the node is emitted.
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrangementSpec arrangement = AppGlobals.drawItem;
                        Key key = ColorScheme.KEY;
                        Function3 content = (Function3) payload;
                        Painter painter = PainterComposer.rememberPainter(arrangement, key, composer, 54);
                        int compoundKeyHash = AppGlobals.currentCompoundKeyHash(composer);
                        Density density = composer.getDensity();
                        Modifier2 modifier = CoroutineActiveCheck.rememberModifierScoped(composer, companion);
                        PlaceholderDefaults.EMPTY.getClass();
                        NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
                        // The node is created when inserting and reused otherwise. The setters
                        // below must run between startNode and endNode.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RangeUtil.set(composer, ComposeNodeFields.SET_PAINTER, painter);
                        RangeUtil.set(composer, ComposeNodeFields.SET_DENSITY, density);
                        IndexedFunction2 setCompositeKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
                        // The key hash is applied on insert or when it differs from the remembered
                        // value, so an unchanged hash is not reapplied on recomposition.
                        if (composer.inserting || !CollectionsKt.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            DrawStateUtils.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        RangeUtil.set(composer, ComposeNodeFields.SET_MODIFIER, modifier);
                        Integer integer = 6;
                        // Content runs inside the emitted node, with WeightModifier.INSTANCE as
                        // its first argument and flags 6.
                        content.invoke(WeightModifier.INSTANCE, composer, integer);
                        composer.endNode(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    ((ComposeContainerView) payload).Content(DocumentRepository.spreadBits(1), composer);
                    return unit;
                }
            case 4:
                {
                    // One fold step. A ModifierWrapper's three-argument function is checked for
                    // arity 3, called with the companion, the composer and 0, and its result is
                    // remembered and chained in place of the wrapper. Any other element is chained
                    // unchanged.
                    Modifier2 modifier = (Modifier2) first;
                    Modifier2 element = (ModifierElement) second;
                    Composer composer = (Composer) payload;
                    if (element instanceof ModifierWrapper) {
                        Function3 function = ((ModifierWrapper) element).function;
                        AppGlobals.checkArity(3, function);
                        element = CoroutineActiveCheck.rememberedModifier(composer, (Modifier2) function.invoke(companion, composer, 0));
                    }
                    return modifier.then(element);
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    ((ComposableHolder) payload).invoke(DocumentRepository.spreadBits(1), composer);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Each child function gets its own node, keyed by the composer's compound
                        // key hash read on that iteration. An empty list emits nothing.
                        List list = (List) payload;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Function2 child = (Function2) list.get(i);
                            int hashCode = Long.hashCode(composer.compoundKey);
                            PlaceholderDefaults.EMPTY.getClass();
                            NodeCtor constructor = ComposeNodeFields.CONSTRUCTOR_C;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            IndexedFunction2 setCompositeKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !CollectionsKt.areEqual(composer.rememberedValue(), hashCode)) {
                                DrawStateUtils.apply(hashCode, composer, hashCode, setCompositeKeyHash);
                            }
                            child.invoke(composer, 0);
                            composer.endNode(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    ((ComposableCallback) payload).invoke(DocumentRepository.spreadBits(1), composer);
                    return unit;
                }
            case 8:
                {
                    // Builds the anchor offsets for each sheet value and picks the value to settle on.
                    long packed = ((PackedSize) first).packed;
                    float totalHeight = VelocityFloat.toFloat(((VelocityFloat) second).value);
                    BottomSheetState sheetState = (BottomSheetState) payload;
                    // A LinkedHashMap keeps insertion order: Hidden, then PartiallyExpanded, then
                    // Expanded.
                    Map map = new LinkedHashMap<>();
                    Float hiddenOffset = totalHeight;
                    BottomSheetValue result = BottomSheetValue.Hidden;
                    map.put(result, hiddenOffset);
                    // The height is the low 32 bits, matching how DerivedStateMeasurePolicy packs
                    // width and height. For example, with totalHeight 1000 and height 600, Hidden
                    // is at 1000, PartiallyExpanded at 500 (600 > 500) and Expanded at 400. With
                    // height 300 there is no PartiallyExpanded anchor, and with height 1200
                    // Expanded is clamped to 0.
                    int height = (int) (packed & 0xffffffffL);
                    float heightF = height;
                    float halfHeight = totalHeight / 2.0F;
                    BottomSheetValue partiallyExpanded = BottomSheetValue.PartiallyExpanded;
                    if (heightF > halfHeight && !sheetState.skipPartiallyExpanded) {
                        map.put(partiallyExpanded, halfHeight);
                    }
                    BottomSheetValue expanded = BottomSheetValue.Expanded;
                    // A zero height leaves only the Hidden anchor.
                    if (height != 0) {
                        map.put(expanded, Math.max(0.0F, totalHeight - heightF));
                    }
                    Anchors anchors = new Anchors(map);
                    // Ordinal 0 keeps Hidden. Ordinals 1 and 2 pick PartiallyExpanded if anchored,
                    // else Expanded if anchored, else Hidden. Any other ordinal goes to
                    // throwUnsupported.
                    int ordinal = ((BottomSheetValue) sheetState.anchoredDraggable.currentValue.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            ColorTransfer.throwUnsupported();
                            return null;
                        }
                        if (map.containsKey(partiallyExpanded)) {
                            result = partiallyExpanded;
                        } else if (map.containsKey(expanded)) {
                            result = expanded;
                        }
                    }
                    return new Pair(anchors, result);
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    ((ComposableContent) payload).invoke(DocumentRepository.spreadBits(1), composer);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    ((ColorScheme) payload).render(DocumentRepository.spreadBits(7), composer);
                    return unit;
                }
        }
    }

    public SwitchLambda2(int caseIndex, Object payload) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }
}
