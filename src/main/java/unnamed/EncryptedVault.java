/*
 * Keeps a server list and the active server id as JSON in one encrypted vault file, and keeps
 * cache and draft text per server and conversation as separate encrypted files in a data
 * directory. Each file is encrypted with AES/GCM using the key from masterKey, and is written
 * through AtomicFile as the IV followed by the ciphertext. Instances built for the same vault path
 * share one lock object, which the locking methods synchronize on; Java monitors are re-entrant,
 * so a locked method can call another locked one. Entry files are read and written only for
 * servers present in the root's server list, and a server's files are deleted when it leaves the
 * list. The constructor moves legacy cache and draft sections out of the root into entry files
 * before any other use.
 */
package unnamed;

import android.app.Application;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EncryptedVault implements SecurePreferences, PreferenceStore, LocalStore {
    /**
     * Maps each vault file's absolute path to its lock object; the map is static, so separate
     * instances meet on the same lock.
     */
    public static final ConcurrentHashMap vaultLocks = new ConcurrentHashMap();
    public static final Object globalLock = new Object();
    /**
     * Holds the lock for this vault's path, taken from vaultLocks; the synchronized blocks below
     * all use it.
     */
    public final Object lock;
    public final String fileName;
    public final AtomicFile vaultFile;
    /** The vault file under the name the detail-setting sync writes it by. */
    public final AtomicFile file;
    /**
     * Directory for the per-server entry files; writeEntry and the migration create it if it is
     * missing.
     */
    public final File dataDir;
    /**
     * Supplies the AES key; readVault and writeVault call getValue on every decrypt and encrypt.
     */
    public final SyncLazy masterKey;

    public EncryptedVault(Application application) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Both paths sit in the no-backup files directory, so the device backup does not copy
        // them.
        this.vaultFile = new AtomicFile(new File(application.getNoBackupFilesDir(), "hermex.vault"));
        this.dataDir = new File(application.getNoBackupFilesDir(), "hermex-data");
        this.file = this.vaultFile;
        // One lock object per vault file path, shared by all instances
        ConcurrentHashMap locks = vaultLocks;
        String absolutePath = this.vaultFile.getBaseFile().getAbsolutePath();
        Object fileLock = locks.get(absolutePath);
        if (fileLock == null) {
            Object newLock = new Object();
            // If another thread stored a lock first, putIfAbsent returns that lock and it is used
            // instead, so two instances never hold different locks for one path.
            Object existing = locks.putIfAbsent(absolutePath, newLock);
            fileLock = existing == null ? newLock : existing;
        }
        this.lock = fileLock;
        this.fileName = "hermex.vault.v1";
        MasterKeySupplier keySupplier = new MasterKeySupplier(25, this);
        this.masterKey = new SyncLazy(keySupplier);
        // Migration runs under the path lock, so no other instance can read or rewrite the root
        // while sections are being moved.
        synchronized (this.lock) {
            migrateLegacyData();
        }
    }

    // The vault under the names its callers use: each hands on to the member that does the work.

    /** The stored servers (readServers). */
    public final List<ConnectionConfig> read() {
        return readServers();
    }

    /** A server's stored entry (getCache). */
    @Override
    public final String read(String serverId, String key) {
        return getCache(serverId, key);
    }

    @Override
    public final String load(String serverId, String key) {
        // Works the same as getCache: it returns null when the server is unknown, no file exists,
        // the file cannot be decrypted, or the text is blank.
        return getCache(serverId, key);
    }

    @Override
    public final void save(String serverId, String key, String value) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Writes nothing when serverId is not in the stored server list.
        saveCache(serverId, key, value);
    }

    /** Encrypts text into a vault file (writeVault). */
    public final void writeFile(AtomicFile atomicFile, String text) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        writeVault(atomicFile, text);
    }

    public static boolean vaultExists(AtomicFile atomicFile) {
        // AtomicFile can leave data under a .bak name after an interrupted write, and readFully
        // restores it from there, so either name counts as an existing vault.
        return atomicFile.getBaseFile().exists() || new File(atomicFile.getBaseFile().getPath() + ".bak").exists();
    }

    public final String getActiveId() {
        String activeId;
        Object vaultLock = this.lock;
        synchronized (vaultLock) {
            // A missing key reads back as "" and a stored JSON null reads back as the string
            // "null", so both mean there is no active server.
            String stored = readRoot().optString("active");
            activeId = (StringUtils.isBlank(stored) || stored.equals("null")) ? null : stored;
        }
        return activeId;
    }

    /** A stored entry of the given kind (readCacheEntry), as the export task looks up a draft. */
    public final String lookup(String kind, String serverId, String conversationId) {
        return readCacheEntry(kind, serverId, conversationId);
    }

    public final String getCache(String serverId, String conversationId) {
        String cached;
        Object vaultLock = this.lock;
        synchronized (vaultLock) {
            String cacheEntry = readCacheEntry("cache", serverId, conversationId);
            // An entry that decrypts to blank text is reported as absent, just like a missing one.
            cached = (cacheEntry == null || StringUtils.isBlank(cacheEntry)) ? null : cacheEntry;
        }
        return cached;
    }

    // File layout: 12-byte GCM IV followed by the ciphertext and tag
    public final String readVault(AtomicFile atomicFile) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytes = atomicFile.readFully();
        // 28 bytes is the shortest well-formed file: a 12-byte IV plus the 16-byte (128-bit) GCM
        // tag of an empty plaintext. Anything shorter goes to the damaged-vault error instead.
        if (bytes.length >= 28) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            Object value = this.masterKey.getValue();
            // Mode 2 is Cipher.DECRYPT_MODE; the IV is bytes 0 to 12 and the tag length is 128
            // bits, matching the layout writeVault produces.
            cipher.init(2, (SecretKey) value, new GCMParameterSpec(128, ArrayCopyUtil.copyRange(0, 12, bytes)));
            // GCM checks the tag over the remaining bytes, so a wrong key or an altered file
            // throws here instead of returning wrong text.
            byte[] decrypted = cipher.doFinal(ArrayCopyUtil.copyRange(12, bytes.length, bytes));
            return new String(decrypted, TextEncoding.UTF_8);
        }
        ColorTransfer.throwIllegalArgumentMessage("The local vault is damaged.");
        return null;
    }

    public final void writeVault(AtomicFile atomicFile, String text) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        Object value = this.masterKey.getValue();
        // Mode 1 is Cipher.ENCRYPT_MODE; with no IV supplied, the cipher generates a fresh one,
        // which getIV returns and which readVault expects to be 12 bytes long.
        cipher.init(1, (SecretKey) value);
        byte[] iv = cipher.getIV();
        byte[] bytes = text.getBytes(TextEncoding.UTF_8);
        byte[] encrypted = cipher.doFinal(bytes);
        // Copies the IV into a buffer sized for both parts, then places the ciphertext and tag
        // after it; for example, a 12-byte IV and a 20-byte ciphertext with tag give 32 bytes.
        byte[] output = Arrays.copyOf(iv, iv.length + encrypted.length);
        System.arraycopy(encrypted, 0, output, iv.length, encrypted.length);
        // AtomicFile writes to a side file and replaces the vault only on finishWrite. On any
        // failure, failWrite drops the partial write so the previous file remains, and the
        // exception is rethrown.
        FileOutputStream stream = atomicFile.startWrite();
        try {
            stream.write(output);
            atomicFile.finishWrite(stream);
        } catch (Exception e) {
            atomicFile.failWrite(stream);
            throw e;
        }
    }

    public final AtomicFile vaultFileFor(String kind, String serverId, String conversationId) {
        // For example, kind "draft" yields "<encoded server>-draft-<encoded conversation>.vault";
        // deleteFiles relies on the leading "<encoded server>-" to find a server's files.
        String name = FileNames.encode(serverId) + "-" + kind + "-" + FileNames.encode(conversationId) + ".vault";
        File file = this.dataDir;
        return new AtomicFile(new File(file, name));
    }

    public final boolean hasServer(String serverId) {
        // A root without a servers array means no server is known, so every entry lookup and write
        // for any server is refused.
        JSONArray servers = readRoot().optJSONArray("servers");
        if (servers == null) {
            return false;
        }
        IndexRange indices = RangeUtil.until(0, servers.length());
        if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
            return false;
        }
        Iterator it = indices.iterator();
        while (true) {
            if (!((IndexIterator) it).hasMore) {
                return false;
            }
            JSONObject server = servers.optJSONObject(((IndexIterator) it).nextInt());
            if (Equality.areEqual(server != null ? server.optString("id") : null, serverId)) {
                break;
            }
        }
        return true;
    }

    public final void migrateLegacyData() throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        JSONObject root = readRoot();
        // Runs only while the root still has a legacy section; the root is rewritten without those
        // sections at the end, so later constructions skip this block.
        if (root.has("cache") || root.has("drafts")) {
            JSONArray serverArray = root.optJSONArray("servers");
            if (serverArray == null) {
                serverArray = new JSONArray();
            }
            IndexRange indices = RangeUtil.until(0, serverArray.length());
            ArrayList serverIds = new ArrayList();
            Iterator it = indices.iterator();
            while (((IndexIterator) it).hasMore) {
                int index = ((IndexIterator) it).nextInt();
                JSONObject server = serverArray.optJSONObject(index);
                String id = server != null ? server.optString("id") : null;
                // Blank ids are dropped so they cannot match keys that merely start with ":".
                if (id != null && StringUtils.isBlank(id)) {
                    id = null;
                }
                if (id != null) {
                    serverIds.add(id);
                }
            }
            // The first id in this order whose "<id>:" is a prefix of a key wins, so the order
            // settles keys that more than one id could prefix.
            Iterable sortedIds = JoinUtilsKt.sortedWith(serverIds, new StringOrder(16));
            // Pairs each legacy section name with the kind used in entry file names: "drafts"
            // becomes "draft", and "cache" stays "cache".
            ValuePair[] sections = {new ValuePair("cache", "cache"), new ValuePair("drafts", "draft")};
            for (ValuePair section : (List<ValuePair>) JsonUtils.listOf(sections)) {
                String sectionKey = (String) section.first;
                String kind = (String) section.second;
                JSONObject entries = root.optJSONObject(sectionKey);
                if (entries != null) {
                    Iterator<String> keys = entries.keys();
                    for (String key : (List<String>) SequenceUtils.toList(SequenceUtils.fromIterator(keys))) {
                        // Legacy entries are keyed "<serverId>:<conversationId>"
                        Iterator idIterator = sortedIds.iterator();
                        Object match;
                        do {
                            if (!idIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = idIterator.next();
                        } while (!IntParser.startsWith(key, (String) match + ":", false));
                        String serverId = (String) match;
                        // Keys with no matching server id, and values that are not strings, are
                        // not written; they are dropped when the sections are removed below.
                        if (serverId != null) {
                            Object value = entries.opt(key);
                            String text = value instanceof String ? (String) value : null;
                            if (text == null) {
                                continue;
                            }
                            // The conversation id is the key with "<serverId>:" removed; for
                            // example, key "s1:c9" under server "s1" gives "c9".
                            AtomicFile target = vaultFileFor(kind, serverId, StringUtils.removePrefix(key, serverId.concat(":")));
                            // An existing file wins over the legacy value, so rerunning after an
                            // interrupted migration does not overwrite files already written.
                            if (!vaultExists(target)) {
                                if (!this.dataDir.isDirectory() && !this.dataDir.mkdirs()) {
                                    ColorTransfer.throwIllegalState("Could not migrate local conversation storage.");
                                    return;
                                }
                                writeVault(target, text);
                            }
                        }
                    }
                }
            }
            // The sections are removed and the root rewritten only after every entry file is
            // written, so an exception midway leaves the sections in place for the next run.
            root.remove("cache");
            root.remove("drafts");
            String json = root.toString();
            writeVault(this.vaultFile, json);
        }
    }

    public final void saveCache(String serverId, String conversationId, String value) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        synchronized (this.lock) {
            writeEntry("cache", serverId, conversationId, value);
        }
    }

    public final JSONObject readRoot() {
        try {
            AtomicFile atomicFile = this.vaultFile;
            // A missing vault reads as an empty object, so a fresh install has no servers and no
            // active id.
            if (vaultExists(atomicFile)) {
                return new JSONObject(readVault(atomicFile));
            }
            return new JSONObject();
        } catch (Throwable th) {
            // Decryption and parse errors propagate unchecked through rethrow instead of being
            // declared.
            throw rethrow(th);
        }
    }

    public final String readCacheEntry(String kind, String serverId, String conversationId) {
        Object result;
        if (!hasServer(serverId)) {
            return null;
        }
        AtomicFile entryFile = vaultFileFor(kind, serverId, conversationId);
        boolean exists = vaultExists(entryFile);
        Object text = null;
        if (!exists) {
            return null;
        }
        try {
            // A decryption failure is caught and wrapped in a Success, which the check below turns
            // into null, so a damaged entry file reads as absent instead of throwing.
            result = readVault(entryFile);
        } catch (Throwable th) {
            result = new Success(th);
        }
        if (!(result instanceof Success)) {
            text = result;
        }
        return (String) text;
    }

    public final void deleteFiles(String serverId, String kind) {
        // With kind null the prefix is "<encoded server>-", which covers every kind; with kind
        // "draft" it is "<encoded server>-draft-".
        String prefix = CommonUtils.concat(FileNames.encode(serverId), "-", kind != null ? kind.concat("-") : "");
        File directory = this.dataDir;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (IntParser.startsWith(name, prefix, false)) {
                    String fullName = file.getName();
                    // Strips AtomicFile's ".bak" and ".new" side names so leftovers map to their
                    // base file; for example, "x-cache-y.vault.bak" becomes "x-cache-y.vault".
                    // AtomicFile.delete then removes the base file together with its side files.
                    String baseName = StringUtils.removeSuffix(StringUtils.removeSuffix(fullName, ".bak"), ".new");
                    if (baseName.endsWith(".vault") && !file.isDirectory()) {
                        new AtomicFile(new File(directory, baseName)).delete();
                    }
                }
            }
        }
    }

    /** The stored data of a server that was removed from the list (deleteFiles), as the server-list write names it. */
    public final void select(String serverId) {
        deleteFiles(serverId, null);
    }

    /** writeServers under the name the server-list write calls it by. */
    public final void put(String activeId, List servers) {
        writeServers(activeId, servers);
    }

    public final void removeServer(String serverId) {
        synchronized (this.lock) {
            Iterable serverList = readServers();
            ArrayList remaining = new ArrayList();
            for (Object server : serverList) {
                if (!((ConnectionConfig) server).id.equals(serverId)) {
                    remaining.add(server);
                }
            }
            // The active id is read before writeServers changes the root, and it is cleared when
            // it belongs to the server being removed.
            String activeId = getActiveId();
            writeServers(activeId == null || activeId.equals(serverId) ? null : activeId, remaining);
            deleteFiles(serverId, null);
        }
    }

    public final void saveDraft(String serverId, String conversationId, String value) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        synchronized (this.lock) {
            // An empty draft deletes the file instead of writing it, so clearing a draft leaves no
            // file behind; this branch runs without the hasServer check.
            if (value.length() == 0) {
                vaultFileFor("draft", serverId, conversationId).delete();
            } else {
                writeEntry("draft", serverId, conversationId, value);
            }
        }
    }

    public final void writeServers(String activeId, List servers) {
        try {
            synchronized (this.lock) {
                JSONObject root = readRoot();
                JSONArray serverArray = root.optJSONArray("servers");
                if (serverArray == null) {
                    serverArray = new JSONArray();
                }
                // Collects the ids already stored, so the ones missing from the new list can be
                // found below.
                IndexRange indices = RangeUtil.until(0, serverArray.length());
                ArrayList storedIds = new ArrayList();
                Iterator it = indices.iterator();
                while (((IndexIterator) it).hasMore) {
                    int index = ((IndexIterator) it).nextInt();
                    JSONObject server = serverArray.optJSONObject(index);
                    String id = server != null ? server.optString("id") : null;
                    if (id != null) {
                        storedIds.add(id);
                    }
                }
                // Ids that are stored but no longer in the new list
                ArrayList removedIds = new ArrayList();
                Iterator storedIterator = storedIds.iterator();
                outer:
                while (storedIterator.hasNext()) {
                    Object next = storedIterator.next();
                    String id = (String) next;
                    if (!servers.isEmpty()) {
                        Iterator serverIterator = servers.iterator();
                        while (serverIterator.hasNext()) {
                            if (((ConnectionConfig) serverIterator.next()).id.equals(id)) {
                                continue outer;
                            }
                        }
                    }
                    // Reached only when no config in the new list has this id, which includes the
                    // case where the list is empty.
                    removedIds.add(next);
                }
                JSONArray serverJson = new JSONArray();
                Iterator configIterator = servers.iterator();
                while (configIterator.hasNext()) {
                    ConnectionConfig config = (ConnectionConfig) configIterator.next();
                    // Each config becomes one object; headers are stored as a nested object built
                    // from the map, and kind is stored by its enum name.
                    JSONObject entry = new JSONObject().put("id", config.id).put("name", config.name).put("url", config.url).put("username", config.username).put("password", config.password).put("kind", config.kind.name()).put("headers", new JSONObject(config.headers));
                    Object installId = config.installId;
                    // A null installId or oauth is written as JSON null, which readServers turns
                    // back into null.
                    JSONObject entryWithInstall = entry.put("installId", installId != null ? installId : JSONObject.NULL);
                    HostSettings oauth = config.oauth;
                    Object oauthJson;
                    if (oauth == null || (oauthJson = new JSONObject().put("provider", oauth.provider).put("userId", oauth.userId).put("refreshToken", oauth.refreshToken)) == null) {
                        oauthJson = JSONObject.NULL;
                    }
                    serverJson.put(entryWithInstall.put("oauth", oauthJson));
                }
                root.put("servers", serverJson);
                root.put("active", activeId != null ? activeId : JSONObject.NULL);
                AtomicFile atomicFile = this.vaultFile;
                String json = root.toString();
                // The root is written before any files are deleted, so a failed write loses no
                // entry files; once it succeeds, the removed servers no longer pass hasServer.
                writeVault(atomicFile, json);
                Iterator removedIterator = removedIds.iterator();
                while (removedIterator.hasNext()) {
                    deleteFiles((String) removedIterator.next(), null);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final List<ConnectionConfig> readServers() {
        try {
            List servers;
            synchronized (this.lock) {
                JSONArray serverArray = readRoot().optJSONArray("servers");
                if (serverArray == null) {
                    // A root with no servers array, such as a fresh vault, yields an empty list.
                    servers = EmptyItems.INSTANCE;
                } else {
                    IndexRange indices = RangeUtil.until(0, serverArray.length());
                    ArrayList result = new ArrayList(CollectionSizes.sizeOrDefault(indices));
                    Iterator it = indices.iterator();
                    while (((IndexIterator) it).hasMore) {
                        // getJSONObject and getString throw for a non-object entry or a missing id
                        // or url, and readServers rethrows that unchecked, so one bad entry fails
                        // the whole read.
                        JSONObject server = serverArray.getJSONObject(((IndexIterator) it).nextInt());
                        JSONObject headersJson = server.optJSONObject("headers");
                        if (headersJson == null) {
                            headersJson = new JSONObject();
                        }
                        String id = server.getString("id");
                        // A missing name falls back to "Hermes", and missing username and password
                        // fall back to "".
                        String name = server.optString("name", "Hermes");
                        String url = server.getString("url");
                        String username = server.optString("username");
                        String password = server.optString("password");
                        Object kindResult;
                        try {
                            String kindName = server.optString("kind", "DIRECT");
                            // An unknown kind name makes valueOf throw; the exception is caught
                            // and the kind falls back to DIRECT.
                            kindResult = ConnectionType.valueOf(kindName);
                        } catch (Throwable th) {
                            kindResult = new Success(th);
                        }
                        ConnectionType fallbackKind = ConnectionType.DIRECT;
                        if (kindResult instanceof Success) {
                            kindResult = fallbackKind;
                        }
                        ConnectionType kind = (ConnectionType) kindResult;
                        Iterator<String> keys = headersJson.keys();
                        ValueSequence keySequence = SequenceUtils.fromIterator(keys);
                        // LinkedHashMap keeps the headers in the order the JSON object iterates
                        // its keys.
                        Map headers = new LinkedHashMap();
                        for (Iterator keyIterator = ((OnceSequence) keySequence).iterator(); keyIterator.hasNext();) {
                            Object key = keyIterator.next();
                            headers.put(key, headersJson.getString((String) key));
                        }
                        String installId = server.optString("installId");
                        // writeServers stores a missing installId as JSON null, which optString
                        // reads as "null", so that string and blank values both mean there is no
                        // installId.
                        if (StringUtils.isBlank(installId) || installId.equals("null")) {
                            installId = null;
                        }
                        JSONObject oauthJson = server.optJSONObject("oauth");
                        // OAuth settings need all three fields; getString throws when one is
                        // missing, failing the read like the other required fields.
                        HostSettings oauth = oauthJson != null ? new HostSettings(Objects.requireNonNull(oauthJson.getString("provider")), Objects.requireNonNull(oauthJson.getString("userId")), Objects.requireNonNull(oauthJson.getString("refreshToken"))) : null;
                        result.add(new ConnectionConfig(id, name, url, username, password, kind, headers, installId, oauth));
                    }
                    servers = result;
                }
            }
            return servers;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void writeEntry(String kind, String serverId, String conversationId, String value) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Entries for a server that is not in the list are dropped without error.
        if (!hasServer(serverId)) {
            return;
        }
        if (!this.dataDir.isDirectory() && !this.dataDir.mkdirs()) {
            ColorTransfer.throwIllegalState("Could not create local conversation storage.");
            return;
        }
        writeVault(vaultFileFor(kind, serverId, conversationId), value);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...) so the compiler sees that the
        // branch ends.
        throw (T) thrown;
    }
}
