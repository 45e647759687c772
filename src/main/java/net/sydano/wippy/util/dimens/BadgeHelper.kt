/*
 * Finds or inflates a badge TextView inside a bottom navigation item and offsets it beside the
 * item's icon. setBadge and hideBadge defer this to a global layout listener, because icon
 * position and badge width are only known after layout.
 */
package net.sydano.wippy.util.dimens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.sydano.wippy.R
import net.sydano.wippy.util.extension.dpToPx

private fun findBadgeView(view: View, itemId: Int): TextView? {
    val itemView = view.findViewById<ViewGroup>(itemId)
    val itemImageView = itemView?.getChildAt(0) as ImageView
    return itemView?.run {
        (findViewById<TextView>(R.id.gnbBadge)
            ?: LayoutInflater.from(context).inflate(R.layout.view_gnb_badge, this, true).run {
                findViewById<TextView>(R.id.gnbBadge)
            })?.also {
            // Offset = icon x + (icon width − badge width) + 6dp. With icon x 30px, icon width
            // 24px, badge width 16px and 6dp = 18px, that is 56px.
            val badgeX = itemImageView.x + (itemImageView.width - it.width) + 6f.dpToPx()
            it.translationX = badgeX
            it.translationY = itemImageView.y - 4f.dpToPx()
        }
    }
}

fun BottomNavigationView.hideBadge(itemId: Int) {
    val observer = viewTreeObserver
    // The listener is never removed, so the lookup and hiding repeat on every later layout pass.
    observer.addOnGlobalLayoutListener {
        val bottomNavigationItemView = findBadgeView(this, itemId)
        bottomNavigationItemView?.visibility = View.GONE
    }
}

fun BottomNavigationView.setBadge(itemId: Int, badgeCount: String) {
    val observer = viewTreeObserver
    observer.addOnGlobalLayoutListener {
        val bottomNavigationItemView = findBadgeView(this, itemId)
        bottomNavigationItemView?.run {
            visibility = View.VISIBLE
            text = badgeCount
        }
    }
}
