/*
 * Immutable record of one tool call, holding its id, name, argument text, output text and running
 * and error flags, with value equality over all six fields. The four-argument constructor picks
 * the output from the mask and sets both flags to false before delegating to the full constructor.
 */
package unnamed;

public final class ToolCall {
   public final String id;
   public final String name;
   public final String arguments;
   public final String output;
   public final boolean running;
   public final boolean error;

   // bit 8 of the mask selects an empty output
   public ToolCall(int mask, String id, String name, String arguments) {
      // A mask of 8 or 12 has that bit set and gives an empty output; a mask of 0 or 4 gives the
      // fixed text instead.
      this(id, name, arguments, (mask & 8) != 0 ? "" : "Reviewed request construction and connection ownership.", false, false);
   }

   public ToolCall(String id, String name, String arguments, String output, boolean running, boolean error) {
      super();
      // getClass() throws NullPointerException for a null output; output is the only argument
      // checked here.
      output.getClass();
      this.id = id;
      this.name = name;
      this.arguments = arguments;
      this.output = output;
      this.running = running;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolCall)) {
         return false;
      } else {
         ToolCall that = (ToolCall)other;
         if (!ObjectChecks.areEqual(this.id, that.id)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.name, that.name)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.arguments, that.arguments)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.output, that.output)) {
            return false;
         } else if (this.running != that.running) {
            return false;
         } else {
            return this.error == that.error;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from id's hash times 31, folds in name, arguments and output with
      // combineString and then running with combineBoolean, each using 31, and finally adds
      // error's Boolean hash.
      int hash = PathBuilders.combineBoolean(PathBuilders.combineString(PathBuilders.combineString(PathBuilders.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.arguments), 31, this.output), 31, this.running);
      return Boolean.hashCode(this.error) + hash;
   }

   @Override
   public final String toString() {
      return "ToolCall(id=" + this.id + ", name=" + this.name + ", arguments=" + this.arguments + ", output=" + this.output + ", running=" + this.running + ", error=" + this.error + ")";
   }
}
