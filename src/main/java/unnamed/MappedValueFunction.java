/*
 * One-argument function whose index chooses the order. Index 0 clamps the input into the owner's
 * min..max range and then applies yScale; any other index applies xScale and clamps its output.
 * Example: with range 0..10, index 0 on 12 returns yScale(10).
 */
package unnamed;

// Clamps values to the owner's range before or after applying one of its transfer functions.
public final class MappedValueFunction extends ArityLambda implements Invoker {
  public final int index;
  public final RangedTransfer owner;

  public MappedValueFunction(RangedTransfer owner, int index) {
    super(1);
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p1) {
    int index = this.index;
    RangedTransfer owner = this.owner;
    switch (index) {
      case 0: {
        double v = ((Number) p1).doubleValue();
        return owner.yScale.transform(RangeUtil.coerceIn(v, owner.minValue, owner.maxValue));
      }
      default: {
        double v2 = ((Number) p1).doubleValue();
        return RangeUtil.coerceIn(owner.xScale.transform(v2), owner.minValue, owner.maxValue);
      }
    }
  }
}
