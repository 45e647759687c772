/*
 * Holds an inflated liked-me skeleton layout and has no binding logic of its own.
 */
package net.sydano.wippy.ui.chat.holder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemLikedMeSkeletonBinding

class LikedMeSkeletonHolder(private val binding: ItemLikedMeSkeletonBinding) : RecyclerView.ViewHolder(binding.root)
