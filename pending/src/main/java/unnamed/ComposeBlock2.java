/*
 * Implements vc0's two-argument g as a dispatcher: the kind fixed at construction picks one of
 * twenty-one bodies (cases 0 to 19 and the default). first and second are cast to whatever that
 * body needs, while obj and obj2 carry the call's own arguments. Several bodies emit UI through
 * the au composer, guarded by composer.N on the change bits in obj2 and otherwise calling
 * composer.Q. Others route obj2 by its runtime type, call a measure policy, or forward to another
 * composable with fixed flags. Kind 11 delegates to measureLazyList, which positions the vertical
 * list's items and hands its ut0 to the shared PairHolder session. Kinds other than 0 and 11
 * return d92.a.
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
     * Selects the body in g and is set once by either constructor; any value outside 0..19 falls
     * to the default body, which calls ScaffoldComposables.n with first and second as two gc0
     * values.
     */
    public final int kind;
    /**
     * first and second hold the two captured values; their runtime types differ per kind, so a
     * mismatch between kind and stored types surfaces as a ClassCastException at the cast inside
     * the matching case.
     */
    public final Object first;
    public final Object second;

    /**
     * Four-argument form whose leading int is discarded; it stores the same three fields as the
     * three-argument constructor at the end of the class, so both build identical instances.
     */
    public ComposeBlock2(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        // Locals are read once before the switch so every case can share them: tt.a is compared
        // against what composer.K returns to decide whether an action must be built, i21.a is the
        // base modifier given to layout calls, and d92.a is the value nearly every case returns.
        PathUtils emptyMarker = tt.a;
        i21 modifier = i21.a;
        p52 offset = null;
        Object none = null;
        // disabled is never reassigned, so each guard written as (changed & 3) != 2 ? true :
        // disabled reduces to (changed & 3) != 2.
        boolean disabled = false;
        d92 unit = d92.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Wraps the scope and constraints.a in ItemScope, feeds that with
                    // contentLambda into ItemBlock, wraps that in an es with a fixed key and true,
                    // maps it through scope.F with d92.a, and returns what measurePolicy.c builds
                    // from the scope and constraints.a; this is the only case besides 11 that
                    // returns a computed result.
                    k01 measurePolicy = (k01) first;
                    es contentLambda = (es) second;
                    bz1 scope = (bz1) obj;
                    jv constraints = (jv) obj2;
                    ItemScope itemScope = new ItemScope(scope, constraints.a);
                    ItemBlock itemBlock = new ItemBlock(0, contentLambda, itemScope);
                    return measurePolicy.c(scope, scope.F(new es(-431986394, itemBlock, true), unit), constraints.a);
                }
            case 1:
                {
                    FileInfo file = (FileInfo) first;
                    AppColors colors = (AppColors) second;
                    au composer = (au) obj;
                    int changed = (Integer) obj2;
                    // N receives the low bit of changed and whether its low two bits differ from
                    // 2: changed = 2 gives (0, false), changed = 3 gives (1, true). When N returns
                    // false the whole body is bypassed and composer.Q runs instead, so nothing
                    // below is emitted.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        zq columnPolicy = AlignmentFactory.a(AppIcons.columnArrangement, JobKey.r, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        sc1 localMap = composer.l();
                        l21 materialized = qi.L(composer, modifier);
                        qt.b.getClass();
                        NodeFactory nodeFactory = ComposeNodes.b;
                        // Node emission keeps a fixed order: Z opens the node, composer.S chooses
                        // k with ComposeNodes.b when true and j0 otherwise, then UiHelpers.M sets
                        // ComposeNodes.f and e, the hash setter g runs only when S is true or K's
                        // value fails mo0.s against hashCode, and d receives the materialized
                        // modifier. The closing p(true) pairs with this Z.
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
                        // The title is file.b; a second text line for file.c follows only when
                        // StringUtils.b0(file.c) is false, drawn with colors.s and the l style of
                        // the ThemeData that composer.j returns for ThemeKey.a.
                        TextComposablesKt.b(file.b, null, 0L, 0L, null, null, 0L, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120830);
                        if (!StringUtils.b0(file.c)) {
                            // Each branch calls W with its own constant and both are followed by
                            // the same p(false), so exactly one group is opened and closed
                            // whichever branch runs, before p(true) closes the node.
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
                        // The icon appears only when mo0.s matches file.a against selected.a; with
                        // no selected file the comparison is made against null instead, and the
                        // other branch emits nothing but its own W group.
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
                    // The same change-bit guard as in case 1; the message text c is drawn with
                    // colors.s and the theme's l style, and no node or branch group is opened
                    // here.
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        String text = message.c;
                        w52 style = ((ThemeData) composer.j(ThemeKey.a)).l;
                        TextComposablesKt.b(text, null, colors.s, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    mj1 target = (mj1) first;
                    mv1 list = (mv1) second;
                    // Routes obj2 by runtime type, with obj unboxed as the position: an ft goes to
                    // target.f.b; an oj1 whose a is not a wt is first written into list at
                    // position through bu.g and then passed to target.e; a qi1 is written into
                    // list and then its c runs. Any other type, and an oj1 carrying a wt, leave
                    // both untouched.
                    int position = (Integer) obj;
                    if (obj2 instanceof ft) {
                        ft event = (ft) obj2;
                        target.f.b(event);
                    } else if (obj2 instanceof oj1) {
                        oj1 event = (oj1) obj2;
                        if (!(event.a instanceof wt)) {
                            bu.g(list, position, obj2);
                            target.e(event);
                        }
                    } else if (obj2 instanceof qi1) {
                        bu.g(list, position, obj2);
                        ((qi1) obj2).c();
                    }
                    return unit;
                }
            case 5:
                {
                    ew content = (ew) first;
                    cw argument = (cw) second;
                    au composer = (au) obj;
                    ((Integer) obj2).intValue();
                    content.a(argument, composer, QueryParamFactory.M(1));
                    return unit;
                }
            case 6:
                {
                    tr1 state = (tr1) first;
                    es contentLambda = (es) second;
                    au composer = (au) obj;
                    ((Integer) obj2).intValue();
                    ExtensionsUtil.k(state, contentLambda, composer, QueryParamFactory.M(49));
                    return unit;
                }
            case 7:
                {
                    jf data = (jf) first;
                    x12 argument = (x12) second;
                    au composer = (au) obj;
                    ((Integer) obj2).intValue();
                    tz.a(data, argument, composer, QueryParamFactory.M(1));
                    return unit;
                }
            case 8:
                {
                    AppColors colors = (AppColors) first;
                    u41 state = (u41) second;
                    au composer = (au) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        // colors.a and colors.b are passed to p90.a as its two colour arguments;
                        // the shape is field c of the value composer.j returns for iu1.a, and the
                        // modifier is tagged with the string newChatFab through
                        // androidx.compose.ui.platform.a.a.
                        long containerColor = colors.a;
                        long contentColor = colors.b;
                        LayoutResult shape = ((LocalGlobalsKey) composer.j(iu1.a)).c;
                        l21 tagged = androidx.compose.ui.platform.a.a(modifier, "newChatFab");
                        Object onClick = composer.K();
                        // The click action is built once: when K returns the tt.a marker a new
                        // StateAction over state with argument 14 is created and handed to g0;
                        // otherwise the object K returned is reused, so later passes keep the same
                        // instance.
                        if (onClick == emptyMarker) {
                            onClick = new StateAction(state, 14);
                            composer.g0(onClick);
                        }
                        p90.a((gc0) onClick, tagged, shape, containerColor, contentColor, null, composer, 12582966);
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
                        // equals receives current.a, or null when chatState.b is null, in which
                        // case it returns false and only the empty W group is emitted; the icon
                        // gets the modifier c.j(modifier, 16.0F).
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
            case 10:
                {
                    String name = (String) first;
                    JSONObject object = (JSONObject) second;
                    au composer = (au) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        // The text is LoadingTracker.f(name) followed by a middle dot and the size
                        // of what JsonUtils.m0 returns for the tasks key; with three tasks it ends
                        // in " · 3".
                        TextComposablesKt.b(LoadingTracker.f(name) + " · " + JsonUtils.m0(object, "tasks").size(), null, 0L, 0L, null, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                return measureLazyList(obj, obj2);
            case 12:
                {
                    JSONObject object = (JSONObject) first;
                    rc0 callback = (rc0) second;
                    au composer = (au) obj;
                    ((Integer) obj2).intValue();
                    UiHelpers.a(object, callback, composer, QueryParamFactory.M(1));
                    return unit;
                }
            case 13:
                {
                    DataAction action = (DataAction) first;
                    u41 state = (u41) second;
                    au composer = (au) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        // Unlike case 8, the action is rebuilt also when composer.h(action)
                        // reports true, so a new DataAction yields a new ThemeSelectionAction
                        // capturing it and state instead of reusing the remembered one.
                        boolean changedAction = composer.h(action);
                        Object onClick = composer.K();
                        if (changedAction || onClick == emptyMarker) {
                            onClick = new ThemeSelectionAction(13, action, state);
                            composer.g0(onClick);
                        }
                        ButtonComposable.k((gc0) onClick, null, false, null, null, null, JsonUtils.j, composer, 805306368, 510);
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
                        // The box is built on i21.a sized through c.f with 440.0F and passed to
                        // vl0.F with vl0.E(composer) and true; the node then follows the emission
                        // order of case 1, but closes with a single p(true) because no branch
                        // group is opened.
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
                        // When noBrowser is true the notice is followed by a blank line and the
                        // policy text, or by nothing while that text is null; when false the
                        // policy text is shown alone, or the loading message while it is null.
                        // Example: noBrowser false and null text gives Loading privacy policy….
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
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        // ParserUtils.L receives the object and client.q(); its result is the only
                        // text emitted and all other text arguments keep their defaults through
                        // the mask 131070.
                        TextComposablesKt.b(ParserUtils.L(object, client.q()), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    PathUtils pathUtils = (PathUtils) first;
                    Drawable drawable = (Drawable) second;
                    au composer = (au) obj;
                    ((Integer) obj2).intValue();
                    pathUtils.m(drawable, composer, QueryParamFactory.M(49));
                    return unit;
                }
            case 17:
                {
                    SessionState session = (SessionState) first;
                    xx coroutineScope = (xx) second;
                    ComposeScope target = (ComposeScope) obj;
                    Context context = (Context) obj2;
                    // Reads the boolean held by session.m and the label f of session.l(), null
                    // when l() returns null. When session.w is present, its packed a is split into
                    // high and low 32-bit halves, each passed through session.b.r, and vl0.h joins
                    // the results into a new p52; otherwise offset stays null. Example: (3L << 32)
                    // | 7 yields r(3) and r(7).
                    boolean booleanValue = (Boolean) session.m.getValue();
                    RequestConfig config = session.l();
                    String label = config != null ? config.f : null;
                    p52 position = session.w;
                    if (position != null) {
                        long packed = position.a;
                        IndexMapper mapper = session.b;
                        long mapped = vl0.h(mapper.r((int) (packed >> 32)), mapper.r((int) (packed & 0xffffffffL)));
                        offset = new p52(mapped);
                        none = offset;
                    }
                    // fe1.a also receives session.j and a ContentFactory built over session,
                    // coroutineScope and context with argument 14.
                    fe1.a(target, context, booleanValue, label, offset, session.j, new ContentFactory(session, coroutineScope, context, 14));
                    return unit;
                }
            case 18:
                {
                    String text = (String) first;
                    es contentLambda = (es) second;
                    au composer = (au) obj;
                    ((Integer) obj2).intValue();
                    Label.d(text, contentLambda, composer, QueryParamFactory.M(49));
                    return unit;
                }
            case 19:
                {
                    String text = (String) first;
                    l21 textModifier = (l21) second;
                    au composer = (au) obj;
                    ((Integer) obj2).intValue();
                    Label.a(text, textModifier, composer, QueryParamFactory.M(7));
                    return unit;
                }
            default:
                {
                    gc0 onConfirm = (gc0) first;
                    gc0 onDismiss = (gc0) second;
                    au composer = (au) obj;
                    ((Integer) obj2).intValue();
                    ScaffoldComposables.n(onConfirm, onDismiss, composer, QueryParamFactory.M(7));
                    return unit;
                }
        }
    }

    // Measures the vertical lazy list: resolves the scroll position, composes the visible and
    // extra items, places them and publishes the result to the list state.
    private final Object measureLazyList(Object obj, Object obj2) {
        // skipClamp is computed once from un0.a(0L, 0L); when true, the final clamping of layout
        // width and height to contentConstraints is bypassed in both the non-empty and the empty
        // branches.
        boolean skipClamp = un0.a(0L, 0L);
        LazyColumnContent content = (LazyColumnContent) this.first;
        StateHolder managedQueues = (StateHolder) this.second;
        bz1 scope = (bz1) obj;
        jv constraints = (jv) obj2;
        ItemProvider itemProvider = new ItemProvider(content, scope);
        long constraintsValue = constraints.a;
        managedQueues.getClass();
        nd verticalArrangement = managedQueues.d;
        ma1 background = managedQueues.b;
        PairHolder connectionSession = managedQueues.a;
        nx1 scrollState = connectionSession.s;
        uo usableWidth = connectionSession.e;
        scrollState.getValue();
        boolean lookaheadActive;
        // Lookahead counts as active when the session's b flag is set or scope.t() is true; t() is
        // read again later as isLookingAhead, so a lookahead pass always has lookaheadActive true.
        if (!connectionSession.b && !scope.t()) {
            lookaheadActive = false;
        } else {
            lookaheadActive = true;
        }
        n91 orientation = n91.Vertical;
        AppIcons.q(constraintsValue, orientation);
        // Paddings in pixels: start and end come from background.b and background.c for the layout
        // direction, before from field b and after from field d. Example: before 8 and d 16 give
        // verticalPadding 24 and afterContentPadding 16; start 4 and end 4 give horizontalPadding
        // 8, and contentConstraints shrink by 8 wide and 24 high.
        int startPadding = scope.P(background.b(scope.getLayoutDirection()));
        int endPadding = scope.P(background.c(scope.getLayoutDirection()));
        int beforeContentPadding = scope.P(background.b);
        int verticalPadding = scope.P(background.d) + beforeContentPadding;
        int horizontalPadding = endPadding + startPadding;
        int afterContentPadding = verticalPadding - beforeContentPadding;
        long contentConstraints = kv.i(-horizontalPadding, -verticalPadding, constraintsValue);
        qt0 listItemProvider = (qt0) managedQueues.c.a();
        GroupScope groupScope = listItemProvider.c;
        int maxWidth = jv.h(contentConstraints);
        int maxHeight = jv.g(contentConstraints);
        // The content's maximum width and height are recorded on the provider's groupScope before
        // any item is composed, so items measured below see the current sizes.
        groupScope.a.h(maxWidth);
        groupScope.b.h(maxHeight);
        // All measuring requires a vertical arrangement; without one the method logs, calls
        // CoroutineLog.k() and returns null at its end instead of a ut0.
        if (verticalArrangement != null) {
            int spaceBetweenItems = scope.P(verticalArrangement.a());
            int itemsCount = listItemProvider.c();
            int mainAxisAvailableSize = jv.g(constraintsValue) - verticalPadding;
            a3 owner = managedQueues.g;
            PairHolder state = managedQueues.a;
            // The second-to-last argument packs startPadding into the high 32 bits and
            // beforeContentPadding into the low 32 bits; with 4 and 8 it is (4L << 32) | 8.
            st0 lazyListMeasuredItemProvider = new st0(contentConstraints, listItemProvider, itemProvider, itemsCount, spaceBetweenItems, owner,
                    beforeContentPadding, afterContentPadding, (long) startPadding << 32 | beforeContentPadding & 0xffffffffL, state);
            // The index and offset reads run between SharingStartedMode.h and the matching k in
            // the finally block, which receives the snapshot, the value h returned and the
            // snapshot's e() observer, so this pairing holds even if a read throws.
            pv1 snapshot = SharingStartedMode.f();
            rc0 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            pv1 previousSnapshot = SharingStartedMode.h(snapshot);
            int firstVisibleScrollOffset;
            int firstVisibleIndex;
            try {
                int storedIndex = ((RetryPolicy) usableWidth.b).g();
                // The stored index is mapped through il0.o with the provider and usableWidth.d;
                // when the result differs it is written back to usableWidth.b, and if
                // rangeHolder.f has not yet recorded the stored index a window around its 30-item
                // slot is published. Example: storedIndex 75 gives slotStart 60 and the range 0
                // (60 - 100 floored) to 190.
                firstVisibleIndex = il0.o(storedIndex, listItemProvider, usableWidth.d);
                if (storedIndex != firstVisibleIndex) {
                    ((RetryPolicy) usableWidth.b).h(firstVisibleIndex);
                    zs0 rangeHolder = (zs0) usableWidth.e;
                    if (storedIndex != rangeHolder.f) {
                        rangeHolder.f = storedIndex;
                        int slotStart = storedIndex / 30 * 30;
                        pn0 range = UiHelpers.U(Math.max(slotStart - 100, 0), slotStart + 130);
                        rangeHolder.e.setValue(range);
                    }
                }
                firstVisibleScrollOffset = ((RetryPolicy) usableWidth.c).g();
            } finally {
                SharingStartedMode.k(snapshot, previousSnapshot, readObserver);
            }
            ItemPool poolManager = connectionSession.r;
            RequestQueue requestQueue = connectionSession.o;
            w41 requests = requestQueue.a;
            // prefetchIndexes lists item indexes to compose beyond the visible ones. With no
            // pending requests and an empty pool, both lists are the shared empty u50.e. Otherwise
            // requested ranges merge into one span from the smallest a to the largest b capped at
            // the last item; pool items outside that span come first, then every index of the
            // span.
            int hasRequests = requests.g != 0 ? 1 : 0;
            u50 emptyList = u50.e;
            List prefetchIndexes;
            List fallbackList;
            if (hasRequests == 0 && poolManager.e.isEmpty()) {
                prefetchIndexes = emptyList;
                fallbackList = prefetchIndexes;
            } else {
                ArrayList prefetchIndexesBacking = new ArrayList<>();
                prefetchIndexes = prefetchIndexesBacking;
                nn0 visibleRange;
                if (requestQueue.a.g != 0) {
                    Object emptyRange = pn0.h;
                    int requestCount = requests.g;
                    if (requestCount == 0) {
                        ArrangementSpec.e("MutableVector is empty.");
                        return null;
                    }
                    Object[] requestItems = requests.e;
                    int minIndex = ((Requester) requestItems[0]).a;
                    fallbackList = emptyList;
                    for (int i = 0; i < requestCount; i++) {
                        int start = ((Requester) requestItems[i]).a;
                        if (start < minIndex) {
                            minIndex = start;
                        }
                    }
                    if (minIndex < 0) {
                        Logger.a("negative minIndex");
                    }
                    int currentCount = requests.g;
                    if (currentCount == 0) {
                        ArrangementSpec.e("MutableVector is empty.");
                        return null;
                    }
                    Object[] currentItems = requests.e;
                    int maxIndex = ((Requester) currentItems[0]).b;
                    for (int i = 0; i < currentCount; i++) {
                        int end = ((Requester) currentItems[i]).b;
                        if (end > maxIndex) {
                            maxIndex = end;
                        }
                    }
                    // Example: requests (3, 5) and (1, 4) over 4 items give minIndex 1, maxIndex 5
                    // and lastAllowed 3, so the span covers indexes 1, 2 and 3.
                    int lastAllowed = Math.min(maxIndex, listItemProvider.c() - 1);
                    visibleRange = new pn0(minIndex, lastAllowed, 1);
                } else {
                    fallbackList = emptyList;
                    visibleRange = pn0.h;
                }
                int poolSize = poolManager.e.size();
                for (int i = 0; i < poolSize; i++) {
                    RefCountedItem poolItem = (RefCountedItem) poolManager.get(i);
                    Object key = poolItem.a;
                    int itemIndex = il0.o(poolItem.c, listItemProvider, key);
                    int rangeStart = visibleRange.e;
                    // A pool item is listed only when its remapped index lies inside [0,
                    // itemsCount) and outside the span, so this step never repeats an index the
                    // span loop adds next.
                    if ((itemIndex > visibleRange.f || rangeStart > itemIndex) && itemIndex >= 0 && itemIndex < listItemProvider.c()) {
                        prefetchIndexesBacking.add(Integer.valueOf(itemIndex));
                    }
                }
                int rangeIndex = visibleRange.e;
                int rangeEnd = visibleRange.f;
                if (rangeIndex <= rangeEnd) {
                    while (true) {
                        prefetchIndexesBacking.add(Integer.valueOf(rangeIndex));
                        if (rangeIndex == rangeEnd) {
                            break;
                        }
                        rangeIndex++;
                    }
                }
            }
            // Outside a lookahead pass while lookahead is active, the delta is read from the bb
            // value behind connectionSession.w; in every other case it is connectionSession.h.
            float scrollDelta = !scope.t() && lookaheadActive ? ((Number) ((bb) connectionSession.w.f).f.getValue()).floatValue() : connectionSession.h;
            androidx.compose.foundation.lazy.layout.b placementAnimator = connectionSession.n;
            boolean isLookingAhead = scope.t();
            ut0 previousResult = connectionSession.c;
            xx coroutineScope = managedQueues.e;
            u41 invalidator = connectionSession.v;
            SharingStartedMode stickyProvider = managedQueues.f;
            if (beforeContentPadding < 0) {
                Logger.a("invalid beforeContentPadding");
            }
            if (afterContentPadding < 0) {
                Logger.a("invalid afterContentPadding");
            }
            v50 emptyMap = v50.e;
            qt0 provider = lazyListMeasuredItemProvider.b;
            ut0 result;
            fo0 measureScope;
            if (itemsCount > 0) {
                // A stored first index at or past itemsCount snaps to the last item with offset 0,
                // so the walk below always starts on an existing item.
                if (firstVisibleIndex >= itemsCount) {
                    firstVisibleIndex = itemsCount - 1;
                    firstVisibleScrollOffset = 0;
                }
                // The rounded delta is subtracted from the first item's offset; at index 0 a
                // negative result is pulled back to 0 and the overshoot taken off consumedDelta.
                // Example: offset 10 and delta 25 give -15, then consumedDelta 10 and scrollOffset
                // 0.
                int consumedDelta = Math.round(scrollDelta);
                int scrollOffset = firstVisibleScrollOffset - consumedDelta;
                if (firstVisibleIndex == 0 && scrollOffset < 0) {
                    consumedDelta += scrollOffset;
                    scrollOffset = 0;
                }
                pd visibleItems = new pd();
                int minOffset = -beforeContentPadding;
                // startLimit sits below -beforeContentPadding by any negative spacing: before 8
                // and spacing -2 give -10, while a positive spacing leaves it at -8.
                int startLimit = minOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
                int currentOffset = scrollOffset + startLimit;
                int maxCrossAxis = 0;
                long childConstraints;
                // Compose items before the first visible one until the start offset is covered.
                while (true) {
                    childConstraints = lazyListMeasuredItemProvider.d;
                    if (currentOffset >= 0 || firstVisibleIndex <= 0) {
                        break;
                    }
                    firstVisibleIndex--;
                    ItemInfo item = lazyListMeasuredItemProvider.a(firstVisibleIndex, childConstraints);
                    visibleItems.add(0, item);
                    maxCrossAxis = Math.max(maxCrossAxis, item.m);
                    currentOffset += item.l;
                }
                // An offset still below startLimit means index 0 was reached before covering it;
                // the gap is removed from consumedDelta so only scroll actually applied counts.
                // Example: startLimit -8 and currentOffset -20 reduce consumedDelta by 12.
                if (currentOffset < startLimit) {
                    consumedDelta -= startLimit - currentOffset;
                    currentOffset = startLimit;
                }
                int currentFirstItemScrollOffset = currentOffset - startLimit;
                // maxOffsetWithPadding is available height plus after padding and is also stored
                // in the result; maxOffset is that value floored at 0 and is the far edge items
                // must reach.
                int maxOffsetWithPadding = mainAxisAvailableSize + afterContentPadding;
                int maxOffset;
                if (maxOffsetWithPadding < 0) {
                    maxOffset = 0;
                } else {
                    maxOffset = maxOffsetWithPadding;
                }
                int currentMainAxisOffset = -currentFirstItemScrollOffset;
                int index = firstVisibleIndex;
                int position = 0;
                boolean remeasureNeeded = false;
                // Items already in visibleItems from the back-fill loop are walked in order; one
                // starting at or past maxOffset is removed by b(position) without advancing, since
                // the next item slides into that slot, and remeasureNeeded is set.
                while (position < visibleItems.g) {
                    if (currentMainAxisOffset >= maxOffset) {
                        visibleItems.b(position);
                        remeasureNeeded = true;
                        continue;
                    }
                    index++;
                    currentMainAxisOffset += ((ItemInfo) visibleItems.get(position)).l;
                    position++;
                }
                // Forward fill keeps composing while the end is short of maxOffset, still at or
                // before 0, or nothing is kept yet. An item ending at or before startLimit, unless
                // it is the last item, is not kept: the first index moves past it and its size is
                // taken off the first-item offset.
                for (; index < itemsCount && (currentMainAxisOffset < maxOffset || currentMainAxisOffset <= 0 || visibleItems.isEmpty()); index++) {
                    ItemInfo item = lazyListMeasuredItemProvider.a(index, childConstraints);
                    int itemSize = item.l;
                    currentMainAxisOffset += itemSize;
                    if (currentMainAxisOffset <= startLimit && index != itemsCount - 1) {
                        firstVisibleIndex = index + 1;
                        currentFirstItemScrollOffset -= itemSize;
                        remeasureNeeded = true;
                    } else {
                        maxCrossAxis = Math.max(maxCrossAxis, item.m);
                        visibleItems.addLast(item);
                    }
                }
                int consumedScroll;
                if (currentMainAxisOffset < mainAxisAvailableSize) {
                    // Not enough items to fill the viewport: scroll back and add items at the start.
                    int toScrollBack = mainAxisAvailableSize - currentMainAxisOffset;
                    // Example: available 500 with items ending at 300 gives toScrollBack 200; the
                    // first-item offset drops by 200 and earlier items are added until it reaches
                    // beforeContentPadding or index 0. A remaining negative offset means index 0
                    // cannot fill the space, so it resets to 0 and is subtracted from
                    // consumedScroll and the end.
                    currentMainAxisOffset += toScrollBack;
                    currentFirstItemScrollOffset -= toScrollBack;
                    ItemInfo item;
                    for (; currentFirstItemScrollOffset < beforeContentPadding && firstVisibleIndex > 0; currentFirstItemScrollOffset += item.l) {
                        firstVisibleIndex--;
                        item = lazyListMeasuredItemProvider.a(firstVisibleIndex, childConstraints);
                        visibleItems.add(0, item);
                        maxCrossAxis = Math.max(maxCrossAxis, item.m);
                    }
                    consumedScroll = consumedDelta + toScrollBack;
                    if (currentFirstItemScrollOffset < 0) {
                        consumedScroll += currentFirstItemScrollOffset;
                        currentMainAxisOffset += currentFirstItemScrollOffset;
                        currentFirstItemScrollOffset = 0;
                    }
                } else {
                    consumedScroll = consumedDelta;
                }
                float scrollConsumed;
                // The applied scroll is reported only when it has the same sign as the rounded
                // delta and is no larger in size; otherwise the whole delta counts as consumed.
                // Example: delta 25 and consumedScroll 10 give 10 consumed and 15 unconsumed;
                // delta 25 and consumedScroll -5 give 25 consumed.
                if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll) && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                    scrollConsumed = consumedScroll;
                } else {
                    scrollConsumed = scrollDelta;
                }
                float unconsumed = scrollDelta - scrollConsumed;
                // Overscroll is non-zero only in a lookahead pass where filling from the start
                // added scroll (consumedScroll greater than consumedDelta) and nothing was left
                // unconsumed.
                float overscroll = isLookingAhead && consumedScroll > consumedDelta && unconsumed <= 0.0F ? consumedScroll - consumedDelta + unconsumed : 0.0F;
                if (currentFirstItemScrollOffset < 0) {
                    Logger.a("negative currentFirstItemScrollOffset");
                }
                int visibleItemsScrollOffset = -currentFirstItemScrollOffset;
                if (visibleItems.isEmpty()) {
                    ArrangementSpec.e("ArrayDeque is empty.");
                    return null;
                }
                ItemInfo firstItem = (ItemInfo) visibleItems.f[visibleItems.e];
                // With before padding or negative spacing, items lying wholly inside the
                // first-item offset are skipped so firstItem and the offset name the first item
                // reaching the start edge; the last item is never skipped. Example: offset 30 with
                // sizes 20 then 40 leaves offset 10 and firstItem the second item.
                if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                    int dequeSize = visibleItems.a();
                    int i = 0;
                    while (i < dequeSize) {
                        int itemSize = ((ItemInfo) visibleItems.get(i)).l;
                        if (currentFirstItemScrollOffset == 0 || itemSize > currentFirstItemScrollOffset || i == visibleItems.a() - 1) {
                            break;
                        }
                        currentFirstItemScrollOffset -= itemSize;
                        i++;
                        firstItem = (ItemInfo) visibleItems.get(i);
                    }
                }
                int startIndex = Math.max(0, firstVisibleIndex);
                List extraItemsBefore;
                if (startIndex <= --firstVisibleIndex) {
                    extraItemsBefore = null;
                    while (true) {
                        if (extraItemsBefore == null) {
                            extraItemsBefore = new ArrayList<>();
                        }
                        extraItemsBefore.add(lazyListMeasuredItemProvider.a(firstVisibleIndex, childConstraints));
                        if (firstVisibleIndex == startIndex) {
                            break;
                        }
                        firstVisibleIndex--;
                    }
                } else {
                    extraItemsBefore = null;
                }
                // Prefetch indexes below startIndex are composed into extraItemsBefore, walking
                // prefetchIndexes from its end back to its start.
                int prefetchPosition = prefetchIndexes.size() - 1;
                if (prefetchPosition >= 0) {
                    while (true) {
                        int nextPosition = prefetchPosition - 1;
                        int prefetchIndex = ((Number) prefetchIndexes.get(prefetchPosition)).intValue();
                        if (prefetchIndex < startIndex) {
                            if (extraItemsBefore == null) {
                                extraItemsBefore = new ArrayList<>();
                            }
                            extraItemsBefore.add(lazyListMeasuredItemProvider.a(prefetchIndex, childConstraints));
                        }
                        if (nextPosition < 0) {
                            break;
                        }
                        prefetchPosition = nextPosition;
                    }
                }
                // An extra list that was never created is replaced by the shared empty
                // fallbackList; items in extraItemsBefore still widen maxCrossAxis so the layout
                // width covers them.
                if (extraItemsBefore == null) {
                    extraItemsBefore = fallbackList;
                }
                int beforeCount = extraItemsBefore.size();
                for (int i = 0; i < beforeCount; i++) {
                    maxCrossAxis = Math.max(maxCrossAxis, ((ItemInfo) extraItemsBefore.get(i)).m);
                }
                // endIndex is the last visible item's index capped at the last item; the lookahead
                // and prefetch steps below only add items after it.
                int lastIndex = ((ItemInfo) EmptyListUtils.N0(visibleItems)).a;
                int lastItemIndex = itemsCount - 1;
                int endIndex = Math.min(lastIndex, lastItemIndex);
                int nextIndex = ((ItemInfo) EmptyListUtils.N0(visibleItems)).a + 1;
                ArrayList extraItemsAfter;
                if (nextIndex <= endIndex) {
                    extraItemsAfter = null;
                    while (true) {
                        if (extraItemsAfter == null) {
                            extraItemsAfter = new ArrayList<>();
                        }
                        extraItemsAfter.add(lazyListMeasuredItemProvider.a(nextIndex, childConstraints));
                        if (nextIndex == endIndex) {
                            break;
                        }
                        nextIndex++;
                    }
                } else {
                    extraItemsAfter = null;
                }
                if (isLookingAhead && previousResult != null) {
                    // Keep the items that were visible in the previous pass composed while looking ahead.
                    List previousVisible = previousResult.k;
                    if (!previousVisible.isEmpty()) {
                        // Searching from the end, firstBeyond is the previously visible item at
                        // the boundary: its index exceeds endIndex while its predecessor's does
                        // not. Every index from it to the previous last item, capped at itemsCount
                        // - 1, is added to extraItemsAfter unless already present there.
                        int searchPosition = previousVisible.size() - 1;
                        ItemInfo firstBeyond;
                        while (true) {
                            if (-1 >= searchPosition) {
                                firstBeyond = null;
                                break;
                            }
                            if (((ItemInfo) previousVisible.get(searchPosition)).a > endIndex
                                    && (searchPosition == 0 || ((ItemInfo) previousVisible.get(searchPosition - 1)).a <= endIndex)) {
                                firstBeyond = (ItemInfo) previousVisible.get(searchPosition);
                                break;
                            }
                            searchPosition--;
                        }
                        ItemInfo previousLast = (ItemInfo) EmptyListUtils.N0(previousVisible);
                        if (firstBeyond != null) {
                            int itemIndex = firstBeyond.a;
                            int lastPrevious = Math.min(previousLast.a, lastItemIndex);
                            if (itemIndex <= lastPrevious) {
                                while (true) {
                                    ItemInfo found;
                                    if (extraItemsAfter != null) {
                                        int extraCount = extraItemsAfter.size();
                                        int j = 0;
                                        while (true) {
                                            Object candidate;
                                            if (j < extraCount) {
                                                candidate = extraItemsAfter.get(j);
                                                if (((ItemInfo) candidate).a != itemIndex) {
                                                    j++;
                                                    continue;
                                                }
                                            } else {
                                                candidate = null;
                                            }
                                            found = (ItemInfo) candidate;
                                            break;
                                        }
                                    } else {
                                        found = null;
                                    }
                                    if (found == null) {
                                        if (extraItemsAfter == null) {
                                            extraItemsAfter = new ArrayList<>();
                                        }
                                        extraItemsAfter.add(lazyListMeasuredItemProvider.a(itemIndex, childConstraints));
                                    }
                                    if (itemIndex == lastPrevious) {
                                        break;
                                    }
                                    itemIndex++;
                                }
                            }
                        }
                        // remainingSpace is how far the previous main size m reached past the
                        // previous last item's end (its j plus k), less the scroll consumed now.
                        // Example: m 1000, j 800, k 100, scrollConsumed 50 give 50; following
                        // items are then found in visibleItems or extraItemsAfter, or composed,
                        // until their sizes total at least 50 or items run out.
                        float remainingSpace = previousResult.m - previousLast.j - previousLast.k - scrollConsumed;
                        if (remainingSpace > 0.0F) {
                            int candidateIndex = previousLast.a + 1;
                            int itemSize;
                            for (int filled = 0; candidateIndex < itemsCount && filled < remainingSpace; filled += itemSize) {
                                ItemInfo found;
                                if (candidateIndex <= endIndex) {
                                    int dequeSize = visibleItems.a();
                                    int j = 0;
                                    while (true) {
                                        Object candidate;
                                        if (j < dequeSize) {
                                            candidate = visibleItems.get(j);
                                            if (((ItemInfo) candidate).a != candidateIndex) {
                                                j++;
                                                continue;
                                            }
                                        } else {
                                            candidate = null;
                                        }
                                        found = (ItemInfo) candidate;
                                        break;
                                    }
                                } else if (extraItemsAfter != null) {
                                    int extraCount = extraItemsAfter.size();
                                    int j = 0;
                                    Object candidate;
                                    while (true) {
                                        if (j >= extraCount) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = extraItemsAfter.get(j);
                                        if (((ItemInfo) candidate).a == candidateIndex) {
                                            break;
                                        }
                                        j++;
                                    }
                                    found = (ItemInfo) candidate;
                                } else {
                                    found = null;
                                }
                                if (found != null) {
                                    candidateIndex++;
                                    itemSize = found.l;
                                } else {
                                    if (extraItemsAfter == null) {
                                        extraItemsAfter = new ArrayList<>();
                                    }
                                    extraItemsAfter.add(lazyListMeasuredItemProvider.a(candidateIndex, childConstraints));
                                    candidateIndex++;
                                    itemSize = ((ItemInfo) EmptyListUtils.N0(extraItemsAfter)).l;
                                }
                            }
                        }
                    }
                }
                // endIndex moves up to the last extra item, so prefetch entries at or before it
                // are not composed a second time by the loop below.
                if (extraItemsAfter != null && ((ItemInfo) EmptyListUtils.N0(extraItemsAfter)).a > endIndex) {
                    endIndex = ((ItemInfo) EmptyListUtils.N0(extraItemsAfter)).a;
                }
                int prefetchCount = prefetchIndexes.size();
                List extraItemsAfterAll = extraItemsAfter;
                for (int i = 0; i < prefetchCount; i++) {
                    int prefetchIndex = ((Number) prefetchIndexes.get(i)).intValue();
                    if (prefetchIndex > endIndex) {
                        if (extraItemsAfterAll == null) {
                            extraItemsAfterAll = new ArrayList<>();
                        }
                        extraItemsAfterAll.add(lazyListMeasuredItemProvider.a(prefetchIndex, childConstraints));
                    }
                }
                if (extraItemsAfterAll == null) {
                    extraItemsAfterAll = fallbackList;
                }
                int afterCount = extraItemsAfterAll.size();
                for (int i = 0; i < afterCount; i++) {
                    maxCrossAxis = Math.max(maxCrossAxis, ((ItemInfo) extraItemsAfterAll.get(i)).m);
                }
                if (visibleItems.isEmpty()) {
                    ArrangementSpec.e("ArrayDeque is empty.");
                    return null;
                }
                int onlyVisibleItems;
                // onlyVisibleItems holds when firstItem is still the deque head and both extra
                // lists are empty; the result's first and last indexes then come from
                // positionedItems instead of visibleItems.
                if (mo0.s(firstItem, visibleItems.f[visibleItems.e]) && extraItemsBefore.isEmpty() && extraItemsAfterAll.isEmpty()) {
                    onlyVisibleItems = 1;
                } else {
                    onlyVisibleItems = 0;
                }
                // Width is the widest cross size and height the filled main size, each constrained
                // by contentConstraints; fitsInViewport is set when the filled size is smaller
                // than both the layout height and the available size.
                int layoutWidth = kv.g(maxCrossAxis, contentConstraints);
                int layoutHeight = kv.f(currentMainAxisOffset, contentConstraints);
                int fitsInViewport;
                if (currentMainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize)) {
                    fitsInViewport = 1;
                } else {
                    fitsInViewport = 0;
                }
                if (fitsInViewport != 0 && visibleItemsScrollOffset != 0) {
                    Logger.c("non-zero itemsScrollOffset");
                }
                int visibleSize = visibleItems.a();
                int beforeAndVisible = extraItemsBefore.size() + visibleSize;
                int afterItemsSize = extraItemsAfterAll.size();
                ArrayList positionedItems = new ArrayList<>(afterItemsSize + beforeAndVisible);
                if (fitsInViewport != 0) {
                    // Everything fits: let the arrangement position the visible items.
                    if (!extraItemsBefore.isEmpty() || !extraItemsAfterAll.isEmpty()) {
                        Logger.a("no extra items");
                    }
                    // Arrangement path: each item's k is the size handed to verticalArrangement.i,
                    // which fills offsets for the layout height, and each visible item is then
                    // placed at its offset in order.
                    int count = visibleItems.a();
                    int[] sizes = new int[count];
                    for (int i = 0; i < count; i++) {
                        sizes[i] = ((ItemInfo) visibleItems.get(i)).k;
                    }
                    int[] offsets = new int[count];
                    if (verticalArrangement == null) {
                        Logger.b("null verticalArrangement when isVertical == true");
                        CoroutineLog.k();
                        return null;
                    }
                    verticalArrangement.i(layoutHeight, itemProvider, sizes, offsets);
                    Object emptyRange = pn0.h;
                    nn0 indices = new pn0(0, count - 1, 1);
                    int last = indices.f;
                    int step = indices.g;
                    if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                        int i = 0;
                        while (true) {
                            int itemOffset = offsets[i];
                            ItemInfo item = (ItemInfo) visibleItems.get(i);
                            item.c(itemOffset, layoutWidth, layoutHeight);
                            positionedItems.add(item);
                            if (i == last) {
                                break;
                            }
                            i += step;
                        }
                    }
                } else {
                    // Stacking path: before items are placed going upward from the visible start,
                    // after items continue past the last visible one. Example: a visible offset of
                    // -10 with before sizes 30 then 20 places them at -40 and -60.
                    int beforeSize = extraItemsBefore.size();
                    int beforeOffset = visibleItemsScrollOffset;
                    for (int i = 0; i < beforeSize; i++) {
                        ItemInfo item = (ItemInfo) extraItemsBefore.get(i);
                        beforeOffset -= item.l;
                        item.c(beforeOffset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                    }
                    int count = visibleItems.a();
                    for (int i = 0; i < count; i++) {
                        ItemInfo item = (ItemInfo) visibleItems.get(i);
                        item.c(visibleItemsScrollOffset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        visibleItemsScrollOffset += item.l;
                    }
                    int afterSize = extraItemsAfterAll.size();
                    for (int i = 0; i < afterSize; i++) {
                        ItemInfo item = (ItemInfo) extraItemsAfterAll.get(i);
                        item.c(visibleItemsScrollOffset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        visibleItemsScrollOffset += item.l;
                    }
                }
                // placementAnimator.b receives every positioned item and both pass flags; outside
                // lookahead it also runs a(), and unless skipClamp the size is clamped again to
                // contentConstraints, writing a changed height into each item's o.
                placementAnimator.b(layoutWidth, layoutHeight, positionedItems, provider.d, lazyListMeasuredItemProvider, isLookingAhead, lookaheadActive,
                        currentFirstItemScrollOffset, currentMainAxisOffset);
                if (!isLookingAhead) {
                    placementAnimator.a();
                    if (!skipClamp) {
                        layoutWidth = kv.g(Math.max(layoutWidth, 0), contentConstraints);
                        int clampedHeight = kv.f(Math.max(layoutHeight, 0), contentConstraints);
                        if (clampedHeight != layoutHeight) {
                            int positionedCount = positionedItems.size();
                            for (int i = 0; i < positionedCount; i++) {
                                ((ItemInfo) positionedItems.get(i)).o = clampedHeight;
                            }
                        }
                        layoutHeight = clampedHeight;
                    }
                }
                // The first and last visible indexes default to 0 when visibleItems yields no
                // item, and they bound the sticky-header search below.
                ItemInfo firstVisible = (ItemInfo) (visibleItems.isEmpty() ? null : visibleItems.f[visibleItems.e]);
                int firstVisibleItemIndex;
                if (firstVisible != null) {
                    firstVisibleItemIndex = firstVisible.a;
                } else {
                    firstVisibleItemIndex = 0;
                }
                ItemInfo lastVisible = (ItemInfo) visibleItems.f();
                int lastVisibleItemIndex = lastVisible != null ? lastVisible.a : 0;
                provider.b.getClass();
                IndexList stickyIndices = in0.a;
                int stickyCount;
                List stickyPositioned;
                if (stickyProvider != null && !positionedItems.isEmpty() && (stickyCount = stickyIndices.b) != 0) {
                    // Position the sticky header items that apply to the visible range.
                    IndexList headerIndices;
                    // headerIndices holds the last sticky index not past the first visible item,
                    // found by scanning stickyIndices in order until one exceeds it; finding none
                    // gives in0.a. Example: stickies 0, 10 and 20 with first visible 15 give 10.
                    if (lastVisibleItemIndex - firstVisibleItemIndex >= 0 && stickyCount != 0) {
                        nn0 searchRange = UiHelpers.U(0, stickyCount);
                        int stickyPosition = searchRange.e;
                        int stickyEnd = searchRange.f;
                        int headerCandidate;
                        if (stickyPosition <= stickyEnd) {
                            headerCandidate = -1;
                            for (; stickyIndices.c(stickyPosition) <= firstVisibleItemIndex; stickyPosition++) {
                                headerCandidate = stickyIndices.c(stickyPosition);
                                if (stickyPosition == stickyEnd) {
                                    break;
                                }
                            }
                        } else {
                            headerCandidate = -1;
                        }
                        if (headerCandidate == -1) {
                            headerIndices = in0.a;
                        } else {
                            headerIndices = new IndexList(1);
                            headerIndices.a(headerCandidate);
                        }
                    } else {
                        headerIndices = stickyIndices;
                    }
                    ArrayList stickyItems = new ArrayList<>();
                    stickyPositioned = stickyItems;
                    int positionedCount = positionedItems.size();
                    // visibleStickies collects, in placement order, the positioned items whose
                    // index appears in stickyIndices; they bound how far each header may stay
                    // pinned.
                    ArrayList visibleStickies = new ArrayList<>(positionedCount);
                    int itemCount = positionedItems.size();
                    for (int i = 0; i < itemCount; i++) {
                        Object item = positionedItems.get(i);
                        int itemIndex = ((ItemInfo) item).a;
                        int[] stickyValues = stickyIndices.a;
                        int stickySize = stickyIndices.b;
                        for (int j = 0; j < stickySize; j++) {
                            if (stickyValues[j] == itemIndex) {
                                visibleStickies.add(item);
                                break;
                            }
                        }
                    }
                    int[] headerValues = headerIndices.a;
                    int headerCount = headerIndices.b;
                    int headerPosition = 0;
                    while (headerPosition < headerCount) {
                        int headerIndex = headerValues[headerPosition];
                        int size = positionedItems.size();
                        int cursor = 0;
                        int foundAt = 0;
                        while (true) {
                            if (cursor >= size) {
                                foundAt = -1;
                                break;
                            }
                            Object item = positionedItems.get(cursor);
                            cursor++;
                            if (((ItemInfo) item).a == headerIndex) {
                                break;
                            }
                            foundAt++;
                        }
                        // The header is removed from positionedItems if placed, otherwise composed
                        // fresh with Integer.MIN_VALUE marking no current offset. It is pinned at
                        // minOffset or its own offset if larger, then pushed up to end where the
                        // next visible sticky starts. Example: minOffset -8, header at -30, size
                        // 40, next sticky at 20 give -8, then -20.
                        ItemInfo headerItem = foundAt == -1 ? lazyListMeasuredItemProvider.a(headerIndex, childConstraints) : (ItemInfo) positionedItems.remove(foundAt);
                        int headerSize = headerItem.l;
                        int currentHeaderOffset;
                        if (foundAt == -1) {
                            currentHeaderOffset = Integer.MIN_VALUE;
                        } else {
                            currentHeaderOffset = (int) (headerItem.a(0) & 0xffffffffL);
                        }
                        int stickySize = visibleStickies.size();
                        int stickyCursor = 0;
                        Object nextCandidate;
                        while (true) {
                            if (stickyCursor >= stickySize) {
                                nextCandidate = null;
                                break;
                            }
                            nextCandidate = visibleStickies.get(stickyCursor);
                            if (((ItemInfo) nextCandidate).a != headerIndex) {
                                break;
                            }
                            stickyCursor++;
                        }
                        ItemInfo nextSticky = (ItemInfo) nextCandidate;
                        int nextStickyOffset;
                        if (nextSticky != null) {
                            nextStickyOffset = (int) (nextSticky.a(0) & 0xffffffffL);
                        } else {
                            nextStickyOffset = Integer.MIN_VALUE;
                        }
                        int savedMinOffset;
                        if (currentHeaderOffset == Integer.MIN_VALUE) {
                            savedMinOffset = minOffset;
                        } else {
                            savedMinOffset = minOffset;
                            minOffset = Math.max(savedMinOffset, currentHeaderOffset);
                        }
                        if (nextStickyOffset != Integer.MIN_VALUE) {
                            minOffset = Math.min(minOffset, nextStickyOffset - headerSize);
                        }
                        headerItem.n = true;
                        headerItem.c(minOffset, layoutWidth, layoutHeight);
                        stickyItems.add(headerItem);
                        headerPosition++;
                        // minOffset is restored after each header, so the value later passed to
                        // ut0 is still -beforeContentPadding.
                        minOffset = savedMinOffset;
                    }
                } else {
                    stickyPositioned = fallbackList;
                }
                Integer firstIndexInResult;
                if (onlyVisibleItems != 0) {
                    ItemInfo item = (ItemInfo) EmptyListUtils.I0(positionedItems);
                    if (item != null) {
                        firstIndexInResult = item.a;
                    } else {
                        firstIndexInResult = null;
                    }
                } else {
                    ItemInfo item = (ItemInfo) (visibleItems.isEmpty() ? null : visibleItems.f[visibleItems.e]);
                    if (item != null) {
                        firstIndexInResult = item.a;
                    } else {
                        firstIndexInResult = null;
                    }
                }
                Integer lastIndexInResult;
                if (onlyVisibleItems != 0) {
                    ItemInfo item = (ItemInfo) EmptyListUtils.O0(positionedItems);
                    if (item != null) {
                        lastIndexInResult = item.a;
                    } else {
                        lastIndexInResult = null;
                    }
                } else {
                    ItemInfo item = (ItemInfo) visibleItems.f();
                    if (item != null) {
                        lastIndexInResult = item.a;
                    } else {
                        lastIndexInResult = null;
                    }
                }
                // canScrollForward is true when items remain after the last composed index or the
                // filled size overshoots the viewport.
                boolean canScrollForward = index < itemsCount || currentMainAxisOffset > mainAxisAvailableSize;
                ContentFactory placementBlock = new ContentFactory(invalidator, positionedItems, stickyPositioned, isLookingAhead);
                // The final size adds the paddings back and is constrained by the incoming
                // constraints; the ContentFactory receives invalidator, the positioned and sticky
                // items and the lookahead flag.
                l01 layout = scope.h0(kv.g(layoutWidth + horizontalPadding, constraintsValue), kv.f(layoutHeight + verticalPadding, constraintsValue), emptyMap,
                        placementBlock);
                int rangeFirst = firstIndexInResult != null ? firstIndexInResult.intValue() : 0;
                int rangeLast = lastIndexInResult != null ? lastIndexInResult.intValue() : 0;
                // The visible info list starts with the sticky items, adds positioned items whose
                // index lies in [rangeFirst, rangeLast], is sorted with ExtensionsUtil.U and
                // replaces fallbackList; with nothing positioned, fallbackList stays the shared
                // empty list.
                if (!positionedItems.isEmpty()) {
                    ArrayList visibleInfo = new ArrayList<>(stickyPositioned);
                    int positionedCount = positionedItems.size();
                    for (int i = 0; i < positionedCount; i++) {
                        ItemInfo item = (ItemInfo) positionedItems.get(i);
                        int itemIndex = item.a;
                        if (rangeFirst <= itemIndex && itemIndex <= rangeLast) {
                            visibleInfo.add(item);
                        }
                    }
                    hq.B0(visibleInfo, ExtensionsUtil.U);
                    fallbackList = visibleInfo;
                }
                long itemConstraints = lazyListMeasuredItemProvider.d;
                measureScope = scope;
                result = new ut0(firstItem, currentFirstItemScrollOffset, canScrollForward, scrollConsumed, layout, overscroll, remeasureNeeded,
                        coroutineScope, itemProvider, itemConstraints, fallbackList, minOffset, maxOffsetWithPadding, itemsCount, orientation,
                        afterContentPadding, spaceBetweenItems);
            } else {
                // Empty list: nothing is composed, placementAnimator still receives an empty list,
                // the size comes from jv.j and jv.i of contentConstraints or, outside lookahead
                // without skipClamp, from kv.g and kv.f of 0, and the result carries no first item
                // and zero offsets and scroll.
                int width = jv.j(contentConstraints);
                int height = jv.i(contentConstraints);
                placementAnimator.b(width, height, new ArrayList<>(), provider.d, lazyListMeasuredItemProvider, isLookingAhead, lookaheadActive, 0, 0);
                if (!isLookingAhead) {
                    placementAnimator.a();
                    if (!skipClamp) {
                        width = kv.g(0, contentConstraints);
                        height = kv.f(0, contentConstraints);
                    }
                }
                mb emptyPlacement = new mb(24);
                l01 layout = scope.h0(kv.g(width + horizontalPadding, constraintsValue), kv.f(height + verticalPadding, constraintsValue), emptyMap,
                        emptyPlacement);
                long itemConstraints = lazyListMeasuredItemProvider.d;
                result = new ut0(null, 0, false, 0.0F, layout, 0.0F, false, coroutineScope, itemProvider, itemConstraints, fallbackList,
                        -beforeContentPadding, mainAxisAvailableSize + afterContentPadding, 0, orientation, afterContentPadding, spaceBetweenItems);
                measureScope = scope;
            }
            // Both branches hand their ut0 to connectionSession.f together with scope.t() before
            // returning it, so the session always holds the latest measure result.
            connectionSession.f(result, measureScope.t(), false);
            return result;
        }
        Logger.b("null verticalArrangement when isVertical == true");
        CoroutineLog.k();
        return null;
    }

    /**
     * Three-argument constructor used by most call sites; it stores the same fields as the
     * four-argument form.
     */
    public ComposeBlock2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
