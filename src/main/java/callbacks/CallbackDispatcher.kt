/*
 * Runs one of many unrelated callbacks, chosen by an integer case, as a single function object.
 * Each instance pairs a fixed target with a case number and, when invoked with a value, casts the
 * target and the value to the types that case expects. Depending on the case, the callback shows
 * an error bottom sheet, adds elements to a descriptor builder, forwards events to view models,
 * starts activities or navigation, parses library metadata JSON, or rebuilds the RFID tag list.
 * Apart from the two constructor values, instances hold no state.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package callbacks

import actions.ActionDispatcher
import app.activation2.ActivationInput
import app.activation2.ActivationKeyObserver
import tags.add.nav.TagAdded as AddTagSuccess
import tags.add.nav.ErrorState
import tags.add.nav.LifecycleStateObserver
import addtag.TagErrorReason
import addtag.TagErrorReasons
import analytics.events.CurrentScreenEvent
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.DiffUtil
import bottomsheet.BottomSheetLauncher
import app.charger2.ChargerStatus
import app.charging3.ConnectViewModel
import app.charging3.SessionViewModel
import com.pelnotro.ev.R
import com.pelnotro.ev.charging.ui.summary.ChargingSummaryDownloadFragment
import com.pelnotro.ev.tormeren.registration.TormeRenActivity
import com.pelnotro.ev.tormeren.registrationprompt.TormeRenRegistrationPromptActivity
import com.pelnotro.ev.main.MainActivity
import com.pelnotro.ev.payment.ui.standalone.error.PaymentErrorActivity
import com.pelnotro.ev.tags.list.ui.RfidTagsListFragment
import com.pelnotro.ev.transactions.android.TransactionParcelable
import com.pelnotro.ev.units.android.EnergyParcelable
import conversions.toMoneyParcelable
import app.input.DelegatingHandler
import app.ui.compose.DialogStepContent
import effects.DisposeCallback
import app.lifecycle.ScreenViewModel
import app.lifecycle.TagEvent
import transactions.list.TransactionHistoryAdapter
import java.io.Serializable
import kotlin.math.roundToInt
import app.ui3.ActionHandler as ItemButtonActionListener
import listing.ListHolder
import notifications.PaymentErrorViewModel
import notifications.PendingQueues
import org.json.JSONObject
import providers.ContextProvider
import app.flags.ErrorResult
import rfidtags.TagsLoaded
import sorting.SortCallbacks
import app.sorting.ViewOrderComparator
import tagitems.RfidTagItem
import app.ui.tracking.AbstractStateHolder
import app.transaction.Transaction
import app.transactiondetail.ErrorEvent
import app.transactiondetail.LifecycleBinding
import app.charging.ChargeStatus
import app.timer.ViewStateHolder
import p2.p
import p2.v
import Pi.k
import Q.e
import app.bottomsheet.BottomSheetModalLauncher
import cj.a
import cj.b
import cj.f
import cj.h
import androidx.lifecycle.h

/**
 * The type that capturedTarget must have depends on caseIndex. If a case number is paired with a
 * target of the wrong type, invoke throws ClassCastException when it casts the target.
 */
