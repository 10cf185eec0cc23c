package unnamed

/** Work on the view model's current client, as ChatViewModel.runWithConnection runs it (ProfileTask kind 0). */
interface ConnectionAction {
    /**
     * Suspends; it is called with whichever client the view model holds at that moment.
     */
    suspend fun run(client: ApiClient)
}
