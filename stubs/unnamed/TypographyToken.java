package unnamed;

/** Stands in for material3's TypographyKeyTokens under the name TypographyToken: the roles the first commit names. */
public enum TypographyToken {
    LabelLarge
}
