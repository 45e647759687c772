/*
 * Open base for dialog fragments that logs its lifecycle callbacks through Timber, tagged with the
 * subclass's simple name. It also applies a shared dialog style and makes the back key dismiss
 * with state loss allowed. Each time a subclass resumes, it calls setSecureFlag on the hosting
 * activity's window.
 */
package net.sydano.wippy.dialog.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.util.extension.setSecureFlag
import timber.log.Timber

open class BaseDialogFragment : DialogFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)

        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before onCreateDialog reads theme, so the style reaches the dialog
        // built there.
        setStyle(STYLE_NORMAL, R.style.AppReviewDialogTheme)
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onCreate")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onCreateDialog")
        // Back dismisses with state loss allowed instead of running the dialog's default back
        // handling.
        return object : Dialog(requireContext(), theme) {

            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onCreateView")
        // No layout is passed to the constructor, so the default returns null and subclasses must
        // supply their own view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onDestroyView")
        super.onDestroyView()
    }

    override fun onDetach() {
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onDetach")
        super.onDetach()
    }

    override fun onPause() {
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onPause")
        super.onPause()
    }

    override fun onResume() {
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onResume")
        // Applied to the activity's window rather than the dialog's, and again on every resume.
        requireActivity().window.setSecureFlag()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("${this.javaClass.simpleName}/Lifecycle :: onViewCreated")
    }
}
