/*
 * Each ActionHandler pairs a caseId with a receiver, and each call casts the argument o and that
 * receiver to the types its branch expects. A receiver of the wrong type makes invoke throw
 * ClassCastException. Branches 0 to 15 and else cover screen tracking, tag and graph navigation,
 * type-projection text, analytics parameters, back presses, checkout form state, charging process
 * state changes, a receipt error sheet, and opening a downloaded PDF receipt. Most branches return
 * Unit. Case 3 returns a String, case 9 a Boolean, and cases 11 to 14 return whatever buildRequest
 * returns.
 */
package app.ui3
import timber.log.b
import charging.flow.Finished
import charging.flow.Failed
import charging.flow.CreatingStage
import charging.flow.CreateChargingFailed
import charging.flow.ChargingProcessDetails
import charging.flow.ReadyStage

import H0.T0_2
import H0.q0_2
import L.a0_2
import V0.A_2
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import app.analytics7.PushEventBuilder
import app.bottomsheet.showBottomSheet
import callbacks.CallbackDispatcher
import app.zenrovio.SwitchedAction
import app.charger.identification.ChargingProcessIdentification
import app.charging.flow.*
import app.charging13.ChargeState
import app.charging13.ChargeStateError
import app.charging3.ChargingSessionViewModel
import app.loading.LoadingIndicator
import app.receipt.actions.PdfReadyAction
import app.receipt.actions.ProgressAction
import app.receipt.actions.ReceiptAction
import app.receipt.download.ReceiptErrorPresenter
import payment3.ErrorEvent
import app.registration.PaymentEntry
import payment3.PaymentInfo
import app.registration.RegistrationViewModel
import app.registration.result.ResultFailure
import app.serialization.SerializerLambda
import app.session3.RfidTag
import app.login.CheckoutViewModel
import app.login.LandingPageViewData
import app.tagslist.TagListHost
import app.ui.charging.ComposeUiUtils
import app.ui.flow.DispatchFunction
import com.pelnotro.ev.R
import com.pelnotro.ev.tormeren.activation.TormeRenActivationActivity
import com.pelnotro.ev.navcontainer.ui.NavContainerFragment
import com.pelnotro.ev.tags.android.RfidTagParcelable
import com.pelnotro.ev.transactions.receipt.ReceiptFragment
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import app.payment.flow.S_2
import app.payment.flow.r_2
import app.payment.flow.x_2
import app.payment.flow.p
import app.payment.flow.a
import app.payment.flow.b
import app.payment.flow.B
import Pi.k
import stdlibmin.a
import timber.log.Timber
import V0.a
import H0.a

// Runs one of several lambda bodies, chosen by caseId, against the captured receiver.
class ActionHandler(val receiver: Any?, val caseId: Int) : (Any?) -> Any? {

