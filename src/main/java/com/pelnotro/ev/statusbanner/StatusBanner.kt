/*
 * A status banner that inflates its own layout into itself and keeps the root and the status text
 * in an IncludedLayouts holder. setMode and setText read the container and label from that holder,
 * so both rely on the init block having run first.
 */
package com.pelnotro.ev.statusbanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.banner.StatusBannerMode as AnimationResult
import com.pelnotro.ev.R
import app.holder.IncludedLayouts
import app.session4.EventMessageMapper
import views.LoadingIndicator

class StatusBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val modeStyles = EventMessageMapper(20)

    private val bindings: IncludedLayouts

    init {
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // the only child this banner adds.
        val view = LayoutInflater.from(context).inflate(R.layout.status_banner, this, false)
        addView(view)
        val layout = view as ConstraintLayout
        // A layout without statusText fails here, with the resource name in the message, rather
        // than later in setMode or setText.
        val statusText = LoadingIndicator.findChildViewById(view, R.id.statusText) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.statusText)
            )
        bindings = IncludedLayouts(layout, layout, statusText, 23)
    }

    fun setMode(mode: AnimationResult) {
        // POSITIVE, FAILURE and PENDING each get their own colour; any other mode falls back to
        // the negative colour.
        val backgroundColor = when (mode) {
            AnimationResult.POSITIVE -> R.color.status_banner_positive_color
            AnimationResult.FAILURE -> R.color.status_banner_failure_color
            AnimationResult.PENDING -> R.color.status_banner_pending_color
            else -> R.color.status_banner_negative_color
        }
        (bindings.container as ConstraintLayout).setBackgroundColor(context.getColor(backgroundColor))
        // Only POSITIVE shows the info icon; every other mode, PENDING included, shows the error
        // icon to the left of the text.
        val icon = when (mode) {
            AnimationResult.POSITIVE -> R.drawable.ic_info
            else -> R.drawable.ic_error
        }
        (bindings.label as TextView).setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)

    }

    fun setText(sequence: CharSequence) {
        (bindings.label as TextView).text = sequence
    }

}
