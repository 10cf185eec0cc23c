package unnamed;

/** Stands in for material3's Typography under the name TypeScale: see Typography. */
public class TypeScale extends s82 {
    TypeScale() {
    }
}
