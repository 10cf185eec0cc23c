package androidx.compose.ui.platform

import unnamed.ThemeKey2

/** Stands in for androidx.compose.ui.platform.LocalContext as Kotlin callers import it. */
val LocalContext: ThemeKey2
    get() = AndroidCompositionLocals_androidKt.b
