/*
 * Shows the profile introduction as a tappable row. A tap opens IntroduceDialog with the current
 * introduceText, and the dialog's result returns through setText. setText trims the text, stores
 * it, notifies the IntroduceChangeListener and draws it with a red-to-pink gradient. Blank text
 * instead restores the placeholder, passes it with the gray disable colour to g_2.c and removes
 * the gradient. The title and subtitle start from the view's styled attributes.
 */
package net.sydano.wippy.commonUI.profile.ui.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.Styleables
import net.sydano.wippy.commonUI.profile.ui.customview.editname.IntroduceDialog
import net.sydano.wippy.databinding.ProfileIntroduceBinding
import p.a.a.g_2

class ProfileEditIntroduceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ProfileIntroduceBinding

    /**
     * Resolved on the first blank entry and reused after that.
     */
    private val disableColor by lazy {
        ContextCompat.getColor(context, R.color.gray_300)
    }

    /**
     * The trimmed text last accepted, or empty; it seeds the dialog so it reopens showing the
     * current introduction.
     */
    var introduceText: String = ""
    /**
     * Set through setOnChangeIntroduce; while it is null, setText still updates the view but
     * reports nothing.
     */
    private var changeListener: IntroduceChangeListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ProfileIntroduceBinding.inflate(inflater, this, false)
        addView(binding.root)
        readAttributes(attrs, defStyleAttr)
        bindClickListener()
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typeArray = context.obtainStyledAttributes(attrs, Styleables.ProfileEditIntroduceView, defStyleAttr, 0)
        setTypeArray(typeArray)
    }

    private fun setTypeArray(typeArray: TypedArray) {
        val title: String? = typeArray.getString(0)
        binding.tvInput.text = title

        val subTitle: String? = typeArray.getString(1)
        binding.subtitleView.text = subTitle

        typeArray.recycle()
    }

    fun bindClickListener() {
        binding.root.setOnClickListener {
            showDialog()
        }
    }

    private fun showDialog() {
        // Requires an AppCompatActivity context; any other context makes the cast throw when the
        // row is tapped.
        val manager = (context as AppCompatActivity).supportFragmentManager
        val dialog = IntroduceDialog.newInstance(introduceText)
        dialog.setOnInputListener {  text ->
            setText(text)
        }
        dialog.show(manager, "RegistInputDialog")
    }

    fun setOnChangeIntroduce(onChangeIntroduce: IntroduceChangeListener) {
        this.changeListener = onChangeIntroduce
    }

    /**
     * Null leaves everything unchanged, and any other text marks the view selected, even blank
     * text. For example, " hello " is stored and reported as "hello", while "  " clears
     * introduceText and reports "".
     */
    fun setText(text: String?) {
        if(text == null) return
        isSelected = true
        if(text.trim().isNotEmpty()) {
            introduceText = text.trim()
            changeListener?.onChanged(text.trim())
            binding.tvInput.text = introduceText

            /** gradient 준비 */
            val textView = binding.tvInput
            // An UNSPECIFIED measure gives the natural width of the text, for example 300px, so
            // the gradient spans (0, 0) to (300, textSize).
            textView.measure(0, 0)

            val shader = LinearGradient(0f, 0f, textView.measuredWidth.toFloat(), textView.textSize,
                intArrayOf(ContextCompat.getColor(WippyApplication.instance, R.color.red_main), ContextCompat.getColor(WippyApplication.instance, R.color.redpink_gradient)), null, Shader.TileMode.CLAMP)

            textView.paint.shader = shader

        } else {
            introduceText = ""
            changeListener?.onChanged("")
            binding.tvInput.text = resources.getString(R.string.profile_input)
            g_2.c(binding.tvInput, disableColor)
            // Removing the shader after the g_2.c call stops the placeholder from drawing with the
            // gradient left from an earlier value.
            binding.tvInput.paint.shader = null
            requestLayout()
        }
    }

    /**
     * Receives the trimmed introduction, or an empty string when the entry was blank.
     */
    interface IntroduceChangeListener{
        fun onChanged(text: String)
    }
}
