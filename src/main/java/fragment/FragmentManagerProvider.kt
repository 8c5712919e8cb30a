/*
 * Supplies a navigation object for the given activity chosen by variant: variant 2 casts it to
 * AppCompatActivity and returns its supportFragmentManager, while every other value returns
 * ChargingScreens.findNavController for it.
 */
package fragment

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.charging6.ChargingScreens

class FragmentManagerProvider(
    val navController: Activity,
    val variant: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> ChargingScreens.findNavController(navController)
            1 -> ChargingScreens.findNavController(navController)
            2 -> (navController as AppCompatActivity).supportFragmentManager
            3 -> ChargingScreens.findNavController(navController)
            else -> ChargingScreens.findNavController(navController)
        }
    }
}
