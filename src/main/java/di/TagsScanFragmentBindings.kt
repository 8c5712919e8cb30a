package di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.fragment.actions.FragmentLazyProvider
import app.lifecycle.LazyHolder
import app.lifecycle.ScreenDependencies
import app.lifecycle.ScreenViewModel
import app.rfid.scan.ItemHolder
import javax.inject.Provider
import monitor.NfcMonitor
import nfcprompt.NfcPromptUiHandler

/*
 * The tag scan screen's bindings (Hilt_ScanRfidTagFragment), built as app.di3.SwitchingProvider2's cases 12 to 16
 * build them; the case numbers are its cases.
 */

/** Case 14: the scan screen's view model, in the fragment's store. */
val FragmentComponentImpl.scanViewModelProvider: Provider<ScreenViewModel>
    get() = Provider { ViewModelProvider(fragment, viewModelFactory { initializer { ScreenViewModel() } })[ScreenViewModel::class.java] }

/** Case 12: the scan binding's dependencies: back (FragmentLazyProvider 6), the navigator for "Enter manually" (case 13) and the view model. */
val FragmentComponentImpl.scanBindingFactoryProvider: Provider<ScreenDependencies>
    get() = Provider {
        ScreenDependencies(FragmentLazyProvider(fragment, 6), LazyHolder(lazy(FragmentLazyProvider(fragment, 5))), scanViewModelProvider.get())
    }

/** Case 15: the answers to the NFC prompt, with the fragment's navigator. */
val FragmentComponentImpl.nfcPromptUiHandlerProvider: Provider<NfcPromptUiHandler>
    get() = Provider { NfcPromptUiHandler(lazy(FragmentLazyProvider(fragment, 4))) }

/** Case 16: the NFC prompt's host: the fragment's bottom-sheet launcher and its parent fragment manager. */
val FragmentComponentImpl.nfcRequiredPromptProvider: Provider<ItemHolder>
    get() = Provider { ItemHolder(bottomSheetModalLauncherProvider.get(), fragment.parentFragmentManager) }

/** The NFC status (on or off) of the device, one per application. */
val SingletonComponentImpl.nfcStatusProviderProvider: Provider<NfcMonitor>
    get() = Provider { scoped(NfcMonitor::class.java) { NfcMonitor(context) } }
