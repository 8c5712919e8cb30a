/*
 * A bottom sheet dialog fragment that builds its text, image and buttons from its arguments and
 * reports the outcome either to a callback or through the fragment result API. onCreate reads the
 * dialog type and result data. onCreateView resolves the request code and wires the buttons to
 * BottomSheetClickListener instances that carry that code. onSaveInstanceState keeps the target
 * request code and result data for recreation. Cancel, negative and action outcomes go to a
 * BottomSheetCallback on the target fragment or activity when one exists; otherwise
 * setFragmentResult posts a result string under the request code.
 */
package com.pelnotro.ev.commons.components

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.m
import androidx.fragment.app.n

import app.bottomsheet.BackKeyDialog
import app.bottomsheet.BottomSheetCallback
import app.bottomsheet.BottomSheetClickListener
import transactions.TransactionActionListener

import databinding.DialogBinding

import com.pelnotro.ev.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BottomSheetModal : BottomSheetDialogFragment() {

    /**
     * Extra bundle from saved state or the RESULT_DATA argument; setFragmentResult writes its
     * result string into it, or into a fresh Bundle when it is null.
     */
    var resultData: Bundle? = null
    /**
     * Set in onCreate before any view is built: 1 shows the image and makes the sheet cancelable,
     * and 2 shows the back button.
     */
    var dialogType: Int = 0
    /**
     * Stays 0 until onCreateView resolves it, so listeners and fragment results created earlier
     * would use 0.
     */
    var requestCode: Int = 0

    /**
     * A found callback gets onCancelled with the request code; without one,
     * DIALOG_CANCELLED_RESULT is posted as a fragment result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (findResultListener() != null) {
            this.findResultListener()?.onCancelled(requestCode)
        } else {
            setFragmentResult("DIALOG_CANCELLED_RESULT")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetTheme)
        // Bundle.getInt gives 0 for a missing key, so the default type shows neither the image nor
        // the back button.
        this.dialogType = arguments?.getInt("DIALOG_TYPE") ?: 0
        // Saved state wins, so data restored after recreation replaces what the arguments first
        // supplied.
        resultData = savedInstanceState?.getBundle("RESULT_DATA") ?: arguments?.getBundle("RESULT_DATA")
        // Only type 1 is cancelable; any other type, including the default 0, is not.
        isCancelable = (dialogType == 1)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog gets the theme set in onCreate and a reference to this fragment's dismiss.
        return BackKeyDialog(requireContext(), this.theme, this::dismiss)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The request code comes from the target fragment, then the result data, then the saved state
        val requestCodeArg = resultData?.getInt("ARG_BOTTOMSHEET_REQUEST_CODE_KEY") ?: 0
        // Example: with targetRequestCode 0 and 7 stored in resultData, the result is 7. A 0 at
        // any step counts as missing and falls through to the next source.
        requestCode =
            if (targetRequestCode != 0) targetRequestCode
            else if (requestCodeArg != 0) requestCodeArg
            else savedInstanceState?.getInt("TARGET_REQUEST_CODE") ?: 0

        // Resource IDs are read with getInt, so a missing key yields 0 rather than null; null
        // appears only when there are no arguments.
        val title = arguments?.getInt("TITLE")
        val body = arguments?.getInt("MESSAGE")
        val bodyArgs: ArrayList<String>? = arguments?.getStringArrayList("MESSAGE_ARGS")
        val titleCharSequence = arguments?.getCharSequence("TITLE_TEXT")
        val bodyCharSequence = arguments?.getCharSequence("MESSAGE_TEXT")
        val binding = DialogBinding.inflate(inflater)

        // messageText takes the TITLE_TEXT sequence first and falls back to the TITLE resource.
        binding.messageText.apply {
            titleCharSequence?.let {
                text = it
            } ?: run {
                if (title != null) {
                    setText(title)
                }
            }
        }
        binding.titleText.apply {
            // LinkMovementMethod makes link spans in this text clickable; the text comes from
            // MESSAGE_TEXT first, then the MESSAGE resource.
            movementMethod = LinkMovementMethod.getInstance()
            bodyCharSequence?.let {
                text = it
            } ?: run {
                // With no MESSAGE_TEXT and a MESSAGE that is 0 or absent, the view is hidden.
                if (body == null || body == 0) {
                    this.visibility = View.GONE
                } else if (!bodyArgs.isNullOrEmpty()) {
                    // MESSAGE_ARGS fill the format placeholders; for example, the args ["3"] with
                    // a resource such as "%1$s left" give "3 left".
                    text = requireContext().getString(body, *bodyArgs.toTypedArray())
                } else {
                    setText(body)
                }
            }
        }
        binding.image.apply {
            if (dialogType == 1) {
                visibility = View.VISIBLE
                setOnClickListener(TransactionActionListener(this@BottomSheetModal, 2))
            } else {
                visibility = View.GONE
            }
        }
        // A missing or 0 BUTTON_TEXT keeps the label defined in the layout.
        val btnText = arguments?.getInt("BUTTON_TEXT")
        binding.primaryButton.apply {
            if (btnText != null && btnText != 0) setText(btnText)
            // Each listener captures requestCode as resolved above. The primary button passes 1,
            // the secondary button 0 and the back button 2.
            setOnClickListener(
                BottomSheetClickListener(
                    this@BottomSheetModal,
                    requestCode,
                    1
                ))
        }
        val negativeButtonText = arguments?.getInt("NEGATIVE_BUTTON_TEXT")
        // The secondary button is shown and wired only when NEGATIVE_BUTTON_TEXT is nonzero;
        // otherwise it keeps its layout visibility.
        if (negativeButtonText != null && negativeButtonText != 0){
            binding.secondaryButton.apply {
                visibility = View.VISIBLE
                setText(negativeButtonText)
                setOnClickListener(
                    BottomSheetClickListener(
                        this@BottomSheetModal,
                        requestCode,
                        0
                ))
            }
        }
        binding.backButton.apply {
            if (dialogType == 2) {
                visibility = View.VISIBLE
                setOnClickListener(
                    BottomSheetClickListener(
                        this@BottomSheetModal,
                        requestCode,
                        2
                )
                )
            } else {
                visibility = View.GONE
            }
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the target fragment's code is saved here; a code that came from resultData comes
        // back when resultData is restored.
        outState.putInt("TARGET_REQUEST_CODE", targetRequestCode)
        outState.putBundle("RESULT_DATA", resultData)
        super.onSaveInstanceState(outState)
    }

    // The target fragment takes precedence over the hosting activity
    fun findResultListener() =
        if (targetFragment is BottomSheetCallback) {
            targetFragment as BottomSheetCallback
        } else if (activity is BottomSheetCallback) {
            activity as BottomSheetCallback
        } else {
            // A null result sends every caller to the fragment result path.
            null
        }

    /**
     * The parameter shadows the field, so the callback gets the caller's code, while the fragment
     * result still uses the field requestCode as its key.
     */
    open fun sendNegativeResult(requestCode: Int) {
        if (findResultListener() != null) {
            this.findResultListener()?.onDismissed(requestCode)
        } else {
            setFragmentResult("DIALOG_NEGATIVE_ACTION_RESULT")
        }
        dismiss()
    }

    /**
     * This mirrors sendNegativeResult for the positive path: the callback gets onOptionSelected
     * and the fallback is DIALOG_ACTION_RESULT.
     */
    open fun sendActionResult(requestKey: Int) {
        if (findResultListener() != null) {
            this.findResultListener()?.onOptionSelected(requestKey)
        } else {
            setFragmentResult("DIALOG_ACTION_RESULT")
        }
        dismiss()
    }

    // Stores the result in the parent fragment manager under the request code as key
    fun setFragmentResult(result: String) {
        // When resultData exists it is changed in place, so the result string also ends up in the
        // bundle that onSaveInstanceState saves.
        val bundle: Bundle = resultData ?: Bundle()
        bundle.putString("DIALOG_RESULT_KEY", result)
        // Example: request code 42 gives the key "42"; a listener must register under that same
        // string.
        val rKey: String = requestCode.toString()
        val fm = parentFragmentManager
        // FragmentManager.setFragmentResult: a started listener for the key gets the result at
        // once, otherwise it is kept for the next one (and logged at VERBOSE).
        fm.setFragmentResult(rKey, bundle)
    }
}
