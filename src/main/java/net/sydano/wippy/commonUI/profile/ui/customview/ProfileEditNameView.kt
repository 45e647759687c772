/*
 * Shows a tappable name row that opens NameEditDialogFragment seeded with the current name and
 * then displays the result. The only styled attribute read fills secondLabel; the name itself is
 * kept in text and shown in firstLabel. Every dialog result goes through setText. setText trims
 * the name, notifies the OnNameChangedListener, and then either paints the name with a horizontal
 * gradient or resets the row to a placeholder.
 */
package net.sydano.wippy.commonUI.profile.ui.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.profile.ui.customview.editname.NameEditDialogFragment
import net.sydano.wippy.databinding.ProfileChoiceBinding

class ProfileEditNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ProfileChoiceBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, false)
    /**
     * Trimmed current name, empty when none is set; it seeds the dialog on each tap.
     */
    private var text: String = ""
    interface OnNameChangedListener {
        fun onNameChanged(name: String)
    }
    private var nameChangeListener : OnNameChangedListener? = null
    fun setOnNameChange(onNameChanged: OnNameChangedListener) {
        this.nameChangeListener = onNameChanged
    }
    init {
        this.addView(binding.root)
        readAttributes(attrs, defStyleAttr)
        setupClickListener()
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileEditNameView, defStyle, 0)
        setTypeArray(typedArray)
    }

    private fun setupClickListener() {
        binding.root.setOnClickListener {
            showNameDialog()
        }
    }

    private fun showNameDialog() {
        // The cast requires the view's context to be an AppCompatActivity and throws otherwise.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        NameEditDialogFragment.factory
            .create(text)
            .apply {
                setOnNameChangeListener {
                    setText(it)
                }
            }
            .show(fragmentManager, "ProfileEditNameDialog")
    }

    private fun setTypeArray(typedArray: TypedArray) {
        binding.secondLabel.text = typedArray.getString(0)

        typedArray.recycle()
    }

    fun setText(name: String?){
        if(name==null) return

            // Marks the view selected for any non-null input, including a blank one.
            this.isSelected = true

        // Whitespace-only input counts as empty: "  Ann " is stored, reported and shown as "Ann",
        // while "   " takes the placeholder branch.
        if(name.trim().isNotEmpty()){
            this.text  = name.trim()
            nameChangeListener?.onNameChanged(name.trim())
            binding.firstLabel.apply {
                this.text  = this@ProfileEditNameView.text

                // Unspecified measurement yields the full text width, which sets where the
                // gradient ends.
                measure(0, 0)
                val shader = LinearGradient(
                    0f,
                    0f,
                    measuredWidth.toFloat(),
                    textSize,
                    intArrayOf(
                        ContextCompat.getColor(WippyApplication.instance, R.color.red_main),
                        ContextCompat.getColor(WippyApplication.instance, R.color.redpink_gradient)
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                paint.shader = shader
            }

        }else {
            this@ProfileEditNameView.text  = ""
            // The placeholder string replaces the name, and the shader is cleared below so the
            // placeholder is drawn without the gradient.
            binding.firstLabel.text = this@ProfileEditNameView.resources.getString(R.string.profile_input)
            nameChangeListener?.onNameChanged("")
            binding.firstLabel.paint.shader = null
            // Asks for a new layout pass because the label now holds different text.
            this@ProfileEditNameView.requestLayout()
        }


}


}
