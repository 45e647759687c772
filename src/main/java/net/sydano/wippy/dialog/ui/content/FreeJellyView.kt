package net.sydano.wippy.dialog.ui.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import net.sydano.wippy.data.model.jelly.JellyDialogInfo
import net.sydano.wippy.databinding.ViewFreeJellyBinding

class FreeJellyView @JvmOverloads protected constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Lazy, so the layout is inflated on first use of the binding, not when the view is built.
     */
    private val bindingLazy: Lazy<ViewFreeJellyBinding>

    private val binding: ViewFreeJellyBinding
        get() = bindingLazy.value

    init {
        bindingLazy = lazy(FreeJellyBindingFactory(context, this))
    }

    /**
     * The first call here is what inflates the layout.
     */
    fun setJellyInfo(jellyDialogInfo: JellyDialogInfo) {
        binding.dialogInfo = jellyDialogInfo
    }
}

// Inflates the binding with this view as parent and attaches it.
private class FreeJellyBindingFactory(
    val context: Context,
    val parentView: FreeJellyView
) : () -> ViewFreeJellyBinding {
    override operator fun invoke(): ViewFreeJellyBinding {
        // The parent is passed so the root's layout params are built for this LinearLayout and the root is added to it.
        return ViewFreeJellyBinding.inflate(LayoutInflater.from(context), parentView, true)
    }
}
