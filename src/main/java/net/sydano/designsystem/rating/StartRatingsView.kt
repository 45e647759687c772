/*
 * A five-star rating widget in which each star's click handler stores a rating from 0 to 4,
 * repaints the stars and reports the value to the optional listener. The stars list is ordered by
 * rating value, so a star's list index equals the rating it sets. updateStars then selects every
 * star whose index is at or below the stored rating.
 */
package net.sydano.designsystem.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.example.designsystem.databinding.LayoutStarRatingBinding

class StartRatingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {
    private val binding: LayoutStarRatingBinding =
        LayoutStarRatingBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The order follows the rating each star's click sets, not the binding names: index 0 is star2
     * and index 4 is star1.
     */
    private val stars: List<AppCompatImageView>

    var listener: Listener? = null
    private var selectedRating: Int? = null

    /**
     * Click listeners are attached before stars is assigned, which works because they only read
     * stars when a click arrives after construction.
     */
    init {
        setupClickListeners()
        stars = listOf(
            binding.star2,
            binding.star4,
            binding.star5,
            binding.star3,
            binding.star1
        )
    }

    private fun setupClickListeners() {
        binding.star2.setOnClickListener { onRatingZeroClicked(it) }
        binding.star4.setOnClickListener { onRatingOneClicked(it) }
        binding.star5.setOnClickListener { onRatingTwoClicked(it) }
        binding.star3.setOnClickListener { onRatingThreeClicked(it) }
        binding.star1.setOnClickListener { onRatingFourClicked(it) }
    }

    private fun onRatingZeroClicked(view: View) {
        selectedRating = 0
        updateStars(selectedRating)
        listener?.onRatingSelected(requireNotNull(selectedRating))
    }

    private fun onRatingOneClicked(view: View) {
        selectedRating = 1
        updateStars(selectedRating)
        listener?.onRatingSelected(requireNotNull(selectedRating))
    }

    private fun onRatingTwoClicked(view: View) {
        selectedRating = 2
        updateStars(selectedRating)
        listener?.onRatingSelected(requireNotNull(selectedRating))
    }

    private fun onRatingThreeClicked(view: View) {
        selectedRating = 3
        updateStars(selectedRating)
        listener?.onRatingSelected(requireNotNull(selectedRating))
    }

    private fun onRatingFourClicked(view: View) {
        selectedRating = 4
        updateStars(selectedRating)
        listener?.onRatingSelected(requireNotNull(selectedRating))
    }

    /**
     * A null rating leaves every star unchanged. For example, rating 2 selects indices 0, 1 and 2
     * (star2, star4, star5) and deselects star3 and star1.
     */
    private fun updateStars(selectedRating: Int?) {
        selectedRating?.let {
            stars.forEachIndexed { index, appCompatImageView ->
                appCompatImageView.isSelected = index <= it
            }
        }

    }

    interface Listener {
        fun onRatingSelected(value: Int)
    }

}
