/*
 * Shows a list of survey answers, and each row holds its own nested list of SurveyAnswerInfo
 * entries. Each bind builds a fresh SurveyAnswerInfoAdapter for the row's detailInfos and forwards
 * clicks on those entries to the onItemClick given here. setItems replaces the list, emptying the
 * previous one in place first.
 */
package net.sydano.wippy.survey.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.data.model.survey.SurveyAnswer
import net.sydano.wippy.data.model.survey.SurveyAnswerInfo
import net.sydano.wippy.databinding.ItemSurveyAnswerBinding

class SurveyAnswerAdapter(private val onItemClick: ((SurveyAnswerInfo) -> Unit)? = null) : RecyclerView.Adapter<SurveyAnswerAdapter.SurveyAnswerHolder>() {

    private var items: ArrayList<SurveyAnswer> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyAnswerHolder {

        val binding = DataBindingUtil.inflate<net.sydano.wippy.databinding.ItemSurveyAnswerBinding>(
            LayoutInflater.from(parent.context), R.layout.item_survey_answer, parent, false)

        return SurveyAnswerHolder(binding)

    }

    override fun onBindViewHolder(holder: SurveyAnswerHolder, position: Int) {
        val item = items[position]
        holder.binding.setAnswer(item)

        val binding = holder.binding

        // Both dividers show only for an answer with no detail entries, and a single entry is
        // enough to hide them.
        if(item.detailInfos.size == 0){
            binding.secondDivider.visibility = View.VISIBLE
            binding.firstDivider.visibility = View.VISIBLE
        } else {
            binding.secondDivider.visibility = View.GONE
            binding.firstDivider.visibility = View.GONE
        }


        // Only the final row passes true, so its inner adapter can hide its last divider. With 3
        // answers, position 2 gives 2 == 3 - 1.
        val surveyAnswerInfoAdapter = SurveyAnswerInfoAdapter( position == itemCount -1 ) { clickItem ->
            onItemClick?.invoke(clickItem)
        }
        surveyAnswerInfoAdapter.setHasStableIds(true)
        binding.answerList.setHasFixedSize(true)
        binding.answerList.adapter = surveyAnswerInfoAdapter
        surveyAnswerInfoAdapter.setItems(item.detailInfos)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<SurveyAnswer>) {
        // A different list object makes clearItems empty the old list in place, so any caller
        // still holding that list sees it emptied. Passing the same list skips this.
        if (items !== this.items) clearItems()
        this.items = items
        notifyDataSetChanged()
    }

    fun clearItems() {
        val size = this.items.size
        this.items.clear()
        notifyItemRangeRemoved(0, size)
    }

    class SurveyAnswerHolder(val binding: net.sydano.wippy.databinding.ItemSurveyAnswerBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
