package app.display

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The receiver of ActionFunctionReference's last kind, which only sets [flag]. No file constructs that kind and
 * nothing shows what the flag means.
 */
class DisplayController(val flag: AtomicBoolean = AtomicBoolean(false))
