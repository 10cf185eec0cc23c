/*
 * Composable lambda with two variants chosen by $r8$classId. Any id other than 0 wraps a card
 * around a remembered variant-0 copy built from the same fields. Variant 0 shows an "Estimated
 * cost" caption and the formatted cost. It then adds a filling row of three columns: total tokens
 * (input plus output), total_sessions from the usage JSON, and input tokens, each as a formatted
 * value above a label. Both variants call composer.Q() instead when composer.N rejects the flags.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.text.NumberFormat;

import org.json.JSONObject;

public final class UsageStatsCard implements ComposeFunction3 {
    public final double $cost;
    public final NumberFormat $costFormat;
    public final NumberFormat $countFormat;
    public final double $inputTokens;
    public final double $outputTokens;
    public final JSONObject $usageJson;
    public final int $r8$classId;

    /**
     * All values are fixed here, and variant 1 passes every one of them unchanged to the variant-0
     * copy it builds.
     */
    public UsageStatsCard(NumberFormat costFormat, double cost, NumberFormat countFormat, double inputTokens, double outputTokens, JSONObject usageJson, int classId) {
        this.$r8$classId = classId;
        this.$costFormat = costFormat;
        this.$cost = cost;
        this.$countFormat = countFormat;
        this.$inputTokens = inputTokens;
        this.$outputTokens = outputTokens;
        this.$usageJson = usageJson;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                composer2.getClass();
                // Only when N returns true for these flag bits is content emitted, otherwise Q()
                // runs.
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    ButtonKt.StyledTextField("Estimated cost", null, CronUtils.currentColors(composer).subduedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, CronUtils.currentTypography(composer).captionStyle, composer, 6, 0, 65530);
                    String str = this.$costFormat.format(this.$cost);
                    str.getClass();
                    // The cost is styled in primaryColor, bold, with the headline style, while the
                    // caption above uses subduedColor and the caption style.
                    ButtonKt.StyledTextField(str, null, CronUtils.currentColors(composer).primaryColor, 0L, FontWeights.bold, null, 0L, 0L, 0, false, 0, 0, CronUtils.currentTypography(composer).headlineStyle, composer, 196608, 0, 65498);

                    // Row holding the token, session and input columns.
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    // The row's measure policy comes from rowArrangement and ColorScheme.o, and
                    // the row fills its parent through fillElement.
                    RowPolicy rowPolicy = PainterComposer.rowPolicy(AppGlobals.rowArrangement, ColorScheme.o, composer, 6);
                    // Every node block in this method keeps one call order. It first reads the key
                    // hash from composer.T, the locals and the materialized modifier. Next it
                    // calls Z(), then k(nodeFactory) when S is true or j0() when it is false. Last
                    // it sets the measure policy, locals, key hash and modifier, and only after
                    // that come the children.
                    int rowKeyHash = Long.hashCode(composer.T);
                    LocalMap rowLocals = composer.l();
                    ModifierChain rowModifier = ModifierMaterializer.materialize(composer, fillElement);
                    UiNodeFactory.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.nodeFactory;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdate setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    UiHelpers.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdate setLocalMap = UiNodeOps.setLocalMap;
                    UiHelpers.set(composer, setLocalMap, rowLocals);
                    NodeUpdate setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only when S is true or when the value from K()
                    // differs from rowKeyHash.
                    if (composer.S || !ObjectUtils.areEqual(composer.K(), rowKeyHash)) {
                        CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdate setModifier = UiNodeOps.setModifier;
                    UiHelpers.set(composer, setModifier, rowModifier);

                    // Total tokens column.
                    VerticalSpacing columnArrangement = AppGlobals.columnArrangement;
                    HorizontalAlign columnAlignment = ColorScheme.r;
                    // All three columns share this arrangement and alignment, but each block
                    // builds its own policy through columnPolicy.
                    ColumnPolicy tokensPolicy = ModifierCache.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                    int tokensKeyHash = Long.hashCode(composer.T);
                    LocalMap tokensLocals = composer.l();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ModifierChain tokensModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    UiHelpers.set(composer, setMeasurePolicy, tokensPolicy);
                    UiHelpers.set(composer, setLocalMap, tokensLocals);
                    if (composer.S || !ObjectUtils.areEqual(composer.K(), tokensKeyHash)) {
                        CompositeKeyUpdater.update(tokensKeyHash, composer, tokensKeyHash, setKeyHash);
                    }
                    UiHelpers.set(composer, setModifier, tokensModifier);
                    double inputTokens = this.$inputTokens;
                    // Total tokens is the sum of both counts. For example, 1200 input and 300
                    // output show as 1500 after countFormat.
                    double totalTokens = this.$outputTokens + inputTokens;
                    NumberFormat countFormat = this.$countFormat;
                    String strConcat = countFormat.format(totalTokens);
                    strConcat.getClass();
                    ButtonKt.StyledTextField(strConcat, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, CronUtils.currentTypography(composer).valueStyle, composer, 0, 0, 65534);
                    ButtonKt.StyledTextField("Tokens", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, CronUtils.currentTypography(composer).labelStyle, composer, 6, 0, 65534);
                    composer.p(true);

                    // Sessions column.
                    ColumnPolicy sessionsPolicy = ModifierCache.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                    int sessionsKeyHash = Long.hashCode(composer.T);
                    LocalMap sessionsLocals = composer.l();
                    ModifierChain sessionsModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    UiHelpers.set(composer, setMeasurePolicy, sessionsPolicy);
                    UiHelpers.set(composer, setLocalMap, sessionsLocals);
                    if (composer.S || !ObjectUtils.areEqual(composer.K(), sessionsKeyHash)) {
                        CompositeKeyUpdater.update(sessionsKeyHash, composer, sessionsKeyHash, setKeyHash);
                    }
                    UiHelpers.set(composer, setModifier, sessionsModifier);
                    // optLong returns 0 when total_sessions is absent, so a missing count shows as
                    // a formatted 0.
                    String strConcat2 = countFormat.format(this.$usageJson.optLong("total_sessions", 0L));
                    strConcat2.getClass();
                    ButtonKt.StyledTextField(strConcat2, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, CronUtils.currentTypography(composer).valueStyle, composer, 0, 0, 65534);
                    ButtonKt.StyledTextField("Sessions", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, CronUtils.currentTypography(composer).labelStyle, composer, 6, 0, 65534);
                    composer.p(true);

                    // Input tokens column.
                    ColumnPolicy inputPolicy = ModifierCache.columnPolicy(columnArrangement, columnAlignment, composer, 0);
                    int inputKeyHash = Long.hashCode(composer.T);
                    LocalMap inputLocals = composer.l();
                    ModifierChain inputModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    UiHelpers.set(composer, setMeasurePolicy, inputPolicy);
                    UiHelpers.set(composer, setLocalMap, inputLocals);
                    if (composer.S || !ObjectUtils.areEqual(composer.K(), inputKeyHash)) {
                        CompositeKeyUpdater.update(inputKeyHash, composer, inputKeyHash, setKeyHash);
                    }
                    UiHelpers.set(composer, setModifier, inputModifier);
                    String strConcat3 = countFormat.format(inputTokens);
                    strConcat3.getClass();
                    ButtonKt.StyledTextField(strConcat3, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, CronUtils.currentTypography(composer).valueStyle, composer, 0, 0, 65534);
                    ButtonKt.StyledTextField("Input", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, CronUtils.currentTypography(composer).labelStyle, composer, 6, 0, 65534);
                    composer.p(true);
                    // Each column block ends with one p(true). This extra call after the last
                    // column matches the row block, which opened before all three.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                composeScope.getClass();
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // Each call builds a fresh variant-0 instance and passes it to rememberLambda
                    // under a fixed key as the card's content.
                    JsonUtils.card(null, null, LayoutUtils.rememberLambda(-1896108664, new UsageStatsCard(this.$costFormat, this.$cost, this.$countFormat, this.$inputTokens, this.$outputTokens, this.$usageJson, 0), composer), composer, 384, 3);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
        }
    }
}
