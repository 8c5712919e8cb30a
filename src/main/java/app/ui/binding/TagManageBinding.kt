/*
 * Binds the tag management screen. A session's uiState StateFlow and the view model's tag name
 * LiveData decide whether the name input and the save button are enabled, and the tag name and tag
 * id are written into the two text inputs. Both sources are registered during executeBindings
 * under local ids 2 and 1, so their changes return through onFieldChange as dirty bits for the
 * next pass. A full rebind (0x80) sets the toolbar icon, title and listeners. The action button
 * leads to onClick, which either posts an error event to the repository or launches a tag lookup
 * with the current name.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.H_2
import androidx.lifecycle.d
import androidx.lifecycle.LifecycleOwner
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import app.components.bindTextWatcher
import app.components.setTextIfChanged
import app.holder.IncludedLayouts
import Q1.containingBinding
import Q1.rootView
import app.input.DelegatingHandler
import app.session3.Done
import tagedit.ErrorEvent
import tagedit.ErrorState
import app.session3.Failure
import app.session3.Idle
import app.session3.LookupTagCoroutine
import app.session3.SessionState
import binding.BindingBase
import binding.StateFlowListenerFactory
import binding.registeringFlow
import binding.updateRegistration
import kotlinx.coroutines.flow.updateState
import com.pelnotro.ev.R
import com.google.android.material.textfield.TextInputEditText
import coroutines.CoroutineLauncher
import databinding.ToolbarBinding
import callbacks.AnimationResult.Listener as ClickHandler
import callbacks.AnimationResult as ClickListener
import validation.InputValidity

/**
 * Slots: 2 and 3 are the two text inputs, 4 the button, 5 the included toolbar and 8 the compose
 * view; slots 0 and 1 are the containers kept below.
 */
