/*
 * Binds the add-tag screen's views to a view model. A tag state LiveData decides which inputs and
 * whether the action button are enabled, and which error text the input layout shows, while the
 * model's tag key and tag number fill the two text fields. Change notifications reach
 * onFieldChange, which only sets bits in mDirtyFlags under the object's lock. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. A full rebind
 * (0x40) also installs the listeners and the toolbar title, and onClick, which both ClickListener
 * source ids reach, asks the model to verify the tag.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.components.bindTextWatcher
import app.components.setTextIfChanged
import app.holder.IncludedLayouts
import androidx.lifecycle.d
import Q1.containingBinding
import Q1.rootView
import app.sentry.adapter.ObjectAdapter
import ui.input.ImeDoneListener
import binding.BindingBase
import com.pelnotro.ev.R
import com.google.android.material.datepicker.i
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import databinding.ToolbarBinding
import callbacks.AnimationResult.Listener as ClickHandler
import callbacks.AnimationResult as ClickListener
import tags.add.nav.EmptyTag
import tags.add.nav.ErrorState
import tags.add.nav.Idle
import tags.add.nav.InvalidFormat
import tags.add.nav.InvalidName
import tags.add.nav.TagState

/**
 * Slots of the mapped view array: 2 is the input layout, 3 and 4 the two text inputs, 5 the
 * button, 6 the included toolbar binding and 8 the compose view; slots 0 and 1 are the containers
 * kept below.
 */
