package androidx.compose.foundation;

import unnamed.LocalDefinition;

/** Stands in for the Kotlin file class holding foundation's composition locals (LocalIndication's file); only its LOCAL field is read (DefaultValueSupplier). */
public final class FoundationLocals {
    public static final LocalDefinition LOCAL = new LocalDefinition(() -> null);

    private FoundationLocals() {
    }
}
