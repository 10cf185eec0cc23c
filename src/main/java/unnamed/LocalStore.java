package unnamed;

/** The encrypted vault (EncryptedVault) as the export tasks hold it: a server's stored entry by key. */
public interface LocalStore {
    String load(String serverId, String key);

    /**
     * May throw; a failed save reaches the caller.
     */
    void save(String serverId, String key, String value) throws Exception;
}
