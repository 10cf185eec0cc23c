package unnamed;

/** Stands in for kotlin.Unit under the renamed name UnitResult; its one value is Unit.INSTANCE. */
public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
}
