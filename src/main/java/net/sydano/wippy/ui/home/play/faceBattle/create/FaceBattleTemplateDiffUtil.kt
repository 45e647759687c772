package net.sydano.wippy.ui.home.play.faceBattle.create

import androidx.recyclerview.widget.DiffUtil

/**
 * A row is the same template when the template id matches; it is rebound when anything in the
 * BindView, the selection included, changed.
 */
class FaceBattleTemplateDiffUtil : DiffUtil.ItemCallback<FaceBattleTemplateViewHolder.BindView>() {
    override fun areItemsTheSame(
        oldItem: FaceBattleTemplateViewHolder.BindView,
        newItem: FaceBattleTemplateViewHolder.BindView
    ): Boolean = oldItem.faceBattleTemplate.id == newItem.faceBattleTemplate.id

    override fun areContentsTheSame(
        oldItem: FaceBattleTemplateViewHolder.BindView,
        newItem: FaceBattleTemplateViewHolder.BindView
    ): Boolean = oldItem == newItem
}
