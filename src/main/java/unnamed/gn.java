/*
 * Draws the usage body in a fixed order: the period chips, then exactly one of four states, picked
 * by priority: the error with Retry, the loaded summary, a spinner while loading, or nothing.
 * Retry counts the shared refresh counter up through ah, which reloads. The summary's figures are
 * summed from its daily entries on every recomposition, not stored.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;

import org.json.JSONObject;

/**
 * The Usage screen's content under its obfuscated name gn (IosShareIcons.renderUsageStats hands it
 * to the section scaffold): the 7/30/90 day chips (SwitchLambda 10), then the load's error with a
 * Retry, or the figures once loaded: the cost and token card (UsageStatsCard 1), the daily activity
 * chart (DailyActivityLambda 1) and the models used. The figures are the sums over the usage's
 * daily entries ("daily"): input and output tokens and cost, a missing or negative one counting 0.
 */
public final class gn implements ComposeFunction3 {
    public final yg0 client;
    public final u41 summaryState;
    public final u41 modelsState;
    public final u41 errorState;
    public final u41 loadingState;
    public final cb1 periodState;
    public final cb1 refreshCounter;
    public final NumberFormat currencyFormat;
    public final NumberFormat integerFormat;

    public gn(yg0 client, u41 summaryState, u41 modelsState, u41 errorState, u41 loadingState, cb1 periodState, cb1 refreshCounter, NumberFormat currencyFormat, NumberFormat integerFormat) {
        this.client = client;
        this.summaryState = summaryState;
        this.modelsState = modelsState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.periodState = periodState;
        this.refreshCounter = refreshCounter;
        this.currencyFormat = currencyFormat;
        this.integerFormat = integerFormat;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when (changed & 17) == 16; then the composer may skip,
        // and the else branch keeps what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The chips come first in every state, so the period can be changed even while an
            // error or the spinner shows.
            z71.y(-1550500001, new SwitchLambda(10, periodState), composer).invoke(WeightModifier.INSTANCE, composer, 0);
            String error = (String) errorState.getValue();
            JSONObject summary = (JSONObject) summaryState.getValue();
            // An error outranks a loaded summary: when both are set only the error and Retry show,
            // so a failed reload hides the older figures.
            if (error != null) {
                composer.startReplaceGroup(-1550500002);
                TextComposablesKt.text(error, null, CronUtils.currentColors(composer).errorColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                AppHelpers.ActionButton("Retry", new ah(refreshCounter, 27), (UiComposer) composer);
                composer.endReplaceGroup();
            } else if (summary != null) {
                // Each branch opens a group with its own key, so switching between states replaces
                // the subtree instead of reusing its slots.
                composer.startReplaceGroup(-1550500003);
                List<JSONObject> entries = JsonUtils.objectList(summary, "daily");
                double inputTokens = 0.0;
                double outputTokens = 0.0;
                double cost = 0.0;
                for (JSONObject entry : entries) {
                    // Negative values clamp to 0 and a missing field counts 0: daily input_tokens
                    // of 100, -5 and absent sum to 100.
                    inputTokens += Math.max(entry.optDouble("input_tokens", 0.0), 0.0);
                    outputTokens += Math.max(entry.optDouble("output_tokens", 0.0), 0.0);
                    cost += Math.max(entry.optDouble("cost", 0.0), 0.0);
                }
                z71.y(-1550500004, new UsageStatsCard(currencyFormat, cost, integerFormat, inputTokens, outputTokens, summary, 1), composer).invoke(WeightModifier.INSTANCE, composer, 0);
                // With no daily entries the chart is left out, while the card above still shows
                // its zero sums.
                if (!entries.isEmpty()) {
                    z71.y(-1550500005, new DailyActivityLambda(entries, (SessionClient) client, 1), composer).invoke(WeightModifier.INSTANCE, composer, 0);
                }
                // Each model is shown through String.valueOf, so an entry that is not a string
                // shows its toString form.
                for (Object model : (List<?>) modelsState.getValue()) {
                    TextComposablesKt.text(String.valueOf(model), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
            } else if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-1550500006);
                ProgressIndicators.circular(0.0f, 0, 0, 0, 0L, 0L, composer, null);
                composer.endReplaceGroup();
            } else {
                // Nothing loaded, no error and not loading: an empty group keeps the group
                // structure the same across recompositions.
                composer.startReplaceGroup(-1550500007);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing this body reads has changed, so the composer keeps the previous output for
            // the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
