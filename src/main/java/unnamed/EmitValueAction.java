/*
 * Refresher that emits the value held by a FileInfo to an Invoker and returns the unit value.
 */
package unnamed;

public final class EmitValueAction implements Refresher {
    public final int kind;
    public final Invoker target;
    public final FileInfo value;

    public EmitValueAction(Invoker invoker, FileInfo fileInfo, int i) {
        this.kind = i;
        this.target = invoker;
        this.value = fileInfo;
    }

    @Override
    public final Object invoke() {
        // Both branches emit value.value and return UnitValue.INSTANCE, so kind only changes
        // whether the value is read before or after the unit lookup.
        switch (this.kind) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                this.target.emit(this.value.value);
                return unit;
            default:
                Object obj = this.value.value;
                UnitValue unit2 = UnitValue.INSTANCE;
                this.target.emit(obj);
                return unit2;
        }
    }
}
