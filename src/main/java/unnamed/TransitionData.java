/*
 * Value object holding fade, size-change and scale transitions, a hold flag and an effects map.
 * equals, hashCode and toString all use these five fields, and toString always reports slide as
 * null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
  public final FadeTransition fade;
  public final ChangeSizeTransition changeSize;
  public final ScaleTransition scale;
  public final boolean hold;
  public final Map effectsMap;

  // Bit 2 of the mask belongs to the slide argument, which is always null here.
  public TransitionData(FadeTransition fade, ChangeSizeTransition changeSize,
      ScaleTransition scale,
      LinkedHashMap effectsModifiers, int $default) {
    // Each set bit of $default swaps in a default for its argument. Bits 1, 4 and 8 set fade,
    // changeSize and scale to null, bit 16 makes hold false (it is true otherwise), and bit 32
    // uses EmptyMaps.INSTANCE. For example, $default 20 gives a null changeSize and hold false.
    this(($default & 1) != 0 ? null : fade, ($default & 4) != 0 ? null : changeSize,
        ($default & 8) != 0 ? null : scale,
        ($default & 16) == 0, ($default & 32) != 0 ? EmptyMaps.INSTANCE : effectsModifiers);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof final TransitionData data)) {
      return false;
    }
    if (!Helpers.equal(fade, data.fade)) {
      return false;
    }
    if (!Helpers.equal(changeSize, data.changeSize)) {
      return false;
    }
    if (!Helpers.equal(scale, data.scale)) {
      return false;
    }
    if (hold != data.hold) {
      return false;
    }
    if (!Helpers.equal(effectsMap, data.effectsMap)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    final FadeTransition p0 = fade;
    // Null members count as 0. fade ends up weighted by 29791 and changeSize by 31 before scale is
    // added and the sum is scaled by 31. The same fields feed equals, so equal objects get equal
    // hashes.
    final int i0 = (p0 == null ? 0 : p0.hashCode()) * 961;
    final ChangeSizeTransition p1 = changeSize;
    final int i1 = (i0 + (p1 == null ? 0 : p1.hashCode())) * 31;
    final ScaleTransition p2 = scale;
    return this.effectsMap.hashCode()
        + PathBuilders.combineHash(
        (i1 + (p2 != null ? p2.hashCode() : 0)) * 31, 31, hold);
  }

  @Override
  public final String toString() {
    return "TransitionData(fade=" + fade + ", slide=null, changeSize=" + changeSize + ", scale="
        + scale + ", hold=" + hold + ", effectsMap=" + effectsMap + ")";
  }

  /**
   * effectsMap is stored by reference, not copied.
   */
  public TransitionData(FadeTransition fade, ChangeSizeTransition changeSize,
      ScaleTransition scale, boolean hold, Map effectsMap) {
    this.fade = fade;
    this.changeSize = changeSize;
    this.scale = scale;
    this.hold = hold;
    this.effectsMap = effectsMap;
  }
}
