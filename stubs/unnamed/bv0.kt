package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

// Stands in for androidx.lifecycle under the obfuscated names the Kotlin callers use: bv0 the
// LifecycleOwner (g its lifecycle), wu0 Lifecycle.State, c a lifecycle's current state, and uw0
// the compose LocalLifecycleOwner (a). All hand on to the real androidx.lifecycle classes.

/** androidx.lifecycle.LifecycleOwner under its obfuscated name. */
typealias bv0 = LifecycleOwner

/** androidx.lifecycle.Lifecycle.State under its obfuscated name. */
typealias wu0 = Lifecycle.State

/** LifecycleOwner.getLifecycle under its obfuscated name. */
fun LifecycleOwner.g(): Lifecycle = lifecycle

/** Lifecycle.getCurrentState under its obfuscated name. */
val Lifecycle.c: Lifecycle.State
    get() = currentState

/**
 * lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated name uw0 (a). Where no
 * owner is provided, it reads as an owner that is resumed, as the activity hosting the content is
 * while a user sees it.
 */
object uw0 {
    /**
     * With no provider this gives an owner that stays resumed. lifecycle-runtime-compose's
     * LocalLifecycleOwner throws instead.
     */
    @JvmField
    val a: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { ResumedOwner }

    private object ResumedOwner : LifecycleOwner {
        private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }

        override val lifecycle: Lifecycle
            get() = registry
    }
}
