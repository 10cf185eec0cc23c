// Stands in for Compose foundation's InteractionSource and MutableInteractionSource: a hot flow of
// interactions that clickable, toggleable and text-field stand-ins emit presses into.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = unnamed.x31()
