/*
 * Returns the fragment's argument bundle, and throws IllegalStateException when the fragment has
 * no arguments.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FragmentArguments(val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
