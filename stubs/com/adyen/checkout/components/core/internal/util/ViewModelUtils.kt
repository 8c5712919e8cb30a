// Stand-in for Adyen checkout's internal view-model helper (com.adyen.checkout.components.core
// .internal.util.get; Adyen modules are not served): hands on to ViewModelProvider.get(key, class).
package com.adyen.checkout.components.core.internal.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The view model of [clazz] stored under [key] in [provider], created by its factory if missing. */
@Suppress("UNCHECKED_CAST")
fun get(provider: ViewModelProvider, key: String, clazz: Class<*>): ViewModel =
    provider.get(key, clazz as Class<ViewModel>)
