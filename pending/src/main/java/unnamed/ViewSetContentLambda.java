/*
 * Holds two composable bodies in one lambda, and index chooses between them. The outer body looks
 * for a Set tag on the owner view or its parent, registers the composer's data in it and turns on
 * source tracking. It then launches two remembered OwnerEffect objects keyed to the view, provides
 * the set, and composes a nested index 0 lambda. That inner lambda wraps content in the Android
 * composition locals for the same view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

public final class ViewSetContentLambda extends ArityLambda implements Function2 {

    /**
     * Case 0 is the inner body; any other value runs the outer one.
     */
    public final int index;
    public final ViewCompositionHolder state;
    public final Function2 content;

    public ViewSetContentLambda(ViewCompositionHolder state, Function2 content, int index) {
        super(2);
        this.index = index;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                // Only bits 0 and 1 of changed matter: changed = 6 gives (0, false) and changed =
                // 3 gives (1, true). When shouldExecute refuses, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this.state.owner, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = ((Number) object2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    View owner = this.state.owner;
                    // the tag set is read from the view itself, or else from its parent
                    Object tag = owner.getTag(2131034166);
                    Set set;
                    // The tag is accepted only as a Set that lacks ReadOnlyMarker or also has
                    // MutableSetMarker, since set.add is called on it below.
                    if (tag instanceof Set && (!(tag instanceof ReadOnlyMarker) || tag instanceof MutableSetMarker)) {
                        set = (Set) tag;
                    } else {
                        set = null;
                    }
                    // The parent is tried only when the view's own tag gave nothing; a parent that
                    // is not a View yields null.
                    if (set == null) {
                        ViewParent parent = owner.getParent();
                        View view;
                        if (parent instanceof View) {
                            view = (View) parent;
                        } else {
                            view = null;
                        }
                        Object parentTag;
                        if (view != null) {
                            parentTag = view.getTag(2131034166);
                        } else {
                            parentTag = null;
                        }
                        if (parentTag instanceof Set && (!(parentTag instanceof ReadOnlyMarker) || parentTag instanceof MutableSetMarker)) {
                            set = (Set) parentTag;
                        } else {
                            set = null;
                        }
                    }
                    if (set != null) {
                        KeyWrapper data = composer.compositionData;
                        // The wrapper is made once per composer and cached in compositionData, so
                        // later runs add the same object to the set.
                        if (data == null) {
                            data = new KeyWrapper(composer.composition);
                            composer.compositionData = data;
                        }
                        set.add(data);
                        composer.forceRecomposeScopes = true;
                        composer.sourceMarkersEnabled = true;
                        composer.slotTable.collectSourceInformation();
                        composer.insertTable.collectSourceInformation();
                        SlotWriter writer = composer.writer;
                        SlotTable table = writer.table;
                        // After both tables collect source information, the writer is pointed at
                        // the slot table's maps.
                        writer.sourceInformationMap = table.sourceInformationMap;
                        writer.calledByMap = table.calledByMap;
                    }
                    boolean stateChanged = composer.changed(this.state);
                    Object effect = composer.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    // The effect is rebuilt when state changed or nothing is remembered yet
                    // (EMPTY); otherwise the remembered effect is reused. The second effect below
                    // follows the same rule, with 1 in place of 0.
                    if (stateChanged || effect == empty) {
                        effect = new OwnerEffect(this.state, null, 0);
                        composer.updateRememberedValue(effect);
                    }
                    CommonUtils.launchedEffect(composer, (Function2) effect, owner);
                    boolean stateChanged2 = composer.changed(this.state);
                    Object effect2 = composer.rememberedValue();
                    if (stateChanged2 || effect2 == empty) {
                        effect2 = new OwnerEffect(this.state, null, 1);
                        composer.updateRememberedValue(effect2);
                    }
                    CommonUtils.launchedEffect(composer, (Function2) effect2, owner);
                    // The provided value may be null when no tag set was found.
                    CloseableUtils.provide(InspectionTables.LOCAL.provides(set), SnapshotMutationPolicy.rememberLambda(-280240369, new ViewSetContentLambda(this.state, this.content, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
