/*
 * Adds a custom badge view to a bottom navigation tab. The badge is created the first time it is
 * needed and found again later by a fixed view id. hideBadge and showBadge both go through this
 * lookup, so hiding a badge on a tab that never had one still creates it, hidden. The badge is
 * placed at the right edge of the tab's first child frame. If that frame is already laid out this
 * happens at once; otherwise it happens after the frame's next layout pass.
 */
package net.sydano.wippy.util.extension

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.sydano.designsystem.badge.WippyBadge
import net.sydano.wippy.R

private fun BottomNavigationView.getOrCreateWippyBadge(tabResId: Int): WippyBadge? {
	val bottomBar = findViewById<BottomNavigationItemView>(tabResId)
	// Returns null when tabResId does not name a tab item in this view, or when the tab has no
	// children.
	if (bottomBar == null || bottomBar.childCount <= 0) {
		return null
	}

	val itemBar = bottomBar.getChildAt(0) as? FrameLayout ?: return null
	val wippyBagdeId = R.id.wippy_badge_id

	// The fixed id makes one badge per tab, so repeated calls find the earlier view instead of
	// stacking new ones.
	var badge = bottomBar.findViewById<WippyBadge>(wippyBagdeId)
	if (badge != null) {
		return badge
	}

	badge = WippyBadge(bottomBar.context)
	badge.id = wippyBagdeId

	// Measuring with UNSPECIFIED specs gives the badge its natural size. Its x is then the frame's
	// right edge minus the badge width plus 4dp. For example, with right at 120px, a badge 30px
	// wide and a density of 2: 120 - 30 + 8 = 98.
	if (ViewCompat.isLaidOut(itemBar) && !itemBar.isLayoutRequested) {
		badge.measure(
			View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
			View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
		)
		badge.x = itemBar.right - badge.measuredWidth.toFloat() + 4f.dpToPx()
		badge.y = itemBar.y
	} else {
		itemBar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
			override fun onLayoutChange(
				view: View?,
				left: Int,
				top: Int,
				right: Int,
				bottom: Int,
				oldLeft: Int,
				oldTop: Int,
				oldRight: Int,
				oldBottom: Int,
			) {
				// The listener removes itself first, so later layouts of the tab do not move the
				// badge again.
				view?.removeOnLayoutChangeListener(this)

				badge.measure(
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				)
				badge.x = itemBar.right - badge.measuredWidth.toFloat() + 4f.dpToPx()
				badge.y = itemBar.y
			}
		})
	}

	bottomBar.addView(badge)
	return badge
}

fun BottomNavigationView.hideBadge(tabResId: Int) {
	val badge = getOrCreateWippyBadge(tabResId)
	badge?.visibility = View.GONE
}

fun BottomNavigationView.showBadge(tabResId: Int, badgeCount: String) {
	val badge = getOrCreateWippyBadge(tabResId) ?: return
	val count = badgeCount.toIntOrNull()
	// A numeric string takes priority and shows as a number. Otherwise a leading N or n selects
	// the N type, and any other value shows a dot.
	val isExternalId = badgeCount.startsWith("N", ignoreCase = true)

	badge.visibility = View.VISIBLE
	if (count != null) {
		// Text is set only for numbers, so the N and dot types leave any earlier text in place.
		badge.text = badgeCount
		badge.badgeType = WippyBadge.Type.Number()
	} else if (isExternalId) {
		badge.badgeType = WippyBadge.Type.N()
	} else {
		badge.badgeType = WippyBadge.Type.Dot()
	}
}
