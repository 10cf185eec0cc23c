package unnamed

/** CronUtils' name for the Task editor's save: TaskSyncCoroutine of kind 10 (saveCronJob). */
typealias TaskSaveRequest = TaskSyncCoroutine

/** CronUtils' name for the group chat's body: GroupChatPanel. */
typealias GroupChatBody = GroupChatPanel