class TagManageBinding private constructor(root: View, _all: Array<Any?>)
    : PinEntryBinding(null, root, _all[ 8 ] as
        ComposeView, _all[ 5 ] as ToolbarBinding, _all[ 4 ] as
        AppCompatButton, _all[ 3 ] as TextInputEditText, _all[ 2 ] as
        TextInputEditText),
        ClickHandler {
    /**
     * Attached to emailInput as its text watcher during a full bind.
     */
    val focusListener = DelegatingHandler(this, 28)
    // Dirty bits: 0x1 toolbar, 0x2 tag name, 0x4 session state, 0x80 everything
    var mDirtyFlags = -1L
    /**
     * Source id 1; set as the action button's click listener.
     */
    val manageSearchActionKtBackClicked : ClickListener
    private val mboundView0 : FrameLayout
    private val mboundView1 : ConstraintLayout

    /**
     * Maps the 9 view slots under root with the companion tables.
     */
    constructor(root: View) : this(root, BindingBase.mapBindings(root, 9, includedLayouts, sViewsWithIds))

    /**
     * Reports pending work if any own bit is set; otherwise the toolbar decides.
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
     * 0x80 is part of every mask tested in executeBindings, so the next pass rewrites all views
     * and installs the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        innerBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the toolbar, 1 the tag name LiveData and 2 the session's uiState flow; each
     * one sets its own dirty bit.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int,
                      obj: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeStateHolder0(obj,  fieldId)
            }
            1 -> {
                return onChangeStateHolder2(obj,  fieldId)
            }
            2 -> {
                return onChangeStateHolder4(obj,  fieldId)
            }
        }
        return false
    }
    private fun onChangeStateHolder0(StateHolder0Obj: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Only field 0 is acted on; other field ids return false and set no bit.
     */
    private fun onChangeStateHolder2(StateHolder2Obj: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeStateHolder4(StateHolder4Obj: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * sourceId is not checked, and only one listener feeds this method. With no screen set, or
     * while the repository reports it cannot save, the tap does nothing.
     */
    override fun onClick(sourceId: Int) {
        val viewModelState = screen
        if (viewModelState != null) {
            // The name is read at tap time, so the lookup gets the latest value.
            val localTagName = viewModelState.viewModel.tagNameLiveData.d() as String?
            val tagSessionLookupState = viewModelState.repository
            if (tagSessionLookupState.canSave()) {
                // An invalid name posts an ErrorEvent whose handled callback is the repository's
                // errorHandled; only a valid name starts LookupTagCoroutine on the repository's
                // scope and dispatcher.
                if (tagSessionLookupState.nameInput.validity() != InputValidity.VALID) {
                    val ia = tagSessionLookupState
                    val state = ErrorEvent(ErrorState(), ia::errorHandled)
                    ia.errorState.updateState(null, state)
                } else {
                    CoroutineLauncher.launch(tagSessionLookupState.scope,
                            tagSessionLookupState.dispatcher, null,
                            LookupTagCoroutine(tagSessionLookupState, localTagName, null), 2)
                }
            }
        }
    }

    /**
     * Flags are taken and cleared under the lock before any view work.
     */
    override fun executeBindings() {
        val f : Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val holder = shapeHolder
        val tagSession = session
        val tagVmData = viewModel
        // Holds the full-rebind, tag name and session state bits; a toolbar-only change (0x1)
        // leaves it zero and skips all state work.
        val stateFlags = f and 0xeeL
        var enabled = false
        val emailInputEnabled : Boolean
        val androidxLifecycleLiveDataMutableLiveDataTagModelValue : String?
        val tagVmDataTagNumberInputTextTagVmTagId : String?
        if (stateFlags != 0L) {
            val uiState = if (tagSession != null) tagSession.uiState else null
            // The flag marks a flow registration in progress, and finally clears it even if the
            // registration throws.
            registeringFlow = true
            try {
                // Local id 2 routes later flow values to onChangeStateHolder4, which sets 0x4.
                updateRegistration(2, uiState, StateFlowListenerFactory.CREATOR)
            } finally {
                registeringFlow = false
            }
            val androidxLifecycleLiveDataMutableLiveDataTagModel : H_2<*>?
            val tagName : String?
            if (tagVmData != null) {
                androidxLifecycleLiveDataMutableLiveDataTagModel = tagVmData.tagNameLiveData
                tagName = tagVmData.tagName
            } else {
                androidxLifecycleLiveDataMutableLiveDataTagModel = null
                tagName = null
            }
            // Local id 1 routes later name changes to onChangeStateHolder2, which sets 0x2.
            updateLiveDataRegistration(1, androidxLifecycleLiveDataMutableLiveDataTagModel)
            val tagModelstateHolder0Value = if (uiState != null) uiState.value as SessionState? else null
            androidxLifecycleLiveDataMutableLiveDataTagModelValue =
                    if (androidxLifecycleLiveDataMutableLiveDataTagModel != null) {
                        androidxLifecycleLiveDataMutableLiveDataTagModel.d() as String?
                    } else {
                        null
                    }
            // the input stays locked while the session is busy or has failed
            emailInputEnabled = if ((f and 0xacL) != 0L && holder != null) {
                // True only for a state other than Idle, Done and any Failure; Idle, for example,
                // gives false. Without shapeHolder the flag stays false.
                !setOf<SessionState?>(Idle, Done).contains(tagModelstateHolder0Value) &&
                        tagModelstateHolder0Value !is Failure
            } else {
                false
            }
            // Example: the name "Gate 2" against tagName "Gate", with a state outside Idle, Done
            // and Failure, enables the button. Equal names, including both null, disable it, and
            // without shapeHolder it stays false.
            if (holder != null) {
                // saving only makes sense once the name was changed
                enabled = !(androidxLifecycleLiveDataMutableLiveDataTagModelValue == tagName ||
                        setOf<SessionState?>(Idle, Done).contains(tagModelstateHolder0Value) ||
                        tagModelstateHolder0Value is Failure)
            }
            // The tag id is read only when bit 0x80 or 0x40 is set, so a name or state change
            // leaves it null and skips its write below.
            tagVmDataTagNumberInputTextTagVmTagId =
                    if ((f and 0xc0L) != 0L && tagVmData != null) tagVmData.tagId else null
        } else {
            emailInputEnabled = false
            tagVmDataTagNumberInputTextTagVmTagId = null
            androidxLifecycleLiveDataMutableLiveDataTagModelValue = null
        }
        // The icon, title, click listener and text watcher are set only on a full rebind.
        if ((f and 0x80L) != 0L) {
            innerBinding.setIcon(getDrawable(rootView.context, R.drawable.ic_close))
            innerBinding.setTitle(rootView.resources.getString(R.string.rfid_tags_manage_tag_title))
            actionButton.setOnClickListener(manageSearchActionKtBackClicked)
            emailInput.bindTextWatcher(focusListener)
        }
        // The button follows any change covered by stateFlags.
        if (stateFlags != 0L) {
            actionButton.setEnabled(enabled)
        }
        if ((f and 0xacL) != 0L) {
            emailInput.setEnabled(emailInputEnabled)
        }
        // The name text is pushed only on a name change or a full rebind.
        if ((f and 0xc2L) != 0L) {
            emailInput.setTextIfChanged(androidxLifecycleLiveDataMutableLiveDataTagModelValue)
        }
        if ((f and 0xc0L) != 0L) {
            tagNumberInput.setTextIfChanged(tagVmDataTagNumberInputTextTagVmTagId)
        }
        // The toolbar runs its own pending bindings last.
        innerBinding.executePendingBindings()
    }

    /**
     * Passed on so the toolbar observes under the same lifecycle.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        innerBinding.setLifecycleOwner(owner)
    }

    /**
     * The listener is created before invalidateAll, because the full pass it requests installs it.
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
        this.tagNumberInput.setTag(null)
        setRootTag( root)
        // listeners
        manageSearchActionKtBackClicked = ClickListener( this,  1)
        invalidateAll()
    }
    companion object {
        @JvmField
        val includedLayouts : app.holder.IncludedLayouts
        @JvmField
        val sViewsWithIds : SparseIntArray
        init {
            includedLayouts = app.holder.IncludedLayouts( 9)
            // Slot 1 includes toolbar_light into slot 5.
            includedLayouts.setIncludes( 1,
                    intArrayOf( 5 ),
                    intArrayOf( R.layout.toolbar_light ),
                    arrayOf( "toolbar_light" ))
            // Views found by id: the tag number input in slot 6, the tag name input in slot 7 and
            // the compose view in slot 8.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put( R.id.tagNumberInput, 6)
            sViewsWithIds.put( R.id.tagNameInput, 7)
            sViewsWithIds.put( R.id.compose_view, 8)
        }
    }
}
