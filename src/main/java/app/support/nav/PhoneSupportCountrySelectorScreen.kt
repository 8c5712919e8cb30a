package app.support.nav

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.components.countryPicker
import app.support.contact.PhoneNumber
import app.support.contact.SupportPhoneNumbers
import codes.CodeEntry
import support.SupportCountry

/**
 * The phone-support country selector (phoneSupportCountrySelectorDestination, opened by the help page's Phone
 * support row, WelteRenAction 20): app.components.countryPicker over the support numbers of
 * SupportPhoneNumbers.PHONE_NUMBERS. The main country is the one of that table's fallback number (Norway), the
 * others follow in the table's order (a choice: the sources don't say which country leads). Pressing a country
 * opens the phone's dialer with its number; the arrow navigates up.
 */
@Composable
fun PhoneSupportCountrySelectorScreen(navHost: NavHostController) {
    val context = LocalContext.current
    val countries = remember {
        val table = SupportPhoneNumbers.PHONE_NUMBERS
        @Suppress("UNCHECKED_CAST")
        val all = (table.map as Map<CodeEntry, PhoneNumber>).map { (country, number) -> SupportCountry(country, number) }
        val main = all.first { it.phoneNumber == table.fallback }
        main to ArrayList(all - main)
    }
    countryPicker(
        countries.first,
        countries.second,
        { country -> context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + country.phoneNumber.number.replace(" ", "")))) },
        { navHost.navigateUp() },
    )
}
