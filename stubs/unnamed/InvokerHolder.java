package unnamed;

/** Stands in for the library value that holds a one-argument callback, as StateSetter4 kind 16 wraps the state's Invoker. */
public final class InvokerHolder {
    public final Invoker invoker;

    public InvokerHolder(Invoker invoker) {
        this.invoker = invoker;
    }
}
