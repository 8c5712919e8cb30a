package app.detail

/** What the TormeRen enroll screen sees of TormeRenSessionViewModel. */
interface TormeRenSessionContract

/** resultState until the charging process's enrollment is confirmed. */
object ResultIdle

/** resultState once the enrollment is confirmed. */
object StatusType

/** pollState before the enrollment is polled. */
object OutdatedStatus

/** pollState once the car's vid is present: the enrollment is complete. */
object InvalidCodenameStatus

/** pollState when no charging process is known, or the poll failed or ran out of time. */
object NoRecordStatus

/** doneState with nothing to report; ResultLoading marks a failed enrollment. Also DetailViewModel.state before the car loads. */
object IdleState : ResultState(), DetailStateTwo

/** The state the hint selector reports about the user and the TormeRen stations. */
abstract class TormeRenState
