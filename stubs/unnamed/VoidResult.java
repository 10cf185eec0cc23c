package unnamed;

/** Stands in for kotlin.Unit under the renamed name VoidResult; its one value is Unit.INSTANCE. */
public interface VoidResult {
    VoidResult VALUE = Unit.INSTANCE;
}
