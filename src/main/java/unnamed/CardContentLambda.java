/*
 * Renders one of three composable bodies for a card stored as JSON, chosen by kind: a Pin or Unpin
 * label from the pinned flag, a Hide or Unhide label from the hidden flag, or, for any other kind,
 * a full card. The full card holds a row with the id and priority, then the title, an optional
 * body, and a second row with assignee, comment count and a status warning. Each path casts the
 * second and third arguments, runs the same guard first and returns UnitResult.INSTANCE; the first
 * argument is never read.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

public final class CardContentLambda implements Lambda3 {
    /**
     * Selects the branch in invoke; 0 and 1 are the label cases and every other value draws the
     * full card.
     */
    public final int kind;
    public final JSONObject payload;

    public CardContentLambda(JSONObject p, int k){
        kind = k;
        payload = p;
    }
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int k = kind;
        // The third argument must be a Number and the second an au, or these casts throw
        // ClassCastException.
        int paramInt = ((Number)obj2).intValue();
        au composer = (au)obj1;
        JSONObject cardPayload = payload;
        switch (k) {
            case 0:
                k = paramInt;
                // Worked example: an int of 16 gives k & 1 = 0 and k & 17 = 16, so the second
                // guard argument is false; 17 gives 1 and true.
                paramInt = 17;
                // Skip the group when the composer does not need to run it
                if (!composer.N(k & 1, (k & paramInt) != 16)){
                    composer.Q();
                    return UnitResult.INSTANCE;
                }

                String action;
                // A missing pinned key reads as false, so the label defaults to Pin.
                if (JsonUtils.readBoolean(cardPayload, "pinned", false)) {
                    action = "Unpin";
                } else {
                    action = "Pin";
                }
                TextComponents.StyledTextField(action, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            case 1:
                k = paramInt;
                paramInt = 17;
                if (!composer.N(k & 1, (k & paramInt) != 16)){
                    composer.Q();
                    return UnitResult.INSTANCE;
                }

                String str;
                // A missing hidden key reads as false and yields Hide.
                if (JsonUtils.readBoolean(cardPayload, "hidden", false)) {
                    str = "Unhide";
                } else {
                    str = "Hide";
                }
                TextComponents.StyledTextField(str, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;

            default:
                int intValueChanged = paramInt;
                if (!composer.N(intValueChanged & 1, (intValueChanged & 17) != 16)){
	              		composer.Q();
	         		    return UnitResult.INSTANCE;
                }
                // The same modifier, icon key and alignment are reused for both rows below, so
                // changing them affects both.
                FillElement rowModifier = androidx.compose.foundation.layout.c.a;
                IconKey color = AppIcons.DEFAULT;
                Alignment key = JobKeys.DEFAULT;
                BoxStyle boxStyle = RememberedStyles.DEFAULT_STYLE(color, key, composer, 6);
                // The hash comes from composer.T before the node is emitted, and it is written
                // through setHash only when composer.S is true or mo0.s reports a mismatch with
                // composer.K().
                int contentHash = Long.hashCode(composer.T);
                LocalValueMap compositionLocalMap = composer.l();
                Modifier measurePolicy = CoroutineActiveCheck.resolve(composer, rowModifier);
                NodeFactory factory = NodeUpdates.factory;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }

                RangeUtil.applySetter(composer, NodeUpdates.styleSetter, boxStyle);
                RangeUtil.applySetter(composer, NodeUpdates.localsSetter, compositionLocalMap);
                UiNodeSetter setHash = NodeUpdates.hashSetter;
                if (!(composer.S || !mo0.s(composer.K(), contentHash))) {
                } else {
                    PathBuilders.updateHash(contentHash, composer, contentHash, setHash);
                };

                RangeUtil.applySetter(composer, NodeUpdates.policySetter, measurePolicy);
                // readString takes the key first and the payload last; the id falls back to an
                // empty string.
                String cardId = JsonUtils.readString("id", "", cardPayload);
                TypeStyle baseStyle = CronUtils.textStyles(composer).small;
                TextComponents.StyledTextField(cardId, null, CronUtils.colors(composer).muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, baseStyle, composer, 0, 0, 65530);
                // optInt gives 2 when priority is absent or not numeric, so the chip is then built
                // from "P" and 2.
                String priorityText = PathBuilders.joinInt("P", cardPayload.optInt("priority", 2));
                JsonUtils.LabelChip(priorityText, 0L, composer, 0, 2);
                composer.p(true);
                // A missing title shows as Untitled Card, drawn with the heading style and the
                // strong weight.
                String title = JsonUtils.readString("title", "Untitled Card", cardPayload);
                TypeStyle headingStyle = CronUtils.textStyles(composer).heading;
                TextComponents.StyledTextField(title, null, 0L, 0L, TextWeights.strong, null, 0L, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65502);
                String body = JsonUtils.readString("body", "", cardPayload);
                // The body is read again inside the branch; only a non-blank body adds the extra
                // text, and both branches call W before the shared p(false).
                if (!StringUtils.isBlank(body)) {
                    composer.W(-1486538616);
                    String bodyText = JsonUtils.readString("body", "", cardPayload);
                    TypeStyle bodyStyle = CronUtils.textStyles(composer).body;
                    TextComponents.StyledTextField(bodyText, null, CronUtils.colors(composer).muted, 0L, null, null, 0L, 0L, 0, false, 4, 0, bodyStyle, composer, 0, 3072, 57338);
                } else {
                    composer.W(-1493342899);
                }
                
                composer.p(false);
                
                // The second row repeats the first row's node setup with fresh style, locals, hash
                // and policy values but the same factory and setHash.
                BoxStyle metaBoxStyle = RememberedStyles.DEFAULT_STYLE(color, key, composer, 6);
                int metaHash = Long.hashCode(composer.T);
                LocalValueMap metaLocalMap = composer.l();
                Modifier metaLayoutPolicy = CoroutineActiveCheck.resolve(composer, rowModifier);
                
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                
                RangeUtil.applySetter(composer, NodeUpdates.styleSetter, metaBoxStyle);
                RangeUtil.applySetter(composer, NodeUpdates.localsSetter, metaLocalMap);
                if (!(composer.S || !mo0.s(composer.K(), metaHash))) {
                } else {
                    PathBuilders.updateHash(metaHash, composer, metaHash, setHash);
                };
                
                RangeUtil.applySetter(composer, NodeUpdates.policySetter, metaLayoutPolicy);
                String assignee = JsonUtils.readString("assignee", "", cardPayload);
                String assigneeText;
                // A blank or missing assignee is shown as Unassigned in the accent color.
                if (StringUtils.isBlank(assignee)) {
                    assigneeText = "Unassigned";
                } else {
                    assigneeText = assignee;
                }
                TypeStyle captionStyle = CronUtils.textStyles(composer).caption;
                TextComponents.StyledTextField(assigneeText, null, CronUtils.colors(composer).accent, 0L, null, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                // optInt without a default yields 0 for a missing or non-numeric count, giving "0
                // comments".
                String commentCount = cardPayload.optInt("comment_count") + " comments";
                TypeStyle commentStyle = CronUtils.textStyles(composer).small;
                TextComponents.StyledTextField(commentCount, null, CronUtils.colors(composer).muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, commentStyle, composer, 0, 0, 65530);
                composer.p(true);
                String statusString = JsonUtils.readString("status", "", cardPayload);
                // Any status string not contained in LoadingTracker.statuses adds an Unsupported
                // Status chip in the warning color.
                if (!LoadingTracker.statuses.contains(statusString)) {
                    composer.W(644802454);
                    JsonUtils.LabelChip("Unsupported Status", CronUtils.colors(composer).warning, composer, 6, 0);
                } else {
                    composer.W(-1493342899);
                }
                composer.p(false);
        }
        return UnitResult.INSTANCE;
    }
}
