package net.sydano.wippy.commonUI.profiledetail

import android.util.AttributeSet
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import net.sydano.wippy.databinding.ItemWordCloudBinding

class WordCloudItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Inflated on first access to binding, and with attachToRoot true it is added to this
     * view.
     */
    private val bindingLazy = lazy {
        ItemWordCloudBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val binding: ItemWordCloudBinding by bindingLazy

    fun setData(content: String) {
        binding.wordView.text = content
    }
}
