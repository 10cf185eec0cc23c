/*
 * Adapts a PointerBlock to PointerInputEventHandler by running
 * DocumentRepository.handlePointerInput with the given scope and continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
	public final int variant;
	public final PointerBlock block;

	@Override
	public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
		switch (this.variant) {
			case 0:
				Object result = DocumentRepository.handlePointerInput(scope, this.block, continuation);
				// The suspended marker is passed up so the caller suspends; any other result
				// completes with Unit. Both variants run the same call.
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
			default:
				Object result2 = DocumentRepository.handlePointerInput(scope, this.block, continuation);
				return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
		}
	}

	public PointerInputHandler(final PointerBlock block, final int variant) {
		this.variant = variant;
		this.block = block;
	}
}
