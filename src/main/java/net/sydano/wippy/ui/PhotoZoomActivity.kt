/*
 * Shows one image whose address comes from the launching intent's IMAGE_URL extra, loading it with
 * Glide into a photo view. The header's back action simply finishes the activity. Both helpers
 * read the binding, so they run only after the layout is set.
 */
package net.sydano.wippy.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityPhotoZoomNewBinding
import net.sydano.wippy.ui.base.legacy.BaseActivity

class PhotoZoomActivity : BaseActivity() {

    private lateinit var binding: ActivityPhotoZoomNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_zoom_new)

        loadImage()
        initBackPressedCallback()
    }

    private fun initBackPressedCallback() {
        binding.header.setBackPressedCallback {
            finish()
        }
    }

    private fun loadImage() {
        // A missing extra falls back to an empty string, so load always receives a non-null
        // String.
        val uri = intent.getStringExtra(IMAGE_URL) ?: ""
        Glide.with(this)
            .load(uri)
            .into(binding.photoView)
    }

    companion object {
        const val IMAGE_URL = "IMAGE_URL"
    }
}
