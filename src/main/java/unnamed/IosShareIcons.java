/*
 * Gathers standalone static helpers: packing and clamping text ranges in a long, emoji-aware
 * grapheme stepping with a BreakIterator fallback, layout bounds math, array splicing, JSON
 * model-list parsing and a home-screen widget status store. Several render functions share one
 * pattern: build a changed-bits word from the caller's bits, run or skip the body, cache objects
 * in composer slots that hold tt.a while empty, and attach a restart block at the end. The widget
 * writer and the widget view builder must agree on the preference file and the keys "status",
 * "running" and "updatedAt", because the builder reads back what the writer stores.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;
import android.widget.RemoteViews;

import androidx.compose.foundation.ScrollingLayoutElement;

import com.obletec.hermex.system.RecentSessionWidget;

import java.text.BreakIterator;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class IosShareIcons {

    public static vk0 localProviderA;

    public static vk0 localProviderB;

    public static vk0 localProviderC;

    /**
     * A null state reads as 0, so callers need no null check of their own.
     */
    public static final float safeFloatValue(qm1 state) {
        return state != null ? state.a : 0.0F;
    }

    /** TextRange(start, end) packed (see p52.pack). */
    public static long packRange(int start, int end) {
        return p52.pack(start, end);
    }

    /**
     * The arithmetic shift runs first and only the low five bits are kept, so the result is always
     * in 0..31, even for negative input; e.g. value 864 (binary 1101100000) with shift 5 gives 27
     * (binary 11011).
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    public static final void invalidateLayout(es1 node) {
        d01.I(node).G();
    }

    public static final boolean hasActiveState(wr0 node) {
        // Ordinals 0 and 2 give false and ordinals 1 and 3 give true. Ordinal 4 defers to the
        // parent, and any other ordinal goes through bk.n and returns false.
        int ordinal = node.I.d.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1 || ordinal == 3) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        if (ordinal == 4) {
            // Recursion climbs until an ancestor has an ordinal other than 4. A node with ordinal
            // 4 and no parent sends a message to bk.f and counts as inactive.
            wr0 parent = node.u();
            if (parent != null) {
                return hasActiveState(parent);
            }
            bk.f("no parent for idle node");
            return false;
        }
        bk.n();
        return false;
    }

    public static final cp1 rememberScrollState(au composer) {
        Object[] inputs = new Object[0];
        // The cached factory is rebuilt when composer.d(0) returns true or the slot still holds
        // the tt.a sentinel. Otherwise the same wf(14) instance is reused across runs.
        boolean changed = composer.d(0);
        Object factory = composer.K();
        if (changed || factory == tt.a) {
            factory = new wf(14);
            composer.g0(factory);
        }
        gc0 init = (gc0) factory;
        // The empty input array and the cached factory go to tl0.K together with cp1.i, and its
        // result is cast to the state type this method returns.
        return (cp1) tl0.K(inputs, cp1.i, init, composer, 0);
    }

    public static l21 applyScrollModifier(l21 modifier, cp1 state, boolean vertical) {
        // The vertical flag picks n91.Vertical or n91.Horizontal for the scroll modifier and is
        // passed unchanged to ScrollingLayoutElement, so both pieces share one state and one
        // orientation.
        return androidx.compose.foundation.a.i(modifier, state, vertical ? n91.Vertical : n91.Horizontal, true, null, state.c, true, null)
                .d(new ScrollingLayoutElement(state, vertical));
    }

    public static void saveStatusAndRefreshWidget(Context context, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hermex-widget-display", 0);
        // Reads the previous status from the same preference file and keys that buildWidgetViews
        // reads, so the two methods stay consistent.
        String storedStatus = sharedPreferences.getString("status", null);
        // Older entries only stored the "running" flag
        if (storedStatus == null && sharedPreferences.contains("running")) {
            storedStatus = sharedPreferences.getBoolean("running", false) ? "running" : "ready";
        }
        // When mo0.s returns true for the stored and the new value, nothing is written and the
        // widget is not redrawn.
        if (mo0.s(storedStatus, value)) {
            return;
        }
        // All three keys go through one editor and one apply. "running" mirrors whether the value
        // equals "running", so readers that only know the boolean stay in step. The value must not
        // be null, because value.equals would throw.
        sharedPreferences.edit().putString("status", value).putBoolean("running", value.equals("running")).putLong("updatedAt", System.currentTimeMillis()).apply();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Only widgets of the RecentSessionWidget component are refreshed.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, RecentSessionWidget.class));
        appWidgetIds.getClass();
        // With no widget placed, the views are not built at all.
        if (appWidgetIds.length == 0) {
            return;
        }
        appWidgetManager.updateAppWidget(appWidgetIds, buildWidgetViews(context));
    }

    public static RemoteViews buildWidgetViews(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hermex-widget-display", 0);
        // hasStatus depends only on whether "running" exists, which saveStatusAndRefreshWidget
        // always writes. A fresh install therefore shows the empty-state texts.
        boolean hasStatus = sharedPreferences.contains("running");
        boolean running = sharedPreferences.getBoolean("running", false);
        boolean paused = mo0.s(sharedPreferences.getString("status", null), "paused");
        long updatedAt = sharedPreferences.getLong("updatedAt", 0L);
        // A missing updatedAt formats as time 0, but that text only appears when hasStatus is
        // true, and in that case the writer has stored a real timestamp with it.
        String format = DateFormat.getTimeInstance(3).format(new Date(updatedAt));
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent for this package, a bare VIEW intent is used so the click target
        // is never null.
        if (launchIntentForPackage == null) {
            launchIntentForPackage = new Intent("android.intent.action.VIEW");
        }
        Intent launchIntent = launchIntentForPackage.setAction("android.intent.action.VIEW").setData(Uri.parse("hermex://latest")).setFlags(872415232);
        // Because the request code is fixed, each rebuild targets the same PendingIntent identity
        // instead of adding new ones.
        PendingIntent activity = PendingIntent.getActivity(context, 1042, launchIntent, 201326592);
        String packageName = context.getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, 2131165193);
        // Precedence: no stored status gives "No recent activity". Status "paused" wins over the
        // running flag, then running true gives "Agent running", and anything else gives "Run
        // complete".
        remoteViews.setTextViewText(2131034205, !hasStatus ? "No recent activity" : paused ? "Monitoring paused" : running ? "Agent running" : "Run complete");
        remoteViews.setTextViewText(2131034204, !hasStatus ? "Open Lumenrun" : "Last update · " + format);
        remoteViews.setOnClickPendingIntent(2131034203, activity);
        return remoteViews;
    }

    public abstract void setFocusFlag(boolean flag);

    public abstract void setActiveFlag(boolean flag);

    /**
     * Keeps one at0 per key and pinnedItems pair, follows which at0 is the current parent from
     * hd1.a, and moves the item's registration when that parent changes. The content then runs
     * with the item provided under hd1.a.
     */
    public static final void renderStatefulContent(Object key, int index, ct0 pinnedItems, es content, au composer, int changed) {
        composer.X(872548579);
        int dirty;
        // Each parameter owns a three-bit slot in changed (masks 6, 48, 384 and 3072). When the
        // caller leaves a slot at zero, the composer check sets the upper or the lower bit of that
        // slot.
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(pinnedItems) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // The second argument is false only when all four slots show their low "unchanged" bit (2,
        // 16, 128, 1024) and bit 1 is clear, since 1171 is 1170 plus bit 1.
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            boolean invalid = composer.f(key) | composer.f(pinnedItems);
            Object rememberedItem = composer.K();
            qy1 empty = tt.a;
            // A new at0 is built when the key or pinnedItems is reported changed, or when the slot
            // is still empty.
            if (invalid || rememberedItem == empty) {
                rememberedItem = new at0(key, pinnedItems);
                composer.g0(rememberedItem);
            }
            at0 pinnableItem = (at0) rememberedItem;
            // The index is refreshed on every run rather than used as a cache key, so moving an
            // item keeps its at0.
            pinnableItem.c = index;
            fb1 parentState = pinnableItem.g;
            pu localParent = hd1.a;
            at0 parent = (at0) composer.j(localParent);
            pv1 snapshot = wn1.f();
            rc0 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            // The parent swap runs between wn1.h and wn1.k. The finally block makes sure wn1.k
            // gets the previous value and the read observer even if setValue throws.
            pv1 previousSnapshot = wn1.h(snapshot);
            try {
                if (parent != (at0) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Move the pin from the old parent to the new one
                    if (pinnableItem.d > 0) {
                        at0 pinnedParent = pinnableItem.e;
                        if (pinnedParent != null) {
                            pinnedParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        }
                        pinnableItem.e = parent;
                    }
                }
            } finally {
                wn1.k(snapshot, previousSnapshot, readObserver);
            }
            boolean itemChanged = composer.f(pinnableItem);
            Object disposeEffect = composer.K();
            // The effect object is rebuilt only for a new at0, so mo0.c receives a stable callback
            // while the item stays the same.
            if (itemChanged || disposeEffect == empty) {
                disposeEffect = new o(13, pinnableItem);
                composer.g0(disposeEffect);
            }
            mo0.c(pinnableItem, (rc0) disposeEffect, composer);
            // Shifting right by 6 and masking with 112 moves content's bits from 1024/2048 into
            // the 16/32 slot of the call; e.g. content bit 2048 becomes 32, and 8 is added.
            lo0.e(localParent.a(pinnableItem), content, composer, ((dirty >> 6) & 112) | 8);
        } else {
            composer.Q();
        }
        qi1 scope = composer.r();
        if (scope != null) {
            // The restart block captures the caller's original changed word, not the computed
            // dirty bits.
            scope.d = new bt0(key, index, pinnedItems, content, changed);
        }
    }

    public static final void renderModelPicker(yg0 client, String title, gc0 onBack, vc0 onSelect, au composer, int changed, int defaults) {
        client.getClass();
        title.getClass();
        onBack.getClass();
        composer.X(773314170);
        // Unlike the other render functions, the bits for client, title and onBack are always
        // computed, whatever the caller passed.
        int dirty = changed | (composer.h(client) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        int selectDefaulted = defaults & 8;
        int finalDirty;
        vc0 selectHandler;
        // Bit 8 of defaults means onSelect was defaulted. Its slot is forced to 3072, and inside
        // the body the handler becomes null.
        if (selectDefaulted != 0) {
            finalDirty = dirty | 3072;
            selectHandler = onSelect;
        } else {
            selectHandler = onSelect;
            finalDirty = dirty | (composer.h(onSelect) ? 2048 : 1024);
        }
        if (composer.N(finalDirty & 1, (finalDirty & 1171) != 1170)) {
            if (selectDefaulted != 0) {
                selectHandler = null;
            }
            int titleBits = finalDirty & 112;
            // titleBits equals 32 only when title was reported changed. The models list and the
            // query reset whenever client or title changes.
            boolean keysChanged = composer.f(client) | (titleBits == 32);
            Object rememberedModels = composer.K();
            qy1 empty = tt.a;
            if (keysChanged || rememberedModels == empty) {
                rememberedModels = sk0.M(u50.e);
                composer.g0(rememberedModels);
            }
            u41 modelsState = (u41) rememberedModels;
            boolean queryKeysChanged = composer.f(client) | (titleBits == 32);
            Object rememberedQuery = composer.K();
            if (queryKeysChanged || rememberedQuery == empty) {
                rememberedQuery = sk0.M("");
                composer.g0(rememberedQuery);
            }
            u41 queryState = (u41) rememberedQuery;
            // The filter, counter, loading and error states are cached once and never rebuilt.
            // They survive a change of client or title.
            Object rememberedFilter = composer.K();
            if (rememberedFilter == empty) {
                rememberedFilter = sk0.M("");
                composer.g0(rememberedFilter);
            }
            u41 filterState = (u41) rememberedFilter;
            Object rememberedCounter = composer.K();
            cb1 refreshCounter = (cb1) (rememberedCounter == empty ? pq.h(0, composer) : rememberedCounter);
            Object rememberedLoading = composer.K();
            if (rememberedLoading == empty) {
                rememberedLoading = sk0.M(Boolean.TRUE);
                composer.g0(rememberedLoading);
            }
            u41 loadingState = (u41) rememberedLoading;
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                rememberedError = sk0.M(null);
                composer.g0(rememberedError);
            }
            u41 errorState = (u41) rememberedError;
            // The counter value is read on every run and passed to mo0.j beside client and title,
            // so a different count yields different inputs there.
            Integer refreshKey = refreshCounter.g();
            boolean loaderChanged = composer.h(client) | composer.f(queryState) | composer.f(modelsState) | (titleBits == 32);
            Object loader = composer.K();
            if (loaderChanged || loader == empty) {
                // The loader is rebuilt when client, title, queryState or modelsState changes. It
                // receives every state it writes, with a trailing null.
                a70 loadModels = new a70(client, title, loadingState, errorState, queryState, modelsState, null);
                composer.g0(loadModels);
                loader = loadModels;
            }
            mo0.j(client, title, refreshKey, (vc0) loader, composer);
            // A null handler, which is also the defaulted case, shows the plain heading. Any
            // handler shows the choosing heading.
            String heading = selectHandler == null ? "Models" : "Choose a model";
            Object refreshAction = composer.K();
            if (refreshAction == empty) {
                refreshAction = new ah(refreshCounter, 12);
                composer.g0(refreshAction);
            }
            q5.s(heading, title, onBack, (gc0) refreshAction, null,
                    z71.y(1527290598, new ThemedContent(selectHandler, modelsState, queryState, filterState, errorState, loadingState, refreshCounter), composer),
                    composer, titleBits | 0x30c00 | finalDirty & 0x380, 16);
        } else {
            composer.Q();
        }
        qi1 scope = composer.r();
        if (scope != null) {
            // The restart block gets selectHandler, which holds null only when the body ran with
            // onSelect defaulted.
            scope.d = new g21(client, title, onBack, selectHandler, changed, defaults);
        }
    }

    public static final void renderBodyContainer(l21 modifier, es content, au composer, int changed) {
        composer.X(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // With two parameters, the mask 19 covers bit 1 plus the low bits 2 and 16. The body is
        // skipped only when both slots report unchanged and bit 1 is clear.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedState = composer.K();
            qy1 empty = tt.a;
            // dismissState is created once with null and the z2.N policy and is never recreated,
            // so it lasts as long as this call site.
            if (rememberedState == empty) {
                z2 policy = z2.N;
                fb1 state = new fb1(null, policy);
                composer.g0(state);
                rememberedState = state;
            }
            u41 dismissState = (u41) rememberedState;
            Object rememberedHandler = composer.K();
            if (rememberedHandler == empty) {
                rememberedHandler = new xp0(dismissState, 19);
                composer.g0(rememberedHandler);
            }
            rh1[] providedValues = new rh1[2];
            gc0 dismissHandler = (gc0) rememberedHandler;
            // The two entries are built from j22.b and j22.a, the same pair that
            // renderConditionalContainer checks before it falls back to this method.
            kf backHandler = qi.q(ps.b, composer, 6);
            r9 dismissOwner = lo0.W(dismissHandler, composer, 2);
            providedValues[0] = j22.b.a(dismissOwner);
            providedValues[1] = j22.a.a(backHandler);
            // The content lambda receives the modifier, dismissState, content, backHandler and
            // dismissHandler, and the fixed bits 56 go to lo0.f.
            lo0.f(providedValues, z71.y(1070596993, new od1(modifier, dismissState, content, backHandler, dismissHandler), composer), composer, 56);
        } else {
            composer.Q();
        }
        qi1 scope = composer.r();
        if (scope != null) {
            scope.d = new s9(modifier, content, changed, 4);
        }
    }

    public static final void renderConditionalContainer(l21 modifier, es content, au composer, int changed) {
        composer.X(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Which branch runs depends on whether composer.j returns non-null for j22.a and
            // j22.b. Only when both are absent does this fall through to renderBodyContainer.
            boolean hasFirst = composer.j(j22.a) != null;
            boolean hasSecond = composer.j(j22.b) != null;
            if (hasFirst && hasSecond) {
                composer.W(-1977156178);
                // When both values are present, a layout node is emitted inline. Its measure
                // policy, local map, key hash and modifier are written in that order, and then the
                // content runs inside it.
                k01 measurePolicy = wi.d(z2.f, true);
                int compositeKeyHash = Long.hashCode(composer.T);
                sc1 localMap = composer.l();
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
                tl0.M(composer, pt.e, localMap);
                ta setKeyHash = pt.g;
                // The key hash is written on a fresh insert (composer.S) or when the stored value
                // differs, so unchanged runs skip the write.
                if (composer.S || !mo0.s(composer.K(), compositeKeyHash)) {
                    pq.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                tl0.M(composer, pt.d, materialized);
                // Shifting right by 3 and masking with 14 moves content's bits from 16/32 down to
                // 2/4; e.g. 32 becomes 4.
                content.g(composer, (dirty >> 3) & 14);
                // The inline node is closed with p(true) before the branch group started by W is
                // closed with p(false). Every branch ends with p(false) for its own W.
                composer.p(true);
                composer.p(false);
            } else if (hasFirst) {
                composer.W(-1976965962);
                // The remaining branches pass dirty & 126, which keeps both parameter slots and
                // drops bit 1.
                lo0.j(modifier, content, composer, dirty & 126);
                composer.p(false);
            } else if (hasSecond) {
                composer.W(-1976815178);
                tz.d(modifier, content, composer, dirty & 126);
                composer.p(false);
            } else {
                composer.W(-1976684761);
                renderBodyContainer(modifier, content, composer, dirty & 126);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        qi1 scope = composer.r();
        if (scope != null) {
            scope.d = new s9(modifier, content, changed, 3);
        }
    }

    /**
     * An edit dialog of a text (its restart block is ComposableLambdaImpl2 10). Its buttons and body
     * (dh, mh, lh, ph, ck1) are in no file of the first commit: the dialog is a node showing the
     * title; onDismiss and the content are only kept.
     */
    public static final void renderDialogContent(String title, Callback onDismiss, DialogAction content, Composer composer, int changed) {
        composer.startRestartGroup(-1551200800);
        // Only the title is shown. The same restart lambda is registered whether or not the body
        // ran.
        if (composer.shouldExecute(changed & 1, true)) {
            TextComposablesKt.text(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw changed word together with all three arguments.
            scope.block = new ComposableLambdaImpl2(title, onDismiss, content, changed, 10);
        }
    }

    // renderStatusSection (a menu of texts, each opening renderDialogContent) is left out: its menu
    // content rm is in no file of the first commit.

    public static final void renderCenteredBox(l21 modifier, es content, au composer, int changed) {
        composer.X(-1854833411);
        // Only the modifier is checked. content's slot keeps whatever the caller passed, so the
        // skip test depends on the caller's bits for it.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedPolicy = composer.K();
            // The measure policy r6.j is cached once and reused on every later run.
            if (rememberedPolicy == tt.a) {
                rememberedPolicy = r6.j;
                composer.g0(rememberedPolicy);
            }
            k01 measurePolicy = (k01) rememberedPolicy;
            int compositeKeyHash = Long.hashCode(composer.T);
            sc1 localMap = composer.l();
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
            tl0.M(composer, pt.e, localMap);
            ta setKeyHash = pt.g;
            if (composer.S || !mo0.s(composer.K(), compositeKeyHash)) {
                pq.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            tl0.M(composer, pt.d, materialized);
            // The content always receives the fixed bits 6, whatever its own changed state is.
            content.g(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        qi1 scope = composer.r();
        if (scope != null) {
            scope.d = new vq1(modifier, content, changed, 1);
        }
    }

    // Start goes into the high 32 bits, end into the low 32 bits
    public static final long packTextRange(int start, int end) {
        // Negative arguments are passed to am0.a with both values in the message. Example: start 3
        // and end 7 pack to 3 × 2^32 + 7 = 12884901895.
        if (start < 0 || end < 0) {
            am0.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end to its low 32 bits stops a negative end from sign-extending over the start
        // half.
        return end & 0xffffffffL | (long) start << 32;
    }

    /** The app's panel card (modifier, content), as ThreeWayContent 1 calls it: see CronUtils.panel. */
    public static void panel(l21 modifier, Object content, Composer composer, int changed) {
        // Only wraps the composer with Composer.of. All behaviour lives in CronUtils.panel.
        CronUtils.panel(modifier, content, Composer.of(composer), changed);
    }

    public static final void renderUsageStats(yg0 client, String title, gc0 onDismiss, au composer, int changed) {
        client.getClass();
        title.getClass();
        onDismiss.getClass();
        composer.X(-138789346);
        int dirty = changed | (composer.h(client) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // For three parameters, the mask 147 is bit 1 plus 2, 16 and 128. All three slots must
        // report unchanged for the body to be skipped.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedPeriod = composer.K();
            qy1 empty = tt.a;
            // The period starts at 7 and the refresh counter at 0. Neither is keyed, so both keep
            // their values across a change of client or title.
            cb1 periodState = (cb1) (rememberedPeriod == empty ? pq.h(7, composer) : rememberedPeriod);
            Object rememberedCounter = composer.K();
            cb1 refreshCounter = (cb1) (rememberedCounter == empty ? pq.h(0, composer) : rememberedCounter);
            int titleBits = dirty & 112;
            // The summary and the entry list reset when client or title changes, so old data is
            // not shown for new inputs.
            boolean summaryKeysChanged = composer.f(client) | (titleBits == 32);
            Object rememberedSummary = composer.K();
            if (summaryKeysChanged || rememberedSummary == empty) {
                rememberedSummary = sk0.M(null);
                composer.g0(rememberedSummary);
            }
            u41 summaryState = (u41) rememberedSummary;
            boolean entriesKeysChanged = composer.f(client) | (titleBits == 32);
            Object rememberedEntries = composer.K();
            if (entriesKeysChanged || rememberedEntries == empty) {
                rememberedEntries = sk0.M(u50.e);
                composer.g0(rememberedEntries);
            }
            u41 entriesState = (u41) rememberedEntries;
            Object rememberedLoading = composer.K();
            if (rememberedLoading == empty) {
                rememberedLoading = sk0.M(Boolean.TRUE);
                composer.g0(rememberedLoading);
            }
            u41 loadingState = (u41) rememberedLoading;
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                rememberedError = sk0.M(null);
                composer.g0(rememberedError);
            }
            u41 errorState = (u41) rememberedError;
            // The key array holds the current period and counter values, so changing either gives
            // mo0.l a different key set than the last run.
            Object[] effectKeys = {client, title, periodState.g(), refreshCounter.g()};
            // The loader is rebuilt when summaryState, client, title or entriesState changes. The
            // period is passed as a state object rather than as a key.
            boolean loaderChanged = composer.f(summaryState) | composer.h(client) | (titleBits == 32) | composer.f(entriesState);
            Object loader = composer.K();
            if (loaderChanged || loader == empty) {
                BoardDataCoroutine loadUsage = new BoardDataCoroutine(client, title, loadingState, errorState, periodState, summaryState, entriesState, null, 3);
                composer.g0(loadUsage);
                loader = loadUsage;
            }
            mo0.l(effectKeys, (vc0) loader, composer);
            Object rememberedIntegerFormat = composer.K();
            if (rememberedIntegerFormat == empty) {
                // The integer format uses the default locale at the time of first use and is kept
                // afterwards. The currency format is always built for Locale.US.
                rememberedIntegerFormat = NumberFormat.getIntegerInstance(Locale.getDefault());
                composer.g0(rememberedIntegerFormat);
            }
            NumberFormat integerFormat = (NumberFormat) rememberedIntegerFormat;
            Object rememberedCurrencyFormat = composer.K();
            if (rememberedCurrencyFormat == empty) {
                rememberedCurrencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
                composer.g0(rememberedCurrencyFormat);
            }
            NumberFormat currencyFormat = (NumberFormat) rememberedCurrencyFormat;
            Object refreshAction = composer.K();
            if (refreshAction == empty) {
                refreshAction = new ah(refreshCounter, 27);
                composer.g0(refreshAction);
            }
            q5.s("Usage", title, onDismiss, (gc0) refreshAction, null,
                    z71.y(1606239370, new gn(client, summaryState, entriesState, errorState, loadingState, periodState, refreshCounter, currencyFormat, integerFormat), composer),
                    composer, 0x30c06 | titleBits | dirty & 0x380, 16);
        } else {
            composer.Q();
        }
        qi1 scope = composer.r();
        if (scope != null) {
            // The restart block keeps the original changed word, and the 6 selects the variant.
            scope.d = new y60(client, title, onDismiss, changed, 6);
        }
    }

    public static final List parseModelList(JSONArray jSONArray, String source, String provider) {
        // A null array gives u50.e instead of an empty new list.
        if (jSONArray == null) {
            return u50.e;
        }
        // The indices run from 0 up to jSONArray.length(), exclusive, and opt reads each element
        // without throwing.
        nn0 indices = tl0.U(0, jSONArray.length());
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            on0 cursor = (on0) iterator;
            // The loop ends when the cursor's g field is false, and the list collected so far is
            // returned.
            if (!cursor.g) {
                return arrayList;
            }
            Object element = jSONArray.opt(cursor.nextInt());
            String modelId;
            if (element instanceof String) {
                modelId = (String) element;
            } else if (element instanceof JSONObject) {
                JSONObject object = (JSONObject) element;
                modelId = q5.r0("id", "", object);
                if (gy1.b0(modelId)) {
                    modelId = q5.r0("name", "", object);
                }
            } else {
                modelId = "";
            }
            // Ids for which gy1.b0 is true are dropped. Every kept entry shares the same source
            // and provider.
            if (gy1.b0(modelId)) {
                modelId = null;
            }
            ModelEntry modelEntry = modelId != null ? new ModelEntry(modelId, source, provider) : null;
            if (modelEntry != null) {
                arrayList.add(modelEntry);
            }
        }
    }

    public static final Object[] insertPair(Object[] objArr, int i, Object first, Object second) {
        // The new array is two slots longer, and first and second are written at i and i + 1.
        // Writing at i + 1 needs i to be at most objArr.length.
        Object[] result = new Object[objArr.length + 2];
        xd.l0(objArr, result, 0, i, 6);
        xd.j0(objArr, result, i + 2, i, objArr.length);
        result[i] = first;
        result[i + 1] = second;
        return result;
    }

    public static final k21 findNodeOfType(a00 node, int type) {
        k21 child = ((k21) node).e.j;
        // The early return checks child.h, the aggregate bits of the chain, so a chain without the
        // type is rejected without walking it.
        if (child == null || (child.h & type) == 0) {
            return null;
        }
        while (child != null) {
            int kindSet = child.g;
            // The walk stops at the first node whose g has bit 2 set, even if a later node would
            // match. E.g. with type 4, g values 1, 2, 4 return null.
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & type) != 0) {
                return child;
            }
            child = child.j;
        }
        return null;
    }

    public static final Object[] removeTwoAt(int i, Object[] objArr) {
        // An input shorter than 2 makes the length negative, and the array allocation throws
        // NegativeArraySizeException.
        Object[] result = new Object[objArr.length - 2];
        xd.l0(objArr, result, 0, i, 6);
        xd.j0(objArr, result, i, i + 2, objArr.length);
        return result;
    }

    public static final Object[] removeAt(int i, Object[] objArr) {
        // An empty input makes the length negative, and the array allocation throws
        // NegativeArraySizeException.
        Object[] result = new Object[objArr.length - 1];
        xd.l0(objArr, result, 0, i, 6);
        xd.j0(objArr, result, i, i + 1, objArr.length);
        return result;
    }

    public static final aj1 getRootBounds(hr0 coordinates) {
        hr0 parent = coordinates.k();
        // With no parent, the result spans from (0, 0) to the node's own size. The high 32 bits of
        // Q() give the right edge and the low 32 bits the bottom.
        return parent != null ? parent.L(coordinates, true) : new aj1(0.0f, 0.0f, (int) (coordinates.Q() >> 32), (int) (coordinates.Q() & 4294967295L));
    }

    public static final aj1 getTransformedBounds(hr0 coordinates) {
        // Clamps the local bounds to the root's size, then maps the four corners through
        // rootNode.i and takes the axis-aligned box around them. This keeps rotated results
        // covered.
        hr0 rootNode = getRootNode(coordinates);
        float right = (int) (rootNode.Q() >> 32);
        float bottom = (int) (rootNode.Q() & 4294967295L);
        aj1 bounds = rootNode.L(coordinates, true);
        float left = bounds.a;
        // clampedBottom starts at 0, so a negative bottom stays 0 when the next test fails.
        float clampedBottom = 0.0f;
        if (left < 0.0f) {
            left = 0.0f;
        }
        // Example: a root of 100 × 200 and bounds (-10, 50, 120, 80) clamp to (0, 50, 100, 80).
        if (left > right) {
            left = right;
        }
        float top = bounds.b;
        if (top < 0.0f) {
            top = 0.0f;
        }
        if (top > bottom) {
            top = bottom;
        }
        float boundsRight = bounds.c;
        if (boundsRight < 0.0f) {
            boundsRight = 0.0f;
        }
        if (!(boundsRight > right)) {
            right = boundsRight;
        }
        float boundsBottom = bounds.d;
        if (!(boundsBottom < 0.0f)) {
            clampedBottom = boundsBottom;
        }
        if (!(clampedBottom > bottom)) {
            bottom = clampedBottom;
        }
        // A zero-width or zero-height result returns aj1.e without transforming any corner.
        if (left == right || top == bottom) {
            return aj1.e;
        }
        // Each corner is packed with the float bits of x in the high half and y in the low half,
        // which is the same layout used to unpack the results below.
        long topLeft = rootNode.i((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
        long topRight = rootNode.i((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
        long bottomRight = rootNode.i((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
        long bottomLeft = rootNode.i((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float fMin = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float fMax = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float topRightY = Float.intBitsToFloat((int) (topRight & 4294967295L));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new aj1(fMin, minY, fMax, maxY);
    }

    public static final int ceilToInt(float f) {
        // Rounds up before converting; e.g. 2.1 gives 3 and -2.5 gives -2. Math.round turns NaN
        // into 0.
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Clamps both halves of a packed range into 0..max separately, so a reversed range stays
     * reversed. E.g. max 5 and range (3, 9) give (3, 5).
     */
    public static final long coerceTextRange(int max, long range) {
        int start = (int) (range >> 32);
        int coercedStart = start;
        if (coercedStart < 0) {
            coercedStart = 0;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int end = (int) (4294967295L & range);
        int coercedEnd = end;
        if (coercedEnd < 0) {
            coercedEnd = 0;
        }
        if (coercedEnd > max) {
            coercedEnd = max;
        }
        // When nothing changed, the original long is returned without repacking.
        return (coercedStart == start && coercedEnd == end) ? range : packTextRange(coercedStart, coercedEnd);
    }

    public static hw0 rememberTextStyles(long j, au composer, int defaults) {
        // When bit 1 of defaults is set, the passed j is replaced by qq.d(35). Every other
        // argument is always derived from the composer.
        if ((defaults & 1) != 0) {
            j = qq.d(35, composer);
        }
        // The last three values come from kq.b with 0.38 applied to the same qq.d(18) base used
        // for the second value.
        return new hw0(j, qq.d(18, composer), qq.d(19, composer), qq.d(19, composer), qq.d(19, composer), qq.d(19, composer), kq.b(0.38f, qq.d(18, composer)), kq.b(0.38f, qq.d(18, composer)), kq.b(0.38f, qq.d(18, composer)));
    }

    public static final int nextGraphemeBoundary(String str, int i) {
        // Returns the emoji span's end when one covers i. Otherwise the BreakIterator boundary
        // after i is used.
        d50 emojiCompatInstance = getEmojiCompatInstance();
        Integer boundary = null;
        if (emojiCompatInstance != null) {
            // getEmojiCompatInstance has already required c() == 1, so this branch is reached only
            // if the state changes between the two calls. It then returns 0.
            if (emojiCompatInstance.c() != 1) {
                bk.m("Not initialized yet");
                return 0;
            }
            sk0.t(str, "charSequence cannot be null");
            ic processor = emojiCompatInstance.e.b;
            processor.getClass();
            int spanEnd;
            found:
            {
                // An offset outside the string yields -1, which leads to the BreakIterator
                // fallback.
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        o82[] spans = spanned.getSpans(i, i + 1, o82.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // Look for an emoji within 16 characters around the offset
                    spanEnd = ((k50) processor.n(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true,
                            new k50(i))).g;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // BreakIterator.following throws IllegalArgumentException for an offset outside the text
        // and returns DONE (-1) at the end.
        return characterInstance.following(i);
    }

    public static final int previousGraphemeBoundary(String str, int i) {
        d50 emojiCompatInstance = getEmojiCompatInstance();
        Integer boundary = null;
        if (emojiCompatInstance != null) {
            // The lookup starts one character before i, clamped at 0. A result of -1 means no
            // emoji span, and the fallback is used.
            Integer candidate = emojiCompatInstance.b(str, Math.max(0, i - 1));
            if (candidate.intValue() != -1) {
                boundary = candidate;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // BreakIterator.preceding returns DONE (-1) when i is at the start.
        return characterInstance.preceding(i);
    }

    public static final hr0 getRootNode(hr0 coordinates) {
        hr0 root = coordinates;
        hr0 parent = coordinates.k();
        // Climbs through k() to the topmost node. If that node is a y51, the walk continues along
        // its u chain to the last one.
        while (parent != null) {
            root = parent;
            parent = parent.k();
        }
        y51 node = root instanceof y51 ? (y51) root : null;
        if (node == null) {
            return root;
        }
        y51 next = node.u;
        while (next != null) {
            node = next;
            next = node.u;
        }
        return node;
    }

    public static final zr findAncestorWithTag(View view) {
        view.getClass();
        // getClass() dereferences the argument, so a null view throws at entry. The first zr tag
        // found on the view or an ancestor is returned.
        while (view != null) {
            Object tag = view.getTag(2131034202);
            zr owner = tag instanceof zr ? (zr) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = sk0.C(view);
            // The walk ends when the parent is not a View, and the result is then null.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final ArrayList collectChildNodes(fo0 layoutInfo) {
        layoutInfo.getClass();
        wr0 node = ((rx0) layoutInfo).B0();
        // The active check runs once on the parent, and every child then uses l() or m() according
        // to it.
        boolean active = hasActiveState(node);
        List children = node.o();
        f41 childList = (f41) children;
        w41 storage = (w41) childList.f;
        // The list is sized from the storage's g count, and the same count bounds the loop.
        ArrayList arrayList = new ArrayList<>(storage.g);
        int size = storage.g;
        for (int index = 0; index < size; index++) {
            wr0 child = (wr0) childList.get(index);
            arrayList.add(active ? child.l() : child.m());
        }
        return arrayList;
    }

    public static final d50 getEmojiCompatInstance() {
        // The instance is returned only when d50.d() is true and c() equals 1. A null result makes
        // both grapheme helpers use BreakIterator.
        if (d50.d()) {
            d50 emojiCompat = d50.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    public static final qm1 getMeasuredStateOrNull(f01 measurable) {
        // Any data that is not a qm1, including null, gives null. safeFloatValue accepts that and
        // maps it to 0.
        Object data = measurable.j();
        if (data instanceof qm1) {
            return (qm1) data;
        }
        return null;
    }
}
