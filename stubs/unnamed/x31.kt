// Stands in for Compose foundation's MutableInteractionSourceImpl under its obfuscated name x31:
// the one implementation behind every renamed interaction-source name (MutableInteractionSource,
// InteractionSource, InteractionSink, InteractionHolder, InteractionEmitter).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class x31 : MutableInteractionSource, InteractionSource, InteractionSink, InteractionHolder, InteractionEmitter, Flow {
    override val interactions = MutableSharedFlow<androidx.compose.foundation.interaction.Interaction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun emit(interaction: androidx.compose.foundation.interaction.Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: androidx.compose.foundation.interaction.Interaction): Boolean =
        interactions.tryEmit(interaction)
}
