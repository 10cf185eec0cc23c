package unnamed;

/** The encrypted vault (EncryptedVault) as the session loader holds it: a server's stored entry by key. */
public interface PreferenceStore {
    /**
     * The server id is part of the key, so two servers can hold different entries under the same
     * key.
     */
    String read(String serverId, String key);
}
