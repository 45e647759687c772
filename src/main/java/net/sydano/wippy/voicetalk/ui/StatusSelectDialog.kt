/*
 * Shows a dialog listing Status entries, in which the user picks one through
 * VoicetalkStatusAdapter. The caller passes a profile type, the items, the index to preselect and
 * a callback. onCreate styles the window, sets the heading and label text by type, and hands all
 * four to the adapter, which reports picks through the callback. show() then sizes the window to a
 * fraction of the screen.
 */
package net.sydano.wippy.voicetalk.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import net.sydano.wippy.data.model.voicetalk.Status
import net.sydano.wippy.databinding.DialogVoicetalkStatusBinding
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.DividerDecoration
import net.sydano.wippy.voicetalk.ui.adapter.VoiceTalkProfileType
import net.sydano.wippy.voicetalk.ui.adapter.VoicetalkStatusAdapter

class StatusSelectDialog(
    context: Context,
    private val adapterType: VoiceTalkProfileType,
    private val items: List<Status>,
    private val defaultSelectedItem: Int,
    private val iVoicetalkStatusAdapter: VoicetalkStatusAdapter.IVoicetalkStatusAdapter
) : Dialog(context) {

    /**
     * Inflated on first access, which is normally the setContentView call in onCreate.
     */
    val binding: DialogVoicetalkStatusBinding by lazy {
        DialogVoicetalkStatusBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.let { window: Window ->
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) //dim in background
            window.setBackgroundDrawableResource(android.R.color.transparent) //disabled all of defaults style
            window.setDimAmount(0.8f) //manually dim value
        }
        // Lets the back key cancel the dialog.
        setCancelable(true)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Any other type keeps the texts from the layout.
        when (adapterType) {
            VoiceTalkProfileType.STATUS -> {
                binding.messageText.text = context.resources.getString(2132018218)
                binding.statusLabel.text = context.resources.getString(2132018217)
            }
            VoiceTalkProfileType.SUBJECT -> {
                binding.messageText.text = context.resources.getString(2132018220)
                binding.statusLabel.text = context.resources.getString(2132018219)
            }
            else -> {}
        }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(DividerDecoration(this.context))
            // The adapter gets the preselected index and passes the user's pick to the callback.
            adapter = VoicetalkStatusAdapter(
                adapterType,
                defaultSelectedItem,
                items,
                iVoicetalkStatusAdapter
            )
        }
    }

    override fun show() {
        super.show()
        // Runs after super.show() so the size is applied to a window that is already shown. On a
        // 1080 x 2400 px screen the window is 831 px wide (1080 * 0.77 = 831.6, truncated) and
        // 1416 px tall.
        window!!.let { window: Window ->
            window.attributes = window.attributes?.let { attributes: WindowManager.LayoutParams ->
                attributes.width = (DisplayUtil.getScreenWidth(context) * 0.77).toInt()
                attributes.height = (DisplayUtil.getScreenHeight(context) * 0.59).toInt()
                attributes
            }
        }
    }
}
