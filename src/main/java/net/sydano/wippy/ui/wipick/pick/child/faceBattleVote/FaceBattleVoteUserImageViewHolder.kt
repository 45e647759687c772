/*
 * Shows one face battle participant row. It loads the user's photo and draws a border frame when
 * the row is selected or a transparent frame when it is not. Taps go to the row's click callback.
 * Showing a selected row starts a 400 ms coroutine that then reports the row through its timer-end
 * callback. That coroutine runs in the lifecycle scope of the view-tree owner captured once the
 * row is attached to a window.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceBattleVote

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemFaceBattleVoteUserImageBinding
import net.sydano.wippy.domain.entity.facebattle.FaceBattleParticipantUser
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setVisible

class FaceBattleVoteUserImageViewHolder (
    private val binding: ItemFaceBattleVoteUserImageBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): FaceBattleVoteUserImageViewHolder {
            return FaceBattleVoteUserImageViewHolder(
                ItemFaceBattleVoteUserImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * Updated on every bind but not read anywhere in this class.
     */
    private var currentBindView: BindView? = null

    /**
     * Stays null until the row is attached. While it is null, startTimer launches nothing, so
     * onTimerEnd never fires.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    init {
        // Track the view's lifecycle owner while it is attached to a window
        when(ViewCompat.isAttachedToWindow(itemView)){
            true -> lifecycleOwner = itemView.findViewTreeLifecycleOwner()
            else -> itemView.doOnAttach { _ ->
                lifecycleOwner = itemView.findViewTreeLifecycleOwner()
            }
        }
        // If the view is already attached, a one-shot detach action clears the owner. Otherwise
        // the owner is left to the attach action registered above.
        when(ViewCompat.isAttachedToWindow(itemView)){
            false -> lifecycleOwner = null
            else -> itemView.doOnDetach { _ ->
                lifecycleOwner = null
            }
        }
    }

    private fun handleImageClick(bindView: BindView, view: View) {
        bindView.onImageClicked?.invoke(bindView)
    }

    private fun showSelected(bindView: BindView) {
        with(binding.frame) {
            background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.border
            )
            setVisible()
        }

        // Drops the listener bind just set, so a selected row no longer reacts to taps.
        itemView.setOnClickListener(null)

        startTimer(bindView)
    }

    private fun showUnselected() {
        with(binding.frame) {
            setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.transparent
                )
            )
            setVisible()
        }

        itemView.setOnClickListener(null)
    }

    // Notifies the timer end after a short delay
    private fun startTimer(bindView: BindView) {
        // The lifecycle scope cancels the pending callback when its owner is destroyed.
        lifecycleOwner?.lifecycleScope?.run {
            launch {
                delay(400)
                // Passes the row data captured at start, even if the holder has been rebound
                // since.
                bindView.onTimerEnd?.invoke(bindView)
            }
        }
    }

    fun bind(bindView: BindView) {
        currentBindView = bindView

        itemView.setOnClickListener { view ->
            handleImageClick(bindView, view)
        }

        // Both true and false clear the click listener. Only a null isSelected keeps the row
        // clickable and leaves the frame untouched.
        when(bindView.isSelected){
            true -> showSelected(bindView)
            false -> showUnselected()
            else -> {}
        }

        // A null image clears the previous photo on a recycled row.
        bindView.user.image?.let {
            binding.userPhoto.loadImage(it)
        } ?: binding.userPhoto.setImageDrawable(null)
    }

    /**
     * A null onImageClicked makes taps do nothing, and a null onTimerEnd makes the selection timer
     * a no-op.
     */
    data class BindView(
        val user: FaceBattleParticipantUser,
        val isSelected: Boolean?,
        val onImageClicked: ((BindView) -> Unit)?,
        val onTimerEnd: ((BindView) -> Unit)?
    )
}
