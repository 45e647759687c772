/*
 * Shows face battle templates in a RecyclerView. Submitted lists are diffed by
 * FaceBattleTemplateDiffUtil, each row gets its holder from FaceBattleTemplateViewHolder.create,
 * and every bind passes the item along with the current click callback.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class FaceBattleTemplateAdapter : ListAdapter<FaceBattleTemplateViewHolder.BindView, FaceBattleTemplateViewHolder>(
    FaceBattleTemplateDiffUtil()
) {

    private var onItemClick: ((FaceBattleTemplateViewHolder.BindView) -> Unit)? = null

    override fun onBindViewHolder(holder: FaceBattleTemplateViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaceBattleTemplateViewHolder {
        return FaceBattleTemplateViewHolder.create(parent)
    }

    /**
     * The callback is handed to holders only when they are bound, so rows already on screen keep
     * the callback they were given until they are rebound.
     */
    fun setOnItemClick(onItemClick: ((FaceBattleTemplateViewHolder.BindView) -> Unit)?) {
        this.onItemClick = onItemClick
    }
}