class TagAddBinding private constructor(root: View, _all: Array<Any?>)
    : InputFormBinding(null, root, _all[ 6 ] as ToolbarBinding,
        _all[ 8 ] as ComposeView, _all[ 5 ] as AppCompatButton,
        _all[ 4 ] as TextInputEditText, _all[ 3 ] as TextInputEditText,
        _all[ 2 ] as TextInputLayout),
        ClickHandler {
    /**
     * Attached to emailInput by bindTextWatcher during a full bind.
     */
    val focusListener = i(this)
    /**
     * Attached to secondInput by bindTextWatcher during a full bind.
     */
    val textWatcher = ObjectAdapter(this)
    // Dirty bits: 0x1 state, 0x2 view model, 0x4 toolbar, 0x10 tag number, 0x20 tag key, 0x40 everything
    var mDirtyFlags = -1L
    /**
     * Source id 2; set as the action button's click listener.
     */
    val mCallback21 : ClickListener
    /**
     * Source id 1; wrapped in an ImeDoneListener on emailInput, so the keyboard's done action
     * leads to the same verifyTag call as the button.
     */
    val manageSearchActionKtBackClicked : ClickListener
    private val mboundView0 : FrameLayout
    private val mboundView1 : ConstraintLayout

    /**
     * Maps the 9 view slots under root, resolving the included toolbar and the views found by id
     * from the companion tables.
     */
    constructor(root: View) : this(root, BindingBase.mapBindings(root, 9, includedLayouts, sViewsWithIds))

    /**
     * Own dirty bits are checked under the lock first; the included toolbar is asked only when
     * none are set.
     */
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if ( mDirtyFlags != 0L ) {
                return true
            }
        }
        return (if ( innerBinding.hasPendingBindings() ) {
            true
        } else {
            false
        })
    }

    /**
     * 0x40 is part of every mask tested in executeBindings, so the next pass recomputes every view
     * and reinstalls the listeners; the toolbar is invalidated as well before a rebind is
     * requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        innerBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the tag state LiveData, 1 the view model and 2 the included toolbar; any other
     * id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int,
                      obj: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeTagModelState(obj,  fieldId)
            }
            1 -> {
                return onChangeTagVm(obj,  fieldId)
            }
            2 -> {
                return onChangeInnerBinding(obj,  fieldId)
            }
        }
        return false
    }
    /**
     * Field 0 marks the whole model as changed; fields 22 and 21 mark only the tag number or tag
     * key, so just that one text field is rewritten.
     */
    private fun onChangeTagVm(TagVmObj: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            // tag number
            22 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            // tag key
            21 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    /**
     * Only field 0 is acted on; any other field id returns false and sets no bit.
     */
    private fun onChangeTagModelState(TagModelStateObj: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeInnerBinding(InnerBindingObj: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Both source ids call verifyTag; with no model set, the tap is ignored.
     */
    override fun onClick(sourceId: Int) {
        when(sourceId) {
            1
            -> {
                val tagVmVerifyTag = model
                if (tagVmVerifyTag != null) {
                    tagVmVerifyTag
                            .verifyTag()
                }
            }
            2
            -> {
                val tagVmVerifyTag = model
                if (tagVmVerifyTag != null) {
                    tagVmVerifyTag
                            .verifyTag()
                }
            }
        }
    }
    /**
     * Flags are taken and cleared in one locked step, so a change that arrives during this pass
     * sets fresh bits and leads to another pass instead of being lost.
     */
    override fun executeBindings() {
        val f : Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val mapper = viewModel
        val tagVm = model
        // Covers the state, view model and full-rebind bits; a toolbar-only change (0x4) leaves
        // this zero.
        val stateFlags = f and 0x4bL
        var actionButtonEnabled = false
        var emailInputEnabled = false
        var inputLayoutErrorEnabled = false
        var isError : Int? = null
        var tagNumberInputTextTagVmTagNumber : String? = null
        var emailInputTextTagVmTagKey : String? = null
        // Example: a tag key change alone gives f = 0x20, which passes this test and the 0x62 test
        // but neither stateFlags nor 0x52, so only the key text is read and written.
        if ((f and 0x7bL) != 0L) {
            if (stateFlags != 0L) {
                val tagModelState = if (tagVm != null) tagVm.state else null
                // Registering under local id 0 routes the state's later changes to
                // onChangeTagModelState; repeating it on each pass follows a replaced model to its
                // new LiveData.
                updateLiveDataRegistration(0, tagModelState)
                val tagModel = if (tagModelState != null) tagModelState.d() as TagState? else null
                // Without a viewModel set, both enable flags stay false and no error message is
                // chosen.
                if (mapper != null) {
                    emailInputEnabled = tagModel !is Idle
                    // the button stays off while busy or while the input is empty or invalid
                    actionButtonEnabled = !listOf<TagState?>(Idle, ErrorState(EmptyTag),
                            ErrorState(InvalidName)).contains(tagModel)
                    // Example: ErrorState(InvalidFormat) is not in the list above, so the button
                    // stays enabled and the wrong-format text is chosen; ErrorState(EmptyTag)
                    // disables the button and gives no text.
                    isError = if (tagModel is ErrorState && tagModel.reason == InvalidName) {
                        R.string.rfid_tags_add_name_validation_error
                    } else if (tagModel is ErrorState && tagModel.reason == InvalidFormat) {
                        R.string.rfid_tags_add_wrong_format_error_title
                    } else {
                        null
                    }
                }
                // The error display is on exactly when a message id was chosen.
                inputLayoutErrorEnabled = isError != null
            }
            if ((f and 0x52L) != 0L && tagVm != null) {
                tagNumberInputTextTagVmTagNumber = tagVm.tagNumber
            }
            if ((f and 0x62L) != 0L && tagVm != null) {
                emailInputTextTagVmTagKey = tagVm.tagKey
            }
        }
        // The title, click listener, done action and text watchers are set only on a full rebind,
        // not on each change.
        if ((f and 0x40L) != 0L) {
            innerBinding.setTitle(rootView.resources.getString(R.string.rfid_tags_add_tag_title))
            actionButton.setOnClickListener(mCallback21)
            emailInput.setOnEditorActionListener(ImeDoneListener(manageSearchActionKtBackClicked, emailInput))
            emailInput.bindTextWatcher(focusListener)
            secondInput.bindTextWatcher(textWatcher)
        }
        // Both text inputs share the one enabled flag.
        if (stateFlags != 0L) {
            actionButton.setEnabled(actionButtonEnabled)
            emailInput.setEnabled(emailInputEnabled)
            secondInput.setEnabled(emailInputEnabled)
            val layout = inputLayout
            // With no message the error text becomes an empty string and is then switched off
            // below.
            val tagVmDataEmailInputTextTagVmTagKeyJavaLangStri : String =
                    isError?.let { layout.getContext().getString(it) } ?: ""
            layout.setError(tagVmDataEmailInputTextTagVmTagKeyJavaLangStri)
            inputLayout.setErrorEnabled(inputLayoutErrorEnabled)
        }
        if ((f and 0x62L) != 0L) {
            emailInput.setTextIfChanged(emailInputTextTagVmTagKey)
        }
        if ((f and 0x52L) != 0L) {
            secondInput.setTextIfChanged(tagNumberInputTextTagVmTagNumber)
        }
        // The included toolbar runs its own pending bindings after this binding's views are
        // updated.
        innerBinding.executePendingBindings()
    }

    /**
     * The toolbar gets the same owner so its observers follow the same lifecycle.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        innerBinding.setLifecycleOwner(owner)
    }

    /**
     * The listeners are built before invalidateAll, because the full pass it requests installs
     * them.
     */
    init {
        if (  innerBinding != null) {
            innerBinding.containingBinding = this
        }
        this.mboundView0 = _all[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = _all[1] as ConstraintLayout
        this.mboundView1.setTag(null)
        this.actionButton.setTag(null)
        this.emailInput.setTag(null)
        this.secondInput.setTag(null)
        this.inputLayout.setTag(null)
        setRootTag( root)
        // listeners
        mCallback21 = ClickListener( this,  2)
        manageSearchActionKtBackClicked = ClickListener( this,  1)
        invalidateAll()
    }
    companion object {
        @JvmField
        val includedLayouts : app.holder.IncludedLayouts
        @JvmField
        val sViewsWithIds : SparseIntArray
        init {
            // Slot 1, the inner ConstraintLayout, includes toolbar_light into slot 6.
            includedLayouts = app.holder.IncludedLayouts( 9)
            includedLayouts.setIncludes( 1,
                    intArrayOf( 6 ),
                    intArrayOf( R.layout.toolbar_light ),
                    arrayOf( "toolbar_light" ))
            // Views found only by id: the tag name input in slot 7 and the compose view in slot 8.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put( R.id.tagNameInput, 7)
            sViewsWithIds.put( R.id.compose_view, 8)
        }
    }
}
