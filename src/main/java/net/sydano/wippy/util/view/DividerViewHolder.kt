/*
 * RecyclerView divider row whose height can follow an optional StateFlow<Boolean>. bindUiState
 * stores the item's UiState in a MutableStateFlow and applies its height and background right
 * away. After the first global layout, a coroutine started with repeatOnCreated collects that flow
 * and switches the divider between its dp height and zero. Without a lifecycle owner, only the
 * height and background set at bind time apply.
 */
package net.sydano.wippy.util.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.databinding.ItemDividerBinding
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.setHeight

class DividerViewHolder(
    private val binding: ItemDividerBinding,
    val lifecycleOwner: LifecycleOwner?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind. Rebinding replaces the value, so collectLatest drops the previous
     * item's collector.
     */
    private val uiState = MutableStateFlow<UiState?>(null)

    /**
     * Kept so that any earlier collector is cancelled before a new one starts.
     */
    private var job: Job? = null

    init {
        val viewTreeObserver = itemView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself at once, so the collector is set up only on the holder's first
                // layout.
                itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                job?.cancel()
                job = lifecycleOwner?.repeatOnCreated {
                    // Follows the latest bound uiState, so a holder rebound to another item
                    // collects that item's flow and height; a holder not yet bound collects nothing.
                    uiState.collectLatest { state ->
                        state?.isShow?.collect { isShow: Boolean ->
                            if (isShow) {
                                binding.vDivider.setHeight(state.height.dpToPx())
                            } else {
                                binding.vDivider.setHeight(0)
                            }
                        }
                    }
                }
            }
        })
    }

    fun bindUiState(uiState: UiState) {
        this.uiState.value = uiState
        binding.vDivider.apply {
            // Sets the full height whatever isShow holds. A running collector may then set it to 0
            // when isShow is false. With a null isShow, this height stays.
            setHeight(uiState.height.dpToPx())
            setBackgroundResource(uiState.backgroundRes)
        }
    }

    /**
     * height is in dp and goes through dpToPx. A null isShow means the divider is always shown at
     * that height.
     */
    data class UiState(
        @DrawableRes
        val backgroundRes: Int,
        val height: Int,
        val isShow: StateFlow<Boolean>?,
    )

    companion object {
        /**
         * attachToParent is false because the RecyclerView adds the item view itself.
         */
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): DividerViewHolder {
            return DividerViewHolder(
                ItemDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                lifecycleOwner
            )
        }
    }
}
