package unnamed

/** ChatViewModel as the connect task (TaskSyncCoroutine kind 1) names it. */
typealias ServerViewModel = ChatViewModel

/** ChatViewModel as the room connector and the event collector (RoomConnectCoroutine) name it. */
typealias SessionController = ChatViewModel

/** ChatViewModel as the history pager (StateUpdateCoroutine) names it. */
typealias SyncController = ChatViewModel
