package unnamed;

/** Stands in for Compose ui-text Paragraph (one laid-out paragraph); nothing is laid out here. */
public interface TextParagraph {
}
