package unnamed;

/** Stands in for material3's Typography under the name s82: see Typography. */
public class s82 extends Typography {
    s82() {
    }
}
