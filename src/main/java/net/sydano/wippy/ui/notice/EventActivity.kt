/*
 * Shows one event's detail for the ID passed in the launching intent, and closes at once when that
 * ID is blank. onCreate sets the layout, asks EventViewModel to load the detail, wires the header
 * back button and observes the UI state. Each state that carries a detail fills the header title,
 * the image and an optional call-to-action button. A page view is logged on every resume. A button
 * click logs the deeplink as JSON extra data and opens it with ACTION_VIEW only when it contains
 * the app's package name.
 */
package net.sydano.wippy.ui.notice

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityEventBinding
import net.sydano.wippy.logger.UBL
import org.json.JSONObject

@AndroidEntryPoint
class EventActivity : Hilt_EventActivity() {

    private lateinit var binding: ActivityEventBinding

    @Inject
    lateinit var logger: SydanoLogger

    private val viewModel: EventViewModel by viewModels()

    /**
     * The extra is read once; a missing extra becomes an empty string, so the blank check in
     * onCreate catches it.
     */
    private val eventDetailId: String by lazy {
        intent.getStringExtra("BUNDLE_EVENT_DETAIL_ID").orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event)

        // Finishing here skips loading, the back handler and the observer, so nothing is bound for
        // a bad ID.
        if (eventDetailId.isBlank()) {
            finish()
            return
        }

        viewModel.loadEventDetail(eventDetailId)
        setupBackHandler()
        observeState()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including a return from an opened deeplink, so one visit can
        // log several page views.
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.EVENT_DETAIL.value,
                category = UBL.Category.PAGEVIEW.value,
                objectId = eventDetailId
            )
        )
    }

    private fun setupBackHandler() {
        binding.header.setBackPressedCallback {
            onBackPressed()
        }
    }

    private fun observeState() {
        // The observer follows the activity lifecycle; states whose eventDetailUi is null, like
        // the initial UiState, are ignored.
        viewModel.uiState.observe(this) { state ->
            state.eventDetailUi?.let { renderDetail(this, it) }
        }
    }

    private fun bindDetail(eventDetailUi: EventDetailUi) {
        binding.header.setHeader(
            title = eventDetailUi.title,
        )

        // SIZE_ORIGINAL loads the image at its source dimensions instead of the ImageView's
        // measured size.
        Glide.with(this)
            .load(eventDetailUi.imageUrl)
            .override(Target.SIZE_ORIGINAL)
            .into(binding.eventImage)

        // A null button hides the CTA and returns before any colour parsing.
        if (eventDetailUi.ctaButton == null) {
            binding.ctaButton.visibility = hiddenVisibility
            return
        }

        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and a set of colour names;
        // any other string throws IllegalArgumentException.
        val bgColor = Color.parseColor(eventDetailUi.ctaButton.bgColor)
        val textColor = Color.parseColor(eventDetailUi.ctaButton.textColor)

        binding.ctaButton.text = eventDetailUi.ctaButton.label

        // The layout must give the button a GradientDrawable background for this cast; its fill is
        // recoloured in place.
        val ctlStars = binding.ctaButton.background as GradientDrawable
        ctlStars.setColor(bgColor)
        binding.ctaButton.background = ctlStars

        binding.ctaButton.setTextColor(textColor)
        binding.ctaButton.setOnClickListener {
            onCtaClick(eventDetailUi, this, it)
        }
        // The button is shown only after its text, colours and click handler are set.
        binding.ctaButton.visibility = View.VISIBLE
    }

    companion object {
        private const val hiddenVisibility = View.GONE

        private fun renderDetail(activity: EventActivity, ui: EventDetailUi) {
            activity.bindDetail(ui)
        }

        private fun onCtaClick(
            eventDetailUi: EventDetailUi,
            activity: EventActivity,
            view: View,
        ) {
            // The !! holds because this listener is attached only after bindDetail has returned
            // early for a null button.
            val deeplink = eventDetailUi.ctaButton!!.deeplink
            // Any deeplink whose text includes the package name counts as an app link; other links
            // are logged but not opened.
            val isAppLink = deeplink.contains(activity.packageName)

            activity.logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.EVENT_DETAIL.value,
                    category = UBL.Category.PAGEVIEW.value,
                    objectId = activity.eventDetailId,
                    extra = JSONObject().put("deeplink", deeplink).toString()
                )
            )

            if (isAppLink) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
            }

        }
    }
}
