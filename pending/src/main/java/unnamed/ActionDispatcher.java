/*
 * Runs one of four actions on its stored payload, chosen by the kind tag, and is called through
 * the single invoke method. Kind 0 draws a Drawable sized to the draw scope, kind 1 passes the
 * payload to the Invoker it receives, and kind 2 hands a g2 node's s field to a nested dispatcher.
 * Any other kind adds a float delta to a bounded value and returns the delta actually applied. The
 * constructor that takes a g argument always sets kind 2 and keeps only the nested dispatcher.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ActionDispatcher implements Invoker {
    public final int kind;
    public final Object payload;

    public ActionDispatcher(ActionDispatcher actionJson, g typeReference) {
        this.kind = 2;
        this.payload = actionJson;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        d92 unit = d92.a;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable) payload;
                z30 drawScope = (z30) object;
                sl canvas = drawScope.D().f();
                // The size arrives packed in one long: the upper 32 bits hold the width's float
                // bits and the lower 32 bits hold the height's. Each is cast to int for the
                // bounds.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.c() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)));
                drawable.draw(i4.a(canvas));
                return unit;
            case 1:
                v12 value = (v12) payload;
                ((Invoker) object).invoke(value);
                return unit;
            case 2:
                ActionDispatcher actionDispatcher = (ActionDispatcher) payload;
                v72 node = (v72) object;
                Boolean bool = null;
                if (node instanceof g2) {
                    actionDispatcher.invoke(((g2) node).s);
                    bool = Boolean.TRUE;
                } else {
                    ColorTransfer.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return bool;
            default:
                a42 range = (a42) payload;
                float floatValue = ((Float) object).floatValue();
                bb1 current = range.a;
                float next = current.g() + floatValue;
                bb1 limit = range.b;
                // The delta is clamped so the value stays within 0 and limit. For example, with
                // current 3 and limit 5, a delta of 4 would give 7, so it becomes 2 and the value
                // ends at 5. A delta of -5 would give -2, so it becomes -3 and the value ends at
                // 0.
                if (next > limit.g()) {
                    floatValue = limit.g() - current.g();
                } else if (next < 0.0f) {
                    floatValue = -current.g();
                }
                current.h(current.g() + floatValue);
                return Float.valueOf(floatValue);
        }
    }

    public ActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
