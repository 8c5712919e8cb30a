/*
 * Binds the transaction summary screen. It observes the view model's summary LiveData and derives
 * from it the texts, colors, provider branding and status banner. It also sets the visibility of
 * the loading, processing, details and payment areas. State is passed down to three included
 * bindings: details section, payment section and bottom navigation. The constructor maps the
 * inflated root into 22 slots, casts them to the view fields and ends with invalidateAll. Setters
 * and the LiveData handler only OR bits into dirtyFlags. executeBindings then takes and clears
 * those bits, tests them against masks to choose what to recompute and apply, and finally flushes
 * each child binding.
 */
package app.ui.binding2

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.adapters.TextViewAdapters
import app.banner.StatusBannerMode
import app.binding.DataBinding
import app.charger2.PelnoTroProvider.INSTANCE as PelnoTroProvider
import app.charger2.EonProvider.INSTANCE as EonProvider
import app.charger2.IonityProvider.INSTANCE as IonityProvider
import app.charger2.MerProvider.INSTANCE as MerProvider
import app.format.SummaryFormatter
import app.holder.IncludedLayouts
import app.ui.binding2.BottomNavBinding as TwoTitleBindingImpl
import app.ui.binding2.TransactionSummaryBinding as ItemListBindingImpl
import app.persistent.ChargeStatus
import app.summary.TransactionSummary
import app.text.StringResources
import com.pelnotro.ev.R
import com.pelnotro.ev.statusbanner.StatusBanner
import java.math.BigDecimal

/**
 * The private constructor takes the slot array built by mapBindings and casts each index to the
 * view or child binding expected there. The array layout must therefore match the sIncludes and
 * sViewsWithIds tables.
 */
