package unnamed;

/** Stands in for Compose's MeasurePolicy under the name the group form types its rows' policy by (RememberedStyle is one). */
public interface StyleHolder {
}
