package app.ui.charge

import car.profile.CarBrand

// The names ViewOrderComparator kind 5 sorts brand items by.

/** The brand a brand item shows. */
val BrandSelectionItem.brand: CarBrand get() = data

/** A brand's place in the brand list: brands are listed by name, as the item's label shows it. */
val CarBrand.order: String get() = name
