/*
 * A LinearLayout that shows a timer layout bound to jelly dialog info and the shared user. Nothing
 * is inflated at construction. The first setJellyInfo call runs the factory, which inflates the
 * layout and adds its root to this view. Later calls only rebind the two variables.
 */
package net.sydano.wippy.dialog.ui.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import net.sydano.wippy.data.model.jelly.JellyDialogInfo
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.ViewFreeJellyTimerBinding

class FreeJellyTimerView @JvmOverloads
protected constructor( context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0 ) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingLazy: Lazy<ViewFreeJellyTimerBinding>

    private val binding: ViewFreeJellyTimerBinding
        get() = bindingLazy.value

    init {
        bindingLazy = lazy(FreeJellyTimerBindingFactory(context, this))
    }

    // Both variables are set on every call, and the user is whatever WippyUser.instance holds at
    // that moment.
    fun setJellyInfo(jellyDialogInfo: JellyDialogInfo) {
        binding.setDialogInfo(jellyDialogInfo)
        binding.setUser(WippyUser.instance)
    }
}

// Inflates the binding with this view as parent and attaches it.
private class FreeJellyTimerBindingFactory(
    val context: Context,
    val parentView: FreeJellyTimerView
) : () -> ViewFreeJellyTimerBinding {
    override operator fun invoke(): ViewFreeJellyTimerBinding {
        // The parent is passed so the root is attached to this LinearLayout.
        return ViewFreeJellyTimerBinding.inflate(LayoutInflater.from(context), parentView, true)
    }
}
