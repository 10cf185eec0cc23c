package unnamed;

/** Stands in for Compose UI's Owner-side tag (the view's composition owner kept under tag 2131034202) under its obfuscated name zr. */
public interface zr {
}
