package unnamed;

/** Stands in for material3's ChipColors as AssistChip's restart lambda (ContentLambda4) keeps them; the plain renderer stand-in draws no colour. */
public interface ContentMeasurer {
}
