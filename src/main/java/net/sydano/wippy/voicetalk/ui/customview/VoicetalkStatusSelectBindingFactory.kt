/*
 * Inflates the status-select binding on each invoke, using the view as layout parent without
 * attaching the result to it.
 */
package net.sydano.wippy.voicetalk.ui.customview

import android.content.Context
import android.view.LayoutInflater

import net.sydano.wippy.databinding.ViewVoicetalkStatusSelectBinding

private class VoicetalkStatusSelectBindingFactory : () -> ViewVoicetalkStatusSelectBinding {
    /**
     * Both context and view must be assigned before invoke, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var view: VoicetalkStatusSelectView

    override fun invoke(): ViewVoicetalkStatusSelectBinding {
        return ViewVoicetalkStatusSelectBinding.inflate(
            LayoutInflater.from(context),
            view,
            false
        )
    }
}
