/*
 * Displays emoji reactions as pressable chips, each showing a count, some marked selected, and
 * passes the tapped Like to onItemClick. replaceItems loads a new list, and bind mirrors each
 * Like's isSelected onto llParent. findSelectedIndex lets a caller locate the first selected
 * entry. A press shrinks the chip, and a click fires only on release within its bounds.
 */
package net.sydano.wippy.ui.story.latest.newnew

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.data.model.story.Like
import net.sydano.wippy.databinding.ItemEmojiWithCountBinding
import net.sydano.wippy.util.Util

class EmojiRecationAdapter(
    private val onItemClick: ((like: Like) -> Unit?)? = null
) : RecyclerView.Adapter<EmojiRecationAdapter.EmojiHolder>() {
    private val items: MutableList<Like> = mutableListOf()

    class EmojiHolder(
        val binding: ItemEmojiWithCountBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Like) {
            // Selection is read from the Like itself; this adapter never changes it.
            binding.llParent.isSelected = item.isSelected
            // The emoji view gets the count, and the count view gets the code.
            binding.emoji.text = item.count.toString()
            binding.count.text = item.code
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiHolder {
        val binding = ItemEmojiWithCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
                        // Raw coordinates are screen-based, so the bounds test uses the on-screen
                        // position, not offsets within the chip.
                        if(adapterPosition != RecyclerView.NO_POSITION && Util.containsPoint(binding.llParent, event.rawX.toInt(), event.rawY.toInt())){
                            onItemClick?.invoke(items[adapterPosition])
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        binding.llParent.scaleX = 1.0f
                        binding.llParent.scaleY = 1.0f
                    }
                }
                // Returning true claims the whole gesture, so DOWN, MOVE, UP and CANCEL all reach
                // this listener.
                true
            }
        }
    }

    override fun onBindViewHolder(holder: EmojiHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun replaceItems(itemList: List<Like>) {
        items.clear()
        // Copies references, so the Like objects stay shared with the caller while the list itself
        // is separate.
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * Returns the first selected index; with no selected entry, or an empty list, it returns 0, so
     * the result is never -1.
     */
    fun findSelectedIndex(): Int {
        items.forEachIndexed { index, like ->
            if (like.isSelected == true) return index
        }
        return 0
    }
}
