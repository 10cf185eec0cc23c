/*
 * Nine pieces of content share one d method, picked by kind, over two shared u41 states whose held
 * types differ per case. d takes a composer from its second argument and changed flags from its
 * third, and it ignores the first. Each case asks composer.N whether to run and calls composer.Q
 * when N returns false. Cases 2 and 7 nest a new instance of kind 3 or 8 over the same states.
 * Callbacks are reused from composer.K and are only built and stored through composer.g0 when K
 * returns tt.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ScreenContent implements wc0 {
    /**
     * Picks the branch of d. Values 0 to 8 each have their own case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Read as a Boolean in cases 0, 5 and 6 and as a list of JSONObject in cases 1 and 4. Cases 3,
     * 8 and default only hand it to a callback, and cases 2 and 7 pass it to a nested instance.
     */
    public final u41 firstState;
    /**
     * Read as a String in cases 1, 4 and 5, as a Boolean in case 3 and as a JSONObject in case 6.
     * Cases 0 and default test it through JsonUtils.hasValue and ActionUtils.isSet, and case 8
     * hands it to a callback.
     */
    public final u41 secondState;

    public ScreenContent(u41 firstState, u41 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int kind = this.kind;
        String createLabel = "Create";
        i21 modifier = i21.a;
        qy1 empty = tt.a;
        d92 unit = d92.a;
        u41 second = this.secondState;
        u41 first = this.firstState;
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    au composer = (au) o1;
                    int changed = (Integer) o2;
                    // Bit 0 of changed is the first argument. The second is true unless bits 0 and
                    // 4 together equal exactly 16. So 16 gives 0 and false, 17 gives 1 and true,
                    // and 0 gives 0 and true. Every case repeats this test.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The label is checked in order: "Creating…" while first is true, then the
                        // retry text when JsonUtils.hasValue(second) is true, and "Create"
                        // otherwise. first must hold a non-null Boolean, because it is unboxed
                        // here.
                        c52.b(((Boolean) first.getValue()).booleanValue() ? "Creating\u2026"
                                : JsonUtils.hasValue(second) ? "Retry setup" : createLabel,
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    au composer = (au) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The base modifier i21.a is wrapped by vl0.F, given vl0.E(composer) and
                        // false, before qi.L materializes it.
                        l21 scrollModifier = vl0.F(modifier, vl0.E(composer), false);
                        // Builds the measure policy from an md of 8 with id(0) and alignment z2.o.
                        // Case 3 repeats this, and case 5 uses alignment z2.p with flag 54.
                        sm1 measurePolicy = rm1.a(new md(8.0F, new id(0)), z2.o, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        sc1 locals = composer.l();
                        l21 materialized = qi.L(composer, scrollModifier);
                        qt.b.getClass();
                        mu factory = pt.b;
                        // Opens a node with composer.k(factory) when composer.S is set, or
                        // composer.j0 otherwise. The tl0.M calls then store the measure policy,
                        // locals and modifier under pt.f, pt.e and pt.d, and the final
                        // composer.p(true) closes the node.
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        tl0.M(composer, pt.f, measurePolicy);
                        tl0.M(composer, pt.e, locals);
                        ta setKey = pt.g;
                        // The key is written through pq.q under pt.g only when composer.S is set
                        // or mo0.s returns false for composer.K against the key. Otherwise the
                        // stored key is left as it is.
                        if (composer.S || !mo0.s(composer.K(), compositeKey)) {
                            pq.q(compositeKey, composer, compositeKey, setKey);
                        }
                        tl0.M(composer, pt.d, materialized);
                        // The group opened here with a fixed key is closed by composer.p(false)
                        // after the loop, so the two calls stay paired around the rows.
                        composer.W(-757071094);
                        // Adds one row per JSONObject in first, in list order; an empty list adds
                        // no rows.
                        for (JSONObject item : (List<JSONObject>) first.getValue()) {
                            // An item without a name gives "". selected is mo0.s applied to
                            // second's string and that name.
                            String name = JsonUtils.optString("name", "", item);
                            boolean selected = mo0.s((String) second.getValue(), name);
                            // The callback is rebuilt when composer.f(name) returns true or K
                            // returns tt.a, so each row's ValueSetter, made from name, second and
                            // kind 1, follows its own name.
                            boolean nameChanged = composer.f(name);
                            Object onClick = composer.K();
                            if (nameChanged || onClick == empty) {
                                onClick = new ValueSetter(name, second, 1);
                                composer.g0(onClick);
                            }
                            // The row body is an ItemContent made from 10, the name and the item,
                            // passed through z71.y with a fixed key.
                            SelectableRows.row(selected, (gc0) onClick,
                                    z71.y(-1179335845, new ItemContent(10, name, item), composer), null, false, null,
                                    null, null, null, composer, 384);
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
                    au composer = (au) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The card body is a nested instance of kind 3 on the same two states, so
                        // case 3 draws what sits inside JsonUtils.card.
                        JsonUtils.card(null, null, z71.y(-1390077465, new ScreenContent(first, second, 3), composer),
                                composer, 384, 3);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    au composer = (au) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        c52.b("Dispatcher", null, 0L, 0L, yb0.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 196614,
                                0, 131038);
                        // The text style comes from field l of composer.j(u82.a) and the color
                        // from field s of composer.j(qq.a). Case 8 uses the same pair for its
                        // closing text.
                        w52 bodyStyle = ((s82) composer.j(u82.a)).l;
                        c52.b("Starts eligible Ready Cards on your host. Preview can promote eligible To Do Cards without starting workers.",
                                null, ((oq) composer.j(qq.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 65530);
                        sm1 measurePolicy = rm1.a(new md(8.0F, new id(0)), z2.o, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        sc1 locals = composer.l();
                        l21 materialized = qi.L(composer, modifier);
                        qt.b.getClass();
                        mu factory = pt.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        tl0.M(composer, pt.f, measurePolicy);
                        tl0.M(composer, pt.e, locals);
                        ta setKey = pt.g;
                        if (composer.S || !mo0.s(composer.K(), compositeKey)) {
                            pq.q(compositeKey, composer, compositeKey, setKey);
                        }
                        tl0.M(composer, pt.d, materialized);
                        // Each button's StateAction over first, with kind 11 or 12, is built only
                        // when K returns tt.a.
                        Object primaryAction = composer.K();
                        if (primaryAction == empty) {
                            primaryAction = new StateAction(first, 11);
                            composer.g0(primaryAction);
                        }
                        // The third argument is the negation of second's Boolean, so it is true
                        // while second holds false. second must hold a non-null Boolean, because
                        // it is unboxed.
                        VoiceScope.primaryButton((gc0) primaryAction, null, !(Boolean) second.getValue(), null, null,
                                null, null, IconCache.primaryContent, composer, 805306374, 506);
                        Object secondaryAction = composer.K();
                        if (secondaryAction == empty) {
                            secondaryAction = new StateAction(first, 12);
                            composer.g0(secondaryAction);
                        }
                        VoiceScope.secondaryButton((gc0) secondaryAction, null, !(Boolean) second.getValue(), null,
                                null, null, null, IconCache.secondaryContent, composer, 805306374, 506);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    au composer = (au) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Searches the list in order for the first item whose "slug" equals
                        // second's string. match is left null when the list runs out, which
                        // includes an empty list.
                        Iterator iterator = ((List) first.getValue()).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!JsonUtils.optString("slug", "", (JSONObject) match).equals((String) second.getValue()));
                        JSONObject board = (JSONObject) match;
                        // A match shows its "name", falling back to second's string. For example,
                        // second "ops" with an item that has slug "ops" and no name shows "ops".
                        // With no match, "Choose Board" is shown.
                        c52.b(board != null ? JsonUtils.optString("name", (String) second.getValue(), board)
                                : "Choose Board", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            case 5:
                {
                    au composer = (au) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // While first is true, this branch builds a row holding the same ah1.a
                        // call that ProgressIndicatorContent replays, with width 2 and
                        // c.j(modifier, 16), followed by the sending text. Each branch opens
                        // composer.W with its own key and closes it with composer.p(false).
                        if ((Boolean) first.getValue()) {
                            composer.W(1489471987);
                            fg alignment = z2.p;
                            sm1 measurePolicy = rm1.a(new md(8.0F, new id(0)), alignment, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            sc1 locals = composer.l();
                            l21 materialized = qi.L(composer, modifier);
                            qt.b.getClass();
                            mu factory = pt.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            tl0.M(composer, pt.f, measurePolicy);
                            tl0.M(composer, pt.e, locals);
                            ta setKey = pt.g;
                            if (composer.S || !mo0.s(composer.K(), compositeKey)) {
                                pq.q(compositeKey, composer, compositeKey, setKey);
                            }
                            tl0.M(composer, pt.d, materialized);
                            ah1.a(2.0F, 0, 390, 26, 0L, 0L, composer,
                                    androidx.compose.foundation.layout.c.j(modifier, 16.0F));
                            c52.b("Sending\u2026", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                    0, 131070);
                            // p(true) closes the node opened by Z, then p(false) closes the W
                            // group, in that order.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-367586070);
                            // "Retry" shows when second holds any non-null string, and "Send
                            // report" when it holds null.
                            c52.b((String) second.getValue() != null ? "Retry" : "Send report", null, 0L, 0L, null,
                                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    au composer = (au) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Follows case 0, except that the retry text depends on second holding a
                        // non-null JSONObject.
                        c52.b(((Boolean) first.getValue()).booleanValue() ? "Creating\u2026"
                                : (JSONObject) second.getValue() != null ? "Retry same group" : createLabel, null, 0L,
                                0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    au composer = (au) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The panel body is a nested instance of kind 8 over the same states,
                        // given c.a as its modifier.
                        CronUtils.panel(androidx.compose.foundation.layout.c.a,
                                z71.y(-213922155, new ScreenContent(first, second, 8), composer), composer, 54);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    au composer = (au) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Vector icons are built once and cached
                        vk0 privacyIcon = vl0.c;
                        // The icon is built only while vl0.c is null. The result is written back,
                        // so later passes skip every path command.
                        if (privacyIcon == null) {
                            uk0 builder = new uk0("Rounded.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = y92.a;
                            sw1 fill = new sw1(kq.b);
                            kf0 path = pq.g(4.19F, 4.47F);
                            path.f(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                            path.r(11.0F);
                            path.g(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.g(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.r(6.3F);
                            path.g(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                            path.m(-7.0F, -3.11F);
                            path.g(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                            path.l(4.19F, 4.47F);
                            path.e();
                            path.n(12.0F, 7.0F);
                            path.l(12.0F, 7.0F);
                            path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.s(0.0F);
                            path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.k(0.0F);
                            path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.s(0.0F);
                            path.f(11.0F, 7.45F, 11.45F, 7.0F, 12.0F, 7.0F);
                            path.e();
                            path.n(12.0F, 11.0F);
                            path.l(12.0F, 11.0F);
                            path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.s(4.0F);
                            path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.k(0.0F);
                            path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.s(-4.0F);
                            path.f(11.0F, 11.45F, 11.45F, 11.0F, 12.0F, 11.0F);
                            path.e();
                            // Feeds the commands collected in path.a, with the kq.b fill, into the
                            // builder through uk0.a; builder.b then yields the icon that gets
                            // cached.
                            uk0.a(builder, path.a, 0, fill);
                            privacyIcon = builder.b();
                            vl0.c = privacyIcon;
                        }
                        // The privacy row's callback is a StateCallback over first with kind 22,
                        // built only when K returns tt.a.
                        Object onPrivacy = composer.K();
                        if (onPrivacy == empty) {
                            onPrivacy = new StateCallback(first, 22);
                            composer.g0(onPrivacy);
                        }
                        SettingsRows.row(privacyIcon, "Privacy policy", "Read offline or open the public policy",
                                (gc0) onPrivacy, composer, 3504);
                        vk0 infoIcon = vl0.a_2;
                        // Caches the second icon the same way, in vl0.a_2.
                        if (infoIcon == null) {
                            uk0 builder = new uk0("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = y92.a;
                            sw1 fill = new sw1(kq.b);
                            kf0 path = pq.g(12.0F, 2.0F);
                            path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.p(4.48F, 10.0F, 10.0F, 10.0F);
                            path.p(10.0F, -4.48F, 10.0F, -10.0F);
                            path.o(17.52F, 2.0F, 12.0F, 2.0F);
                            path.e();
                            path.n(12.0F, 17.0F);
                            path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.s(-4.0F);
                            path.g(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.p(1.0F, 0.45F, 1.0F, 1.0F);
                            path.s(4.0F);
                            path.g(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.e();
                            path.n(13.0F, 9.0F);
                            path.k(-2.0F);
                            path.l(11.0F, 7.0F);
                            path.k(2.0F);
                            path.s(2.0F);
                            path.e();
                            uk0.a(builder, path.a, 0, fill);
                            infoIcon = builder.b();
                            vl0.a_2 = infoIcon;
                        }
                        Object onAbout = composer.K();
                        if (onAbout == empty) {
                            // Unlike the privacy row, this callback wraps second, with kind 23.
                            onAbout = new StateCallback(second, 23);
                            composer.g0(onAbout);
                        }
                        SettingsRows.row(infoIcon, "About SommoHermes", "MIT \u00b7 Built on Hermex by Jordan Blake",
                                (gc0) onAbout, composer, 3504);
                        w52 bodyStyle = ((s82) composer.j(u82.a)).l;
                        c52.b("Your agent runs on your server. No SommoHermes backend, analytics or tracking. Local conversations and credentials are encrypted on this device.",
                                null, ((oq) composer.j(qq.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 65530);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    au composer = (au) o1;
                    int changed = (Integer) o2;
                    // defaultFlag is false, so this test gives the same result as every other
                    // case.
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        Object onClick = composer.K();
                        if (onClick == empty) {
                            // The callback is a StateCallback over first with kind 27, built once.
                            // The third argument to iconButton is true only while
                            // ActionUtils.isSet(second) is false, and qi.E is the content.
                            onClick = new StateCallback(first, 27);
                            composer.g0(onClick);
                        }
                        IconButtons.iconButton((gc0) onClick, null, !ActionUtils.isSet(second), null, qi.E, composer,
                                196614, 26);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
