package app.state

// ─────────────────────────────────────────────────────────────
// Base type for configuration items
// ─────────────────────────────────────────────────────────────
sealed interface ConfigItem
