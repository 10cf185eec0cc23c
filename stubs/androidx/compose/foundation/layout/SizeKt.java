package androidx.compose.foundation.layout;

/** Stands in for Compose foundation-layout's SizeKt under its real name: FillWholeMaxSize is c.b (fillMaxSize), the obfuscated name. */
public abstract class SizeKt {
    public static final FillElement FillWholeMaxSize = c.b;
}
