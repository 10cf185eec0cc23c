/*
 * Coroutine body with two variants chosen by $r8$classId. Both work on the ChatViewModel's
 * preferences vault while holding its lock. Variant 0 reads the vault's JSON root, sets
 * "appearance" to the stored string and writes the whole root back to the vault file. Any other id
 * calls deleteFiles with the string and "cache". invoke builds a fresh copy through create for the
 * given continuation and runs it at once, returning Unit.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class AppearanceContinuation extends SuspendLambda implements Function2 {
    public final String $appearance;
    public final ChatViewModel this$0;
    public final int $r8$classId;

    /**
     * classId selects the variant. create maps 0 to 0 and every other id to 1, which runs the same
     * branch as any non-zero id.
     */
    public AppearanceContinuation(ChatViewModel chatViewModel, String appearance, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = chatViewModel;
        this.$appearance = appearance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$r8$classId) {
            case 0:
                ((AppearanceContinuation) create(continuation, scope)).invokeSuspend(Unit.a);
                return Unit.a;
            default:
                ((AppearanceContinuation) create(continuation, scope)).invokeSuspend(Unit.a);
                return Unit.a;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return new AppearanceContinuation(this.this$0, this.$appearance, continuation, 0);
            default:
                return new AppearanceContinuation(this.this$0, this.$appearance, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.$r8$classId) {
                case 0: {
                    MessageSetUtils.throwOnFailure(obj);
                    EncryptedVault encryptedVault = this.this$0.preferences;
                    String str = this.$appearance;
                    encryptedVault.getClass();
                    // A null appearance fails here with NullPointerException, before the lock is
                    // taken.
                    str.getClass();
                    Object obj2 = encryptedVault.lock;
                    obj2.getClass();
                    // Holding the lock across read, change and write stops another writer that
                    // takes the same lock from running between them and having its change
                    // overwritten.
                    synchronized (obj2) {
                        JSONObject root = encryptedVault.readRoot();
                        root.put("appearance", str);
                        encryptedVault.writeVault(encryptedVault.vaultFile, root.toString());
                    }
                    return Unit.a;
                }
                default: {
                    MessageSetUtils.throwOnFailure(obj);
                    EncryptedVault encryptedVault2 = this.this$0.preferences;
                    String appearanceName = this.$appearance;
                    encryptedVault2.getClass();
                    Object obj3 = encryptedVault2.lock;
                    obj3.getClass();
                    synchronized (obj3) {
                        // The delete runs under the same lock as the write in variant 0, so it
                        // never overlaps it.
                        encryptedVault2.deleteFiles(appearanceName, "cache");
                    }
                    return Unit.a;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets the checked JSONException of put() pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
