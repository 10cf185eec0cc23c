// Stands in for Compose foundation's Interaction (androidx.compose.foundation.interaction), the
// root of the interaction names the renamed code uses (Interaction, PreviewTarget, AlphaState).
package androidx.compose.foundation.interaction

interface Interaction
