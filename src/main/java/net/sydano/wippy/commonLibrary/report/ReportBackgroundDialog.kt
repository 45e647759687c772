/*
 * Shows a fixed layout in a dialog and tells one listener when Back is pressed, then dismisses
 * itself. The layout wires no clicks, so Back is the only event reported. The listener lives only
 * in memory, so after the fragment is recreated it is null until set again.
 */
package net.sydano.wippy.commonLibrary.report

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.databinding.DialogReportBackgroundBinding

class ReportBackgroundDialog : DialogFragment() {
    interface OnClickListener {
        fun onClick()
    }

    private var _binding: DialogReportBackgroundBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window fails
     * checkNotNull.
     */
    private val binding get() = checkNotNull(_binding)

    private var onClickListener: OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132083250)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                onClickListener?.onClick()
                // Allowing state loss lets Back close the dialog even after the host has saved its
                // state.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DialogReportBackgroundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views once they are destroyed.
        _binding = null
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    companion object {
        fun newInstance() = ReportBackgroundDialog()
    }
}
