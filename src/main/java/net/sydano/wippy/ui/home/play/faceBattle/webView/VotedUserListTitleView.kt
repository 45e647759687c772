/*
 * A FrameLayout that inflates its own layout and shows a single header string. BindView carries
 * the text, and bind copies it into titleText.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.sydano.wippy.databinding.ViewVotedUserListTitleBinding

class VotedUserListTitleView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToParent true places the layout inside this view during construction,
     * so bind can be called right away.
     */
    private val binding =
        ViewVotedUserListTitleBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    fun bind(bindView: BindView) {
        binding.titleText.text = bindView.title
    }

    data class BindView(
        val title: String
    )
}
