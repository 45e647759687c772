/*
 * Shows each popup the view model emits in the detail fragment's child fragment manager, logs a
 * page view for it, and attaches two listeners to the dialog. One listener logs a yes click on the
 * main call to action and asks the view model to request more matches. The other logs a no click
 * on the sub call to action. invoke suspends while it collects, so it must run in a coroutine that
 * lives as long as the fragment.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import kotlinx.coroutines.flow.collectLatest
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.util.extension.showPopup

internal class PopupObserver(
    private val fragment: EntertainmentDetailFragment
) {
    suspend operator fun invoke() {
        fragment.readViewModel().popupEvents.collectLatest { popup ->

            val dialog = fragment.childFragmentManager.showPopup(popup)

            fragment.logger.logVariable(
                LogEntity.create(
                    navigation = "place_extra_recommendation_popup",
                    category = UBL.Category.PAGEVIEW.value
                )
            )

            // Only the main call to action does anything here, and the click is logged before the
            // view model request is made.
            dialog.addListener(object : WippyPopup.Listener {
                fun onDismiss() {}

                override fun onMainCtaClicked() {
                    fragment.logger.logVariable(
                        LogEntity.create(
                            navigation = "place_extra_recommendation_popup",
                            category = UBL.Category.CLICK.value,
                            objectType = "yes"
                        )
                    )
                    fragment.readViewModel().executeRequestChannelMoreMatch()
                }

                fun onCloseClicked() {}

                override fun onSubCtaClicked() {}

                override fun onResume() {}
                override fun onBottomTextClicked() {}
                override fun onBackPressed() {}
            })

            // This second listener on the same dialog handles only the sub call to action, which
            // logs and leaves the view model untouched.
            dialog.addListener(object : WippyPopup.Listener {
                fun onDismiss() {}

                override fun onMainCtaClicked() {}

                fun onCloseClicked() {}

                override fun onSubCtaClicked() {
                    fragment.logger.logVariable(
                        LogEntity.create(
                            navigation = "place_extra_recommendation_popup",
                            category = UBL.Category.CLICK.value,
                            objectType = "no"
                        )
                    )
                }

                override fun onResume() {}
                override fun onBottomTextClicked() {}
                override fun onBackPressed() {}
            })
        }
    }
}
