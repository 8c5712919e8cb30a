package app.state

// ─────────────────────────────────────────────────────────────
// Wrapper for a suspend action
// ─────────────────────────────────────────────────────────────
class SuspendAction(
    val block: suspend () -> Unit,
    val required: Boolean
) : ConfigItem
