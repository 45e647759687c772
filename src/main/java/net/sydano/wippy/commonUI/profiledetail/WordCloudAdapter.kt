/*
 * Lists plain word strings in RecyclerView rows, setting each string as the text of its row's
 * wordView.
 */
package net.sydano.wippy.commonUI.profiledetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemWordCloudBinding

class WordCloudAdapter : RecyclerView.Adapter<WordCloudAdapter.WordCouldViewHolder>() {
    private var words = listOf<String>()

    override fun onBindViewHolder(holder: WordCouldViewHolder, position: Int) {
        holder.bindWord(words[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordCouldViewHolder {
        // The row is not attached to parent here, because RecyclerView does that.
        val binding = ItemWordCloudBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WordCouldViewHolder(binding)
    }

    override fun getItemCount(): Int = words.size

    fun replaceItems(itemList: List<String>) {
        // toList takes a copy, so the caller may keep changing its own list. Every row is then
        // redrawn.
        words = itemList.toList()
        notifyDataSetChanged()
    }

    class WordCouldViewHolder(private val binding: ItemWordCloudBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindWord(content: String) {
            binding.wordView.text = content
        }
    }
}
