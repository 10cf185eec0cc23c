package unnamed;

/** Stands in for kotlin.Unit under the renamed name UnitValue; its one value is Unit.INSTANCE. */
public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
    UnitValue VALUE = Unit.INSTANCE;
}
