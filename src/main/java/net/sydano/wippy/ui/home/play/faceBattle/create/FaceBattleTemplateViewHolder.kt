/*
 * Binds one template row: it shows the template's subject and sets the radio button from
 * isSelected. Taps on the row and on its radio button both pass the bound BindView to the same
 * callback. create inflates the item layout without attaching it, because RecyclerView attaches
 * the view itself.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.databinding.ItemFaceBattleTemplateBinding
import net.sydano.wippy.domain.entity.facebattle.FaceBattleTemplate

class FaceBattleTemplateViewHolder(
    private val binding: ItemFaceBattleTemplateBinding
) : RecyclerView.ViewHolder(binding.root) {

    @Parcelize
    data class BindView(
        val faceBattleTemplate: FaceBattleTemplate,
        val isSelected: Boolean = false
    ) : Parcelable

    private var bindView: BindView? = null

    fun bind(
        bindView: BindView,
        selectTemplateListener: ((BindView) -> Unit)?,
    ) {
        // The listeners are set again on every bind, so a recycled holder reports the item it now
        // shows, not the one it showed before.
        itemView.setOnClickListener {
            selectTemplateListener?.invoke(bindView)
        }
        binding.templateRadioButton.setOnClickListener {
            selectTemplateListener?.invoke(bindView)
        }

        this.bindView = bindView

        binding.subjectTextView.text = bindView.faceBattleTemplate.subject

        // A recycled view may still show a check from an earlier item, so the check state is
        // always rebuilt from isSelected. Clearing the whole group unchecks the button when
        // isSelected is false.
        if (!bindView.isSelected) {
            binding.templateRadioGroup.clearCheck()
        } else {
            binding.templateRadioButton.isChecked = true
        }
    }

    companion object {
        fun create(parent: ViewGroup): FaceBattleTemplateViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val itemBinding = ItemFaceBattleTemplateBinding.inflate(layoutInflater, parent, false)

            return FaceBattleTemplateViewHolder(itemBinding)
        }
    }
}
