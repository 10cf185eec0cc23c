package unnamed;

/**
 * Stands in for the coroutine body of Compose foundation's DragGestureNode that reads its drag
 * event channel and hands each event on (started, delta, stopped). The plain renderer stand-in
 * dispatches no pointer input, so the channel never holds a drag and the pump ends at once.
 */
public final class ChannelPumpTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DragNode node;

    public ChannelPumpTask(DragNode node, kotlin.coroutines.Continuation<?> completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
