/*
 * Base bottom sheet dialog fragment that logs each lifecycle callback through Timber under the
 * subclass's simple name. On every resume it sets the secure flag on the hosting activity's
 * window. Teardown callbacks and onCreateView log before calling super; the others log after.
 */
package net.sydano.wippy.ui.base.legacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.sydano.wippy.util.extension.setSecureFlag
import timber.log.Timber

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.d(this.javaClass.simpleName + "/Lifecycle :: onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d(this.javaClass.simpleName + "/Lifecycle :: onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d(this.javaClass.simpleName + "/Lifecycle :: onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // Logged before super, so this entry comes ahead of the framework's teardown work.
        Timber.d(this.javaClass.simpleName + "/Lifecycle :: onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        Timber.d(this.javaClass.simpleName + "/Lifecycle :: onDestroyView")
        super.onDestroyView()
    }

    override fun onDetach() {
        Timber.d(this.javaClass.simpleName + "/Lifecycle :: onDetach")
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        Timber.d(this.javaClass.simpleName + "/Lifecycle :: onPause")
    }

    override fun onResume() {
        super.onResume()
        // Flags the hosting activity's window rather than the dialog's own window, and repeats
        // this on every resume.
        requireActivity().window.setSecureFlag()
        Timber.d(this.javaClass.simpleName + "/Lifecycle :: onResume")
    }

    override fun onStart() {
        super.onStart()
        Timber.d(this.javaClass.simpleName + "/Lifecycle :: onStart")
    }

    override fun onStop() {
        super.onStop()
        Timber.d(this.javaClass.simpleName + "/Lifecycle :: onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d(this.javaClass.simpleName + "/Lifecycle :: onViewCreated")
    }
}
