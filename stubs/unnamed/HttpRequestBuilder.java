package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.lifecycle.ViewModelLazy under the name MainActivity gives its lazy view
 * model: on first read it hands the class and the three producers to the real ViewModelLazy, which
 * gets the model from the activity's ViewModelStore (creating it through the factory only when the
 * store has none, so it lives across recreation).
 */
public final class HttpRequestBuilder implements Lazy {
    public final int kind;
    public ClassHandle viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    public ViewModelLazy viewModelLazy;

    public HttpRequestBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        if (viewModelLazy == null) {
            viewModelLazy = new ViewModelLazy(viewModelClass.getKotlinClass(), storeProducer, factoryProducer, extrasProducer);
        }
        return viewModelLazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return viewModelLazy != null && viewModelLazy.isInitialized();
    }
}
