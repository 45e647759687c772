package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.util.LogUtil

/**
 * canChildScrollUp() 을 오버라이드 하여, 자식 중 첫번째 RecyclerView 의 첫번째 아이템이
 * 맨 위에 보일 때를 스크롤 탑으로 판단하도록 한다.
 */
class SwipeRefreshLayout(context: Context, attrs: AttributeSet) : androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context, attrs) {
    /**
     * Found once as the first RecyclerView child and never looked up again.
     */
    private var scrollTarget:View? = null

    override fun canChildScrollUp(): Boolean {
        try {
            if(scrollTarget == null) {
                for(i in 0 until childCount) {
                    val child = getChildAt(i)
                    if(child is RecyclerView) {
                        scrollTarget = child
                        break
                    }
                }
            }

            scrollTarget?.let {
                if(it !is RecyclerView) {
                    return super.canChildScrollUp()
                }

                // Reports the top (false) only when the item count is positive and the first laid-out child
                // is adapter position 0 at or below the top padding. An empty list falls through
                // to the default check.
                if(it.childCount > 0) {
                    val layoutMgr = it.layoutManager
                    val hideChild = it.getChildAt(0)
                    val itemView = it.getChildViewHolder(hideChild)
                    val dy = layoutMgr?.itemCount!!
                    if (dy > 0 && itemView.adapterPosition == 0 && hideChild.top >= it.paddingTop) {
                        return false
                    }
                    return true
                }
            }
            return super.canChildScrollUp()
        } catch (e:Exception) {
            LogUtil.logException(e)
            e.printStackTrace()
        }
        return true
    }
}