class CallbackDispatcher(val capturedTarget: Any?, val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Side-effect cases return Unit. Cases 0, 1, 7, 8, 12, 15, 25 and 27 return a computed object,
     * and case 5 returns null. Any caseIndex outside 0 to 28 falls through to the tag list branch
     * at the end.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            28 -> {
                // Only an ErrorResult opens the generic RFID tags error sheet, using the third
                // element of the binding as the launcher. Any other value is ignored.
                if (value is ErrorResult) {
                    BottomSheetLauncher.showBottomSheet(
                        (capturedTarget as LifecycleBinding).third as BottomSheetModalLauncher,
                        R.string.rfid_tags_generic_error_title,
                        R.string.rfid_tags_generic_error_description,
                        R.string.rfid_tags_generic_error_button,
                        null, null, null, 1, null, false, 3828
                    )
                }
                Unit
            }

            26 -> {
                // Adds three elements named first, second and third, in that order, each taking
                // its descriptor from a different serializer held by the target.
                val builder = value as cj.a_2
                val serializers = capturedTarget as ej.r0_2
                builder.element("first", serializers.a.descriptor)
                builder.element("second", serializers.b.descriptor)
                builder.element("third", serializers.c.descriptor)
                Unit
            }

            25 -> (capturedTarget as cj.g_2).let {
                // The value is an index. The result joins two lookups on the target at that same
                // index with ": ", so index 2 gives the first lookup for 2, then a colon, then the
                // second.
                val index = value as Int
                it.f(index) + ": " + it.h(index).a()
            }

            // The target's held value is read as a Number, converted to Float and rounded to the
            // nearest Int. For example, 3.6 becomes 4 and 2.5 becomes 3, because ties round toward
            // positive infinity.
            27 -> c1.h_2(
                X7.a_2.n(((capturedTarget as Q.n2_2).e.value as Number).toFloat().roundToInt(), 0)
            )

            24 -> {
                (value as cj.a_2).b = (capturedTarget as ej.Y_2).b
                Unit
            }

            // The value must be a String, and it is tracked as a CurrentScreenEvent in the
            // target's state store.
            23 -> {
                (capturedTarget as AbstractStateHolder).stateStore.track(CurrentScreenEvent(value as String))
                Unit
            }

            22 -> {
                // Only a successful tag add reaches the lazy held in binding.second, so that lazy
                // is first initialised here when it is needed.
                if (value is AddTagSuccess) {
                    (((capturedTarget as LifecycleBinding).second as Lazy<*>).value as p2.x_2).v()
                }
                Unit
            }

            21 -> {
                // Errors whose reason is NONE are ignored. Among the other reasons, only GENERIC
                // opens a sheet, and that sheet passes no description string.
                if (value is ErrorState && value.reason != TagErrorReasons.NONE) {
                    if (value.reason == TagErrorReason.GENERIC) BottomSheetLauncher.showBottomSheet(
                        (capturedTarget as LifecycleStateObserver).tagCallback,
                        R.string.rfid_tags_add_generic_error_title,
                        null,
                        R.string.rfid_tags_add_generic_error_button,
                        null, null, null, 1, null, false, 3830
                    )
                }
                Unit
            }

            20 -> {
                val builder = value as cj.a_2
                // Adds "type" first and then "value". The value descriptor is named after the
                // target class's simple name, so a class named Tag gives
                // "kotlinx.serialization.Polymorphic<Tag>".
                bj.a_2.c(String.Companion)
                builder.element("type", ej.q0_2.b)
                val classSerializer = capturedTarget as aj.d_2
                builder.element(
                    "value",
                    X.e_2.p(
                        "kotlinx.serialization.Polymorphic<" + classSerializer.a.simpleName + ">",
                        cj.j_2.d,
                        emptyArray<cj.g_2>()
                    )
                )
                builder.b = classSerializer.b
                Unit
            }

            19 -> {
                (capturedTarget as PendingQueues).let {
                    // Hands the newest entry of the first non-empty queue to the view model.
                    for (queue in listOf(it.primary, it.secondary, it.tertiary)) {
                        // Checking the queues in the order primary, secondary, tertiary sets their
                        // priority. The break means at most one entry is handled per call, and if
                        // all three queues are empty, nothing is handled.
                        if (queue.isNotEmpty()) {
                            (value as PaymentErrorViewModel).handleNotification(queue.last())
                            break
                        }
                    }
                }
                Unit
            }

            // Wraps the String value in a TagEvent and hands it to the events holder of the
            // ScreenViewModel kept in binding.first.
            18 -> {
                ((capturedTarget as LifecycleBinding).first as ScreenViewModel).mutableEvents.h(
                    TagEvent(value as String)
                )
                Unit
            }

            // Returns to MainActivity. FLAG_ACTIVITY_NEW_TASK is set on the intent before it is
            // started from the payment error activity.
            17 -> {
                (capturedTarget as PaymentErrorActivity).let { context ->
                    context.startActivity(Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                Unit
            }

            // Passes the back-press callback, wrapped in an ActionDispatcher with case 24 together
            // with this activity, to the activity's navigation stack.
            16 -> {
                (capturedTarget as TormeRenRegistrationPromptActivity).navigationStack.onBackPressed(
                    ActionDispatcher(
                        24,
                        value as OnBackPressedCallback,
                        capturedTarget
                    )
                )
                Unit
            }

            15 -> {
                val libraryJson = value as JSONObject
                // Each license id is looked up in the target map. Ids without an entry yield null
                // and are dropped, and the hash set removes duplicates. So ["MIT","X","MIT"] with
                // only MIT mapped gives a single license. A missing "licenses" array gives an
                // empty set.
                val licensesJson = libraryJson.optJSONArray("licenses")
                val licenses = (if (licensesJson == null) {
                    emptyList()
                } else {
                    (0 until licensesJson.length()).map { index ->
                        (capturedTarget as LinkedHashMap<*, *>)[licensesJson.getString(index)] as Nh.l_2?
                    }
                }).filterNotNull().toHashSet()
                // A missing "developers" array gives an empty list. Each developer's name and
                // organisation URL are read with optString, so missing keys do not throw.
                val developers = libraryJson.optJSONArray("developers")?.let { developersJson ->
                    (0 until developersJson.length()).map { index ->
                        developersJson.getJSONObject(index).let { developerJson ->
                            Nh.c_2(
                                developerJson.optString("name"),
                                developerJson.optString("organisationUrl")
                            )
                        }
                    }
                } ?: emptyList()
                // The organization is null when the object is absent. If the object is present but
                // lacks "name", getString throws JSONException.
                val organization = libraryJson.optJSONObject("organization")?.let { organizationJson ->
                    Nh.o_2(
                        organizationJson.getString("name"),
                        organizationJson.optString("url")
                    )
                }
                val scm = libraryJson.optJSONObject("scm")?.let { scmJson ->
                    Nh.r_2(
                        scmJson.optString("connection"),
                        scmJson.optString("developerConnection"),
                        scmJson.optString("url")
                    )
                }
                val funding = (lf.e_2.n(libraryJson.optJSONArray("funding"), N8.d_2(7)) as Iterable<*>).toSet()
                // "uniqueId" is mandatory: getString throws JSONException if it is missing. It
                // also serves as the display name when "name" is absent.
                val uniqueId = libraryJson.getString("uniqueId")
                Nh.i(
                    uniqueId,
                    libraryJson.optString("artifactVersion"),
                    libraryJson.optString("name", uniqueId),
                    libraryJson.optString("description"),
                    libraryJson.optString("website"),
                    Vd.f_2.y0(developers),
                    organization,
                    scm,
                    Vd.f_2.z0(licenses),
                    Vd.f_2.z0(funding),
                    libraryJson.optString("tag")
                )
            }

            14 -> {
                (capturedTarget as SortCallbacks).onApply.invoke()
                Unit
            }

            // The charger status is stored on the observer before the activation launch. A null
            // name becomes an empty string, and a location without an EVSE id launches with an
            // empty id.
            13 -> {
                ((capturedTarget as ViewStateHolder).holder as DelegatingHandler).let {
                    (it.target as ActivationKeyObserver).apply {
                        stateHolder = value as ChargerStatus
                        value.apply {
                            val id = location.getEvseId()?.evseId ?: ""
                            (launcher as androidx.activity.result.ActivityResultLauncher<ActivationInput>).launch(
                                ActivationInput(
                                    name.orEmpty(),
                                    id
                                )
                            )
                        }
                    }
                }
                Unit
            }

            // Returns the target unchanged and ignores the value.
            12 -> capturedTarget
            // Same back-press registration as case 16, but for the registration activity and with
            // ActionDispatcher case 15.
            11 -> {
                (capturedTarget as TormeRenActivity).navigationStack.onBackPressed(
                    ActionDispatcher(
                        15,
                        value as OnBackPressedCallback,
                        capturedTarget
                    )
                )
                Unit
            }

            10 -> {
                // For an ErrorEvent, the event's retry callback runs first, and then the card
                // management error sheet is shown. Any other value is ignored.
                if (value is ErrorEvent) {
                    val binding = capturedTarget as LifecycleBinding
                    value.onRetry.invoke()
                    BottomSheetLauncher.showBottomSheet(
                        binding.third as BottomSheetModalLauncher,
                        R.string.card_management_generic_error_title,
                        R.string.card_management_generic_error_description,
                        R.string.okay,
                        null, null, null, 1, null, false, 3828
                    )
                }
                Unit
            }

            9 -> {
                (capturedTarget as ChargingSummaryDownloadFragment).closeSummary()
                Unit
            }

            // Returns whether the target collection contains the value, using the collection's own
            // contains check.
            8 -> (capturedTarget as Collection<*>).contains(value)
            // Ignores the value and returns a new DisposeCallback built around the context
            // provider with case 5.
            7 -> DisposeCallback(capturedTarget as ContextProvider, 5)
            6 -> {
                ((capturedTarget as DialogStepContent).primaryAction as Function0<*>).invoke()
                Unit
            }

            5 -> {
                // The items are only walked; nothing is done with them.
                for (listItem in (capturedTarget as ListHolder).items) {
                }
                null
            }

            4 -> {
                (capturedTarget as TransactionHistoryAdapter).listener?.let { listener ->
                    (value as Transaction).let { itTransaction ->
                        val transaction = TransactionParcelable(
                            itTransaction.durationInMillis,
                            itTransaction.endDate?.toString(),
                            itTransaction.transactionId,
                            itTransaction.totalAmount.toMoneyParcelable(),
                            EnergyParcelable(itTransaction.wattHour.watthour),
                            itTransaction.orderTransactionId,
                            when (itTransaction.status) {
                                // Five known statuses map to their own names, and every other
                                // status becomes "UNKNOWN". An endDate of null is passed on as
                                // null.
                                ChargeStatus.CANCELLED -> "CANCELLED"
                                ChargeStatus.REFUNDED -> "REFUNDED"
                                ChargeStatus.FINALIZED -> "FINALIZED"
                                ChargeStatus.BILLED -> "BILLED"
                                ChargeStatus.PROCESSING -> "PROCESSING"
                                else -> "UNKNOWN"
                            }
                        )
                        val bundle = Bundle()
                        // The bundle stores the transaction under "transaction" as a Parcelable if
                        // possible, otherwise as a Serializable. If the class is neither, an
                        // UnsupportedOperationException is thrown before any navigation happens.
                        if (Parcelable::class.java.isAssignableFrom(TransactionParcelable::class.java)) {
                            bundle.putParcelable("transaction", transaction)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(TransactionParcelable::class.java)) {
                                throw UnsupportedOperationException(
                                    TransactionParcelable::class.java.name
                                        .plus(" must implement Parcelable or Serializable or must be an Enum.")
                                )
                            }
                            bundle.putSerializable("transaction", transaction as Serializable)
                        }
                        (listener.lazy.value as p2.x_2).p(R.id.openTransactionDetails, bundle)
                    }
                }
                Unit
            }

            3 -> {
                (capturedTarget as ConnectViewModel).elapsedState.k(null, value as Long)
                Unit
            }

            2 -> {
                (capturedTarget as SessionViewModel).elapsedTime.k(null, value as Long)
                Unit
            }

            // Formats a map entry as key=value, for example a→1 gives "a=1". Identity checks print
            // "(this Map)" instead of recursing when the key or the value is the map itself.
            1 -> (value as Map.Entry<*, *>).let { "${if (it.key === capturedTarget) "(this Map)" else it.key.toString()}=${if (it.value === capturedTarget) "(this Map)" else it.value.toString()}" }
            // Uses an identity check so that a collection containing itself prints "(this
            // Collection)" instead of recursing.
            0 -> if (value === capturedTarget) "(this Collection)" else value.toString()
            else -> {
                if (value is TagsLoaded) {
                    val adapter = (capturedTarget as RfidTagsListFragment).listAdapter
                    // Tags are sorted and each is wrapped as an RfidTagItem, and one AddTagItem is
                    // always appended last. Two tags therefore give three items, and no tags still
                    // give one.
                    val items = value.tags.sortedWith(ViewOrderComparator(13)).map { tag ->
                        RfidTagItem(tag, ItemButtonActionListener(adapter, 1))
                    } + tagitems.AddTagItem(adapter.itemClickHandler)
                    // Swaps the adapter's groups for the new items and dispatches the computed diff.
                    val groupAdapter = adapter.listAdapter
                    val groups = groupAdapter.b
                    // The diff is computed against a copy of the old groups before the live list
                    // is cleared. Diffing the live list after the swap would compare the new items
                    // with themselves.
                    val diffResult = DiffUtil.calculateDiff(ii.a_2(ArrayList(groups), items))
                    // Old groups are detached and new items attached around the swap, so each item
                    // is bound to the adapter only while it is in the list.
                    for (group in groups) {
                        (group as ii.b_2).e(groupAdapter)
                    }
                    groups.clear()
                    groups.addAll(items)
                    for (item in items) {
                        item.d(groupAdapter)
                    }
                    // Updates are dispatched only after the groups have been replaced, so
                    // observers see the new contents when they rebind.
                    diffResult.dispatchUpdatesTo(groupAdapter.d)
                    groupAdapter.k()
                }
                Unit
            }
        }
    }
}
