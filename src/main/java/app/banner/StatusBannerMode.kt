package app.banner

/**
 * The mode of a status banner (com.pelnotro.ev.statusbanner.StatusBanner.setMode): it picks the banner's
 * background colour and leading icon. POSITIVE shows the info icon; NEGATIVE, FAILURE and PENDING the error icon,
 * NEGATIVE on the negative colour.
 */
enum class StatusBannerMode {
    POSITIVE,
    NEGATIVE,
    FAILURE,
    PENDING,
}
