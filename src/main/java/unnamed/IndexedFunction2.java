/*
 * Packs thirty unrelated two-argument callbacks into one class, with index choosing which body
 * invoke runs. The bodies are an exit phase test, a string joining step, many composable bodies
 * that either skip or render shared content, setters and an attach step for a layout node, a
 * coroutine holder factory, four measurable queries, a pick-first merge and a list concatenation.
 * Each body casts both Object arguments to the types it expects, so passing other types throws
 * ClassCastException. The static fields are the only instances created here, one for each index
 * from 0 to 29.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class IndexedFunction2 extends ArityLambda implements Function2 {
    /**
     * The first argument, 2 for every field, goes to ArityLambda; the second is the index that
     * selects the body.
     */
    public static final IndexedFunction2 PostExitCheck = new IndexedFunction2(2, 0);
    public static final IndexedFunction2 JoinStrings = new IndexedFunction2(2, 1);
    public static final IndexedFunction2 ApplyModifierA = new IndexedFunction2(2, 2);
    public static final IndexedFunction2 ApplyModifierB = new IndexedFunction2(2, 3);
    public static final IndexedFunction2 ApplyModifierC = new IndexedFunction2(2, 4);
    public static final IndexedFunction2 ApplyModifierD = new IndexedFunction2(2, 5);
    public static final IndexedFunction2 ApplyModifierE = new IndexedFunction2(2, 6);
    public static final IndexedFunction2 ApplyModifierF = new IndexedFunction2(2, 7);
    public static final IndexedFunction2 ApplyModifierG = new IndexedFunction2(2, 8);
    public static final IndexedFunction2 ApplyModifierH = new IndexedFunction2(2, 9);
    public static final IndexedFunction2 ApplyModifierI = new IndexedFunction2(2, 10);
    public static final IndexedFunction2 ApplyModifierJ = new IndexedFunction2(2, 11);
    public static final IndexedFunction2 ApplyModifierK = new IndexedFunction2(2, 12);
    public static final IndexedFunction2 ApplyModifierL = new IndexedFunction2(2, 13);
    public static final IndexedFunction2 ApplyModifierM = new IndexedFunction2(2, 14);
    public static final IndexedFunction2 ApplyModifierN = new IndexedFunction2(2, 15);
    public static final IndexedFunction2 ApplyModifierO = new IndexedFunction2(2, 16);
    public static final IndexedFunction2 ApplyModifierP = new IndexedFunction2(2, 17);
    public static final IndexedFunction2 ApplyModifierQ = new IndexedFunction2(2, 18);
    public static final IndexedFunction2 ApplyModifierR = new IndexedFunction2(2, 19);
    public static final IndexedFunction2 ApplyModifierS = new IndexedFunction2(2, 20);
    public static final IndexedFunction2 ApplyModifierT = new IndexedFunction2(2, 21);
    public static final IndexedFunction2 ApplyModifierU = new IndexedFunction2(2, 22);
    public static final IndexedFunction2 ApplyModifierV = new IndexedFunction2(2, 23);
    public static final IndexedFunction2 ApplyModifierW = new IndexedFunction2(2, 24);
    public static final IndexedFunction2 ApplyModifierX = new IndexedFunction2(2, 25);
    public static final IndexedFunction2 ApplyModifierY = new IndexedFunction2(2, 26);
    public static final IndexedFunction2 ApplyModifierZ = new IndexedFunction2(2, 27);
    public static final IndexedFunction2 ApplyModifierAA = new IndexedFunction2(2, 28);
    public static final IndexedFunction2 ApplyModifierAB = new IndexedFunction2(2, 29);
    /**
     * SharedSpec's composable singleton. No file reads SharedSpec.content, so which branch it is
     * can't be read off; every empty-bodied composable branch (2 to 8, 11 to 15, 17, 18) composes
     * the same nothing, and this is the first of them.
     */
    public static final IndexedFunction2 INSTANCE = ApplyModifierA;
    /**
     * Indexes 0 to 28 have their own cases; any other value, 29 here, takes the default list
     * merge.
     */
    public final int index;

    public IndexedFunction2(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ExitPhase exitPhase = (ExitPhase) obj;
                ExitPhase exitPhase2 = (ExitPhase) obj2;
                // True only when both phases are the same and that phase is PostExit: (PostExit,
                // PostExit) gives true, and any other pair gives false.
                return Boolean.valueOf(exitPhase == exitPhase2 && exitPhase2 == ExitPhase.PostExit);
            case 1:
                String str = (String) obj;
                JoinPart joinPart = (JoinPart) obj2;
                // A folding step: an empty accumulator yields just the part, otherwise ", " and
                // the part are appended, so folding A and then B over "" gives "A" and then "A,
                // B".
                return str.length() == 0 ? joinPart.toString() : str + ", " + joinPart;
            case 2:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Passes N the lowest bit of changed and whether its low two bits differ from 2;
                // for example, changed 3 gives 1 and true, and changed 2 gives 0 and false. When N
                // returns false the group is skipped and nothing else happens.
                if (!composer.N(1 & changed, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (!composer2.N(1 & changed2, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                // Skips only when the low two bits of changed equal 2 and the composer is
                // skipping, for example changed 6 while skipping; in every other case the empty
                // first branch leaves the composer untouched.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                }  else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                }  else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                }  else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                }  else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                }  else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Same skip test as the empty bodies, but when not skipping it renders the
                    // shared content lambda with fixed arguments.
                    SharedLambdas.contentLambda.render(null, 0.0f, 0.0f, null, 0L, composer8, 196608);
                }  else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    SharedLambdas.contentLambda.render(null, 0.0f, 0.0f, null, 0L, composer9, 196608);
                }  else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                }  else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                }  else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                }  else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                }  else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                }  else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    // Same skip test; when not skipping it renders the shared icon lambda.
                    SharedLambdas.iconLambda.renderIcon(6, composer15);
                }  else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (!composer16.N(1 & changed4, (changed4 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (!composer17.N(1 & changed5, (changed5 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                PlaceholderDefaults placeholderDefaults = (PlaceholderDefaults) obj;
                ((Number) obj2).intValue();
                // The integer is read and dropped; getClass throws NullPointerException only for a
                // null node, which is this body's only effect besides the casts.
                placeholderDefaults.getClass();
                return Unit.INSTANCE;
            case 20:
                PlaceholderDefaults placeholderDefaults2 = (PlaceholderDefaults) obj;
                // Cases 20 and 21 cast the node to LayoutTreeNode, which throws ClassCastException
                // if it is not one.
                ModifierElement modifierElement = (ModifierElement) obj2;
                ((LayoutTreeNode) placeholderDefaults2).setModifier(modifierElement);
                return Unit.INSTANCE;
            case 21:
                PlaceholderDefaults placeholderDefaults3 = (PlaceholderDefaults) obj;
                l21 policy = (l21) obj2;
                ((LayoutTreeNode) placeholderDefaults3).setPolicy(policy);
                return Unit.INSTANCE;
            case 22: {
                PlaceholderDefaults placeholderDefaults4 = (PlaceholderDefaults) obj;
                lu owner = (lu) obj2;
                LayoutTreeNode placeholderDefaults5 = (LayoutTreeNode) placeholderDefaults4;
                // Attaching stores the owner, then reads the layout, measure policy and density
                // values from the owner scope, in that order.
                placeholderDefaults5.owner = owner;
                NodeChainList nodeChainList = placeholderDefaults5.nodes;
                LocalKey layoutKey = LocalKeys.layoutKey;
                sc1 ownerScope = (sc1) owner;
                placeholderDefaults5.applyLayoutLocal((p00) Helpers.read(ownerScope, layoutKey));
                LocalKey measureKey = LocalKeys.measureKey;
                sc1 ownerScope2 = (sc1) owner;
                ir0 measurePolicy = (ir0) Helpers.read(ownerScope2, measureKey);
                // The measure policy is compared by reference; only a different object triggers
                // invalidation of this node's measurements and its parent's layout, a remeasure
                // request and an update call on every node of the chain.
                if (placeholderDefaults5.measurePolicy != measurePolicy) {
                    placeholderDefaults5.measurePolicy = measurePolicy;
                    placeholderDefaults5.invalidateMeasurements();
                    LayoutTreeNode parent2 = placeholderDefaults5.getParent();
                    if (parent2 != null) {
                        parent2.invalidateLayout();
                    }
                    placeholderDefaults5.requestRemeasure();
                    for (SessionBase sessionBase = nodeChainList.head; sessionBase != null; sessionBase = sessionBase.next) {
                        sessionBase.onNodeUpdate();
                    }
                }
                // Density is applied after the measure policy check, whatever that check decided.
                placeholderDefaults5.applyDensityLocal((db2) Helpers.read(ownerScope2, LocalKeys.densityKey));
                // notify every node of kind 0x8000, walking delegates depth-first
                SessionBase sessionBase2 = nodeChainList.head;
                // The head's aggregateMask gates the whole walk: without the 32768 bit there,
                // nothing in the chain is visited.
                if ((sessionBase2.aggregateMask & 32768) != 0) {
                    for (; sessionBase2 != null; sessionBase2 = sessionBase2.next) {
                        if ((sessionBase2.kindMask & 32768) != 0) {
                            SessionBase sessionBase3 = sessionBase2;
                            // Each matching chain node starts its own depth-first walk with a
                            // fresh stack that is created only when needed.
                            MutableVector mutableVector = null;
                            while (sessionBase3 != null) {
                                if (sessionBase3 instanceof DelegatingModifierNode) {
                                    SessionBase sessionBase4 = sessionBase3.delegate;
                                    // An attached delegate is invalidated right away; a detached
                                    // one is only marked needsUpdate.
                                    if (sessionBase4.isAttached) {
                                        PathBuilders.autoInvalidateNode(sessionBase4);
                                    } else {
                                        sessionBase4.needsUpdate = true;
                                    }
                                } else if ((sessionBase3.kindMask & 32768) != 0 && (sessionBase3 instanceof ParentModifierNode)) {
                                    SessionBase sessionBase5 = ((ParentModifierNode) sessionBase3).childHead;
                                    int i2 = 0;
                                    for (; sessionBase5 != null; sessionBase5 = sessionBase5.next) {
                                        if ((sessionBase5.kindMask & 32768) != 0) {
                                            // The first matching child is held in sessionBase3
                                            // without allocating; a second one moves both into a
                                            // 16-slot vector. With children A (bit set), B (unset)
                                            // and C (set), A is held first, then the vector gets A
                                            // and C, and popLast continues with C and then A.
                                            if (++i2 == 1) {
                                                sessionBase3 = sessionBase5;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new SessionBase[16]);
                                                }
                                                if (sessionBase3 != null) {
                                                    mutableVector.add(sessionBase3);
                                                    sessionBase3 = null;
                                                }
                                                mutableVector.add(sessionBase5);
                                            }
                                        }
                                    }
                                    // Exactly one matching child means the walk continues straight
                                    // into it; with none or several, the next node comes from
                                    // popLast, and the walk ends when that yields null.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                sessionBase3 = VoiceScope.popLast(mutableVector);
                            }
                        }
                        // The chain walk stops at the first visited node whose aggregateMask lacks
                        // the bit, so nodes after it are not checked.
                        if ((sessionBase2.aggregateMask & 32768) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                composer18.W(58488196);
                WeakHashMap views = ViewRegistry.views;
                c92 context = NodeScope.current(composer18).context;
                // A new CoroutineHolder is built on every call from the context of the composer's
                // current NodeScope, between the composer's W and p calls.
                CoroutineHolder coroutineHolder = new CoroutineHolder(context, 32);
                composer18.p(false);
                return coroutineHolder;
            }
            case 24:
                // Cases 24 to 27 each forward the integer to a different query on the Measurable
                // and return its result unchanged.
                return ((Measurable) obj).f(((Number) obj2).intValue());
            case 25:
                return ((Measurable) obj).b0(((Number) obj2).intValue());
            case 26:
                return ((Measurable) obj).c0(((Number) obj2).intValue());
            case 27:
                return ((Measurable) obj).V(((Number) obj2).intValue());
            case 28:
                AndroidContentDataType androidContentDataType = (AndroidContentDataType) obj;
                AndroidContentDataType androidContentDataType2 = (AndroidContentDataType) obj2;
                // The second value is ignored; the first always wins.
                return androidContentDataType;
            default:
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list returns the second as is; otherwise a new list holds the first
                // list's items followed by the second's. For example, [a] and [b, c] give [a, b,
                // c], and neither input is modified.
                if (list != null) {
                    ArrayList merged = new ArrayList<>(list);
                    merged.addAll(list2);
                    list2 = merged;
                }
                return list2;
        }
    }
}
