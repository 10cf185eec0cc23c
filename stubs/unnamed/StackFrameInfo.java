package unnamed;

/** Stands in for the Compose runtime's ComposeStackTraceFrame under the name StackFrameInfo; the first commit calls no member of it. */
public final class StackFrameInfo {
}
