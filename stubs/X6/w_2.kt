// Stand-in for minified X6.w_2 (the minifier's merged bucket of app UI helpers), lowered (takes the composer):
// d = the app's ScreenHeader(title, modifier, message, ...); o0 = the input fields' default support colours,
// A0 = an input field's TextFieldColors from the palette; g = the app's SecondaryButton; y0 and t0 = kotlinx.serialization's
// SerializersModule.serializersForParameters and KClass.parametrizedSerializerOrNull (internal there; handed on to the
// public SerializersModule.serializer forms).
@file:Suppress("UNCHECKED_CAST")
package X6

import F4.UiText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uicomponents.ScreenHeader
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.graphics.Color
import app.ui.colors.ColorPalette
import ui.compose.InputSupportTextColors
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

object w_2 {
    /**
     * ScreenHeader in its lowered default form: (title, modifier, message, secondMessage, iconStyle, content).
     * A given content block is drawn under the header; the second message and icon style have no counterpart in
     * ScreenHeader yet.
     */
    @JvmStatic
    fun d(
        title: UiText, modifier: Modifier?, message: UiText?, secondMessage: UiText?, iconStyle: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = Q.runComposable(composer) {
        ScreenHeader(
            title,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) null else message,
        )
        if (defaults and 32 == 0 && content != null) {
            Q.callLowered(content)
        }
    }

    /** The support text and icon colours from the palette in the composition: normal, error, disabled. */
    @JvmStatic
    fun o0(composer: Composer): InputSupportTextColors {
        val palette = composer.consume(f4.c_2.a) as ColorPalette
        fun packed(color: Color) = color.value.toLong()
        return InputSupportTextColors(
            packed(palette.fgSecondary), packed(palette.fgFeedbackError), packed(palette.fgDisabled),
            packed(palette.fgSecondary), packed(palette.fgFeedbackError), packed(palette.fgDisabled),
        )
    }

    /** Outlined-field colours: error border while isError, placeholder tint while the text is empty. */
    @JvmStatic
    fun A0(palette: ColorPalette, enabled: Boolean, isEmpty: Boolean, isError: Boolean, composer: Composer): TextFieldColors {
        var colors: TextFieldColors? = null
        Q.runComposable(composer) {
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = if (isEmpty) palette.fgPlaceholder else palette.fgPrimary,
                disabledTextColor = palette.fgDisabled,
                backgroundColor = if (enabled) palette.bgPrimary else palette.bgDisabled,
                cursorColor = palette.fgBrandPrimary,
                errorCursorColor = palette.fgFeedbackError,
                focusedBorderColor = if (isError) palette.borderFeedbackError else palette.borderFocused,
                unfocusedBorderColor = if (isError) palette.borderFeedbackError else palette.borderPrimary,
                disabledBorderColor = palette.borderDisabled,
                errorBorderColor = palette.borderFeedbackError,
                placeholderColor = palette.fgPlaceholder,
                disabledPlaceholderColor = palette.fgDisabled,
            )
        }
        return colors!!
    }

    /** SecondaryButton(text, modifier, onClick) in its lowered default form; the icon slot and two flags have no counterpart. */
    @JvmStatic
    fun g(
        text: String, modifier: Modifier?, icon: Any?, first: Boolean, second: Boolean, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = Q.runComposable(composer) {
        uicomponents.SecondaryButton(
            text,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            onClick = onClick as () -> Unit,
        )
    }

    /**
     * The serializers of [typeArguments] from [module], in order. A type with no serializer throws when
     * [failOnMissingTypeArgSerializer] is set and gives null for the whole list otherwise.
     */
    @JvmStatic
    fun y0(module: SerializersModule, typeArguments: List<KType>, failOnMissingTypeArgSerializer: Boolean): List<KSerializer<Any?>>? =
        if (failOnMissingTypeArgSerializer) {
            typeArguments.map { module.serializer(it) }
        } else {
            typeArguments.map { module.serializerOrNull(it) ?: return null }
        }

    /**
     * The serializer of the generic class [kClass] built from its type arguments' [serializers], or null when the
     * class has none. [elementClassifierIfArray] names the element class when [kClass] is an array.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun t0(kClass: KClass<*>, serializers: List<KSerializer<Any?>>, elementClassifierIfArray: () -> KClassifier?): KSerializer<Any>? =
        try {
            EmptySerializersModule().serializer(kClass, serializers, false) as KSerializer<Any>
        } catch (e: SerializationException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
}
