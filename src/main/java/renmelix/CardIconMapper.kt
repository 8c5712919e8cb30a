/*
 * Picks a drawable resource for each card brand and exposes the function to Java under the class
 * name CardIconMappers.
 */
@file:JvmName("CardIconMappers")

package renmelix

import app.error.AmexBrand
import app.error.CardBrand
import app.error.DankortBrand
import app.error.DinersClubBrand
import app.error.DiscoverBrand
import app.error.GooglePayBrand
import app.error.JcbBrand
import app.error.MasterCardBrand
import app.error.UnionPayBrand
import app.error.VisaBrand

import com.pelnotro.ev.R

/*
Maps a CardBrand to its icon drawable resource.
*/
fun cardIconFor(brand: CardBrand): Int = when (brand) {
    // Only the MasterCard and Visa branches use the with-background icon variants.
    MasterCardBrand -> R.drawable.ic_mastercard_with_background
    VisaBrand -> R.drawable.ic_visa_with_background
    DiscoverBrand -> R.drawable.ic_card_discover
    DankortBrand -> R.drawable.ic_card_dankort
    AmexBrand ->   R.drawable.ic_card_amex
    DinersClubBrand -> R.drawable.ic_card_diners_club
    JcbBrand ->    R.drawable.ic_card_jcb
    UnionPayBrand ->   R.drawable.ic_card_union_pay
    // Every CardBrand not matched by these branches falls to the unknown-card icon.
    GooglePayBrand -> R.drawable.ic_google_pay
    else -> R.drawable.ic_card_unknown
}
