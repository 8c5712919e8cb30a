package app.coroutine

import kotlinx.coroutines.sync.Mutex
import java.util.EnumMap

/** The load statuses of each [StatusType], read and written under [mutex]. */
class StatusRegistry {
    val mutex = Mutex()
    val data = StatusData()
}

/** The statuses a [StatusRegistry] guards. */
class StatusData {
    val statuses: MutableMap<StatusType, androidx.paging.LoadState> = EnumMap(StatusType::class.java)
}
