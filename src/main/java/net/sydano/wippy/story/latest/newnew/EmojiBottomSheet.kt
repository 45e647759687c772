/*
 * Shows a grid of emoji strings in a bottom sheet dialog that opens fully expanded and stays
 * expanded, and passes a tapped string to emojiCallback. A caller builds it with newInstance,
 * which stores the list in the arguments that onCreateView reads back. Both callbacks must be
 * assigned before the view is created, because onCreateView hands emojiCallback to the adapter and
 * registers the one-time report to positionCallback at that point. After the first layout, the top
 * edge of the sheet's content on screen is sent once to positionCallback.
 */
package net.sydano.wippy.story.latest.newnew

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomSheetEmojiInputBinding
import net.sydano.wippy.util.Util

class EmojiBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetEmojiInputBinding
    /**
     * Read once in onCreateView and handed to the adapter, so a value assigned later does not
     * reach the emoji items.
     */
    var emojiCallback : ((String) -> Unit)? = null
    /**
     * Receives the top edge of the sheet's content in screen coordinates, once for each view
     * creation.
     */
    var positionCallback : ((top : Int) -> Unit)? = null
    /**
     * Runs from the dialog's show listener, when the Material bottom sheet container can be found,
     * and pins its behavior to the expanded state.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        val view = dialog.findViewById<FrameLayout>(net.sydano.wippy.R.id.design_bottom_sheet)
        val bottomSheetBehavior = BottomSheetBehavior.from(view!!)
        // to change the initial state of the BottomSheet
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // to make the BottomSheet non-draggable
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        val params = window?.attributes
        params?.windowAnimations = R.style.JellyBottomSheetAniamtionStyle
        // Expansion is deferred to onShow so that the sheet container is looked up in the dialog
        // once it is showing.
        dialog.setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetEmojiInputBinding.inflate(LayoutInflater.from(context),container,false)
        val emojiAdapter = TextListAdapter()
        val rv = binding.recyclerView
        val data = arguments?.getStringArrayList("KEY_EMOJI_DATA")
        emojiAdapter.replaceItems(data!!)
        emojiAdapter.setItemClickListener(emojiCallback)
        rv.adapter = emojiAdapter
        // Gives five rows that scroll sideways, because the grid orientation is horizontal.
        rv.layoutManager = GridLayoutManager(rv.context,5,RecyclerView.HORIZONTAL,false)
        binding.clParent.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself first so the position is reported only for the
                    // first frame; returning true lets that frame draw.
                    binding.clParent.viewTreeObserver.removeOnPreDrawListener(this)
                    positionCallback?.invoke(
                        Util.getViewScreenRect(binding.clParent).top
                    )
                    return true
                }
            }
        )
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.EmojiBottomSheetDialog
    }
    companion object {
        fun newInstance(emojiList: List<String>): EmojiBottomSheet {
            val args = Bundle()
            val data = ArrayList(emojiList)
            args.putStringArrayList("KEY_EMOJI_DATA", data)
            return EmojiBottomSheet().apply {
                arguments = args
            }
        }
    }
}
