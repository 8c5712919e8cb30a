/*
 * Wires one of four subscriptions when the owner reaches onCreate, picked by which secondary
 * constructor built the binding. Three modes observe LiveData through a CallbackObserver wrapping
 * a CallbackDispatcher built from this binding. The fourth launches a StateFlowCollector in the
 * owner's lifecycleScope.
 */
package app.transactiondetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.bottomsheet.BottomSheetModalLauncher
import callbacks.CallbackDispatcher
import monitor.NfcMonitor
import nfc.NfcReader
import app.rfid.ScanEvents
import app.lifecycle.StateFlowCollector
import tagslist.RfidTagsListViewModel as ScreenViewModel
import kotlinx.coroutines.launch

/**
 * Observer de cycle de vie partagé : le mode choisi par le constructeur
 * décide de ce qui est branché dans onCreate.
 */
class LifecycleBinding private constructor(
    private val mode: Int,
    val first: Any,
    val second: Any,
    val third: Any,
) : DefaultLifecycleObserver {

    /**
     * Mode 2: first is the LiveData to observe, and third lazily yields the LifecycleOwner it is
     * observed with.
     */
    constructor(
        states: MutableLiveData<*>,
        second: Lazy<*>,
        lifecycleOwner: Lazy<*>,
    ) : this(2, states, second, lifecycleOwner)

    /**
     * Mode 0: second lazily yields the owner used to observe the view model's uiState.
     */
    constructor(
        viewModel: TransactionDetailViewModel,
        lifecycleOwner: Lazy<*>,
        modalLauncher: BottomSheetModalLauncher,
    ) : this(0, viewModel, lifecycleOwner, modalLauncher)

    /**
     * Mode 1: onCreate hands this binding to StateFlowCollector, which reads these three values.
     */
    constructor(
        monitor: NfcMonitor,
        reader: NfcReader,
        events: ScanEvents,
    ) : this(1, monitor, reader, events)

    /**
     * Mode 3: the view model's tags are observed with the fragment's view lifecycle owner.
     */
    constructor(
        screenViewModel: ScreenViewModel,
        fragment: Fragment,
        modalLauncher: BottomSheetModalLauncher,
    ) : this(3, screenViewModel, fragment, modalLauncher)

    /**
     * The casts hold because the private constructor is reached only through the typed
     * constructors, and each one pairs a mode with its slot types.
     */
    override fun onCreate(owner: LifecycleOwner) {
        when (mode) {
            0 -> {
                val uiState = (first as TransactionDetailViewModel).uiState
                // The Lazy is resolved at onCreate rather than at construction.
                val lifecycleOwner = (second as Lazy<*>).value as LifecycleOwner
                val dispatcher = CallbackDispatcher(this, 10)
                uiState.observe(lifecycleOwner, CallbackObserver(dispatcher))
            }
            1 -> {
                // The launch is scoped to the owner's lifecycle, so it is cancelled when that
                // lifecycle is destroyed.
                owner.lifecycleScope.launch(block = StateFlowCollector(this))
            }
            2 -> {
                val lifecycleOwner = (third as Lazy<*>).value as LifecycleOwner
                val dispatcher = CallbackDispatcher(this, 22)
                (first as MutableLiveData<*>).observe(lifecycleOwner, CallbackObserver(dispatcher))
            }
            else -> {
                val screenViewModel = first as ScreenViewModel
                // Observation ends when the fragment's view is destroyed, not when the fragment
                // itself is.
                val viewLifecycleOwner = (second as Fragment).viewLifecycleOwner
                val dispatcher = CallbackDispatcher(this, 28)
                screenViewModel.tags.observe(viewLifecycleOwner, CallbackObserver(dispatcher))
            }
        }
    }
}
