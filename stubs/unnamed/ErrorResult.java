/*
 * Stands in for kotlin.Result.Failure under the name the decompiled callers use: the boxed
 * failure of a Result, holding its exception.
 */
package unnamed;

public class ErrorResult implements java.io.Serializable {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorResult && java.util.Objects.equals(exception, ((ErrorResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
