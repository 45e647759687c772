/*
 * Declares a text view holder type that exposes just a protected, argument-free constructor.
 */
package net.sydano.wippy.commonUI.profiledetail.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StoryTextViewHolder protected constructor() : RecyclerView.ViewHolder(null as View)
