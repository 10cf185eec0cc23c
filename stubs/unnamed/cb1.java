package unnamed;

/** Stands in for androidx.compose.runtime.MutableIntState under its obfuscated name cb1: see AppNavigator, its other name. */
public class cb1 extends AppNavigator {
    public cb1(int value) {
        super(value);
    }
}
