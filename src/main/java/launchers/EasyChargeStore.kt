package launchers

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * One of the start fragment's lifecycle observers (app.di3.SwitchingProvider2 case 4, built with no argument;
 * Hilt_NavContainerFragment adds it beside the easy-charge launcher observers). Decision: the sources give it no
 * dependency and no reader, so it holds nothing and takes the default (empty) lifecycle callbacks; the easy-charge
 * launches and their results are handled by app.tormeren.ui.TormeRenLifecycleObserver and
 * app.activation2.ActivationKeyObserver.
 */
class EasyChargeStore : DefaultLifecycleObserver
