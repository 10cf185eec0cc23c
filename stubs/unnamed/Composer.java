/*
 * Wraps one real composer and forwards each call to it. Its public fields (inserting, S and the
 * many key-hash longs) are copies made by sync. In Compose's Composer, inserting and
 * compoundKeyHash are read live. Here they change only when a method that opens, closes, skips or
 * creates a group or node calls sync after it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer (ComposerImpl) under the first commit's names:
 * one class wrapping the real composer of androidx.compose.runtime, answering each member under
 * every name its callers use (readable and obfuscated), and keeping the fields they read directly
 * in step after each call. UiComposer, ComposeContext, ComposerScope, ComposerHandle and au are
 * the same class under other names; the instance handed out is an au, so it casts to each.
 */
public class Composer {
    private static final Map<androidx.compose.runtime.Composer, au> wrappers = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer composer;
    public boolean inserting;
    public boolean S;
    public int compoundKeyHash;
    public long T;
    public long keyHash;
    public long compositionKey;
    public long currentKey;
    public long compositionId;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long compositeKey;

    Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The one wrapper of a real composer (the project's code casts it to any composer name). */
    public static au of(Object composer) {
        if (composer instanceof au) {
            return (au) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (wrappers) {
            au wrapper = wrappers.get(real);
            if (wrapper == null) {
                wrapper = new au(real);
                wrappers.put(real, wrapper);
            }
            wrapper.sync();
            return wrapper;
        }
    }

    /** Reads back the fields the callers read directly. */
    final void sync() {
        boolean inserting = composer.getInserting();
        this.inserting = inserting;
        this.S = inserting;
        int hash = composer.getCompoundKeyHash();
        this.compoundKeyHash = hash;
        this.T = hash;
        this.keyHash = hash;
        this.compositionKey = hash;
        this.currentKey = hash;
        this.compositionId = hash;
        this.compositeKeyHash = hash;
        this.compositeKeyHashCode = hash;
        this.compoundKey = hash;
        this.compositeKey = hash;
    }

    // changed

    public final boolean changed(Object value) {
        return composer.changed(value);
    }

    public final boolean changed(boolean value) {
        return composer.changed(value);
    }

    public final boolean changed(int value) {
        return composer.changed(value);
    }

    public final boolean changed(long value) {
        return composer.changed(value);
    }

    public final boolean changed(float value) {
        return composer.changed(value);
    }

    public final boolean changed(double value) {
        return composer.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedReference(Object value) {
        return changedInstance(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // skipping

    /** Whether a restartable body runs: its parameters changed, or the composer is not skipping. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // Compose's Composer takes (parametersChanged, flags) in that order; here flags comes
        // first and is ignored, so the answer is just parametersChanged or not skipping.
        return parametersChanged || !composer.getSkipping();
    }

    public final boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean getSkipping() {
        return composer.getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean z() {
        return getSkipping();
    }

    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    // remembered slots

    /** The next remembered slot; an empty slot reads as ComposerEmpty.VALUE. */
    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        // Compose returns Composer.Empty for an empty slot, but this stub returns
        // ComposerEmpty.VALUE, so callers must test against that sentinel; any other stored value
        // passes through unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.VALUE : value;
    }

    public final Object K() {
        return rememberedValue();
    }

    public final Object nextRemembered() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void remember(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // groups

    public final void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.start(key, kind, objectKey, data): a group, movable when it has an object key. */
    public final void start(int key, int kind, Object objectKey, Object data) {
        // Compose's start also opens node and reusable groups by kind and keeps data; here kind
        // and data are ignored and only a movable or a replaceable group opens.
        if (objectKey != null) {
            composer.startMovableGroup(key, objectKey);
        } else {
            composer.startReplaceableGroup(key);
        }
        sync();
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** ComposerImpl.end(isNode): closes the current node, or else the current group. */
    public final void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    public final au startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return (au) this;
    }

    public final au X(int key) {
        return startRestartGroup(key);
    }

    /** Closes a restart group; the scope returned takes the block that recomposes it. */
    public final qi1 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        qi1 handle = new qi1((androidx.compose.runtime.RecomposeScope) scope);
        // Compose leaves updateScope to the caller, who hands it the recompose block; here the
        // wrapping handle is registered at once, before the caller sees it.
        scope.updateScope(handle);
        return handle;
    }

    public final qi1 r() {
        return endRestartGroup();
    }

    public final void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public final void S() {
        startDefaults();
    }

    public final void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean x() {
        return getDefaultsInvalid();
    }

    // nodes

    public final void startNode() {
        composer.startNode();
        sync();
    }

    public final void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void createNode(Function0 factory) {
        composer.createNode(factory);
        sync();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void useNode() {
        composer.useNode();
        sync();
    }

    public final void j0() {
        useNode();
    }

    /** Updater.set's last step: runs block on the current node with value when changes apply. */
    public final void apply(Object value, Function2 block) {
        composer.apply(value, block);
    }

    // composition locals

    public final Object consume(Object key) {
        CompositionLocal local = key instanceof LocalKey ? ((LocalKey) key).local : (CompositionLocal) key;
        return composer.consume(local);
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final Object read(Object key) {
        return consume(key);
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(composer.getCurrentCompositionLocalMap());
    }

    public final CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentScopeHolder() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentContext() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentComposer() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentValue() {
        return getCurrentCompositionLocalMap();
    }

    /** The density in force (LocalDensity), which some callers hand to the node in place of the locals map. */
    public final Density getDensity() {
        return (Density) consume(CompositionLocals.LocalDensity);
    }

    public final RecomposeScope currentRecomposeScope() {
        androidx.compose.runtime.RecomposeScope scope = composer.getRecomposeScope();
        return scope == null ? null : new qi1(scope);
    }
}
