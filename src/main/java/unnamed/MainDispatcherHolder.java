/*
 * Builds the dispatcher bound to the Android main looper, once, during class initialization. It
 * takes the first provider from a one-element array and wraps a handler that
 * HandlerFactory.createAsync makes on the main looper. With no provider or no main looper, it
 * calls CoroutineLog.throwIllegalState with a message instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher mainDispatcher;

    static {
        int processorCount = ProcessorInfo.count;
        Object factory = null;
        String fastLoader = null;
        try {
            fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        if (fastLoader != null) {
            Boolean.parseBoolean(fastLoader);
        }

        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherProvider[]{new MainDispatcherProvider()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the iterator is rethrown as a ServiceConfigurationError
            // with the same message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        Iterator factories = Sequences.toList(Sequences.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            // The first provider is the one used; any later ones are walked over but not kept.
            factory = factories.next();
            if (factories.hasNext()) {
                ((MainDispatcherProvider)factory).getClass();
                do {
                    ((MainDispatcherProvider)factories.next()).getClass();
                } while (factories.hasNext());
            }
        }

        // An exception other than an Error thrown in this block reaches the class's first user
        // wrapped in ExceptionInInitializerError.
        MainDispatcher dispatcher = null;
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainDispatcher(HandlerFactory.createAsync(mainLooper));
            } else {
                CoroutineLog.throwIllegalState("The main looper is not available");
            }
        } else {
            CoroutineLog.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
