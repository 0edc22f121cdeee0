package app.soap

/** Nothing requested yet: shared by the approval request and purchasing list states. */
object IdleState : ApprovalState, DataResult<Nothing>
