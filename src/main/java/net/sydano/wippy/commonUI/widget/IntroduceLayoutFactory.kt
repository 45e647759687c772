/*
 * Inflates the introduction item layout with the given view's context, passing that view as parent
 * but false so the result is not attached yet.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import net.sydano.wippy.R

class IntroduceLayoutFactory(private val view: ProfileRegistIntroduceView) : Function0<View> {
    override fun invoke(): View {
        return (view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_profile_regist_introduce, view, false)
    }
}
