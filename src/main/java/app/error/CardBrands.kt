package app.error

// The known payment card brands; a brand outside this list is an UnknownPaymentMethod.

data object MasterCardBrand : CardBrand()

data object VisaBrand : CardBrand()

data object DiscoverBrand : CardBrand()

data object DankortBrand : CardBrand()

data object AmexBrand : CardBrand()

data object DinersClubBrand : CardBrand()

data object JcbBrand : CardBrand()

data object UnionPayBrand : CardBrand()

data object GooglePayBrand : CardBrand()
