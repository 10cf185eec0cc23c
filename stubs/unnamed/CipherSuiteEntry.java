package unnamed;

import java.util.LinkedHashMap;

/** Stands in for okhttp3.CipherSuite: a suite by its Java name, one instance per name in instances. */
public final class CipherSuiteEntry {
    public static final LinkedHashMap<String, CipherSuiteEntry> instances = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }
}
