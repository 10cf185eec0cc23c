/*
 * Emits one layout node that wraps caller content in a surface. It resolves a surface color from
 * the color and border width, and converts the radius through the density read from the
 * composition. It chains surface, semantics and a suspend pointer input element onto the caller's
 * modifier. It then creates or reuses a node, writes the node's box measure policy, locals, key
 * hash and modifier, and composes the content inside it before closing the group.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class BoxedContent extends ArityLambda implements ComposeFunction2 {
    public final Modifier modifier;
    public final ColorState state;
    public final long color;
    public final float borderWidth;
    public final ShapeValue shape;
    public final float radius;
    public final ComposableContent content;

    public BoxedContent(Modifier modifier, ColorState state, long color, float borderWidth, ShapeValue shape, float radius, ComposableContent content) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.color = color;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        // Only the low two bits are read. A value of 2 with a skipping composer skips the whole
        // group. A value of 0, 1 or 3, or a composer that is not skipping, runs the body.
        int changed = ((Number)o1).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }

        long surfaceColor = ColorResolver.surfaceColor(this.color, this.borderWidth, composer);
        Object density = composer.consume(CompositionLocals.localDensity);
        float radius = this.radius;
        float radiusPx = ((DensityScale)density).toPx(radius);
        // The surface gets the pixel radius, not the density-unit radius held in the field, so the
        // conversion on the line above has to come first.
        Modifier surfaceModifier = Semantics.semantics(ColorResolver.surface(this.modifier, this.state, surfaceColor, this.shape, radiusPx), false, SemanticsLambdas.surfaceProperties);
        ConsumeBlock consumeBlock = new ConsumeBlock(2, null, 2);
        PointerKey defaultKey = PointerInputModifiers.defaultKey;
        // The element gets Unit as its key, a value that is the same on every recomposition, and a
        // handler built around the consume block made above.
        Modifier pointerModifier = surfaceModifier.then(new SuspendPointerInputElement(unit, null, new PointerHandlerWrapper(consumeBlock), 6));
        LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
        int keyHash = AppIcons.currentKeyHash(composer);
        ComposerState locals = composer.currentLocals();
        // The modifier is materialized against this composer before the node starts, so the value
        // written by setModifier further down is the materialized one.
        Modifier materialized = CoroutineUtils.materializeModifier(composer, pointerModifier);
        NodeCompanionHolder.companion.getClass();
        NodeConstructor constructor = NodeOperations.constructor;
        // The node must be created or reused before the updates below, which write to the current
        // node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        TextLayoutUtils.update(composer, NodeOperations.setMeasurePolicy, policy);
        TextLayoutUtils.update(composer, NodeOperations.setLocals, locals);
        NodeUpdater keyHashSetter = NodeOperations.setKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash costs no update.
        if (composer.inserting || !EffectUtils.isEqual(composer.rememberedValue(), keyHash)) {
            PathBuilders.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }

        TextLayoutUtils.update(composer, NodeOperations.setModifier, materialized);
        Integer zero = 0;
        // Content runs after all four properties are set, so whatever it emits is composed inside
        // this node, and endReplaceableGroup(true) then closes it.
        this.content.invoke(composer, zero);
        composer.endReplaceableGroup(true);
        return unit;
    }
}
