package unnamed;

/** Stands in for androidx.compose.foundation.BorderStroke under the obfuscated name zg; the plain renderer stand-in draws no border. */
public interface zg {
}
