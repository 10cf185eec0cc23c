package unnamed;

/** Stands in for material3's TextFieldColors under the name ColorSpec, as the decoration box takes them: see FieldColors. */
public interface ColorSpec {
}
