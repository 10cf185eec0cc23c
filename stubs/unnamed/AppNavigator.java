package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableIntState under the first commit's names (it is
 * no navigator; IntState, IntStateHolder and MutableIntValue are interfaces of this one class):
 * hands reads and writes of the int on to a real snapshot int state, under each name the callers
 * use for them. RetryPolicy is another of its names. Like MutableIntState, which is a
 * MutableState<Int>, it is a MutableState (callers keep it in MutableState fields).
 */
public class AppNavigator extends MutableState<Integer> implements IntState, IntStateHolder, MutableIntValue, RetryPolicy, ScrollPosition {
    public final androidx.compose.runtime.MutableIntState state;

    public AppNavigator(int value) {
        this(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    private AppNavigator(androidx.compose.runtime.MutableIntState state) {
        super(state);
        this.state = state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    /** getIntValue under its short name. */
    public final int g() {
        return getIntValue();
    }

    /** setIntValue under its short name. */
    public final void h(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public final int intValue() {
        return getIntValue();
    }

    @Override
    public final Integer currentValue() {
        return getIntValue();
    }

    public final int selectedDays() {
        return getIntValue();
    }

    public final int lastSeq() {
        return getIntValue();
    }

    public final int getLastSeq() {
        return getIntValue();
    }

    public final void setLastSeq(int value) {
        setIntValue(value);
    }

    public final int getCounter() {
        return getIntValue();
    }

    public final void setCounter(int value) {
        setIntValue(value);
    }

    public final int getVersion() {
        return getIntValue();
    }

    public final void setVersion(int value) {
        setIntValue(value);
    }

    public final int getCount() {
        return getIntValue();
    }

    public final void setCount(int value) {
        setIntValue(value);
    }
}
