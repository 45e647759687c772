/*
 * Shows survey answers as result rows, each with a percentage title and an animated progress bar.
 * setItems keeps the given list object and redraws every row.
 */
package net.sydano.wippy.survey.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.data.model.survey.Answer
import net.sydano.wippy.databinding.ViewSurveyFinishBinding
import net.sydano.wippy.util.AnimationsUtil

class SurveyFinishAdapter : RecyclerView.Adapter<SurveyFinishAdapter.SurveyFinishHolder>() {

    private var items: ArrayList<Answer> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyFinishHolder {

        val binding = DataBindingUtil.inflate<net.sydano.wippy.databinding.ViewSurveyFinishBinding>(
            LayoutInflater.from(parent.context), R.layout.view_survey_finish, parent, false)

        return SurveyFinishHolder(binding)

    }

    override fun onBindViewHolder(holder: SurveyFinishHolder, position: Int) {
        val item = items[position]
        holder.binding.setAnswer(item)

        val binding = holder.binding

        // The ratio is printed with a percent sign appended, so an answerRatio of 42 gives 42%.
        binding.titleText.text = String.format("%1d%s", item.answerRatio, "%")

        // Clipping to the outline makes the container's content follow the shape of its outline.
        binding.container.clipToOutline = true

        // Both answerRatio and nowRatio go to AnimationsUtil, which drives the progress bar again
        // on every bind, including rebinds of recycled rows.
        AnimationsUtil.animateProgress(binding.surveyFinishProgressbar, item.answerRatio, item.nowRatio)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<Answer>) {
        this.items = items
        notifyDataSetChanged()
    }

    class SurveyFinishHolder(val binding: net.sydano.wippy.databinding.ViewSurveyFinishBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
