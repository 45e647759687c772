/*
 * A selectable chip that shows a label and keeps its selection in an immutable UiState. bindState
 * stores the state and draws it, while setSelect copies the state with the new checked flag and
 * updates the text's selected look.
 */
package net.sydano.designsystem.selective.multiple

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.example.designsystem.databinding.ViewMuliSelectiveChipBinding

class MultipleSelectiveChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding =
        ViewMuliSelectiveChipBinding.inflate(LayoutInflater.from(context), this, true)
    private var uiState: UiState? = null

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    fun bindState(uiState: UiState) {
        this.uiState = uiState
        binding.text.text = uiState.label
        binding.text.isSelected = uiState.isChecked
    }

    /**
     * Throws IllegalArgumentException if bindState has not been called yet.
     */
    fun getUiState(): UiState = requireNotNull(uiState)

    fun setSelect(isSelect: Boolean) {
        // Before any bindState the state stays null, yet the text's selected look still changes.
        uiState = uiState?.copy(isChecked = isSelect)
        binding.text.isSelected = isSelect
    }

    data class UiState(
        val id: Int,
        val label: String,
        val isChecked: Boolean,
    )
}
