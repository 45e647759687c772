package net.sydano.wippy.standin

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.io.File
import net.sydano.wippy.R
import org.robolectric.Shadows.shadowOf

/** A dialog's own window drawn at a phone's size into target/screens/[name].png, as MainScreenPath.save draws an activity (a window that wraps its content centred over grey). */
object DialogWindow {
    fun save(dialog: Dialog, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val window = dialog.window!!
        val root = window.decorView
        val size = root.resources.displayMetrics
        val spec = { wanted: Int, px: Int -> View.MeasureSpec.makeMeasureSpec(px, if (wanted == ViewGroup.LayoutParams.MATCH_PARENT) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST) }
        repeat(2) {
            root.measure(spec(window.attributes.width, size.widthPixels), spec(window.attributes.height, size.heightPixels))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val bitmap = Bitmap.createBitmap(size.widthPixels, size.heightPixels, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(0xFF808080.toInt())
        val canvas = Canvas(bitmap)
        canvas.translate((size.widthPixels - root.width) / 2f, (size.heightPixels - root.height) / 2f)
        root.draw(canvas)
        File("target/screens/$name.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The popup (WippyDialog) that [manager] shows, once shown, drawn as [name]: the header and the message it shows. */
    fun popup(manager: FragmentManager, name: String): List<String> {
        val popup = MainScreenPath.until("a popup") { (manager.findFragmentByTag("WippyDialog") as? DialogFragment)?.takeIf { it.view != null } }
        save(popup.requireDialog(), name)
        return listOf(R.id.caption, R.id.description).map { popup.requireView().findViewById<TextView>(it)!! }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    }

    /** A dialog fragment's own view (for a sheet whose window draws nothing here), laid out at a phone's width, at the foot of a grey screen. */
    fun save(view: View, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val size = view.resources.displayMetrics
        view.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(size.widthPixels, size.heightPixels, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(0xFF808080.toInt())
        val canvas = Canvas(bitmap)
        canvas.translate(0f, (size.heightPixels - view.height).coerceAtLeast(0).toFloat())
        view.draw(canvas)
        File("target/screens/$name.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
