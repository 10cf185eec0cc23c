package unnamed;

/** Stands in for Compose's TextFieldValue under the name InputValue: the value a text field hands its onValueChange (p42 is it). */
public interface InputValue {
}
