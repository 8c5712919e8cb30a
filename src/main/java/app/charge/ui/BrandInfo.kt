package app.charge.ui

/** The station brand the logo shows (Ionity, PelnoTro, Mer, Eon, Unknown): the station inventory's Brand. */
typealias BrandInfo = app.branding.Brand
