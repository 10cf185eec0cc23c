/*
 * Adds key and pointer long-press handling to ClickableNode. Each key code pressed while
 * onLongClick is set gets one coroutine job in longPressJobs, started on key down and cancelled or
 * found finished on key up; that outcome decides whether a cancel goes out through interaction.
 * onReset and onCancelInput both drop every pending job through cancelAllPressed, and a pointer
 * handler is attached only when onLongClick is set.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventJobs extends ClickableNode {
    public Refresher onLongClick;
    public boolean longClickEnabled;
    public final ScatterMap longPressJobs;
    public final ScatterMap pressInteractions;

    public KeyEventJobs(Refresher refresher, Refresher refresher2, Flow flow, boolean z) {
        // The first Refresher goes to the superclass; the second becomes onLongClick.
        super(flow, null, z, true, null, null, refresher);
        this.onLongClick = refresher2;
        this.longClickEnabled = true;
        ScatterMap scatterMap = StateCache.EMPTY;
        this.longPressJobs = new ScatterMap();
        this.pressInteractions = new ScatterMap();
    }

    @Override
    public final void onReset() {
        cancelAllPressed();
    }

    @Override
    public final ModifierNode createNode() {
        return Modifiers.create(new ClickHandler(1, this));
    }

    @Override
    public final void onCancelInput() {
        cancelAllPressed();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long keyCode = Defaults2.getKeyCode(keyEvent);
        ScatterMap scatterMap = this.longPressJobs;
        boolean z = false;
        // Returns true only when this call starts a new job; a repeated key down while that key's
        // job is still stored starts nothing and returns false, as does any key down with
        // onLongClick null.
        if (this.onLongClick != null && scatterMap.get(keyCode) == null) {
            scatterMap.put(keyCode, CollectionsKt.launch(getCoroutineScope(), null, new KeyRepeatJob(this, null, 0), 3));
            z = true;
        }
        PressInteraction pressInteraction = (PressInteraction) this.pressInteractions.get(keyCode);
        return z;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long keyCode = Defaults2.getKeyCode(keyEvent);
        ScatterMap scatterMap = this.longPressJobs;
        boolean z = false;
        // A still-active job is cancelled and a cancel is emitted; a finished job suppresses the
        // cancel. A key with no stored job also emits one. The entry is removed either way, so the
        // next key down can start a fresh job.
        if (scatterMap.get(keyCode) != null) {
            ParentHandle parentHandle = (ParentHandle) scatterMap.get(keyCode);
            if (parentHandle != null) {
                if (parentHandle.isActive()) {
                    parentHandle.cancel(null);
                } else {
                    z = true;
                }
            }
            scatterMap.remove(keyCode);
        }
        if (!z) {
            this.interaction.emitCancel();
        }
    }

    @Override
    public final void onPointerInput(PointerScope pointerScope) {
        // Without onLongClick no pointer handler is attached.
        if (this.onLongClick != null) {
            ActionRunnable2 actionRunnable2 = new ActionRunnable2(8, this);
            ReflectiveProperty[] reflectivePropertyArr = PointerKeys.keys;
            pointerScope.attach(PointerPass.MAIN, new PointerHandler(null, actionRunnable2));
        }
    }

    public final void cancelAllPressed() {
        ScatterMap scatterMap = this.longPressJobs;
        Object[] objArr = scatterMap.values;
        long[] jArr = scatterMap.metadata;
        int length = jArr.length - 2;
        // Walks the map's metadata groups and visits every occupied slot
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each group covers 8 slots, at index i * 8 + i3, and the last group gets 7.
                    // With metadata length 3, length is 1: group 0 gives ~(-1) >>> 31 = 0, so 8
                    // slots; group 1 gives ~0 >>> 31 = 1, so 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte under 128 marks an occupied slot; each shift by 8 moves on to
                        // the next slot's byte.
                        if ((255 & j) < 128) {
                            ((ParentHandle) objArr[(i << 3) + i3]).cancel(null);
                        }
                        j >>= 8;
                    }
                    // A group of fewer than 8 slots is the last one, so the walk stops there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // Cleared only after the cancels, so a later onKeyUp for these keys finds no entry and
        // emits a cancel.
        scatterMap.clear();
        ScatterMap scatterMap2 = this.pressInteractions;
        Object[] objArr2 = scatterMap2.values;
        long[] jArr2 = scatterMap2.metadata;
        int length2 = jArr2.length - 2;
        if (length2 >= 0) {
            int i4 = 0;
            while (true) {
                long j2 = jArr2[i4];
                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i5 = 8 - ((~(i4 - length2)) >>> 31);
                    for (int i6 = 0; i6 < i5; i6++) {
                        if ((255 & j2) < 128) {
                            ((PressInteraction) objArr2[(i4 << 3) + i6]).getClass();
                            throw null;
                        }
                        j2 >>= 8;
                    }
                    if (i5 != 8) {
                        break;
                    }
                }
                if (i4 == length2) {
                    break;
                }
                i4++;
            }
        }
        scatterMap2.clear();
    }
}
