/*
 * Continuation for ApiClient.uploadAttachment: on resume it records the result and sets the sign
 * bit of resultLabel. It then calls uploadAttachment again with four null arguments and this
 * instance.
 */
package unnamed;

public final class DataContinuation extends ContinuationInterface {
    public byte[] data;
    public String name;
    public String mimeType;
    public Object result;
    public String prefix;
    public String suffix;
    public int resultLabel;
    public final ApiClient owner;

    public DataContinuation(final ApiClient owner, final ContinuationInterface ContinuationInterface) {
        super(ContinuationInterface);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.uploadAttachment(null, null, null, null, this);
    }
}
