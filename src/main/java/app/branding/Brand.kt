package app.branding

/** The charging network a station belongs to, taken from its first provider group; Unknown shows no logo. */
enum class Brand { PelnoTro, Ionity, Mer, Eon, Unknown }
