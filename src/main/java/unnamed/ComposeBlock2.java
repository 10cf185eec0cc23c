/*
 * Implements vc0's g as a switch on the kind fixed at construction, casting first and second for
 * the chosen body while obj supplies the au composer and obj2 the Integer change bits. Kinds 1, 2,
 * 3, 9, 14 and 15 emit UI and return d92.a: a file row with an optional second line, an icon for
 * the selected file or the current connection, a message's text, the scrollable privacy-policy box
 * and text from ParserUtils.L. Every other kind throws UnsupportedOperationException naming the
 * kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Two-argument callback shared by several call sites; `kind` selects which body runs.
public final class ComposeBlock2 implements vc0 {
    /**
     * Picks the case in g; first and second are interpreted according to it, so a kind paired with
     * values of other types fails at the cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is discarded, so this builds the same instance as the three-argument
     * constructor.
     */
    public ComposeBlock2(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        // Shared locals read before the switch: i21.a is the base modifier, d92.a the returned
        // value, and disabled stays false, so guards using it reduce to (changed & 3) != 2.
        PathUtils emptyMarker = tt.a;
        i21 modifier = i21.a;
        p52 offset = null;
        Object none = null;
        boolean disabled = false;
        d92 unit = d92.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Left out: cases 0 (a subcompose layout's measure), 4 (a pointer event handed on to a
            // gesture), 5-7 (restart lambdas of foundation composables), 11 (the lazy list's measure),
            // 16 (an adaptive icon's painter) and 17 (the text toolbar's context menu): each is built
            // on Compose foundation and text internals that no file holds (bz1, jv, ItemBlock, mj1,
            // mv1, ft, oj1, ew, cw, tr1, jf, x12, fe1, the text field's SessionState members), and
            // nothing builds them. Also out: the app's cases 8 (the new-chat button: p90.a, iu1.a),
            // 10 (a project's name and task count: LoadingTracker.f, JsonUtils.m0), 12, 18, 19 and
            // 20 (restart lambdas of lost composables: UiHelpers.a, ScaffoldComposables.n,
            // Label.a/d) and 13 (DataAction, ThemeSelectionAction 13, JsonUtils.j): their names are
            // in no file and nothing builds these kinds.
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
            case 11:
            case 16:
            case 17:
            case 8:
            case 10:
            case 12:
            case 13:
            case 18:
            case 19:
                // Each listed kind throws before touching first, second or its arguments, and the
                // message carries the kind number.
                throw new UnsupportedOperationException("ComposeBlock2 kind " + kind + " is left out");
            case 1:
                {
                    FileInfo file = (FileInfo) first;
                    AppColors colors = (AppColors) second;
                    au composer = (au) obj;
                    int changed = (Integer) obj2;
                    // N receives the low bit of changed and whether its low two bits differ from
                    // 2; when it returns false only composer.Q runs. Example: changed = 3 gives
                    // (1, true).
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        zq columnPolicy = AlignmentFactory.a(AppIcons.columnArrangement, JobKey.r, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        sc1 localMap = composer.l();
                        l21 materialized = qi.L(composer, modifier);
                        qt.b.getClass();
                        NodeFactory nodeFactory = ComposeNodes.b;
                        // Z opens the column node, S chooses k or j0, and UiHelpers.M then sets f,
                        // e and d in that order, with the hash setter g run only when S is true or
                        // K fails mo0.s; p(true) closes it.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        UiHelpers.M(composer, ComposeNodes.f, columnPolicy);
                        UiHelpers.M(composer, ComposeNodes.e, localMap);
                        NodeSetter nodeSetter = ComposeNodes.g;
                        if (composer.S || !mo0.s(composer.K(), hashCode)) {
                            PathBuilders.q(hashCode, composer, hashCode, nodeSetter);
                        }
                        UiHelpers.M(composer, ComposeNodes.d, materialized);
                        TextComposablesKt.b(file.b, null, 0L, 0L, null, null, 0L, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120830);
                        // The second line for file.c is drawn only when StringUtils.b0 returns
                        // false; each branch opens one W group, closed by the single p(false).
                        if (!StringUtils.b0(file.c)) {
                            composer.W(-711020844);
                            String subtitle = file.c;
                            w52 style = ((ThemeData) composer.j(ThemeKey.a)).l;
                            TextComposablesKt.b(subtitle, null, colors.s, 0L, null, null, 0L, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
                        } else {
                            composer.W(-716424950);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    FileInfo file = (FileInfo) first;
                    FileInfo selected = (FileInfo) second;
                    au composer = (au) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // With no selected file, file.a is compared with null instead of
                        // selected.a.
                        if (mo0.s(file.a, selected != null ? selected.a : none)) {
                            composer.W(-252796379);
                            IconComposables.a(ButtonComposable.x(), null, null, 0L, composer, 48, 12);
                        } else {
                            composer.W(747388124);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    ChatMessage message = (ChatMessage) first;
                    AppColors colors = (AppColors) second;
                    au composer = (au) obj;
                    int changed = (Integer) obj2;
                    // Draws the message's c text with colors.s and the theme's l style, inside no
                    // node or branch group.
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        String text = message.c;
                        w52 style = ((ThemeData) composer.j(ThemeKey.a)).l;
                        TextComposablesKt.b(text, null, colors.s, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    ConnectionConfig config = (ConnectionConfig) first;
                    ChatState chatState = (ChatState) second;
                    au composer = (au) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String id = config.a;
                        ConnectionConfig current = chatState.b;
                        // A null chatState.b makes equals receive null and return false, so only
                        // the empty W group is emitted.
                        if (id.equals(current != null ? current.a : none)) {
                            composer.W(-516530908);
                            IconComposables.a(ButtonComposable.x(), null, androidx.compose.foundation.layout.c.j(modifier, 16.0F), 0L, composer, 432, 8);
                        } else {
                            composer.W(1161889907);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    StateValue noBrowser = (u41) first;
                    StateValue policyText = (StateValue) second;
                    au composer = (au) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The 440.0F size goes through c.f before vl0.F adds vl0.E(composer); no
                        // branch group is opened, so only p(true) follows.
                        l21 scrollModifier = vl0.F(androidx.compose.foundation.layout.c.f(modifier, 0.0F, 440.0F, 1), vl0.E(composer), true);
                        k01 boxPolicy = wi.d(JobKey.f, false);
                        int hashCode = Long.hashCode(composer.T);
                        sc1 localMap = composer.l();
                        l21 materialized = qi.L(composer, scrollModifier);
                        qt.b.getClass();
                        NodeFactory nodeFactory = ComposeNodes.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        UiHelpers.M(composer, ComposeNodes.f, boxPolicy);
                        UiHelpers.M(composer, ComposeNodes.e, localMap);
                        NodeSetter nodeSetter = ComposeNodes.g;
                        if (composer.S || !mo0.s(composer.K(), hashCode)) {
                            PathBuilders.q(hashCode, composer, hashCode, nodeSetter);
                        }
                        UiHelpers.M(composer, ComposeNodes.d, materialized);
                        String text;
                        // A true noBrowser prefixes the notice and a blank line, adding nothing
                        // while the policy text is null; otherwise a null text shows the loading
                        // message.
                        if ((Boolean) noBrowser.getValue()) {
                            String value = (String) policyText.getValue();
                            text = "No browser is available. You can read the policy below.\n\n"
                                    .concat(value == null ? "" : value);
                        } else {
                            text = (String) policyText.getValue();
                            if (text == null) {
                                text = "Loading privacy policy…";
                            }
                        }
                        ScaffoldComposables.c(text, null, composer, 0, 2);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    JSONObject object = (JSONObject) first;
                    ApiClient client = (ApiClient) second;
                    au composer = (au) obj;
                    int changed = (Integer) obj2;
                    // The text is the result of ParserUtils.L on the object and client.q().
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        TextComposablesKt.b(ParserUtils.L(object, client.q()), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                // Kinds above 19 or below 0 reach the default and throw the same exception as the
                // listed kinds.
                throw new UnsupportedOperationException("ComposeBlock2 kind " + kind + " is left out");
        }
    }

    // Left out: measureLazyList (case 11), Compose foundation's lazy-list measure (about 900 lines over
    // ItemInfo, st0, ut0, pd, pn0, ...), which the plain renderer does not rebuild: LazyColumn is a
    // stand-in that measures nothing.

    public ComposeBlock2(int kind, Object first, Object second) {
        // Stores kind, first and second exactly as the four-argument constructor does.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
