package unnamed;

/** Stands in for kotlinx.coroutines.channels.ProducerScope, the channel a channel flow sends to. */
public interface ChannelScope extends SuspendAction {
}
