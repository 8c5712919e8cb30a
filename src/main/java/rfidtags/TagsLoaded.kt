package rfidtags

import app.flags.BaseResult
import app.session3.RfidTag

/** The RFID tag list load finished with the user's [tags]. */
data class TagsLoaded(val tags: List<RfidTag>) : BaseResult()
