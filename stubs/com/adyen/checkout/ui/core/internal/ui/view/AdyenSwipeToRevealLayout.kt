// Stand-in for Adyen checkout ui-core's AdyenSwipeToRevealLayout (Adyen v5 is not served here): the stored-payment
// row whose content slides aside to reveal an action underneath, as a plain frame holding its children.
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdyenSwipeToRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
