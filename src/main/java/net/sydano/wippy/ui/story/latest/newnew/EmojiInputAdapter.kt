/*
 * Lists emoji strings, one per cell, and passes the tapped string to onItemClick. replaceItems
 * swaps the whole list and rebinds every cell. Each holder gets its click listener once, when it
 * is created, and that listener looks up the item by the holder's position at the moment of the
 * tap.
 */
package net.sydano.wippy.ui.story.latest.newnew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemEmojiBinding

class EmojiInputAdapter : RecyclerView.Adapter<EmojiInputAdapter.EmojiHolder>() {

    private val items: MutableList<String> = mutableListOf()

    /**
     * While null, taps do nothing.
     */
    var onItemClick: ((emoji: String) -> Unit)? = null

    class EmojiHolder(val binding: ItemEmojiBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: String) {
            binding.emojiText.text = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiHolder {
        val binding = ItemEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val holder = EmojiHolder(binding).apply {
            binding.emojiText.setOnClickListener { _ ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick?.invoke(items[adapterPosition])
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: EmojiHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun replaceItems(itemList: List<String>) {
        items.clear()
        // Copies the entries into the adapter's own list, so later edits to the passed list stay
        // unseen until the next replace.
        items.addAll(itemList)
        notifyDataSetChanged()
    }
}
