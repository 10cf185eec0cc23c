/*
 * RuntimeControlsPanel is a three-argument callback whose behaviour is chosen by the constructor
 * that built it. Kinds 0 and 1 lay out a padded list whose content object is kept by the composer
 * and rebuilt only when a listed input reports a change. Kind 2 draws the "Runtime controls" panel
 * from the RuntimeControlsState held in runtimeState: a title with a close button, a status
 * message, a progress bar, error text with an action, a reasoning-effort menu, fast-mode and
 * auto-approval switches, host policy text and an empty-state notice. Every kind passes the same
 * state fields into the handler objects it creates, so those handlers and the panel work on shared
 * state. Each control gets a flag that is false while loadingState or busyState holds true.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Instances hold only final fields, so the single method d is the whole behaviour, and what it
 * does depends on kind and on how the three loosely typed Object fields are cast.
 */
public final class RuntimeControlsPanel implements wc0 {
    // Selects which of the three content variants this instance renders.
    public final int kind;
    /**
     * In kinds 0 and 1 this is a u41 handed to RoutesLazyContent. In kind 2 it is a gc0 used as
     * the close-button action.
     */
    public final Object firstArg;
    /**
     * Read as a Boolean. While it holds true, the panel turns off its controls and shows the
     * progress bar.
     */
    public final u41 busyState;
    /**
     * Its value is always cast to RuntimeControlsState. Kind 2 takes the message, the efforts,
     * fastMode, autoApproval and hostApprovalPolicy from it.
     */
    public final u41 runtimeState;
    /**
     * Read as a Boolean. True shows the progress bar and turns off controls. It also suppresses
     * the empty-state notice.
     */
    public final u41 loadingState;
    /**
     * Holds a String or null. Non-null shows the error text and its action button, and suppresses
     * the empty-state notice.
     */
    public final u41 errorState;
    public final AppNavigator navigator;
    /**
     * Read as a Boolean for whether the effort menu is shown. The same object is captured by the
     * open and dismiss callbacks.
     */
    public final u41 effortMenuExpandedState;
    /**
     * A u41 in kinds 0 and 1. In kind 2 it is the bn1 passed as feedback to the fast-mode,
     * auto-approval and menu handlers.
     */
    public final Object secondArg;
    public final u41 updateState;
    public final xx scope;
    public final SessionClient client;
    /**
     * The rc0 content in kind 0, a u41 in kind 1, and the SessionInfo passed to the kind-2
     * handlers.
     */
    public final Object thirdArg;
    public final u41 resultState;
    public final u41 autoApprovalState;

    /**
     * Builds kind 0. The rc0 argument becomes thirdArg, which d casts back to rc0 and passes to
     * RoutesLazyContent as content.
     */
    public RuntimeControlsPanel(xx scope, rc0 thirdArg, SessionClient client, u41 busyState, u41 runtimeState, u41 loadingState, u41 errorState, u41 effortMenuExpandedState, u41 updateState, u41 resultState, u41 autoApprovalState, u41 firstArg, u41 secondArg, AppNavigator navigator) {
        this.kind = 0;
        this.busyState = busyState;
        this.thirdArg = thirdArg;
        this.scope = scope;
        this.client = client;
        this.runtimeState = runtimeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.effortMenuExpandedState = effortMenuExpandedState;
        this.updateState = updateState;
        this.resultState = resultState;
        this.autoApprovalState = autoApprovalState;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds kind 1, where firstArg, secondArg and thirdArg are all u41 values. This is why d
     * casts all three to u41 for this kind.
     */
    public RuntimeControlsPanel(xx scope, SessionClient client, u41 busyState, u41 runtimeState, u41 loadingState, u41 errorState, u41 effortMenuExpandedState, u41 updateState, u41 resultState, u41 autoApprovalState, u41 firstArg, u41 secondArg, u41 thirdArg, AppNavigator navigator) {
        this.kind = 1;
        this.busyState = busyState;
        this.runtimeState = runtimeState;
        this.scope = scope;
        this.client = client;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.effortMenuExpandedState = effortMenuExpandedState;
        this.updateState = updateState;
        this.resultState = resultState;
        this.autoApprovalState = autoApprovalState;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }


    /**
     * Builds kind 2, the panel. The onClose-like gc0, the feedback bn1 and the SessionInfo are
     * kept in the three Object fields.
     */
    public RuntimeControlsPanel(gc0 firstArg, u41 busyState, u41 runtimeState, u41 loadingState, u41 errorState, AppNavigator navigator, u41 effortMenuExpandedState, bn1 secondArg, u41 updateState, xx scope, SessionClient client, SessionInfo thirdArg, u41 resultState, u41 autoApprovalState) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.busyState = busyState;
        this.runtimeState = runtimeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.effortMenuExpandedState = effortMenuExpandedState;
        this.secondArg = secondArg;
        this.updateState = updateState;
        this.scope = scope;
        this.client = client;
        this.thirdArg = thirdArg;
        this.resultState = resultState;
        this.autoApprovalState = autoApprovalState;
    }

