package unnamed;

/** Stands in for material3's SegmentedButtonColors under the obfuscated name bq1; the plain renderer stand-in draws no colour. */
public interface bq1 {
}
