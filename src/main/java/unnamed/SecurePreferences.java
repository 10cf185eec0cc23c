package unnamed;

/** The encrypted vault (EncryptedVault) as the chat tasks hold it: its cache and draft writes. */
public interface SecurePreferences {
    /**
     * Both writes are keyed by server and conversation, and either may throw.
     */
    void saveCache(String serverId, String conversationId, String value) throws Exception;

    void saveDraft(String serverId, String conversationId, String value) throws Exception;
}
