package unnamed;

/**
 * Stands in for okhttp3.internal.concurrent.TaskRunner as the connection pool takes it: where the
 * pool's cleanup queue comes from. Nothing in the program makes a pool of its own, as its HTTP
 * traffic goes through OkHttp itself.
 */
public abstract class PoolConfig {
    public abstract TaskQueue newQueue();
}