class TransactionSummaryBinding2 private constructor(
    root: View,
    bindings: Array<out Any?>
) : FragmentDetailBinding(
    null,
    root,
    bindings[14] as TextView?,
    bindings[18] as TwoTitleBinding?,
    bindings[5] as ImageView?,
    bindings[4] as ConstraintLayout?,
    bindings[6] as TextView?,
    bindings[3] as TextView?,
    bindings[12] as Space?,
    bindings[17] as ListItemBinding?,
    bindings[11] as ImageView?,
    bindings[10] as View?,
    bindings[8] as AppCompatImageView?,
    bindings[9] as AppCompatImageView?,
    bindings[13] as TextView?,
    bindings[7] as TextView?,
    bindings[20] as ConstraintLayout?
) {
    /**
     * Starts with every bit set and becomes 0x800 when init calls invalidateAll. The known sources
     * are 0x1, 0x2 and 0x4 from onFieldChange (0x4 is the summary LiveData), 0x200 from
     * setSharedViewModel and 0x800 from invalidateAll.
     */
    var dirtyFlags = -1L

    val detailsSection: ItemListBinding?
    val loadingContainer: FrameLayout
    val statusBanner: StatusBanner

    /**
     * Clears the bound views' tags and points each included binding back at this one.
     * invalidateAll has to come at the end of this block because it dereferences detailsSection,
     * which is only assigned here.
     */
    init {
        subtitleText.tag = null
        bottomNavigation?.containingBinding = this
        chargerImage.tag = null
        detailsLayout.tag = null
        statusText.tag = null
        processingText.tag = null
        processingSpace.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[1] as LinearLayout).tag = null

        detailsSection = bindings[16] as ItemListBinding?
        if (detailsSection != null) {
            detailsSection.containingBinding = this
        }

        loadingContainer = bindings[15] as FrameLayout
        loadingContainer.tag = null
        statusBanner = bindings[2] as StatusBanner
        statusBanner.tag = null

        paymentSection?.containingBinding = this
        providerLogo.tag = null
        providerColorView.tag = null
        receiptIcon.tag = null
        receiptArrowIcon.tag = null
        titleText.tag = null
        viewReceiptText.tag = null

        setRootTag(root)
        invalidateAll()
    }

    /**
     * Public entry point. It maps the root's views into a 22-slot array using the static include
     * and id tables, then delegates to the private constructor.
     */
    constructor(root: View) : this(root, DataBinding.mapBindings(root, 22, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            // 0x800 is part of every mask in executeBindings, so the next pass recomputes and
            // reapplies everything. All three children are invalidated as well.
            dirtyFlags = 0x800L
        }
        detailsSection!!.invalidateAll()
        paymentSection.invalidateAll()
        bottomNavigation.invalidateAll()
        requestRebind()
    }

    /**
     * Checks this binding's own bits first, then each child in turn. Pending work anywhere makes
     * the whole screen pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (detailsSection!!.hasPendingBindings()) {
            return true
        }
        if (paymentSection.hasPendingBindings()) {
            return true
        }
        if (bottomNavigation.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only a fieldId of 0 sets a bit. Local id 2 is the summary LiveData registered in
     * executeBindings, and its 0x4 appears in every summary-dependent mask.
     */
    override fun onFieldChange(
        localFieldId: Int,
        fieldId: Int,
        `object`: Any?
    ): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }

            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }

            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }

            else -> {
                return false
            }
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        detailsSection!!.setLifecycleOwner(lifecycleOwner)
        paymentSection.setLifecycleOwner(lifecycleOwner)
        bottomNavigation.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * 0x200 feeds only the payment section's setHints call (mask 0xa00). It does not trigger any
     * of the summary recomputation.
     */
    override fun setSharedViewModel(hints: io.sentry.hints.i?) {
        this.hints = hints
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
        notifyPropertyChanged(10)
        requestRebind()
    }

    override fun executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val statusResources = this.statusResources
        val formatter = this.formatter
        val summaryResources = this.summaryResources
        val viewModel = this.viewModel
        val hints = this.hints
        val actions = this.actions
        // All three masks share 0x800, 0x80 and 0x4, and each adds one bit of its own: 0x10 for
        // the banner, 0x20 for the status text and 0x40 for the summary views.
        val statusBannerDirty = dirtyFlags and 0x894L != 0L
        val statusTextDirty = dirtyFlags and 0x8a4L != 0L
        val summaryDirty = dirtyFlags and 0x8c4L != 0L

        // These defaults stay when a branch is skipped. 0 is View.VISIBLE for the visibilities and
        // a fully transparent color for the color ints. So with summaryResources null, every
        // section visibility applied below stays VISIBLE.
        var chargerImageRes = 0
        var loadingVisibility = 0
        var statusBannerVisibility = 0
        var statusColorRes = 0
        var receiptColor = 0
        var subtitle: String? = null
        var detailsLayoutVisibility = 0
        var detailsSectionVisibility = 0
        var paymentSectionVisibility = 0
        var processingVisibility = 0
        var summary: TransactionSummary? = null
        var providerLogoRes = 0
        var statusAmountText: String? = null
        var title: String? = null
        var providerColor = 0
        var statusBannerMode: StatusBannerMode? = null
        var statusBannerText: CharSequence? = null

        // 0x8f4 is the union of the three masks above, so the LiveData is re-registered and read
        // whenever any of them is set. Local id 2 matches the 0x4 branch of onFieldChange.
        if (dirtyFlags and 0x8f4L != 0L) {
            val summaryData = viewModel?.transactionSummary
            updateLiveDataRegistration(2, summaryData)
            summary = summaryData?.value

            if (summaryDirty) {
                if (summaryResources != null) {
                    // The receipt link is only enabled once a receipt exists and the charge is no longer processing.
                    val receiptColorRes =
                        if (summary?.status != ChargeStatus.PROCESSING && summary?.receipt != null) {
                            R.color.fg_primary
                        } else {
                            R.color.fg_disabled
                        }
                    // This one color is applied later to the receipt text and to both receipt icon
                    // tints.
                    receiptColor = summaryResources.context.getColor(receiptColorRes)
                    subtitle = SummaryFormatter.formatSubtitle(summary?.subtitlePrimary, summary?.subtitleSecondary)
                    // A null summary gives an empty title, so an old title is cleared rather than
                    // kept.
                    title = if (summary != null) summary.title else ""
                    // The payment section shows only for a non-processing summary that has a
                    // non-zero total or a card. compareTo ignores scale, so a total of 0.00 with
                    // no card hides it, while 0.00 with a card shows it.
                    paymentSectionVisibility =
                        if (summary != null && summary.status != ChargeStatus.PROCESSING &&
                            (summary.totalAmount.amount.compareTo(BigDecimal.ZERO) != 0 || summary.paymentCard != null)
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }

                val provider = summary?.provider
                if (summaryResources != null) {
                    // Any provider outside these four, or a null provider, gets resource 0 for the
                    // charger image and logo and color 0. ColorDrawable draws color 0 as fully
                    // transparent.
                    chargerImageRes = if (provider == PelnoTroProvider) {
                        R.drawable.img_charger_in_circle_pelnotro
                    } else if (provider == IonityProvider || provider == EonProvider || provider == MerProvider) {
                        R.drawable.img_charger_in_circle_roaming
                    } else {
                        0
                    }
                    val context = summaryResources.context
                    providerColor = when (provider) {
                        PelnoTroProvider -> context.getColor(R.color.red_light)
                        IonityProvider -> context.getColor(R.color.brand_color_ionity)
                        MerProvider -> context.getColor(R.color.brand_color_mer)
                        EonProvider -> context.getColor(R.color.brand_color_eon)
                        else -> 0
                    }
                    providerLogoRes = when (provider) {
                        PelnoTroProvider -> R.drawable.ic_provider_ck_big
                        IonityProvider -> R.drawable.ic_provider_ionity_big
                        MerProvider -> R.drawable.ic_provider_mer_big
                        EonProvider -> R.drawable.ic_provider_eon_big
                        else -> 0
                    }
                }
            }

            // status is null when there is no summary. Each of the status-based branches below
            // handles that case explicitly.
            val status = summary?.status
            if (statusBannerDirty && statusResources != null) {
                // PENDING is used only while processing. REFUNDED and PROCESSING get their own
                // titles and a VISIBLE banner. Any other status, null included, gets an empty text
                // and GONE.
                statusBannerMode = if (status == ChargeStatus.PROCESSING) {
                    StatusBannerMode.PENDING
                } else {
                    StatusBannerMode.POSITIVE
                }
                statusBannerText = when (status) {
                    ChargeStatus.REFUNDED -> StringResources.getText(
                        statusResources.context,
                        R.string.charging_summary_status_refunded_title
                    )

                    ChargeStatus.PROCESSING -> StringResources.getText(
                        statusResources.context,
                        R.string.charging_summary_status_processing_title
                    )

                    else -> ""
                }
                statusBannerVisibility =
                    if (status == ChargeStatus.REFUNDED || status == ChargeStatus.PROCESSING) View.VISIBLE else View.GONE
            }

            if (summaryDirty && summaryResources != null) {
                // Worked cases. Null status hides the details section and processing text.
                // PROCESSING shows the processing text and spacer and hides the details layout and
                // section. Any other status shows the details layout and section and hides loading
                // and processing.
                detailsSectionVisibility =
                    if (status == null || status == ChargeStatus.PROCESSING) View.GONE else View.VISIBLE
                processingVisibility = if (status == ChargeStatus.PROCESSING) View.VISIBLE else View.GONE
                detailsLayoutVisibility = if (status == ChargeStatus.PROCESSING) View.GONE else View.VISIBLE
                // The loading container is shown until a status is known.
                loadingVisibility = if (status == null) View.VISIBLE else View.GONE
            }

            // The status color and amount text are computed only when a formatter is set, and both
            // come from the same status value.
            if (statusTextDirty && formatter != null) {
                statusColorRes = SummaryFormatter.statusColor(status)
            }
            if (statusTextDirty) {
                val totalAmount = summary?.totalAmount
                if (formatter != null) {
                    statusAmountText = SummaryFormatter.formatStatusAmount(status, totalAmount)
                }
            }
        }

        // processingText and processingSpace share one visibility value, so the spacer always
        // appears and disappears together with the text.
        if (summaryDirty) {
            TextViewAdapters.setText(subtitleText, subtitle)
            chargerImage.setImageResource(chargerImageRes)
            detailsLayout.visibility = detailsLayoutVisibility
            processingText.visibility = processingVisibility
            processingSpace.visibility = processingVisibility
            detailsSection!!.rootView.visibility = detailsSectionVisibility
            loadingContainer.visibility = loadingVisibility
            paymentSection.rootView.visibility = paymentSectionVisibility
            providerLogo.setImageResource(providerLogoRes)
            providerColorView.background = ColorDrawable(providerColor)
            TextViewAdapters.setText(titleText, title)
            viewReceiptText.setTextColor(receiptColor)
            // Icon tinting is applied only on SDK 21 or higher. Below that, only the receipt text
            // color follows receiptColor.
            if (DataBinding.SDK_INT >= 21) {
                receiptIcon.imageTintList = ColorStateList.valueOf(receiptColor)
                receiptArrowIcon.imageTintList = ColorStateList.valueOf(receiptColor)
            }
        }
        // This runs when 0x100 or 0x800 is set.
        if (dirtyFlags and 0x900L != 0L) {
            // Marks the bottom navigation include as changed so that it rebinds.
            val navigation = bottomNavigation as TwoTitleBindingImpl
            synchronized(navigation) {
                navigation.dirtyFlags = navigation.dirtyFlags or 0x4L
            }
            navigation.notifyPropertyChanged(8)
            navigation.requestRebind()
        }
        if (statusTextDirty) {
            TextViewAdapters.setText(statusText, statusAmountText)
            statusText.setTextColor(statusText.context.getColor(statusColorRes))
        }
        // The details child gets the resources (its bit 0x40) and the summary (its bit 0x80)
        // through separate masks. A summary change alone therefore does not re-send the resources.
        if (dirtyFlags and 0x840L != 0L) {
            val details = detailsSection as ItemListBindingImpl
            details.summaryResources = summaryResources
            synchronized(details) {
                details.dirtyFlags = details.dirtyFlags or 0x40L
            }
            details.notifyPropertyChanged(4)
            details.requestRebind()
        }
        if (dirtyFlags and 0x884L != 0L) {
            val details = detailsSection as ItemListBindingImpl
            details.summary = summary
            synchronized(details) {
                details.dirtyFlags = details.dirtyFlags or 0x80L
            }
            details.notifyPropertyChanged(17)
            details.requestRebind()
        }
        // Mode, text and visibility are applied together from the values chosen in the banner
        // branch above.
        if (statusBannerDirty) {
            statusBanner.setMode(statusBannerMode!!)
            statusBanner.setText(statusBannerText!!)
            statusBanner.visibility = statusBannerVisibility
        }
        // The payment section is driven through its setters instead of by writing its dirty bits.
        // Actions follow 0x400, the view model 0x80 and the hints 0x200, and each also follows
        // 0x800.
        if (dirtyFlags and 0xc00L != 0L) {
            paymentSection.setActions(actions)
        }
        if (dirtyFlags and 0x880L != 0L) {
            paymentSection.setViewModel(viewModel)
        }
        if (dirtyFlags and 0xa00L != 0L) {
            paymentSection.setHints(hints)
        }
        // Children are flushed last, after all their inputs for this pass have been set, so they
        // bind in the same frame as this screen.
        detailsSection!!.executePendingBindings()
        paymentSection.executePendingBindings()
        bottomNavigation.executePendingBindings()
    }

    /**
     * Static tables for mapBindings. Slot 1 holds three includes at slots 16, 17 and 18 with the
     * details, payment and bottom navigation layouts, which matches the constructor's casts.
     * scrollView, viewReceiptLayout and loading_animation get slots 19, 20 and 21.
     */
    companion object {
        @JvmField
        val sIncludes = app.holder.IncludedLayouts(22)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                1,
                intArrayOf(16, 17, 18),
                intArrayOf(
                    R.layout.transaction_summary_details_section,
                    R.layout.transaction_summary_payment_section,
                    R.layout.transaction_summary_bottom_navigation
                ),
                arrayOf(
                    "transaction_summary_details_section",
                    "transaction_summary_payment_section",
                    "transaction_summary_bottom_navigation"
                )
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scrollView, 19)
            sViewsWithIds.put(R.id.viewReceiptLayout, 20)
            sViewsWithIds.put(R.id.loading_animation, 21)
        }
    }
}
