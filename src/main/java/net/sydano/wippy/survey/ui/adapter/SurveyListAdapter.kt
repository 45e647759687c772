/*
 * Shows the list of surveys, each row with an icon and a description label that depends on the
 * survey's status. Clicking a row passes that survey's id string to onItemClick, looked up from
 * the current list at click time. setItems keeps the given list and redraws everything, clearItems
 * empties it without notifying, and containsSurvey checks the current list for an id.
 */
package net.sydano.wippy.survey.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.data.model.survey.SurveyItem
import net.sydano.wippy.databinding.ItemSurveyListBinding
import net.sydano.wippy.util.loadImageUrl

class SurveyListAdapter(private val onItemClick: ((String) -> Unit)? = null) : RecyclerView.Adapter<SurveyListAdapter.SurveyListHolder>() {

    private var items: ArrayList<SurveyItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyListHolder {

        val binding = DataBindingUtil.inflate<net.sydano.wippy.databinding.ItemSurveyListBinding>(
            LayoutInflater.from(parent.context), R.layout.item_survey_list, parent, false)


        val holder =  SurveyListHolder(binding)
        binding.root.setOnClickListener {
            // NO_POSITION marks a holder that is being removed or is not yet bound, so such clicks
            // are dropped instead of indexing items with -1.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                onItemClick?.let { listener ->
                    listener.invoke(items[holder.adapterPosition].id)
                }
            }
        }

        return holder

    }

    override fun onBindViewHolder(holder: SurveyListHolder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)

        val binding = holder.binding

        // Status 0 hides the description, 1 shows the result ratio in purple, and 10 shows
        // completeTime in red. Any other status hides the description as well.
        when(item.status){
            0 -> binding.descriptionText.visibility = View.GONE
            // A recycled holder keeps the color, background and visibility from its previous bind,
            // so statuses 1 and 10 set all of them again.
            1 -> {
                binding.descriptionText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.plum_purple))
                binding.descriptionText.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_radius_purple)
                binding.descriptionText.visibility = View.VISIBLE
                // With a ratio of 75, this shows the result-ratio label, a space, then 75%.
                binding.descriptionText.text = String.format("%s %d%s", binding.root.resources.getString(R.string.label_survey_result_ratio), item.ratio, "%")
            }
            10 -> {
                binding.descriptionText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.faded_red))
                binding.descriptionText.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_radius_redpink)
                binding.descriptionText.visibility = View.VISIBLE
                binding.descriptionText.text = item.completeTime
            }
            else -> binding.descriptionText.visibility = View.GONE
        }

        binding.icon.loadImageUrl(item.iconImage)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The id is the position itself, so position 3 gives 3, and an id follows the slot rather than
     * the survey in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setItems(items: ArrayList<SurveyItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun clearItems() {
        // This sends no notification. Callers notify the adapter afterwards.
        this.items.clear()
    }

    fun containsSurvey(surveyId:String):Boolean{
        // This is a linear scan that returns true at the first matching id, and an empty list
        // returns false.
        items.forEach {
            if(it.id == surveyId){
                return true
            }
        }
        return false
    }

    class SurveyListHolder(val binding: net.sydano.wippy.databinding.ItemSurveyListBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
