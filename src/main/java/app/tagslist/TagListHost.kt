package app.tagslist

import app.flags.LazyHolder

/**
 * What a tap on an RFID tag row reaches (app/ui3/ActionHandler case 1): the holder of the lazily found navigation
 * controller, null until the list's screen has set it.
 */
interface TagListHost {
    val lazyHolder: LazyHolder?
}
