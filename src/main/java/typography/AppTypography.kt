/*
 * Defines the app's Compose text styles, all built when an AppTypography is made. Base styles set
 * font size, line height and weight; variants copy a base and change only its weight or
 * decoration; alias getters hand back a base style itself, so both names read the very same
 * TextStyle instance.
 */
package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * The app's text styles. The screens name the same style under several words (title, heading,
 * titleStyle; body, paragraph, message), so those read the same style.
 */
class AppTypography {
    /**
     * The display, headline and title styles step down 32, 28, 24 and 20 sp, each with a line
     * height 8 sp above its size.
     */
    val display2 = TextStyle(fontSize = 32.sp, lineHeight = 40.sp, fontWeight = FontWeight.Bold)
    val display3 = TextStyle(fontSize = 28.sp, lineHeight = 36.sp, fontWeight = FontWeight.Bold)
    val display4 = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold)
    val headlineLarge = TextStyle(fontSize = 28.sp, lineHeight = 36.sp, fontWeight = FontWeight.SemiBold)
    val headline = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.SemiBold)
    val title = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold)
    /**
     * A copy of title with only the weight raised, so it keeps 20 sp and 28 sp. Like textStyle,
     * hintStyle, emphasis and linkStyle, it is initialised from another property, so it must stay
     * declared below its source.
     */
    val titleBold = title.copy(fontWeight = FontWeight.Bold)
    /**
     * Getter aliases store nothing of their own; each read returns the title field itself.
     */
    val heading get() = title
    val titleStyle get() = title
    val appBarTitle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)
    val subtitle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)
    val subtitleStyle get() = subtitle
    val body = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Normal)
    /** A text field's value text, and its hint while empty and unfocused (read as fields by Java callers). */
    @JvmField val textStyle = body
    @JvmField val hintStyle = body
    val paragraph get() = body
    val paragraph2 get() = body
    val message get() = body
    val infoText get() = body
    val listDropDowns get() = body
    /**
     * Body with Bold weight. bodyBold is the alias getter for this style.
     */
    val emphasis = body.copy(fontWeight = FontWeight.Bold)
    val bodyBold get() = emphasis
    /**
     * Body at Medium weight with an underline; size and line height stay 16 sp and 24 sp.
     */
    val linkStyle = body.copy(fontWeight = FontWeight.Medium, textDecoration = TextDecoration.Underline)
    /**
     * The 14 sp size, shared through the bodySmall, small and smallText getters.
     */
    val paragraph3 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val bodySmall get() = paragraph3
    val small get() = paragraph3
    val smallText get() = paragraph3
    val paragraph4 = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal)
    val caption get() = paragraph4
    val label1 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    val label get() = label1
    val labelStyle get() = label1
    val label2 = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)
    val label4 = TextStyle(fontSize = 10.sp, lineHeight = 14.sp, fontWeight = FontWeight.Medium)
    /**
     * The same size and line height as body, but SemiBold.
     */
    val buttonsBig = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)
    val buttonsSmall = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
}
