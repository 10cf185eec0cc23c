/*
 * Bundles many unrelated one-argument callbacks into one class: invoke switches on the kind tag
 * and casts the payload and the argument to the types that case expects. A caller must pair each
 * kind with a matching payload, or the casts throw ClassCastException. The cases cover collecting
 * measured values up a coordinator chain, clamping and packing a colour, tree traversal, one-time
 * signalling, clipped layer drawing, connection cleanup and setting graphics-layer properties.
 * Most cases return the shared d92.a unit value, and some return a Boolean, a traversal decision
 * or a computed object instead.
 */
package unnamed;

import android.content.res.Resources;
import android.os.CancellationSignal;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda extends ArityLambda implements Invoker {
    public final int kind;
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        int i;
        int kind = this.kind;
        Object payload = this.payload;
        d92 unit = d92.a;
        switch (kind) {
            case 0:
                g3 node = (g3) object;
                NodeMeasureState nodeMeasureState = (NodeMeasureState) payload;
                // Nothing is recorded unless s() is true. When the a().b flag is set, r() runs
                // first so that the map in a().i is refreshed before it is read.
                if (node.s()) {
                    if (node.a().b) {
                        node.r();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) node.a().i.entrySet()) {
                        NodeMeasureState.storeValue(nodeMeasureState, (PropertyKey) entry.getKey(), ((Number) entry.getValue()).intValue(), node.o());
                    }
                    // Walk up the chain until the owner's node is reached.
                    y51 coordinator = node.o().u;
                    // getClass() serves only as a null check here. If the chain ends before it
                    // reaches the owner's coordinator, a NullPointerException is thrown instead of
                    // looping on null.
                    coordinator.getClass();
                    while (!coordinator.equals(nodeMeasureState.owner.o())) {
                        for (PropertyKey propertyKey : (Set<PropertyKey>) nodeMeasureState.mapFor(coordinator).keySet()) {
                            NodeMeasureState.storeValue(nodeMeasureState, propertyKey, nodeMeasureState.intFor(coordinator, propertyKey), coordinator);
                        }
                        coordinator = coordinator.u;
                        coordinator.getClass();
                    }
                }
                return unit;
            case 1:
                return ((jn0) payload).a(((gs1) object).g);
            case 2:
                return IconCache.q((gs1) object, (Resources) payload);
            case 3:
                v10 target = (v10) object;
                x10 source = (x10) payload;
                // The target argument is ignored. The result depends only on the payload.
                return new a2(1, source);
            case 4:
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) object;
                ((u5) payload).i(delegatingDrawScope);
                delegatingDrawScope.drawContent2();
                return unit;
            case 5:
                fb colorValue = (fb) object;
                float first = colorValue.b;
                // Each channel is clamped before packing: the first and alpha to 0 to 1, and the
                // second and third to -0.5 to 0.5. For example, (1.2, -0.7, 0.3) with alpha -0.1
                // becomes (1, -0.5, 0.3) with alpha 0. The packed colour is then converted with
                // the payload rq.
                if (first < 0.0f) {
                    first = 0.0f;
                }
                if (first > 1.0f) {
                    first = 1.0f;
                }
                float second = colorValue.c;
                if (second < -0.5f) {
                    second = -0.5f;
                }
                if (second > 0.5f) {
                    second = 0.5f;
                }
                float third = colorValue.d;
                if (third < -0.5f) {
                    third = -0.5f;
                }
                if (third > 0.5f) {
                    third = 0.5f;
                }
                float alpha = colorValue.a;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                long packed = kq.a(CoroutineActiveCheck.packColorToLong(first, second, third, alpha, tq.x), (rq) payload);
                return new kq(packed);
            case 6:
                // The signal is cancelled only when a Throwable is passed. A null argument means
                // normal completion and leaves it alone.
                if (((Throwable) object) != null) {
                    ((CancellationSignal) payload).cancel();
                }
                return unit;
            case 7:
                s20 traversed = (s20) object;
                // When the node's e.r flag is false, this node's subtree is skipped.
                if (!traversed.e.r) {
                    return u72.SkipSubtreeAndContinueTraversal;
                }
                u72 continueTraversal = u72.ContinueTraversal;
                s20 child = traversed.t;
                if (child != null) {
                    EventSink eventSink = (EventSink) payload;
                    // The same case is rerun on the child, and RangeUtil.T walks the child's
                    // subtree only when the child itself says to continue.
                    DispatchLambda dispatchLambda = new DispatchLambda(7, eventSink);
                    if (dispatchLambda.invoke(child) == continueTraversal) {
                        RangeUtil.T(child, dispatchLambda);
                    }
                }
                // The t and s links are cleared after the child is handled, so a later traversal
                // will not revisit them.
                traversed.t = null;
                traversed.s = null;
                return continueTraversal;
            case 8:
                // The compareAndSet on the shared InitFlag.b lets k run at most once across all
                // instances and threads.
                if (InitFlag.b.compareAndSet(false, true)) {
                    ((hk) payload).k(unit);
                }
                return unit;
            case 9:
                z30 drawScope = (z30) object;
                je0 layer = (je0) payload;
                d8 clip = layer.l;
                // Clipping is applied only when both flags are set and a clip path exists;
                // otherwise the layer draws unclipped.
                if (layer.n && layer.w && clip != null) {
                    ic context = drawScope.D();
                    // The canvas state is saved before clipping. The finally block restores the
                    // saved state even if drawing throws, so the clip never leaks into later
                    // drawing.
                    long saved = context.j();
                    context.f().l();
                    try {
                        ((ic) ((EventSink) context.a).f).f().s(clip);
                        layer.c(drawScope);
                    } finally {
                        DrawStateUtils.s(context, saved);
                    }
                } else {
                    layer.c(drawScope);
                }
                return unit;
            case 10:
                z30 drawScope2 = (z30) object;
                ScaleHolder scaleHolder = (ScaleHolder) payload;
                sl canvas = drawScope2.D().f();
                vc0 handler = scaleHolder.h;
                // The handler is optional. With no handler, nothing is drawn.
                if (handler != null) {
                    handler.g(canvas, (je0) drawScope2.D().b);
                }
                return unit;
            case 11:
                r92 vectorNode = (r92) object;
                se0 group = (se0) payload;
                group.g(vectorNode);
                Invoker callback = group.i;
                if (callback != null) {
                    callback.invoke(vectorNode);
                }
                return unit;
            case 12:
                s61 connectionHolder = (s61) object;
                xi1 connection = connectionHolder.b;
                // The connection is closed at most once, because the field is cleared after
                // closing.
                if (connection != null) {
                    connection.closeConnection();
                    connectionHolder.b = null;
                }
                qm0 owner = (qm0) payload;
                w41 holders = owner.d;
                Object[] items = holders.e;
                int count = holders.g;
                i = 0;
                // A linear search finds the index of the holder that matches under mo0.s, and the
                // index stays -1 when nothing matches. Only the first match is removed.
                while (true) {
                    if (i >= count) {
                        i = -1;
                        break;
                    }
                    if (mo0.s((fc2) items[i], connectionHolder)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    holders.k(i);
                }
                // When no holders remain after the removal, owner.b.a() runs.
                if (holders.g == 0) {
                    owner.b.a();
                }
                return unit;
            case 13:
                rk1 layerScope = (rk1) object;
                float floatValue = ((Number) ((StateController) payload).d()).floatValue();
                float numerator = e21.d(layerScope, floatValue);
                float denominator = e21.e(layerScope, floatValue);
                // A zero denominator gives a scale of 1 rather than a division by zero. For
                // example, a numerator of 4 over a denominator of 2 gives 2.
                layerScope.h(denominator != 0.0f ? numerator / denominator : 1.0f);
                layerScope.m(e21.DEFAULT_ORIGIN);
                return unit;
            case 14:
                j21 entryValue = (j21) object;
                ((w41) payload).b(entryValue);
                return Boolean.TRUE;
            case 15:
                ns1.c((cs1) object, ((jl1) payload).a);
                return unit;
            case 16:
                ((List) object).add((Float) ((jt0) payload).a());
                return Boolean.TRUE;
            case 17:
                rk1 layerScope2 = (rk1) object;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) payload;
                // The value set through i is three times q.b().
                layerScope2.i(layerScope2.q.b() * 3.0f);
                layerScope2.j(shadowGraphicsLayerElement.a);
                layerScope2.e(shadowGraphicsLayerElement.b);
                layerScope2.d(shadowGraphicsLayerElement.c);
                layerScope2.k(shadowGraphicsLayerElement.d);
                return unit;
            case 18:
                ((Number) object).floatValue();
                // The float argument is read but does not affect the result, which is always
                // z(56.0f) on the payload.
                return ((TransitionContext) payload).z(56.0f);
            case 19:
                rk1 layerScope3 = (rk1) object;
                wu1 layerParams = (wu1) payload;
                layerScope3.f(layerParams.s);
                layerScope3.h(layerParams.t);
                layerScope3.a(layerParams.u);
                layerScope3.i(layerParams.v);
                float layerValue = layerParams.w;
                // w and C are written directly. Only when the value changes is a dirty bit set in
                // e (2048 or 524288), so unchanged values do not mark the layer dirty.
                if (layerScope3.l != layerValue) {
                    layerScope3.e |= 2048;
                    layerScope3.l = layerValue;
                }
                layerScope3.m(layerParams.x);
                layerScope3.j(layerParams.y);
                layerScope3.e(layerParams.z);
                layerScope3.d(layerParams.A);
                layerScope3.k(layerParams.B);
                int layerMode = layerParams.C;
                if (layerScope3.s != layerMode) {
                    layerScope3.e |= 524288;
                    layerScope3.s = layerMode;
                }
                return unit;
            case 20:
                Throwable cause = (Throwable) object;
                TimeoutScope timeoutScope = (TimeoutScope) payload;
                pl continuation = timeoutScope.continuation2;
                // The stored continuation is resumed with the cause and then cleared, so a second
                // call resumes nothing.
                if (continuation != null) {
                    continuation.m(cause);
                }
                timeoutScope.continuation2 = null;
                return unit;
            default:
                ((rk1) object).a(((Number) ((MutableState2) payload).getValue()).floatValue());
                return unit;
        }
    }
}
