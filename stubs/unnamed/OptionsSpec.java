package unnamed;

/** Stands in for material3's ButtonColors as the restart lambda of a text button keeps it. */
public interface OptionsSpec {
}