    /**
     * For kinds 0 and 1, obj is the padding, obj2 the composer and obj3 an int flag word. For kind
     * 2, obj is the column scope. Every path returns d92.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // ORed into the flag word when composer.f(padding) is false. When it is true, 4 is used
        // instead.
        int unchangedBits = 2;
        d92 unit = d92.a;
        i21 modifierCompanion = i21.a;
        qy1 empty = tt.a;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Constructors only ever set 0, 1 or 2, so default is reached only by kind 2.
        switch (kind) {
            case 0: {
                rc0 content = (rc0) third;
                u41 firstState = (u41) first;
                u41 secondState = (u41) second;
                ma1 padding = (ma1) obj;
                au composer = (au) obj2;
                int changed = (Integer) obj3;
                // Calling getClass on a null padding throws NullPointerException here, before any
                // drawing happens.
                padding.getClass();
                // Bits 1 and 2 (mask 6) are filled in only when the caller left them empty.
                // Example: changed 0 becomes 4 if composer.f(padding) is true and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : unchangedBits;
                }
                // The second argument is false only when the masked bits equal 18. Example:
                // changed 2 gives 2 & 0x13 = 2, so true, while changed 18 gives false. When N
                // returns false, the body is skipped and Q is called.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    l21 modifier = androidx.compose.foundation.layout.b.f(modifierCompanion, padding).d(androidx.compose.foundation.layout.c.b);
                    // Padding is 12 on all four sides, and list items are spaced by 8.
                    ma1 contentPadding = new ma1(12.0F, 12.0F, 12.0F, 12.0F);
                    md arrangement = new md(8.0F, new id(0));
                    u41 busy = this.busyState;
                    // The non-short-circuit | makes each composer.f and composer.h call run on
                    // every pass, whatever the earlier results were.
                    boolean invalid = composer.f(busy) | composer.f(content);
                    xx scope = this.scope;
                    invalid = invalid | composer.h(scope);
                    SessionClient client = this.client;
                    invalid = invalid | composer.h(client);
                    Object listContent = composer.K();
                    // The stored object is rebuilt when any input reported a change, or when
                    // nothing is stored yet (the stored value equals tt.a). Otherwise the earlier
                    // RoutesLazyContent is reused.
                    if (invalid || listContent == empty) {
                        // The casts require client to be an ApiClient and navigator a cb1, or
                        // ClassCastException is thrown while building the content.
                        RoutesLazyContent routesContent = new RoutesLazyContent(scope, content, (ApiClient) client, this.runtimeState, this.loadingState, this.errorState, this.effortMenuExpandedState, this.updateState, busy, this.resultState, this.autoApprovalState, firstState, secondState, (cb1) this.navigator);
                        composer.g0(routesContent);
                        listContent = routesContent;
                    }
                    rn0.b(24960, 490, null, null, arrangement, composer, null, (rc0) listContent, null, modifier, contentPadding, false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                u41 firstState = (u41) first;
                u41 secondState = (u41) second;
                u41 thirdState = (u41) third;
                ma1 padding = (ma1) obj;
                au composer = (au) obj2;
                int changed = (Integer) obj3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : unchangedBits;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    l21 modifier = androidx.compose.foundation.layout.b.f(modifierCompanion, padding).d(androidx.compose.foundation.layout.c.b);
                    ma1 contentPadding = new ma1(12.0F, 12.0F, 12.0F, 12.0F);
                    md arrangement = new md(8.0F, new id(0));
                    u41 busy = this.busyState;
                    // Unlike kind 0, the rebuild here depends on runtimeState and loadingState
                    // instead of the rc0 content, because kind 1 has no content argument.
                    boolean invalid = composer.f(busy);
                    u41 runtime = this.runtimeState;
                    invalid = invalid | composer.f(runtime);
                    xx scope = this.scope;
                    invalid = invalid | composer.h(scope);
                    SessionClient client = this.client;
                    invalid = invalid | composer.h(client);
                    u41 loading = this.loadingState;
                    invalid = invalid | composer.f(loading);
                    Object listContent = composer.K();
                    if (invalid || listContent == empty) {
                        // The arguments come in a different order from kind 0, matching the other
                        // RoutesLazyContent constructor. All three extra u41 values are passed
                        // through.
                        listContent = new RoutesLazyContent(scope, (ApiClient) client, this.errorState, this.effortMenuExpandedState, busy, runtime, this.updateState, this.resultState, this.autoApprovalState, firstState, secondState, loading, thirdState, (cb1) this.navigator);
                        composer.g0(listContent);
                    }
                    rn0.b(24960, 490, null, null, arrangement, composer, null, (rc0) listContent, null, modifier, contentPadding, false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // The three Object fields are cast to the types the kind-2 constructor stored. Any
                // other kind would fail these casts.
                gc0 onClose = (gc0) first;
                bn1 feedback = (bn1) second;
                SessionInfo sessionInfo = (SessionInfo) third;
                ar columnScope = (ar) obj;
                au composer = (au) obj2;
                int changed = (Integer) obj3;
                kd topArrangement = h82.c_2;
                columnScope.getClass();
                // The same gating as kinds 0 and 1, but with mask 0x11 and value 16. Example:
                // changed 16 gives false, so only Q runs.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    l21 panelModifier = androidx.compose.foundation.layout.b.g(vl0.F(androidx.compose.foundation.layout.c.f(fillWidth,
                            0.0F, 660.0F, 1), vl0.E(composer), true), 18.0F);
                    md panelArrangement = new md(10.0F, new id(0));
                    eg startAlignment = z2.r;
                    // The outer column spaces its children by 10 and aligns them with z2.r. All
                    // rows below are its children.
                    zq panelPolicy = xq.a(panelArrangement, startAlignment, composer, 6);
                    int panelKeyHash = Long.hashCode(composer.T);
                    sc1 panelLocals = composer.l();
                    l21 panelMaterialized = qi.L(composer, panelModifier);
                    qt.b.getClass();
                    mu nodeFactory = pt.b;
                    // This begin-node sequence (Z, then k(nodeFactory) when composer.S is true or
                    // j0 otherwise, then measure policy, locals, key hash and modifier) repeats
                    // for every row, column and box below. Each node begun here is closed by one
                    // composer.p(true), and each W(key) group by one composer.p(false), on every
                    // branch. Keep that pairing when editing.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ta setMeasurePolicy = pt.f;
                    tl0.M(composer, setMeasurePolicy, panelPolicy);
                    ta setLocals = pt.e;
                    tl0.M(composer, setLocals, panelLocals);
                    ta setKeyHash = pt.g;
                    // The key hash is written only when composer.S is true or mo0.s reports that
                    // the stored value and panelKeyHash do not match.
                    if (composer.S || !mo0.s(composer.K(), panelKeyHash)) {
                        pq.q(panelKeyHash, composer, panelKeyHash, setKeyHash);
                    }
                    ta setModifier = pt.d;
                    tl0.M(composer, setModifier, panelMaterialized);
                    fg centerVertically = z2.p;
                    jd startArrangement = h82.a_2;
                    sm1 headerPolicy = rm1.a(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    sc1 headerLocals = composer.l();
                    l21 headerMaterialized = qi.L(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    tl0.M(composer, setMeasurePolicy, headerPolicy);
                    tl0.M(composer, setLocals, headerLocals);
                    if (composer.S || !mo0.s(composer.K(), headerKeyHash)) {
                        pq.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    tl0.M(composer, setModifier, headerMaterialized);
                    // Weight 1 with fill lets the title take the row width left over after the
                    // close button.
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                    w52 titleStyle = sk0.I(composer).g;
                    c52.b("Runtime controls", titleWeight, 0L, 0L, yb0.i, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196614,
                            0, 65500);
                    u41 busy = this.busyState;
                    // The button's enabled argument is false while wm0.h(busy) holds.
                    h82.c(onClose, null, !wm0.h(busy), null, d01.G, composer, 196608, 26);
                    // This closes the header row opened above, so the message, progress and error
                    // parts that follow are children of the outer column.
                    composer.p(true);
                    u41 runtimeState = this.runtimeState;
                    // The message line is drawn only when gy1.b0 returns false for it. Both
                    // branches open a group and close it with p(false).
                    if (!gy1.b0(((RuntimeControlsState) runtimeState.getValue()).message)) {
                        composer.W(231425840);
                        String message = ((RuntimeControlsState) runtimeState.getValue()).message;
                        w52 messageStyle = sk0.I(composer).o;
                        c52.b(message, null, sk0.A(composer).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.W(221404067);
                        composer.p(false);
                    }
                    u41 loading = this.loadingState;
                    // The progress bar is drawn when wm0.g(loading) or busy holds true. Otherwise
                    // only an empty group is recorded.
                    if (!wm0.g(loading) && !(Boolean) busy.getValue()) {
                        composer.W(221404067);
                        composer.p(false);
                    } else {
                        composer.W(423112175);
                        ah1.c(0.0F, 0, 6, 30, 0L, 0L, composer, fillWidth);
                        composer.p(false);
                    }
                    u41 errorState = this.errorState;
                    String error = (String) errorState.getValue();
                    // A null error records an empty group. A non-null error draws the text in
                    // colour w and an action button below it.
                    if (error == null) {
                        composer.W(231649225);
                        composer.p(false);
                    } else {
                        composer.W(231649226);
                        c52.b(error, null, sk0.A(composer).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, sk0.I(composer).l, composer,
                                0, 0, 65530);
                        AppNavigator navigator = this.navigator;
                        boolean navigatorChanged = composer.f(navigator);
                        Object errorAction = composer.K();
                        // The NavigatorCallback (tag 22) is kept across passes and rebuilt only
                        // when navigator reports a change or nothing is stored yet.
                        if (navigatorChanged || errorAction == empty) {
                            errorAction = new NavigatorCallback(navigator, 22);
                            composer.g0(errorAction);
                        }
                        // The action button is turned off while busy or loading, so it cannot be
                        // pressed during a running request.
                        d01.k((gc0) errorAction, null, !(Boolean) busy.getValue() && !(Boolean) loading.getValue(), null, null, null,
                                d01.H, composer, 805306368, 506);
                        composer.p(false);
                    }
                    String effort = ((RuntimeControlsState) runtimeState.getValue()).reasoningEffort;
                    u41 updateState = this.updateState;
                    xx scope = this.scope;
                    SessionClient client = this.client;
                    u41 resultState = this.resultState;
                    // With no reasoningEffort, the whole effort row, including its menu, is left
                    // out.
                    if (effort == null) {
                        composer.W(231953986);
                        composer.p(false);
                    } else {
                        composer.W(231953987);
                        sm1 rowPolicy = rm1.a(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        sc1 rowLocals = composer.l();
                        l21 rowMaterialized = qi.L(composer, fillWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        tl0.M(composer, setMeasurePolicy, rowPolicy);
                        tl0.M(composer, setLocals, rowLocals);
                        if (composer.S || !mo0.s(composer.K(), rowKeyHash)) {
                            pq.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        tl0.M(composer, setModifier, rowMaterialized);
                        LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
                        zq labelPolicy = xq.a(topArrangement, startAlignment, composer, 0);
                        int labelKeyHash = Long.hashCode(composer.T);
                        sc1 labelLocals = composer.l();
                        l21 labelMaterialized = qi.L(composer, labelWeight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        tl0.M(composer, setMeasurePolicy, labelPolicy);
                        tl0.M(composer, setLocals, labelLocals);
                        if (composer.S || !mo0.s(composer.K(), labelKeyHash)) {
                            pq.q(labelKeyHash, composer, labelKeyHash, setKeyHash);
                        }
                        tl0.M(composer, setModifier, labelMaterialized);
                        c52.b("Reasoning effort", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, sk0.I(composer).k,
                                composer, 6, 0, 65534);
                        // The host line appears only when hostReasoningEffort passes the gy1.b0
                        // check and mo0.s finds it different from effort. Example: effort "high"
                        // with host "low" gives "Host sends low".
                        if (!gy1.b0(((RuntimeControlsState) runtimeState.getValue()).hostReasoningEffort)
                                && !mo0.s(((RuntimeControlsState) runtimeState.getValue()).hostReasoningEffort, effort)) {
                            composer.W(1073462074);
                            String hostEffort = "Host sends " + ((RuntimeControlsState) runtimeState.getValue()).hostReasoningEffort;
                            w52 hostEffortStyle = sk0.I(composer).o;
                            c52.b(hostEffort, null, sk0.A(composer).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, hostEffortStyle, composer, 0, 0,
                                    65530);
                        } else {
                            composer.W(1062602402);
                        }
                        composer.p(false);
                        // The first p(true) here closes the label column, so the box that follows
                        // sits beside it in the same row.
                        composer.p(true);
                        k01 boxPolicy = wi.d(z2.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        sc1 boxLocals = composer.l();
                        l21 boxMaterialized = qi.L(composer, modifierCompanion);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        tl0.M(composer, setMeasurePolicy, boxPolicy);
                        tl0.M(composer, setLocals, boxLocals);
                        if (composer.S || !mo0.s(composer.K(), boxKeyHash)) {
                            pq.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        tl0.M(composer, setModifier, boxMaterialized);
                        u41 menuExpanded = this.effortMenuExpandedState;
                        boolean menuChanged = composer.f(menuExpanded);
                        Object openMenu = composer.K();
                        if (menuChanged || openMenu == empty) {
                            // The open and dismiss callbacks are cached separately with tags 14
                            // and 15. Each is rebuilt only when effortMenuExpandedState reports a
                            // change.
                            openMenu = new StateCallback(menuExpanded, 14);
                            composer.g0(openMenu);
                        }
                        // The menu button shows the current effort through LabelComposable and is
                        // turned off while loading or busy.
                        d01.j((gc0) openMenu, null, !(Boolean) loading.getValue() && !(Boolean) busy.getValue(), mm1.a(12.0F),
                                null, null, new ma1(10.0F, 6.0F, 10.0F, 6.0F),
                                z71.y(1177545186, new LabelComposable(effort, 9), composer), composer, 817889280, 370);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        boolean menuChangedAgain = composer.f(menuExpanded);
                        Object dismissMenu = composer.K();
                        if (menuChangedAgain || dismissMenu == empty) {
                            dismissMenu = new StateCallback(menuExpanded, 15);
                            composer.g0(dismissMenu);
                        }
                        gc0 onDismiss = (gc0) dismissMenu;
                        // Unlike the callbacks, the menu content is built anew on every pass, so
                        // it always sees the current effort, feedback and sessionInfo.
                        PermissionRequestList menuContent = new PermissionRequestList(scope, client, runtimeState, menuExpanded, busy, loading, errorState, updateState, resultState, feedback, sessionInfo, effort);
                        t7.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, z71.y(-638500587, menuContent, composer),
                                composer, 0, 2044);
                        // These two p(true) calls close the box and then the effort row. The final
                        // p(false) ends the effort group.
                        composer.p(true);
                        composer.p(true);
                        qi.j(null, 0.0F, 0L, composer, 0, 7);
                        composer.p(false);
                    }
                    Boolean fastMode = ((RuntimeControlsState) runtimeState.getValue()).fastMode;
                    // A null fastMode hides the row. Only a non-null value is unboxed into
                    // fastModeOn.
                    if (fastMode == null) {
                        composer.W(233160599);
                        composer.p(false);
                    } else {
                        composer.W(233160600);
                        boolean fastModeOn = fastMode;
                        sm1 rowPolicy = rm1.a(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        sc1 rowLocals = composer.l();
                        l21 rowMaterialized = qi.L(composer, fillWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        tl0.M(composer, setMeasurePolicy, rowPolicy);
                        tl0.M(composer, setLocals, rowLocals);
                        if (composer.S || !mo0.s(composer.K(), rowKeyHash)) {
                            pq.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        tl0.M(composer, setModifier, rowMaterialized);
                        c52.b("Fast mode", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, sk0.I(composer).k, composer, 6, 0, 65532);
                        // The handler is rebuilt when any of these ten inputs reports a change.
                        // Each check runs because | does not short-circuit.
                        boolean invalid = composer.f(busy) | composer.f(loading) | composer.h(feedback) | composer.f(errorState) | composer.f(updateState) | composer.h(scope) | composer.h(client)
                                | composer.f(sessionInfo) | composer.f(runtimeState) | composer.f(resultState);
                        Object onFastModeChange = composer.K();
                        if (invalid || onFastModeChange == empty) {
                            onFastModeChange = new FilteredListContent(feedback, scope, busy, loading, errorState, sessionInfo, client, runtimeState, resultState, updateState);
                            composer.g0(onFastModeChange);
                        }
                        // The switch shows fastModeOn and reports changes to the cached handler.
                        // Its enabled argument is false while loading or busy.
                        androidx.compose.material3.a.a(fastModeOn, (rc0) onFastModeChange, null,
                                !(Boolean) loading.getValue() && !(Boolean) busy.getValue(), null, composer, 0, 108);
                        composer.p(true);
                        qi.j(null, 0.0F, 0L, composer, 0, 7);
                        composer.p(false);
                    }
                    Boolean autoApproval = ((RuntimeControlsState) runtimeState.getValue()).autoApproval;
                    if (autoApproval == null) {
                        // The null branch opens a group but does not close it here. The shared
                        // p(false) after the if/else closes the group for both branches.
                        composer.W(233584586);
                    } else {
                        composer.W(233584587);
                        boolean autoApprovalOn = autoApproval;
                        sm1 rowPolicy = rm1.a(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        sc1 rowLocals = composer.l();
                        l21 rowMaterialized = qi.L(composer, fillWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        tl0.M(composer, setMeasurePolicy, rowPolicy);
                        tl0.M(composer, setLocals, rowLocals);
                        if (composer.S || !mo0.s(composer.K(), rowKeyHash)) {
                            pq.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        tl0.M(composer, setModifier, rowMaterialized);
                        LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
                        zq labelPolicy = xq.a(topArrangement, startAlignment, composer, 0);
                        int labelKeyHash = Long.hashCode(composer.T);
                        sc1 labelLocals = composer.l();
                        l21 labelMaterialized = qi.L(composer, labelWeight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        tl0.M(composer, setMeasurePolicy, labelPolicy);
                        tl0.M(composer, setLocals, labelLocals);
                        if (composer.S || !mo0.s(composer.K(), labelKeyHash)) {
                            pq.q(labelKeyHash, composer, labelKeyHash, setKeyHash);
                        }
                        tl0.M(composer, setModifier, labelMaterialized);
                        c52.b("Session auto-approval", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                sk0.I(composer).k, composer, 6, 0, 65534);
                        w52 hintStyle = sk0.I(composer).o;
                        c52.b("Allow commands without confirmation", null, sk0.A(composer).s, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        // This closes the label column holding the title and hint, so the switch
                        // is placed to its right inside the row.
                        composer.p(true);
                        u41 autoApprovalState = this.autoApprovalState;
                        // The same rebuild rule as fast mode, with autoApprovalState added,
                        // because the auto-approval handler also captures it.
                        boolean invalid = composer.f(autoApprovalState) | composer.f(busy) | composer.f(loading) | composer.h(feedback) | composer.f(errorState) | composer.f(updateState) | composer.h(scope)
                                | composer.h(client) | composer.f(sessionInfo) | composer.f(runtimeState) | composer.f(resultState);
                        Object onAutoApprovalChange = composer.K();
                        if (invalid || onAutoApprovalChange == empty) {
                            onAutoApprovalChange = new AutoApprovalChangeHandler(scope, client, autoApprovalState, busy, loading, errorState, runtimeState, resultState, updateState, feedback, sessionInfo);
                            composer.g0(onAutoApprovalChange);
                        }
                        androidx.compose.material3.a.a(autoApprovalOn, (rc0) onAutoApprovalChange, null,
                                !(Boolean) loading.getValue() && !(Boolean) busy.getValue(), null, composer, 0, 108);
                        composer.p(true);
                    }
                    composer.p(false);
                    if (!gy1.b0(((RuntimeControlsState) runtimeState.getValue()).hostApprovalPolicy)) {
                        composer.W(234219374);
                        // The suffix is added only when mo0.s matches the policy with "off".
                        // Example: policy "off" adds ". Commands are already auto-approved by the
                        // host.", and any other value adds "".
                        String policyText = pq.w("Host approval policy: ", ((RuntimeControlsState) runtimeState.getValue()).hostApprovalPolicy,
                                mo0.s(((RuntimeControlsState) runtimeState.getValue()).hostApprovalPolicy, "off")
                                ? ". Commands are already auto-approved by the host." : "");
                        w52 policyStyle = sk0.I(composer).o;
                        c52.b(policyText, null, sk0.A(composer).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, policyStyle, composer, 0, 0, 65530);
                    } else {
                        composer.W(221404067);
                    }
                    composer.p(false);
                    // The notice appears only once loading is false, there is no error, and
                    // reasoningEffort, fastMode and autoApproval are all null. Example: if
                    // fastMode alone is non-null, the notice is hidden.
                    if (!(Boolean) loading.getValue() && (String) errorState.getValue() == null && ((RuntimeControlsState) runtimeState.getValue()).reasoningEffort == null
                            && ((RuntimeControlsState) runtimeState.getValue()).fastMode == null && ((RuntimeControlsState) runtimeState.getValue()).autoApproval == null) {
                        composer.W(234574138);
                        w52 emptyStyle = sk0.I(composer).l;
                        c52.b("This host reports no supported runtime controls for this session.", null,
                                sk0.A(composer).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                    } else {
                        composer.W(221404067);
                    }
                    composer.p(false);
                    w52 footerStyle = sk0.I(composer).o;
                    c52.b("Changes apply to this session.", null, sk0.A(composer).s, 0L, null, null, 0L, 0L, 0, false, 0,
                            0, footerStyle, composer, 6, 0, 65530);
                    // Closes the outer column opened for the panel. It must stay the last node
                    // close in this branch.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
