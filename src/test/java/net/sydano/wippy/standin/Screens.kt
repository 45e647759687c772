package net.sydano.wippy.standin

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test plumbing: a user's pace through the app's screens on Robolectric's paused main looper, while
 * the stand-in's answers arrive on OkHttp's and the IO dispatcher's threads.
 */
object Screens {
    /** Runs the main looper until [found] gives a value (10 s at most). */
    fun <T : Any> await(what: String, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("waited in vain for $what")
    }

    /** The screen [from] starts next, of [type], opened as the system opens it. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        val intent = await("a screen after ${from::class.java.simpleName}") { shadowOf(from).nextStartedActivity }
        assertEquals(intent.toString(), type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The fragment of [type] that [activity] shows (in any nav host), once it is resumed. */
    fun <F : Fragment> shown(activity: FragmentActivity, type: Class<F>): F =
        await(type.simpleName) { find(activity.supportFragmentManager, type) }

    private fun <F : Fragment> find(manager: FragmentManager, type: Class<F>): F? = manager.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it) && it.isResumed && it.view != null) type.cast(it) else find(it.childFragmentManager, type)
    }

    /** Taps [view] where its click is handled (a design-system button hands it to the layout inside). */
    fun tap(view: View) {
        fun handler(v: View): View? = v.takeIf { it.hasOnClickListeners() }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { handler(g.getChildAt(it)) } }
        handler(view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into the first text field in [view], as the keyboard does. */
    fun type(view: View, text: String) {
        fun field(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(view)!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
