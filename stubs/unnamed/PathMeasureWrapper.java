package unnamed;

import android.graphics.Typeface;

/**
 * The first commit means two things by this name. Stands in for emoji2's MetadataRepo as
 * EmojiMetadata and EmojiSpan read it: the metadata list, the emoji typeface and the char array
 * holding two chars per emoji. And, built over a TypedHolder of per-dimension springs, for Compose
 * animation's VectorizedFloatAnimationSpec as TypedHolder reads it (see PathWrapper for the
 * names): nothing is animated, so the value is at its target at once and the velocity stays the
 * initial one.
 */
public final class PathMeasureWrapper {
    public Object metadataList;
    public Object typeface;
    public Object text;

    public PathMeasureWrapper(Typeface typeface, EmptyHolder metadataList, char[] text) {
        this.typeface = typeface;
        this.metadataList = metadataList;
        this.text = text;
    }

    public PathMeasureWrapper(TypedHolder animations) {
        this.metadataList = animations;
    }

    public PathSource interpolate(long playTimeNanos, PathSource initialValue, PathSource targetValue, PathSource initialVelocity) {
        return targetValue;
    }

    public long measure(PathSource initialValue, PathSource targetValue, PathSource initialVelocity) {
        return 0L;
    }

    public PathSource pointAt(long playTimeNanos, PathSource initialValue, PathSource targetValue, PathSource initialVelocity) {
        return initialVelocity;
    }

    public PathSource intersect(PathSource initialValue, PathSource targetValue, PathSource initialVelocity) {
        return initialVelocity;
    }
}
