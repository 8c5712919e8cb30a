/*
 * Shows a BottomSheetModal built from string resource ids through the given FragmentManager, first
 * removing any fragment already under the same tag. The factory's fragment is cast to
 * BottomSheetModal, so a factory returning another type throws ClassCastException. The modal gets
 * the target fragment, with the request id as request code, only when both are given.
 */
package app.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelnotro.ev.commons.components.BottomSheetModal

class BottomSheetModalLauncher(
    private val fragmentManager: FragmentManager,
    private val targetFragment: Fragment? = null,
    private val bottomSheetModalFactory: () -> Fragment = { BottomSheetModal() },
) {

    @SuppressLint("CommitTransaction")
    fun showBottomSheet(
        @StringRes title: Int,
        @StringRes description: Int? = null,
        @StringRes positiveButtonTextId: Int,
        @StringRes negativeButtonTextId: Int? = null,
        requestId: Int? = null,
        tag: String = "BottomSheetModal",
        bottomsheetTheme: Int,
        descriptionText: SpannableStringBuilder? = null,
        useTransition: Boolean = false,
    ) {
        // The request id goes in its own bundle; with no id, RESULT_DATA is stored as null.
        val dialogArguments = requestId?.let {
            Bundle().apply { putInt("ARG_BOTTOMSHEET_REQUEST_CODE_KEY", requestId) }
        }

        // Dropping the old fragment keeps two sheets from sharing one tag; its removal is queued
        // before the new sheet is added.
        fragmentManager.findFragmentByTag(tag)?.let {
            fragmentManager.beginTransaction().also { transaction -> transaction.remove(it) }
                .commit()
        }

        (bottomSheetModalFactory().apply {
            arguments = Bundle().apply {
                description?.let { putInt("MESSAGE", it) }
                putInt("DIALOG_TYPE", bottomsheetTheme)
                putInt("TITLE", title)
                putInt("BUTTON_TEXT", positiveButtonTextId)
                negativeButtonTextId?.let { putInt("NEGATIVE_BUTTON_TEXT", it) }
                putBundle("RESULT_DATA", dialogArguments)
                descriptionText?.let { putCharSequence("MESSAGE_TEXT", it) }

            }
        } as BottomSheetModal).apply {
            this@BottomSheetModalLauncher.targetFragment?.let { target ->
                requestId?.let { setTargetFragment(target, it) }
            }
        }.also { modal ->

            if (useTransition) {
                // Committed with commitAllowingStateLoss, so the add is not rejected after the
                // host's state is saved.
                fragmentManager.beginTransaction().also { transition ->
                    transition.add(modal, tag)
                }.commitAllowingStateLoss()
            } else {
                modal.show(fragmentManager, tag)
            }
        }
    }
}
