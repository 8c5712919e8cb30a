package arguments

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A fragment's navigation arguments for its NavArgsLazy (kind 17: the add-tag screen's): the fragment's arguments,
 * which a screen reached by a navigation action always has.
 */
class ArgumentsProducer(private val fragment: Fragment, private val kind: Int) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
