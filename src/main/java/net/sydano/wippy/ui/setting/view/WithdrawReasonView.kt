/*
 * Displays one deletion reason as a row: the text, and a selected state on selectView taken from
 * Data. Taps anywhere on reasonLayout are passed to a single listener, which can be replaced at
 * any time.
 */
package net.sydano.wippy.ui.setting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.sydano.wippy.databinding.ViewWithdrawReasonBinding

class WithdrawReasonView : FrameLayout {
    // 초기화
    private val binding: ViewWithdrawReasonBinding = ViewWithdrawReasonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var listener: Listener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupClickListener()
    }

    private fun setupClickListener() {
        binding.reasonLayout.setOnClickListener {
            // If no listener has been set, the tap is ignored.
            listener?.onReasonClick()
        }
    }

    fun bindData(data: Data) {

        binding.reasonTextView.text = data.reasonText
        binding.selectView.isSelected = data.isSelected

    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    data class Data(val reasonText: String, val isSelected: Boolean)

    interface Listener {
        fun onReasonClick()
    }
}
