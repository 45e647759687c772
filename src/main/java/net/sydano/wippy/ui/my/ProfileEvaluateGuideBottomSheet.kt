/*
 * Shows a themed bottom sheet whose title, subtitle and image arrive in its arguments bundle.
 * newInstance stores a parcelable UiState under a file-private key. When the view is created, the
 * state is read back lazily and bound to the inflated layout. The sheet must be built through
 * newInstance, or reading the state throws.
 */
package net.sydano.wippy.ui.my

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomSheetProfileEvaluateGuideBinding

@AndroidEntryPoint
class ProfileEvaluateGuideBottomSheet : Hilt_ProfileEvaluateGuideBottomSheet() {
    companion object {
        fun newInstance(uiState: UiState) = ProfileEvaluateGuideBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_UI_STATE, uiState)
            }
        }
    }

    @Parcelize
    data class UiState(
        val title: String,
        val subTitle: String,
        @DrawableRes val imageRes: Int
    ) : Parcelable

    /**
     * Lazy, so the bundle is read once, after the arguments exist. A missing or wrongly typed
     * entry throws a NullPointerException through !!.
     */
    private val uiState: UiState by lazy {
        requireArguments().run {
            // From API 33 the typed getParcelable overload is used. Older releases use the untyped
            // call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_UI_STATE, UiState::class.java)!!
            } else (getParcelable<Parcelable>(KEY_UI_STATE) as? UiState)!!
        }
    }

    private fun bindUiState(uiState: UiState) {
        binding.descriptionView.text = uiState.title
        binding.titleView.text = uiState.subTitle
        binding.imageView.setBackgroundResource(uiState.imageRes)
    }

    private lateinit var binding: BottomSheetProfileEvaluateGuideBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetProfileEvaluateGuideBinding.inflate(LayoutInflater.from(context), container, false).apply {
            // Ties data-binding observers to the view lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUiState(uiState)
    }

    @Inject lateinit var logger: SydanoLogger
    override fun getTheme(): Int {
        return R.style.VipSheetDialog
    }


}

private const val KEY_UI_STATE = "UI_STATE"
