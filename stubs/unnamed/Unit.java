package unnamed;

/**
 * Stands in for kotlin.Unit as the renamed Java code names it (Unit.INSTANCE, Unit.a, Unit.VALUE).
 * Kotlin sources keep the real kotlin.Unit (a Kotlin file in this package imports it by name).
 * This one value is also what UnitValue, d92, UnitResult and VoidResult name.
 */
public final class Unit implements UnitValue, d92, UnitResult, VoidResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit VALUE = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
