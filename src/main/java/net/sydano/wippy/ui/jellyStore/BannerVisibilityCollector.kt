/*
 * Shows or hides the floating issue-coupon banner for each emitted UI state. emit passes the state
 * to an extension on the activity. For Visible, it shows the banner, wires the issue button to
 * that state's click callback and gives the policy view a 100 dp bottom margin. For Gone, it hides
 * the banner and sets that margin back to 0 dp.
 */
package net.sydano.wippy.ui.jellyStore

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.ui.jellyStore.uistate.IssueCouponFloatingBannerUiState
import net.sydano.wippy.ui.jellyStore.uistate.IssueCouponFloatingBannerUiState.Gone
import net.sydano.wippy.ui.jellyStore.uistate.IssueCouponFloatingBannerUiState.Visible
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setMargins
import net.sydano.wippy.util.extension.setVisible

internal class BannerVisibilityCollector(
    private val activity: JellyStoreActivity
) : FlowCollector<IssueCouponFloatingBannerUiState> {
    override suspend fun emit(value: IssueCouponFloatingBannerUiState) {
        activity.updateBanner(value)
    }

    private fun JellyStoreActivity.updateBanner(state: IssueCouponFloatingBannerUiState) {
        when (state) {
            is Visible -> {
                val banner = binding.cvIssueCouponFloatingBanner
                banner.setVisible()
                // A new listener is set on every Visible emission, so the button always calls the
                // latest state's onClickIssue.
                binding.issueCouponButton.setOnClickListener(
                    makeBannerClick(state)
                )
                // The margin keeps the policy text clear of the banner; the Gone branch resets it
                // to 0 dp, so the two values must change together.
                binding.jellyStorePolicy.setMargins(bottom = 100.dpToPxInt(this))
            }
            is Gone -> {
                binding.cvIssueCouponFloatingBanner.setGone()
                binding.jellyStorePolicy.setMargins(bottom = 0.dpToPxInt(this))
            }
        }
    }

    private fun makeBannerClick(state: Visible) = View.OnClickListener {
        state.onClickIssue()
    }
}
