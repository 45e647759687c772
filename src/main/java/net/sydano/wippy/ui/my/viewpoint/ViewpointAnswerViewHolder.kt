/*
 * Renders one survey answer as a list row and can reveal its result. bind stores the item and
 * fills the texts. When the item's selection flag is set, bind also fades in the percentage and
 * animates a bar from zero to that share of the row width. A tap reports the bound item and
 * removes the row's click handler, and so does the start of the bar animation, so a bound row
 * accepts at most one tap. BindView is parcelable, and its optional flag is stored behind a
 * presence marker.
 */
package net.sydano.wippy.ui.my.viewpoint

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemViewpointSurveyAnswerBinding
import net.sydano.wippy.util.extension.fadeIn
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.extension.setWidth

class ViewpointAnswerViewHolder(
    private val binding: ItemViewpointSurveyAnswerBinding
) : RecyclerView.ViewHolder(binding.root) {

    var listener: Listener? = null

    /**
     * Assigned by bind. clickAction reads it, and only bind installs the click handler that runs
     * clickAction, so it is set before any tap.
     */
    private lateinit var bindView: BindView

    interface Listener {
        fun onAnswerSelected(item: BindView)
    }

    data class BindView(
        val answerText: String,
        val percentage: Int,
        val isSelected: Boolean? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(answerText)
            dest.writeInt(percentage)
            // A leading 0 marks a missing selection; otherwise 1 is followed by the flag itself
            if (isSelected == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isSelected) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<BindView> {
            override fun createFromParcel(parcel: Parcel): BindView {
                return BindView(parcel)
            }

            override fun newArray(size: Int): Array<BindView?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the fields in the order writeToParcel wrote them. A marker of 0 yields null
         * without reading a third int; otherwise a nonzero next int means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt().let {
                if (it == 0) null
                else parcel.readInt() != 0
            }
        )

    }

    /**
     * Passes the bound item to the listener, then drops the click handler, so more taps on this
     * row send nothing until bind runs again.
     */
    private val clickAction: (View) -> Unit = {
        listener?.onAnswerSelected(bindView)

        itemView.setOnClickListener(null)
    }

    private fun applyProgress(item: BindView) {
        // The !! holds because bind calls this only when isSelected is non-null. Selection picks
        // the selected or plain drawable, and exactly 100 percent switches to its favorite
        // variant.
        binding.progressBar.background =
            if (item.isSelected!!) {
                if (item.percentage == 100) {
                    ContextCompat.getDrawable(binding.rootLayout.context, R.drawable.background_individual_vote_selected_favorite)
                } else {
                    ContextCompat.getDrawable(binding.rootLayout.context, R.drawable.background_individual_vote_selected)
                }
            } else {
                if (item.percentage == 100) {
                    ContextCompat.getDrawable(binding.rootLayout.context, R.drawable.background_individual_vote_favorite)
                } else {
                    ContextCompat.getDrawable(binding.rootLayout.context, R.drawable.background_individual_vote)
                }
            }

        // The target width is the row width scaled by the percentage. For example, a 600 px row at
        // 25 percent grows the bar to 150 px over 300 ms.
        val valueAnimator = ValueAnimator.ofInt(0, (binding.rootLayout.width * (item.percentage / 100f)).toInt())
        valueAnimator.duration = 300L
        valueAnimator.addUpdateListener(this::updateProgressWidth)
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {
                binding.progressBar.setVisible()
                // Once results show, the row stops taking taps even if it was never tapped.
                itemView.setOnClickListener(null)
            }
        })
        valueAnimator.start()
    }

    private fun updateProgressWidth(valueAnimator: ValueAnimator) {
        // The cast holds because the animator was built with ofInt.
        val newPercentage = valueAnimator.animatedValue as Int
        binding.progressBar.setWidth(newPercentage)
        binding.progressBar.requestLayout()
    }

    private fun fadeInPercent() {
        binding.answerPercent.fadeIn(300L)
    }

    fun bind(item: BindView) {
        itemView.setOnClickListener(clickAction)

        this.bindView = item

        binding.textDescription.text = item.answerText
        binding.answerPercent.text = binding.rootLayout.context.getString(R.string.imperative_string, item.percentage)

        // Both views are reset before the branch, so a recycled row keeps no percentage or bar
        // from an earlier item.
        binding.answerPercent.setGone()
        binding.progressBar.setGone()

        if (item.isSelected == null) {
            binding.answerPercent.setGone()
            binding.progressBar.setGone()
        } else {
            fadeInPercent()
            applyProgress(item)
        }
    }

    companion object {

        fun create(parent: ViewGroup) : ViewpointAnswerViewHolder =
            ViewpointAnswerViewHolder(ItemViewpointSurveyAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
