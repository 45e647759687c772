package net.sydano.wippy.commonUI.widget.pet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.wippy.databinding.ItemPetBinding

/**
 * Shows a profile's pet pictures, one item_pet row per image url.
 */
class PetAdapter : ListAdapter<String, PetAdapter.PetViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetViewHolder =
        PetViewHolder(ItemPetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PetViewHolder, position: Int) {
        Glide.with(holder.binding.petImage).load(getItem(position)).into(holder.binding.petImage)
    }

    class PetViewHolder(val binding: ItemPetBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
