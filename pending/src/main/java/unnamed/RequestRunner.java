/*
 * Holds the dependencies for sending a request; dispatchRequest turns an entry list into a
 * response through the configured context and hands it to the invoker. Of the stored fields,
 * dispatchRequest reads only config and invoker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestRunner {
    public final Settings2 config;
    public final Controller controller;
    public final Response response;
    public final boolean retryOnFailure;
    public final boolean verbose;
    public final Transport transport;
    public final Converter converter;
    public final Cache cache;
    public final TaskRunner taskRunner;
    public final RequestDefaults defaults;
    public final Invoker invoker;
    public final int timeout;

    public RequestRunner(Settings2 config, Controller controller, Response response, boolean retryOnFailure, boolean verbose, Transport transport, Converter converter, Cache cache, TaskRunner taskRunner, Invoker invoker, int timeout) {
        // defaults is not a constructor parameter; every instance takes the shared
        // MessageSetUtils.DEFAULTS.
        RequestDefaults requestDefaults = MessageSetUtils.DEFAULTS;
        this.config = config;
        this.controller = controller;
        this.response = response;
        this.retryOnFailure = retryOnFailure;
        this.verbose = verbose;
        this.transport = transport;
        this.converter = converter;
        this.cache = cache;
        this.taskRunner = taskRunner;
        this.invoker = invoker;
        this.timeout = timeout;
        this.defaults = requestDefaults;
    }

    public final void dispatchRequest(List list) {
        NotificationContext notificationContext = this.config.context;
        // Copying first leaves the caller's list unchanged when the HeadEntry is inserted; a null
        // list fails here with NullPointerException.
        ArrayList arrayList = new ArrayList(list);
        // Index 0 puts the HeadEntry ahead of every caller entry, so a list [a, b] is sent as
        // [head, a, b].
        arrayList.add(0, new HeadEntry());
        Response m = notificationContext.buildResponse(arrayList);
        Invoker invoker = this.invoker;
        invoker.invokeOrThrow(m);
    }
}
