/*
 * Calls UiText.resolve with the live composer inside a Compose rule's content, collects each
 * resolved text during composition, and checks the texts once the UI is idle.
 */
package com.pelnotro.ev

import F4.UiText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lowered UiText.resolve runs in a real composition: text before resource, an empty text when it holds none. */
@RunWith(RobolectricTestRunner::class)
class UiTextResolveTest {
    @After fun resetHost() = AppHost.afterTest()

    @get:Rule val compose = createComposeRule()

    @Test
    fun resolvePrefersTextThenResource() {
        val resolved = mutableListOf<String>()
        compose.setContent {
            resolved += UiText(textString = "Fast", stringRes = R.string.app_name).resolve(currentComposer).text
            resolved += UiText(stringRes = R.string.app_name).resolve(currentComposer).text
            resolved += UiText().resolve(currentComposer).text
        }
        // Waiting for idle makes sure the content has composed and all three resolves have run
        // before the list is read.
        compose.waitForIdle()
        // Only the first three are compared, because a recomposition would append another round of
        // results.
        assertEquals(listOf("Fast", "EV Charging", ""), resolved.take(3))
    }
}
