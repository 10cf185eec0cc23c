package unnamed;

/** Stands in for material3's SingleChoiceSegmentedButtonRowScope under its obfuscated name xu1, as SegmentedButton's restart lambda (ScrollContentLambda) keeps it. */
public interface xu1 {
}
