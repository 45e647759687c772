package net.sydano.wippy.commonUI.profiledetail

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import net.sydano.wippy.databinding.ItemWordCloudBinding

class WordCloudItemView protected constructor() : ConstraintLayout(null, null){

    /**
     * Inflated on first access to binding, and with attachToRoot false it is not added to this
     * view.
     */
    private val bindingLazy = lazy {
        ItemWordCloudBinding.inflate(LayoutInflater.from(context), this, false)
    }

    val binding: ItemWordCloudBinding by bindingLazy

    fun setData(content: String) {
        binding.wordView.text = content
    }
}
