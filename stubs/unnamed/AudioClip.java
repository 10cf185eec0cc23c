package unnamed;

/** Stands in for the object RecorderState keeps in its clip field; the first commit calls no member of it. */
public interface AudioClip {
}
