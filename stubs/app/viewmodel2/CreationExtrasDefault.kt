// Stand-in for app.viewmodel2.CreationExtrasDefault: lifecycle-viewmodel's CreationExtras.Empty under the name the code uses.
package app.viewmodel2

import androidx.lifecycle.viewmodel.CreationExtras

object CreationExtrasDefault {
    /** CreationExtras.Empty. */
    @JvmField
    val Empty: CreationExtras = CreationExtras.Empty
}
