/*
 * Displays emoji reactions as pressable chips, each showing a count, with at most the chips
 * matching one code marked selected, and passes the tapped Like to onItemClick. The chip whose
 * code is ALL_EMOJI shows a fixed label and hides its count. updateSelection changes isSelected on
 * the held Like objects in place and rebinds every row, and bind mirrors that flag onto llParent's
 * selected state. Clicks come from a custom touch listener instead of a click listener.
 */
package net.sydano.wippy.ui.story.latest.newnew

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.data.model.story.Like
import net.sydano.wippy.databinding.ItemEmojiLikedBinding
import net.sydano.wippy.util.Util

class EmojiLikedAdapter(
    private val onItemClick: ((like: Like) -> Unit?)? = null
) : RecyclerView.Adapter<EmojiLikedAdapter.EmojiHolder>() {
    /**
     * The list reference is read-only; selection changes alter the Like objects it holds, not the
     * list.
     */
    private var items: List<Like> = emptyList()


    class EmojiHolder(
        val binding: ItemEmojiLikedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Like) {
            binding.llParent.isSelected = item.isSelected
            if (item.code == "ALL_EMOJI") {
                binding.count.visibility = View.GONE
                binding.emoji.text = binding.emoji.context.getString(R.string.story_bottom_emoji_liked_all)
            } else {
                binding.count.visibility = View.VISIBLE
                // In this branch, the emoji view shows the count and the count view shows the
                // code.
                binding.emoji.text = item.count.toString()
                binding.count.text = item.code
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiHolder {
        val binding = ItemEmojiLikedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmojiHolder(binding).apply {
            // shrinks the item while pressed, clicks only when released inside it
            binding.llParent.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_MOVE -> {
                        binding.llParent.scaleX = 0.94f
                        binding.llParent.scaleY = 0.94f
                    }
                    MotionEvent.ACTION_UP -> {
                        binding.llParent.scaleX = 1.0f
                        binding.llParent.scaleY = 1.0f
                        // event.rawX and rawY are screen coordinates rather than view-local ones,
                        // so a finger dragged off the chip releases without a click.
                        if(adapterPosition != RecyclerView.NO_POSITION && Util.containsPoint(binding.llParent, event.rawX.toInt(), event.rawY.toInt())){
                            onItemClick?.invoke(items[adapterPosition])
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        binding.llParent.scaleX = 1.0f
                        binding.llParent.scaleY = 1.0f
                    }
                }
                // Consuming every event keeps the UP arriving after a DOWN; the view's own click
                // handling never runs.
                true
            }
        }
    }

    override fun onBindViewHolder(holder: EmojiHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * For example, code X on items A(X) and B(Y) selects A and clears B; a code that matches no
     * item clears all of them.
     */
    fun updateSelection(code: String) {
        items.forEach {
            it.isSelected = it.code == code
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
