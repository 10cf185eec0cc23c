/*
 * Ends the editor's composition by setting both bounds to -1. All instances are equal, and
 * hashCode comes from the class reference, so equal commands hash alike.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
   @Override
   public final void apply(Editor buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return ClassReferences.of(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
