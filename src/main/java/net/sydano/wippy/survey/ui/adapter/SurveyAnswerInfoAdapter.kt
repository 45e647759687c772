/*
 * Shows the detail entries of one survey answer, each with a profile image, a second icon and a
 * divider. The parent adapter creates it for each answer row, passes whether that row is the last,
 * and feeds entries through setItems. A click on a row looks up the entry at click time and passes
 * it to onItemClick. setItems, clearItems and refresh fulfil BaseAdapterCallback, and setItems
 * ends by calling refresh.
 */
package net.sydano.wippy.survey.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.BaseAdapterCallback
import net.sydano.wippy.data.model.survey.SurveyAnswerInfo
import net.sydano.wippy.databinding.ItemSurveyAnswerInfoBinding
import net.sydano.wippy.util.ImageLoadUtil

class SurveyAnswerInfoAdapter(private val isLastItem: Boolean, private val onItemClick: ((SurveyAnswerInfo) -> Unit)? = null) : RecyclerView.Adapter<SurveyAnswerInfoAdapter.SurveyAnswerInfoHolder>(), BaseAdapterCallback<SurveyAnswerInfo>{

    private var items: ArrayList<SurveyAnswerInfo> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyAnswerInfoHolder {

        val binding = DataBindingUtil.inflate<net.sydano.wippy.databinding.ItemSurveyAnswerInfoBinding>(
            LayoutInflater.from(parent.context), R.layout.item_survey_answer_info, parent, false)


        val holder = SurveyAnswerInfoHolder(binding)
        binding.root.setOnClickListener {
            // A holder that is being removed or is not yet laid out reports NO_POSITION, and this
            // check keeps items from being indexed with -1.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                onItemClick?.let { listener ->
                    val item = items[holder.adapterPosition]
                    listener.invoke(item)
                }
            }
        }

        return holder

    }

    override fun onBindViewHolder(holder: SurveyAnswerInfoHolder, position: Int) {
        val item = items[position]
        holder.binding.setInfo(item)

        val binding = holder.binding

        // The second icon shows only while the profile is not open.
        binding.secondIcon.visibility = if(item.isProfileOpen) View.GONE else View.VISIBLE

        // An image request is made only for a non-empty URL, which first goes through
        // toSmallImageUrl.
        if(item.profileImageUrl.isNotEmpty()){
            val url = ImageLoadUtil.toSmallImageUrl(item.profileImageUrl)

            // Glide loads the image center-cropped and without animation, bypassing both the disk
            // and memory caches. thumbnail(0.1f) shows a tenth-size version first.
            val options = RequestOptions().dontAnimate().centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            Glide
                .with(binding.root.context)
                .load(url)
                .apply(options)
                .thumbnail(0.1f)
                .into(binding.firstIcon)

        } else {
            // Clearing cancels any Glide request left from an earlier bind of this recycled view,
            // so a late image cannot land on a row that has no URL.
            Glide.with(binding.root.context).clear(binding.firstIcon)
            binding.firstIcon.setImageDrawable(null)
        }

        // The divider under the very last entry of the last answer group is hidden
        if(isLastItem && position == itemCount -1){
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }


    }

    override fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun setItems(items: ArrayList<SurveyAnswerInfo>) {
        if (items !== this.items) clearItems()
        this.items = items
        refresh()
    }

    override fun clearItems() {
        // The size is read before clear, because afterwards it is 0 and the removal would report
        // no rows.
        val size = this.items.size
        this.items.clear()
        notifyItemRangeRemoved(0, size)
    }

    class SurveyAnswerInfoHolder(val binding: net.sydano.wippy.databinding.ItemSurveyAnswerInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
