package unnamed;

/** Stands in for material3's Typography under the name TextStyles: see Typography. */
public class TextStyles extends TypeScale {
    TextStyles() {
    }
}
