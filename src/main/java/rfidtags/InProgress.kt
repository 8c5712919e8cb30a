package rfidtags

import app.flags.BaseResult

/** The RFID tag list load is running (the list binding shows its refresh indicator). */
data object InProgress : BaseResult()
