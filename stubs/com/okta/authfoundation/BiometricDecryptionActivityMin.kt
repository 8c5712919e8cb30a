// Minified static read of BiometricDecryptionActivity ("a"): its companion's transition value.
package com.okta.authfoundation

val BiometricDecryptionActivity.Companion.a: Int get() = BiometricDecryptionActivity.DEFAULT_VALUE
