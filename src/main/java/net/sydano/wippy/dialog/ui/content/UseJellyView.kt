/*
 * A LinearLayout whose content comes from a data-binding layout inflated into it on demand. The
 * first setJellyInfo call forces the lazy binding, whose factory inflates the layout attached to
 * this view, and then sets its info variable. Each later call only replaces that variable. Unlike
 * the timer views, it binds no user.
 */
package net.sydano.wippy.dialog.ui.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import net.sydano.wippy.data.model.jelly.JellyDialogInfo

class UseJellyView @JvmOverloads protected constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingLazy: Lazy<net.sydano.wippy.databinding.ViewUseJellyBinding>

    private val binding: net.sydano.wippy.databinding.ViewUseJellyBinding
        get() = bindingLazy.value

    init {
        bindingLazy = lazy(UseJellyBindingFactory(context, this))
    }


    /**
     * The view shows no content until this is called, because the layout is inflated only then.
     */
    fun setJellyInfo(jellyDialogInfo: JellyDialogInfo) {
        binding.info = jellyDialogInfo
    }
}

// Inflates the binding and attaches its root to this view.
private class UseJellyBindingFactory(
    val context: Context,
    val parentView: UseJellyView
) : () -> net.sydano.wippy.databinding.ViewUseJellyBinding {
    override operator fun invoke(): net.sydano.wippy.databinding.ViewUseJellyBinding {
        // The root is attached to this LinearLayout, with layout params built for it.
        return net.sydano.wippy.databinding.ViewUseJellyBinding.inflate(LayoutInflater.from(context), parentView, true)
    }
}
