/*
 * Resumes ApiClient.loadMessages. On resume it saves the result, sets the top bit of label, and
 * calls loadMessages again with null, 0 and itself.
 */
package unnamed;

public final class SuspendingRetry extends lw {
	public SessionInfo session;
	public int index;
	public Object result;
	public int label;
	public final ApiClient owner;

	public SuspendingRetry(ApiClient client, lw continuationValue) {
		super(continuationValue);
		owner = client;
	}

	@Override
	public final Object q(Object result) {
		this.result = result;
		label |= 0x80000000;
		return owner.loadMessages(null, 0, this);
	}
}
