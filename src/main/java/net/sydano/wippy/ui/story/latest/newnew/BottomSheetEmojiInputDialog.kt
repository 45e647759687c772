/*
 * Presents a bottom sheet holding a sideways-scrolling grid of emoji strings and reports both the
 * chosen emoji and where the sheet's content sits on screen. newInstance puts the list into the
 * arguments, and onCreateView reads it into an EmojiInputAdapter whose click callback is taken
 * from onEmojiSelected. onCreateDialog makes the sheet open expanded and stay that way. A one-shot
 * pre-draw listener passes the content's top to onTopChanged. Both callbacks must be assigned
 * before the view is created, because they are read during onCreateView.
 */
package net.sydano.wippy.ui.story.latest.newnew

import android.app.Dialog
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
import net.sydano.wippy.databinding.BottomsheetEmojiInputBinding
import net.sydano.wippy.util.Util

class BottomSheetEmojiInputDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetEmojiInputBinding

    /**
     * Receives the top value of the rect that Util.getViewScreenRect returns for clParent, once
     * per created view.
     */
    var onTopChanged: ((top: Int) -> Unit)? = null

    /**
     * Read once in onCreateView, so it must be set before the fragment's view exists.
     */
    var onEmojiSelected: ((emoji: String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Applies the sheet's enter and exit animation style to the dialog window.
        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetEmojiDialogAnimation

        dialog.setOnShowListener { di ->
            (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet)
            }.apply {

                // Opens fully expanded instead of at the peek height.
                state = BottomSheetBehavior.STATE_EXPANDED

                // keeps the sheet expanded: a drag snaps it back instead of moving it
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {  }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when {
                            newState == BottomSheetBehavior.STATE_DRAGGING -> this@apply.state =
                                BottomSheetBehavior.STATE_EXPANDED
                            else -> {}
                        }
                    }
                })
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetEmojiInputBinding.inflate(LayoutInflater.from(context), container, false)

        val adapter = EmojiInputAdapter()

        with(binding.recyclerView) {
            val emojiItems = arguments?.getStringArrayList("KEY_EMOJI_DATA")
            // Throws if the fragment was not built with newInstance, since the emoji list comes
            // only from the arguments.
            adapter.replaceItems(emojiItems!!)
            // Copies the callback's current value; assigning onEmojiSelected later does not reach
            // this adapter.
            adapter.onItemClick = onEmojiSelected
            this.adapter = adapter
            // With a horizontal orientation, span count 5 means five rows filled column by column;
            // for example, 12 emojis take three columns.
            layoutManager = GridLayoutManager(context, 5, RecyclerView.HORIZONTAL, false)
        }

        // reports the on-screen top of the sheet once it is laid out
        binding.clParent.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {

            override fun onPreDraw(): Boolean {
                // Removing the listener before anything else limits it to the first frame after
                // layout.
                binding.clParent.viewTreeObserver.removeOnPreDrawListener(this)

                onTopChanged?.invoke(Util.getViewScreenRect(binding.clParent).top)

                // Returning true lets that frame draw normally.
                return true
            }
        })

        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_Translucent
    }

    companion object {
        fun newInstance(emojiList: List<String>): BottomSheetEmojiInputDialog {
            val args = Bundle().apply {
                putStringArrayList("KEY_EMOJI_DATA", ArrayList(emojiList))
            }
            val fragment = BottomSheetEmojiInputDialog().apply {
                arguments = args
            }
            return fragment
        }
    }
}
