/*
 * Composable lambda with two kinds. The default kind wraps a kind-0 instance in a composable
 * lambda and renders it as a section. Kind 0 draws the section body: a title, a chart of per-entry
 * token totals, and a line showing the first entry's date and the last entry's date. Each JSON
 * entry contributes input_tokens plus output_tokens, with missing values read as 0.0 and negative
 * values clamped to 0.0. Both kinds call skipToGroupEnd when shouldRecompose returns false, which
 * keeps the earlier output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class DailyActivityLambda implements ComposeFunction3 {

  public final int kind;
  public final List entries;
  public final SessionClient composer;

  public DailyActivityLambda(List entries, SessionClient composer, int kind) {
    this.kind = kind;
    this.entries = entries;
    this.composer = composer;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    int kind = this.kind;
    switch (kind) {
      case 0:
        ColumnContentScope columnScope = (ColumnContentScope) p0;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        columnScope.getClass();

        // shouldRecompose decides from the flag bits in p2 whether the body must run again.
        if (composer.shouldRecompose((flags & 1), (flags & 0x11) != 16)) {
          TextComposablesKt.StyledTextField("Daily activity", null,
              0L,
              0L, TextDefaults.TITLE, null, 0L, 0L, 0, false, 0, 0, null, composer,
              196614, 0, 131038);

          long accentColor = ((AppColors) composer.consume(ColorsKey.LOCAL)).accent;
          List entries = this.entries;
          ArrayList dataEntries = new ArrayList<>(CollectionSizes.sizeOf(entries));
          Iterator iterator = entries.iterator();
          while (iterator.hasNext()) {
            JSONObject entry = (JSONObject) iterator.next();
            double inputTokens = entry.optDouble("input_tokens", 0.0);
            // For example, input 120 and output -5 give a total of 120.0.
            if (inputTokens < 0.0) inputTokens = 0.0;
            double outputTokens = entry.optDouble("output_tokens", 0.0);
            if (outputTokens < 0.0) outputTokens = 0.0;
            dataEntries.add(Double.valueOf(inputTokens + outputTokens));
          }
          UiModifier chartModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.a, 104.0F);
          // The chart lambda is rebuilt only when the totals list or the accent color changes.
          // Otherwise the remembered instance in the slot is reused. Using | makes both changed
          // calls run.
          boolean changed = composer.changed(dataEntries) | composer.changedValue(accentColor);
          Object chartRenderer = composer.nextSlot();
          if (changed || chartRenderer == Slots.EMPTY) {
            chartRenderer = new ChartLambda(dataEntries, accentColor, 1);
            composer.updateValue(chartRenderer);
          }
          ExtensionsUtil.render(chartModifier, (Invoker) chartRenderer, composer, 6);

          JSONObject firstEntry = (JSONObject) JoinUtilsKt.firstOf(entries);
          // The composer field's isWebUiMode picks the JSON key for both ends: "date" in web UI
          // mode, "day" otherwise.
          String dateKey = this.composer.isWebUiMode() ? "date" : "day";
          String startLabel = JsonUtils.optString(dateKey, "", firstEntry);
          JSONObject lastEntry = (JSONObject) JoinUtilsKt.lastOf(entries);
          String endLabel = this.composer.isWebUiMode() ? "date" : "day";
          String endText = JsonUtils.optString(endLabel, "", lastEntry);
          // The range reads as the start text, then a dash with two spaces on each side, then the
          // end text.
          String rangeText = PathBuilders.concat(startLabel, "  —  ", endText);
          TextAppearance monoStyle = ((TextStyleHolder) composer.consume(TextStyleKey.LOCAL)).labelStyle;
          TextComposablesKt.StyledTextField(rangeText, null,
              ((AppColors) composer.consume(ColorsKey.LOCAL)).secondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, monoStyle,
              composer, 0, 0, 65530);
        } else {
          composer.skipToGroupEnd();
        }
        break;

      default:
        SectionScope os = (SectionScope) p0;
        UiComposer composer1 = (UiComposer) p1;
        int flags1 = (Integer) p2;
        os.getClass();

        if (composer1.shouldRecompose((flags1 & 1), (flags1 & 0x11) != 16)) {
          // A new kind-0 instance shares this instance's entries and composer, and is wrapped by
          // composableLambda under a fixed key.
          JsonUtils.renderSection(null, null,
              CloseableUtils.composableLambda(473724899, new DailyActivityLambda(this.entries, this.composer, 0), composer1),
              composer1, 384, 3);
        } else {
          composer1.skipToGroupEnd();
        }
        break;
    }
    return UnitResult.INSTANCE;
  }
}
