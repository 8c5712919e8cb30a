/*
 * Shows the screen for editing one RFID tag. onCreateView inflates a data-binding layout and sets
 * its view model, session, screen and shape-holder variables. It also adds the toolbar menu and
 * navigation click handling, sets Compose content to ManageRfidTagScreen with the same
 * dependencies, and registers the injected lifecycle observers. As a bottom-sheet callback,
 * onSelected handles one event id: it checks that the session can save and validates the name
 * input, then either posts an error event or launches ResolveTagCoroutine. onPause hides the soft
 * keyboard.
 */
package com.pelnotro.ev.tags.manage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.navArgs
import binding.BindingBase
import app.bottomsheet.BottomSheetCallback
import clicks.NavigationClickListener
import com.pelnotro.ev.R
import app.ui.binding.PinEntryBinding
import app.ui.binding.TagManageBinding as PinEntryBindingImpl
import coroutines.CoroutineLauncher
import kotlinx.coroutines.flow.updateState
import lifecycleobservers.TransactionSummaryLifecycleObservers
import menus.MenuItemClickListener
import shapes.ShapeHolder
import support.FragmentSupport
import tagedit.ErrorEvent
import tagedit.ErrorState
import app.session3.ResolveTagCoroutine
import app.session3.TagSession
import id.ManageRfidTagFragmentArgs
import id.ManageTagDependencies
import validation.InputValidity

class ManageRfidTagFragment : Hilt_ManageRfidTagFragment(), BottomSheetCallback {
    lateinit var tagEditor: TagSession
    lateinit var bindingFactory: ManageTagDependencies
    lateinit var lifecycleObservers: TransactionSummaryLifecycleObservers

    private val args by navArgs<ManageRfidTagFragmentArgs>()

    /**
     * Other event ids are ignored, and nothing happens unless canSave() returns true.
     */
    override fun onSelected(eventId: Int) {
        when(eventId) {
            125639 -> {
                val session = tagEditor
                if (session.canSave()) {
                    // An invalid name writes an ErrorEvent to errorState, with a new ErrorState
                    // and session::errorHandled as its callback, and no coroutine is launched.
                    if (session.nameInput.validity() != InputValidity.VALID) {
                        val errorEvent = ErrorEvent(ErrorState(), session::errorHandled)
                        session.errorState.updateState(null, errorEvent)
                    } else {
                        // Only a valid name reaches here; the coroutine runs in the session's own
                        // scope on its dispatcher.
                        CoroutineLauncher.launch(session.scope, session.dispatcher, null, ResolveTagCoroutine(session, null), 2)
                    }
                }
            }
        }
    }

    /**
     * Assigned only after all variables and the Compose content are set in onCreateView.
     */
    lateinit var binding: PinEntryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val factory = bindingFactory
        val owner = viewLifecycleOwner
        val inflated = BindingBase.inflate(inflater, R.layout.manage_rfid_tag_fragment, null, null) as PinEntryBinding
        val bindingImpl = inflated as PinEntryBindingImpl
        // Each bound variable is marked dirty, announced and then rebound.
        bindingImpl.viewModel = factory.manageTagViewModel
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 0x40L
        }
        bindingImpl.notifyPropertyChanged(27)
        bindingImpl.requestRebind()
        // Makes LiveData bindings follow the view lifecycle; the variables are set one by one
        // around it.
        inflated.setLifecycleOwner(owner)
        bindingImpl.session = factory.repository
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 0x20L
        }
        bindingImpl.notifyPropertyChanged(19)
        bindingImpl.requestRebind()

        inflated.innerBinding.toolbar.inflateMenu(R.menu.manage_rfid_tag_menu)
        // Menu item clicks go to a listener built around the dependency factory.
        inflated.innerBinding.toolbar.setOnMenuItemClickListener(MenuItemClickListener(factory, 25))
        bindingImpl.screen = factory.screen
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 0x10L
        }
        bindingImpl.notifyPropertyChanged(12)
        bindingImpl.requestRebind()
        bindingImpl.shapeHolder = ShapeHolder(1)
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 8L
        }
        bindingImpl.notifyPropertyChanged(20)
        bindingImpl.requestRebind()

        // The Compose content receives the same factory as the data-binding variables, so both
        // draw on the same dependencies.
        inflated.composeView.setContent {
            ManageRfidTagScreen(factory)
        }
        binding = inflated
        inflated.innerBinding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 14))

        // Called on each view creation to register the observers built during injection.
        FragmentSupport.observeAll(this.lifecycle, lifecycleObservers)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        val hostActivity = activity
        // Only runs when an activity exists and one of its views has focus.
        if (hostActivity != null && hostActivity.currentFocus != null) {
            val systemService = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (systemService != null) {
                val currentFocus = hostActivity.currentFocus
                // currentFocus is read again here, and the !! assumes it is still non-null; hiding
                // is requested with no flags.
                systemService.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
        }
    }
}
