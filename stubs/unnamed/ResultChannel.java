package unnamed;

/** Stands in for the result channel a ResultChannelHolder creates; nothing calls a member of it. */
public class ResultChannel {
}
