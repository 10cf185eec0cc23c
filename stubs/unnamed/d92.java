package unnamed;

/** Stands in for kotlin.Unit under the renamed name d92; its one value is Unit.INSTANCE. */
public interface d92 {
    d92 a = Unit.INSTANCE;
}
