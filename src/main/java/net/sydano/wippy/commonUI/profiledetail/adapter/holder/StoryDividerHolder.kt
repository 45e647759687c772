/*
 * Holds an inflated story divider binding and hands its root view to RecyclerView; it binds no
 * data.
 */
package net.sydano.wippy.commonUI.profiledetail.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ViewProfileDetailStoryDividerBinding

class StoryDividerHolder(private val binding: ViewProfileDetailStoryDividerBinding) :
    RecyclerView.ViewHolder(binding.root)
