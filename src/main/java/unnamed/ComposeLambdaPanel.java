/*
 * Renders one of four panel bodies through g, chosen by switchId, which each constructor fixes.
 * Case 0 is a single connect action. Case 1 is the chat header: a back action, a connection line,
 * a title, a status subtitle and a menu. Case 2 is a session action whose boolean argument depends
 * on several states, and case 3 is a profile form with six inputs and an optional error line. The
 * same nine fields carry different types in each case, so each case casts them on entry. Layout
 * nodes are opened with composer.Z, then k or j0 depending on composer.S, then filled through
 * tl0.M, and each is matched later by a composer.p(true). When composer.N returns false composer.Q
 * runs instead, and every case returns d92.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

public final class ComposeLambdaPanel implements vc0 {
    /**
     * 0 comes from the AppNavigator constructor, 1 from the ChatViewModel constructor, 2 from the
     * SessionInfo constructor and 3 from the JSONObject-first constructor. The Object fields
     * change type with it, so a constructor and its case in g must be edited together.
     */
    public final int switchId;
    public final Object model;
    public final Object viewModel;
    public final Object threadState;
    public final Object sessionInfo;
    /**
     * The four u41 fields are reused differently per case. In case 1 draftState holds the menu's
     * open flag. In case 2 draftState and selectedState hold Booleans and profileState holds a
     * JSONObject. In case 3 all four hold input text.
     */
    public final u41 draftState;
    public final u41 busyState;
    public final u41 selectedState;
    public final u41 profileState;
    public final Object context;

    /**
     * Case 1 constructor: context is the Android Context handed to the menu's ThemedContent, and
     * model is the oq color set used for the subtitle and the final qi.j call.
     */
    public ComposeLambdaPanel(oq model, ChatViewModel viewModel, ChatState threadState, Profile sessionInfo, u41 draftState,
            u41 busyState, u41 selectedState, u41 profileState, Context context) {
        switchId = 1;
        this.model = model;
        this.viewModel = viewModel;
        this.threadState = threadState;
        this.sessionInfo = sessionInfo;
        this.draftState = draftState;
        this.busyState = busyState;
        this.selectedState = selectedState;
        this.profileState = profileState;
        this.context = context;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int switchId = this.switchId;
        i21 emptyModifier = i21.a;
        d92 unit = d92.a;
        qy1 empty = tt.a;
        Object context = this.context;
        Object threadState = this.threadState;
        Object model = this.model;
        Object viewModel = this.viewModel;
        Object sessionInfo = this.sessionInfo;
        // Each constructor selects one composable body
        switch (switchId) {
            case 0:
                {
                    xx scope = (xx) viewModel;
                    ApiClient apiClient = (ApiClient) threadState;
                    JSONObject profile = (JSONObject) sessionInfo;
                    // Here context is an AppNavigator and model is a u41; both are passed into
                    // ConnectCallback together with the remaining states.
                    AppNavigator navigator = (AppNavigator) context;
                    u41 state = (u41) model;
                    au composer = (au) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        u41 draft = this.draftState;
                        // busyState, selectedState, profileState, state and navigator are captured
                        // in ConnectCallback but not checked, so a change to them alone keeps the
                        // old callback. The | operator runs all four checks on each pass.
                        boolean invalid = composer.f(draft) | composer.h(scope) | composer.h(apiClient) | composer.h(profile);
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            ConnectCallback callback = new ConnectCallback(scope, apiClient, this.busyState, draft, this.selectedState,
                                    this.profileState, state, navigator, profile);
                            composer.g0(callback);
                            onClick = callback;
                        }
                        d01.k((gc0) onClick, null, false, null, null, null, mo0.m, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    oq colors = (oq) model;
                    ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                    ChatState chatState = (ChatState) threadState;
                    Profile profile = (Profile) sessionInfo;
                    Context androidContext = (Context) context;
                    au composer = (au) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The outer node holds the header node and then the trailing qi.j call.
                        // The header node holds the back action, the connection line, the title
                        // node and the menu node.
                        kd top = h82.c_2;
                        eg start = z2.r;
                        zq outerPolicy = xq.a(top, start, composer, 0);
                        // Each node opening repeats one sequence. The policy, a hash of
                        // composer.T, the locals from l and the modifier from qi.L are computed
                        // first. Then Z runs, then k with nodeFactory when composer.S is true or
                        // j0 otherwise, then tl0.M applies the policy, locals and modifier.
                        int outerHash = Long.hashCode(composer.T);
                        sc1 outerLocals = composer.l();
                        l21 outerModifier = qi.L(composer, emptyModifier);
                        mu nodeFactory = pt.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        ta setMeasurePolicy = pt.f;
                        tl0.M(composer, setMeasurePolicy, outerPolicy);
                        ta setLocals = pt.e;
                        tl0.M(composer, setLocals, outerLocals);
                        ta setHash = pt.g;
                        // The hash goes through pq.q only when composer.S is true or mo0.s does
                        // not match the value from K against it; otherwise that step is skipped.
                        if (composer.S || !mo0.s(composer.K(), outerHash)) {
                            pq.q(outerHash, composer, outerHash, setHash);
                        }
                        ta setModifier = pt.d;
                        tl0.M(composer, setModifier, outerModifier);
                        // headerModifier chains HeaderModifierLambda(6), then c.f with 54.0F, then
                        // b.j with two 4.0F values; the literals are passed as they stand.
                        l21 headerModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.f(qi.w(androidx.compose.foundation.layout.c.a,
                                new HeaderModifierLambda(6)), 54.0F, 0.0F, 2), 4.0F, 0.0F, 4.0F, 0.0F, 10);
                        fg centerVertically = z2.p;
                        sm1 headerPolicy = rm1.a(h82.a_2, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        sc1 headerLocals = composer.l();
                        l21 headerMaterialized = qi.L(composer, headerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        tl0.M(composer, setMeasurePolicy, headerPolicy);
                        tl0.M(composer, setLocals, headerLocals);
                        if (composer.S || !mo0.s(composer.K(), headerHash)) {
                            pq.q(headerHash, composer, headerHash, setHash);
                        }
                        tl0.M(composer, setModifier, headerMaterialized);
                        boolean viewModelChanged = composer.h(chatViewModel);
                        Object onBack = composer.K();
                        if (viewModelChanged || onBack == empty) {
                            // The back callback is a BoundMethodReference to ChatViewModel.back,
                            // rebuilt only when composer.h reports the view model as changed.
                            onBack = new BoundMethodReference(0, chatViewModel, ChatViewModel.class, "back", "back()V", 0, 0, 1);
                            composer.g0(onBack);
                        }
                        h82.c((gc0) (gd0) onBack, null, false, null, d01.b_2, composer, 196608, 30);
                        ConnectionConfig connection = chatState.activeConnection;
                        String connectionStatus = chatState.connectionStatus;
                        RunStatus runStatus = chatState.run;
                        PendingSession pending = chatState.pendingSession;
                        SessionInfo session = chatState.session;
                        String profileName = chatState.profileName;
                        // Connection, profile and session parts form one colon-separated string.
                        // Example: no active connection, profileName work, no session and no
                        // pending session gives preview:work:new.
                        String connectionId = connection != null ? connection.id : "preview";
                        String sessionId;
                        // A session whose id is null is treated like no session, so the pending id
                        // is used instead, or new if there is no pending session.
                        if (session == null || (sessionId = session.id) == null) {
                            if (pending != null) {
                                sessionId = pending.id;
                            } else {
                                sessionId = "new";
                            }
                        }
                        d01.h(connectionId + ":" + profileName + ":" + sessionId, ue2.s(), null, 30.0F, composer, 3072);
                        l21 titleModifier = androidx.compose.foundation.layout.b.j(new LayoutWeightElement(1.0F, true), 12.0F,
                                0.0F, 0.0F, 0.0F, 14);
                        zq titlePolicy = xq.a(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        sc1 titleLocals = composer.l();
                        l21 titleMaterialized = qi.L(composer, titleModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        tl0.M(composer, setMeasurePolicy, titlePolicy);
                        tl0.M(composer, setLocals, titleLocals);
                        if (composer.S || !mo0.s(composer.K(), titleHash)) {
                            pq.q(titleHash, composer, titleHash, setHash);
                        }
                        tl0.M(composer, setModifier, titleMaterialized);
                        String title;
                        // The title falls back to New chat when there is no session, when its
                        // title is null, or when gy1.b0 reports true for it. Only otherwise is
                        // session.title shown.
                        if (session != null) {
                            title = session.title;
                            if (title != null) {
                                if (gy1.b0(title)) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = "New chat";
                                }
                            } else {
                                title = "New chat";
                            }
                        } else {
                            title = "New chat";
                        }
                        yx1 typographyLocal = u82.a;
                        c52.b(title, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, ((s82) composer.j(typographyLocal)).h, composer, 0, 3120,
                                55294);
                        String subtitle;
                        // While run.busy is true the subtitle is the fixed Working on it text in
                        // colors.a. Otherwise it is built from a display name and a status label
                        // and shown in colors.s.
                        if (runStatus.busy) {
                            subtitle = "Working on it";
                        } else {
                            String displayName;
                            // profile.name takes precedence over chatState.profileName; a null
                            // profile or a null name falls back to the latter.
                            if (profile == null || (displayName = profile.name) == null) {
                                displayName = profileName;
                            }
                            String statusLabel;
                            // The status label is taken in this order: pending.statusText, then
                            // Interface preview in preview mode, then Ready when mo0.s matches
                            // connectionStatus to connected, else the raw connectionStatus.
                            // Example: no pending session, not previewing, status connected and
                            // profileName work call pq.l with work, the dot separator and Ready.
                            if (pending == null || (statusLabel = pending.statusText) == null) {
                                if (chatState.previewMode) {
                                    statusLabel = "Interface preview";
                                } else if (mo0.s(connectionStatus, "connected")) {
                                    statusLabel = "Ready";
                                } else {
                                    statusLabel = connectionStatus;
                                }
                            }
                            subtitle = pq.l(displayName, " \u00b7 ", statusLabel);
                        }
                        w52 subtitleStyle = ((s82) composer.j(typographyLocal)).l;
                        long subtitleColor;
                        if (runStatus.busy) {
                            subtitleColor = colors.a;
                        } else {
                            subtitleColor = colors.s;
                        }
                        c52.b(subtitle, null, subtitleColor, 0L, null, null, 0L, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
                        // Pairs with the Z that opened the title node, so the menu node that
                        // follows sits beside the title inside the header node.
                        composer.p(true);
                        k01 menuPolicy = wi.d(z2.f, false);
                        int menuHash = Long.hashCode(composer.T);
                        sc1 menuLocals = composer.l();
                        l21 menuMaterialized = qi.L(composer, emptyModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        tl0.M(composer, setMeasurePolicy, menuPolicy);
                        tl0.M(composer, setLocals, menuLocals);
                        if (composer.S || !mo0.s(composer.K(), menuHash)) {
                            pq.q(menuHash, composer, menuHash, setHash);
                        }
                        tl0.M(composer, setModifier, menuMaterialized);
                        // Both menu callbacks wrap draftState as a StateValueSupplier with tags 17
                        // and 18. No composer check is made for them, so each is created only when
                        // the value from K equals empty.
                        Object openMenu = composer.K();
                        u41 menuExpanded = this.draftState;
                        if (openMenu == empty) {
                            openMenu = new StateValueSupplier(menuExpanded, 17);
                            composer.g0(openMenu);
                        }
                        h82.c((gc0) openMenu, null, false, null, d01.c_2, composer, 196614, 30);
                        // The open flag is read from draftState on each pass and passed to t7.a as
                        // its first argument.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissMenu = composer.K();
                        if (dismissMenu == empty) {
                            dismissMenu = new StateValueSupplier(menuExpanded, 18);
                            composer.g0(dismissMenu);
                        }
                        // ThemedContent receives the chat state, the view model, busyState,
                        // selectedState, profileState, the Android context and draftState itself.
                        t7.a(expanded, (gc0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                z71.y(-948490103, new ThemedContent(chatState, chatViewModel, this.busyState, this.selectedState,
                                        this.profileState, androidContext, menuExpanded), composer), composer, 48,
                                2044);
                        // These two p(true) calls pair with the Z calls of the menu node and then
                        // the header node. The last p(true) below pairs with the outer node, so
                        // qi.j, given colors.A through kq.b with 0.25F, runs inside the outer node
                        // after the header.
                        composer.p(true);
                        composer.p(true);
                        qi.j(null, 0.0F, kq.b(0.25F, colors.A), composer, 0, 3);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    xx scope = (xx) viewModel;
                    ApiClient apiClient = (ApiClient) threadState;
                    // Here context is the onDone callback, sessionInfo is a SessionInfo and model
                    // is a loading flag.
                    SessionInfo session = (SessionInfo) sessionInfo;
                    gc0 onDone = (gc0) context;
                    nx1 loadingState = (u41) model;
                    au composer = (au) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Only scope, apiClient, session and onDone are checked. The four u41
                        // states are captured in SessionAction with tag 4 and are not rechecked.
                        boolean invalid = composer.h(scope) | composer.h(apiClient) | composer.f(session) | composer.f(onDone);
                        Object onClick = composer.K();
                        u41 draft = this.draftState;
                        u41 selected = this.selectedState;
                        u41 profileValue = this.profileState;
                        if (invalid || onClick == empty) {
                            SessionAction action = new SessionAction(scope, apiClient, session, onDone, draft, this.busyState, selected,
                                    profileValue, 4);
                            composer.g0(action);
                            onClick = action;
                        }
                        // The boolean passed to d01.k is true only when the loading flag and
                        // draftState are both false and either profileState holds a non-null
                        // JSONObject or selectedState is true. Example: not loading, draft false,
                        // profile null and selected false give false; setting selected to true
                        // makes it true.
                        d01.k((gc0) onClick, null,
                                !(Boolean) loadingState.getValue() && !(Boolean) draft.getValue()
                                && ((JSONObject) profileValue.getValue() != null || (Boolean) selected.getValue()), null, null, null,
                                z71.y(1338451472, new SwitchableComposable((MutableState) draft, 17), composer), composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Here viewModel is the profile key String, model and threadState back the
                    // fifth and sixth inputs, and context holds the nullable error text.
                    JSONObject profile = (JSONObject) sessionInfo;
                    String profileKey = (String) viewModel;
                    u41 fifthInputState = (u41) model;
                    u41 sixthInputState = (u41) threadState;
                    nx1 errorState = (u41) context;
                    au composer = (au) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Only one node is opened in this case, and the final p(true) pairs with
                        // it.
                        l21 scrollModifier = vl0.F(androidx.compose.foundation.layout.c.f(emptyModifier, 0.0F, 470.0F, 1), vl0.E(composer), true);
                        zq columnPolicy = xq.a(new md(10.0F, new id(0)), z2.r, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        sc1 columnLocals = composer.l();
                        l21 columnMaterialized = qi.L(composer, scrollModifier);
                        mu nodeFactory = pt.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        tl0.M(composer, pt.f, columnPolicy);
                        tl0.M(composer, pt.e, columnLocals);
                        ta setHash = pt.g;
                        if (composer.S || !mo0.s(composer.K(), columnHash)) {
                            pq.q(columnHash, composer, columnHash, setHash);
                        }
                        tl0.M(composer, pt.d, columnMaterialized);
                        // The header is Profile: followed by whatever q5.r0 returns for the
                        // profile literal, profileKey and the JSONObject.
                        String header = "Profile: ".concat(q5.r0("profile", profileKey, profile));
                        yx1 typographyLocal = u82.a;
                        w52 headerStyle = ((s82) composer.j(typographyLocal)).n;
                        yx1 colorsLocal = qq.a;
                        c52.b(header, null, ((oq) composer.j(colorsLocal)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0,
                                65530);
                        // The six inputs share one pattern. Each reads its state's value as a
                        // String, reuses or rebuilds a TextFieldSetter keyed on that state (tags
                        // 17 to 22 in order), then passes both to aa1.a together with one of qi.L
                        // to qi.R. A non-String value makes the cast throw.
                        u41 firstInput = this.draftState;
                        String firstValue = (String) firstInput.getValue();
                        boolean firstChanged = composer.f(firstInput);
                        Object onFirstChange = composer.K();
                        if (firstChanged || onFirstChange == empty) {
                            onFirstChange = new TextFieldSetter(firstInput, 17);
                            composer.g0(onFirstChange);
                        }
                        aa1.a(firstValue, (rc0) onFirstChange, null, false, false, null, qi.L, null, null, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                        u41 secondInput = this.busyState;
                        String secondValue = (String) secondInput.getValue();
                        boolean secondChanged = composer.f(secondInput);
                        Object onSecondChange = composer.K();
                        if (secondChanged || onSecondChange == empty) {
                            onSecondChange = new TextFieldSetter(secondInput, 18);
                            composer.g0(onSecondChange);
                        }
                        aa1.a(secondValue, (rc0) onSecondChange, null, false, false, null, qi.M, null, null, null, null, null, null,
                                null, false, 0, 3, null, null, composer, 1572864, 805306368, 7864252);
                        u41 thirdInput = this.selectedState;
                        String thirdValue = (String) thirdInput.getValue();
                        boolean thirdChanged = composer.f(thirdInput);
                        Object onThirdChange = composer.K();
                        if (thirdChanged || onThirdChange == empty) {
                            onThirdChange = new TextFieldSetter(thirdInput, 19);
                            composer.g0(onThirdChange);
                        }
                        aa1.a(thirdValue, (rc0) onThirdChange, null, false, false, null, qi.N, null, null, null, qi.O, null, null,
                                null, false, 0, 0, null, null, composer, 1572864, 384, 8384444);
                        u41 fourthInput = this.profileState;
                        String fourthValue = (String) fourthInput.getValue();
                        boolean fourthChanged = composer.f(fourthInput);
                        Object onFourthChange = composer.K();
                        if (fourthChanged || onFourthChange == empty) {
                            onFourthChange = new TextFieldSetter(fourthInput, 20);
                            composer.g0(onFourthChange);
                        }
                        aa1.a(fourthValue, (rc0) onFourthChange, null, false, false, null, qi.P, null, null, null, null, null, null,
                                null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                        String fifthValue = (String) fifthInputState.getValue();
                        boolean fifthChanged = composer.f(fifthInputState);
                        Object onFifthChange = composer.K();
                        if (fifthChanged || onFifthChange == empty) {
                            onFifthChange = new TextFieldSetter(fifthInputState, 21);
                            composer.g0(onFifthChange);
                        }
                        aa1.a(fifthValue, (rc0) onFifthChange, null, false, false, null, qi.Q, null, null, null, null, null, null,
                                null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                        String sixthValue = (String) sixthInputState.getValue();
                        boolean sixthChanged = composer.f(sixthInputState);
                        Object onSixthChange = composer.K();
                        if (sixthChanged || onSixthChange == empty) {
                            onSixthChange = new TextFieldSetter(sixthInputState, 22);
                            composer.g0(onSixthChange);
                        }
                        aa1.a(sixthValue, (rc0) onSixthChange, null, false, false, null, qi.R, null, null, null, null, null, null,
                                null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                        // The error line is emitted only when errorState holds a non-null String,
                        // using colors .w and typography .l. Both branches call W with distinct
                        // literals before the shared p(false).
                        String errorText = (String) errorState.getValue();
                        if (errorText == null) {
                            composer.W(245821046);
                        } else {
                            composer.W(245821047);
                            c52.b(errorText, null, ((oq) composer.j(colorsLocal)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                    ((s82) composer.j(typographyLocal)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 0 constructor: model holds the state and context holds the AppNavigator, both passed
     * into ConnectCallback.
     */
    public ComposeLambdaPanel(xx viewModel, ApiClient threadState, u41 draftState, u41 busyState, u41 selectedState, u41 profileState,
            u41 model, AppNavigator context, JSONObject sessionInfo) {
        switchId = 0;
        this.draftState = draftState;
        this.viewModel = viewModel;
        this.threadState = threadState;
        this.sessionInfo = sessionInfo;
        this.busyState = busyState;
        this.selectedState = selectedState;
        this.profileState = profileState;
        this.context = context;
        this.model = model;
    }

    /**
     * Case 2 constructor: context holds the onDone callback and model holds the loading flag that
     * disables the action while true.
     */
    public ComposeLambdaPanel(xx viewModel, ApiClient threadState, SessionInfo sessionInfo, gc0 context, u41 draftState, u41 busyState,
            u41 selectedState, u41 profileState, u41 model) {
        switchId = 2;
        this.viewModel = viewModel;
        this.threadState = threadState;
        this.sessionInfo = sessionInfo;
        this.context = context;
        this.draftState = draftState;
        this.busyState = busyState;
        this.selectedState = selectedState;
        this.profileState = profileState;
        this.model = model;
    }

    /**
     * Case 3 constructor: viewModel is the profile key. The six u41 parameters from draftState
     * through threadState back the six inputs in that order, and context holds the error text.
     */
    public ComposeLambdaPanel(JSONObject sessionInfo, String viewModel, u41 draftState, u41 busyState, u41 selectedState,
            u41 profileState, u41 model, u41 threadState, u41 context) {
        switchId = 3;
        this.sessionInfo = sessionInfo;
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.busyState = busyState;
        this.selectedState = selectedState;
        this.profileState = profileState;
        this.model = model;
        this.threadState = threadState;
        this.context = context;
    }
}
