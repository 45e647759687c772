/*
 * Hosts an accept/reject pair of buttons from an inflated layout, which init adds as this view's
 * only child. Each click first passes an event name to LogUtil.logEvent and then reports the
 * choice through a single Boolean callback: true for the primary button and false for the
 * secondary one.
 */
package net.sydano.wippy.commonUI.widget.btns

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import net.sydano.wippy.databinding.ViewAcceptFriendsRequestBtnsBinding
import net.sydano.wippy.util.LogUtil

class AcceptFriendsRequestBtn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    diffstyle: Int = 0
) : LinearLayout(context, attrs, diffstyle) {
    /**
     * The layout is inflated without attaching (false) so that init can add the root itself. The
     * first access happens in init.
     */
    val binding: ViewAcceptFriendsRequestBtnsBinding by lazy {
        ViewAcceptFriendsRequestBtnsBinding.inflate(LayoutInflater.from(context), this, false)
    }

    var onBtnsClickListener: ((isAgree: Boolean) -> Unit)? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(binding.root)
        binding.secondaryButton.setOnClickListener { onRejectClicked(it) }
        binding.primaryButton.setOnClickListener { onAllowClicked(it) }
    }

    private fun onRejectClicked(view: View) {
        LogUtil.logEvent("click_profile_detail_chat_reject")
        // With no listener set, a click is only logged.
        onBtnsClickListener?.invoke(false)
    }

    private fun onAllowClicked(view: View) {
        LogUtil.logEvent("click_profile_detail_chat_allow")
        onBtnsClickListener?.invoke(true)
    }

    fun setAcceptButtonText(text: String) {
        binding.primaryButton.text = text
    }

    fun setRejectButtonText(text: String) {
        binding.secondaryButton.text = text
    }
}
