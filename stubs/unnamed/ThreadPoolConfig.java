package unnamed;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

/** Stands in for OkHttp's threadFactory(name, daemon); the threads come from OkHttp's factory. */
public final class ThreadPoolConfig implements ThreadFactory {
    public final ThreadFactory factory;

    public ThreadPoolConfig(String name, boolean daemon) {
        this.factory = _UtilJvmKt.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