    /**
     * Any caseId without its own branch, negative ones included, runs the else branch.
     */
    override fun invoke(o: Any?): Any? = when (caseId) {
        
        // The fragment's tracker must be set, or the !! throws NullPointerException; o is the
        // value passed to trackScreen.
        0 -> { o as String
            val tracker = (receiver as NavContainerFragment).tracker
            ComposeUiUtils.trackScreen(tracker!!, o)
            Unit
        }
        
        1 -> {
            val tagInner = o as RfidTag
            val window = receiver as TagListHost
            val dispatchHolder = window.lazyHolder
            // If the host has no lazyHolder, the click is ignored and nothing navigates.
            if (dispatchHolder != null) {
                // Only id and name are copied into the parcelable, which travels in the Bundle
                // under the "tag" key.
                val tag = RfidTagParcelable(tagInner.id, tagInner.name)
                val navController = dispatchHolder.lazy.value as x_2
                val bundle = Bundle()
                bundle.putParcelable("tag", tag)
                navController.p(R.id.openManageTag, bundle)
            }
            Unit
        }
        2 -> { 
            val navGraph = o as S_2
            val entry = receiver as r_2
            // entry.b.B must be non-null, or the !! throws.
            navGraph.a(entry.b.B!!, DispatchFunction(26))
            Unit
       }
        
        3 -> {
            val type = o as KTypeProjection
            receiver as TypeReference
            // A null variance is rendered as "*". Otherwise the type text gets a prefix by
            // variance: an IN projection of type T gives "in T", OUT gives "out T", and INVARIANT
            // gives just "T".
            if (type.variance == null) "*"
            else {
                val typeRef = type.type as? TypeReference
                // If the type is not a TypeReference, or a(true) returns null, toString is used
                // instead.
                val str = typeRef?.a(true) ?: type.type.toString()
                when (type.variance) {
                    KVariance.INVARIANT -> str
                    KVariance.IN -> "in $str"
                    KVariance.OUT -> "out $str"
                    // Variance was already checked for null above; this branch only makes the when
                    // exhaustive over a nullable enum.
                    null -> throw NoWhenBranchMatchedException()
                }
            }
        }

        
        4 -> {
            val navGraph = o as S_2
            // A null receiver string skips navigation.
            val entry = receiver as String?
            entry?.let { navGraph.a(it, p2.b_2.G) }
            Unit
        }
        
        5 -> { o as PushEventBuilder
            val mapper = receiver as ObjectMapper
            // SerializerLambda is invoked right away, so the value stored under "1" is computed
            // when this branch runs.
            o.params.put("1", SerializerLambda(mapper, 11).invoke())
            Unit
        }
        
        6 -> {
            o as OnBackPressedCallback
            val dispatcher = receiver as CallbackDispatcher
            dispatcher.invoke(o)
            Unit
        }

        
        7 -> { o as A_2
            val str = o.a.a
            val vm = receiver as CheckoutViewModel
            val flow = vm.uiState
            // The cast throws if uiState holds anything other than LandingPageViewData.
            val landingData = flow.value as LandingPageViewData
            // Only phoneNumber and validationErrorMessage change; setting the message to null
            // hides the earlier error after each new entry.
            flow.k(null, landingData.copy(phoneNumber = str, validationErrorMessage = null))
            Unit
            
        }
        
        8 -> { o as a0_2
            val funcHolder = receiver as T0_2?
            funcHolder?.let { (it as q0_2).a() }
            Unit
        }
        
        9 -> { o as PaymentEntry
            // Returns true only when the entry's info equals the captured PaymentInfo.
            o.info == receiver as PaymentInfo
        }
            
        10 -> {
            o as OnBackPressedCallback
            val activity = receiver as TormeRenActivationActivity
            val navManager = activity.stepperViewModel
            val vm = navManager as ChargingSessionViewModel
            // A SwitchedAction is pushed onto the navigation stack only when the current step
            // requires confirmation; otherwise this branch does nothing.
            val requiresConfirmation = vm.getStepStateFlow().value.requiresConfirmation
            if (requiresConfirmation) {
                val action = SwitchedAction(18, o, activity)
                activity.navigationStack.push(action)
            }
            Unit
        }
            
        11 -> { o as ChargingProcessDetails
            // Cases 11 to 14 follow the same order: get the LoadingIndicator for the details,
            // assign its fields, then call buildRequest last, and its result is returned.
            val errorHandler = LoadingIndicator.from(o)
            val resultFailure = receiver as ResultFailure
            // The failure's value goes into scratch, and holder moves to a new CreatingStage.
            errorHandler.scratch = resultFailure.value
            errorHandler.holder = CreatingStage()
            errorHandler.buildRequest()
        }
        
        12 -> { o as ChargingProcessDetails
            val errorHandler = LoadingIndicator.from(o)
            val vm = receiver as RegistrationViewModel
            // The receiver must also be an ErrorEvent; its error is wrapped in
            // CreateChargingFailed and then in Failed.
            val newState = CreateChargingFailed((vm as ErrorEvent).error)
            errorHandler.holder = Failed(newState)
            errorHandler.buildRequest()
        }
        
        13 -> { o as ChargingProcessDetails
            val errorHandler = LoadingIndicator.from(o)
            val vm = receiver as ChargeState
            // The receiver must also be a ChargeStateError; its reason ends up wrapped in Failed.
            val newState = CreateChargingFailed((vm as ChargeStateError).reason) 
            errorHandler.holder = Failed(newState)
            errorHandler.buildRequest()
        }
        
        14 -> { o as ChargingProcessDetails
            val handler = LoadingIndicator.from(o)
            val stage = ReadyStage()
            val step = receiver as ChargingProcessIdentification
            // Finished pairs the captured identification with a new ReadyStage.
            handler.holder = Finished(step, stage)
            handler.buildRequest()
        }

        15 ->{
            o as ReceiptAction
            // Only a ProgressAction shows the download error sheet; any other ReceiptAction is
            // ignored.
            if (o is ProgressAction)
                (receiver as ReceiptErrorPresenter).tagCallback.showBottomSheet(
                    title = R.string.receipt_download_error_title,
                    message = R.string.receipt_download_error_message,
                    ctaTitle = R.string.try_again,
                    ctaEventId = 5032
                )
            Unit
        }
        
        else -> { o as ReceiptAction
            // Only a PdfReadyAction is handled: a content URI is built for the PDF file, a viewer
            // is launched, and the receipt fragment is closed.
            if (o is PdfReadyAction)
            {
                val pdfDocument = receiver as ReceiptFragment
                val pdfViewer = pdfDocument.pdfViewer
                val file = o.pdfFile.file
                val context = pdfViewer.context
                // The authority string is the package name plus ".receipt_provider"; for package
                // com.example.app that gives com.example.app.receipt_provider.
                val fileProviderHelper = y1.d_2.c(context, context.packageName + ".receipt_provider")
                val canonicalPath = try {
                    // The canonical path resolves links and "..", so the roots are compared
                    // against the file's real location; an IOException becomes
                    // IllegalArgumentException.
                    file.canonicalPath
                } catch (e: IOException) {
                    throw IllegalArgumentException("Failed to resolve canonical path for $file")
                }

                var bestRootName: String? = null
                var bestRoot: File? = null

                // Of the roots that pass the y1.c_2.a check, the one with the longest path is
                // kept. With roots /d and /d/r and the file /d/r/x.pdf, /d/r is kept.
                for ((rootName, root) in fileProviderHelper.b) {
                    val rootPath = root.path
                    if (y1.c_2.a(canonicalPath, rootPath) && (bestRoot == null || rootPath.length > bestRoot.path.length)) {
                        bestRootName = rootName
                        bestRoot = root
                    }
                }

                if (bestRoot == null) {
                    // If no root passes the check, the file gets no URI and this branch throws.
                    throw IllegalArgumentException("Failed to find configured root that contains $canonicalPath")
                }

                val rootPath = bestRoot.path
                // The root prefix is removed, along with the separator when the root lacks a
                // trailing slash. Root /d/r and file /d/r/x.pdf give x.pdf.
                val path = if (rootPath.endsWith("/")) {
                    canonicalPath.substring(rootPath.length)
                } else {
                    canonicalPath.substring(rootPath.length + 1)
                }

                // The root name is fully encoded, but the path keeps '/' unescaped so subfolders
                // stay as segments. "a b.pdf" becomes "a%20b.pdf".
                val encodedPath = Uri.encode(bestRootName) + '/' + Uri.encode(path, "/")
                val uri = Uri.Builder()
                    .scheme("content")
                    .authority(fileProviderHelper.a)
                    .encodedPath(encodedPath)
                    .build()

                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/pdf")
                    // Assigning flags replaces any others, so the intent carries only the read
                    // grant for the URI.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }

                // The viewer is checked with resolveActivity first; the catch still covers a
                // launch that fails anyway.
                if (context.packageManager.resolveActivity(intent, 0) != null) {
                    try {
                        context.startActivity(intent)
                    } catch (exc: ActivityNotFoundException) {
                        Timber.b(exc)
                        Toast.makeText(context, R.string.operation_failed, Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(context, R.string.no_pdf_viewer_error_message, Toast.LENGTH_LONG).show()
                }
                // The fragment is dismissed after all three outcomes above, but not when an
                // earlier IllegalArgumentException was thrown.
                pdfDocument.dismiss()
            }
            Unit
        }
    }
}
