/*
 * A FrameLayout that inflates the oval trash icon layout into itself. It exposes that binding
 * publicly so callers can reach its child views.
 */
package net.sydano.wippy.commonUI.profiledetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import kotlin.jvm.JvmOverloads
import net.sydano.wippy.databinding.ViewOvalTrashIconBinding

class OvalTrashIconView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val binding = ViewOvalTrashIconBinding.inflate(LayoutInflater.from(context), this, true)
}
