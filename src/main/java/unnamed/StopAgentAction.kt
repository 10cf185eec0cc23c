package unnamed

/**
 * The chat menu's "Stop agent" (ClickAction 0) as ChatViewModel.runWithConnection runs it: asks the
 * host to stop the open session's run, as the notification's Stop does (RunStopCallback).
 */
class StopAgentAction(private val viewModel: ChatViewModel) : ConnectionAction {
    override suspend fun run(client: ApiClient) {
        // The epoch is read when the stop runs, which ties the stop to the conversation that is
        // open now.
        RunStopCallback(viewModel, client, viewModel.conversationEpoch).run()
    }
}
