/*
 * Immutable record of a workspace file: its name, relative path, host path and a legacy session
 * id, plus alias fields copied from them. Equality, hash code and toString use only the four
 * constructor values, so the aliases never change how two references compare.
 */
package unnamed;

public final class WorkspaceFileReference {
    public final String name;
    public final String relativePath;
    public final String hostPath;
    public final String legacySessionId;
    /** The relative path under the name the export task reads it by. */
    public final String path;
    /** The fields under the names the file preview's download reads them by. */
    public final String sessionId;
    /**
     * remotePath repeats relativePath and localPath repeats hostPath, so each always matches its
     * source.
     */
    public final String remotePath;
    public final String localPath;

    public WorkspaceFileReference(String name, String relativePath, String hostPath, String legacySessionId) {
        this.name = name;
        this.relativePath = relativePath;
        this.hostPath = hostPath;
        this.legacySessionId = legacySessionId;
        this.path = relativePath;
        this.sessionId = legacySessionId;
        this.remotePath = relativePath;
        this.localPath = hostPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceFileReference)) {
            return false;
        }
        WorkspaceFileReference otherTyped = (WorkspaceFileReference) other;
        // name is compared with its own equals, so a null name throws here and in hashCode; the
        // other three fields go through mo0.s.
        return this.name.equals(otherTyped.name) && mo0.s(this.relativePath, otherTyped.relativePath)
                && mo0.s(this.hostPath, otherTyped.hostPath)
                && mo0.s(this.legacySessionId, otherTyped.legacySessionId);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with a multiplier of 31, and a null
        // legacySessionId adds 0.
        int hashCode = pq.d(this.name.hashCode() * 31, 31, this.relativePath);
        int hashCode2 = pq.d(hashCode, 31, this.hostPath);
        String str = this.legacySessionId;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "WorkspaceFileReference(name=" + this.name + ", relativePath=" + this.relativePath + ", hostPath=" + this.hostPath + ", legacySessionId=" + this.legacySessionId + ")";
    }
}
