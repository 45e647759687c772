/*
 * Shows a bottom sheet with a title, an HTML subtitle and an image, plus a button that opens the
 * app's system settings. Its content comes from a parcelable state, read either from a plain
 * arguments bundle or from navigation arguments, and is bound once the view exists. Analytics
 * events are logged on resume and on the button press, after which the sheet pops itself off the
 * navigation back stack.
 */
package net.sydano.wippy.ui.dialog.permission

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.databinding.BottomSheetPermissionDeniedBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.Util

@AndroidEntryPoint
class PermissionDeniedBottomSheetDialog : Hilt_PermissionDeniedBottomSheetDialog() {
    @Inject lateinit var logger: SydanoLogger
    private val navArgs by navArgs<PermissionDeniedBottomSheetDialogArgs>()
    /**
     * Reads the state stored by newInstance: API 33 and later use the typed getParcelable, older
     * versions cast the untyped result, and a missing or mismatched value yields null.
     */
    private val uiState: PermissionDeniedBottomSheetUiState? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(UI_STATE, PermissionDeniedBottomSheetUiState::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(UI_STATE) as? PermissionDeniedBottomSheetUiState
        }
    }

    private lateinit var binding: BottomSheetPermissionDeniedBinding

    override fun getTheme(): Int {
        return 2132082984
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates from the fragment's context instead of the passed inflater; setting the view
        // lifecycle owner ties data-bound expressions to the view's lifetime.
        binding = BottomSheetPermissionDeniedBinding.inflate(LayoutInflater.from(context), container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the settings screen logs another page view.
        logger.logVariable(
            LogEntity.create(
                UBL.Navigation.MEET_UP_PHOTO_PERMISSION_BOTTOM_SHEET.value, "camera",
                category = UBL.Category.PAGEVIEW.value,
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The elvis short-circuits, so navArgs, whose parsing throws when the uiState key is
        // absent, is only read when no newInstance state exists.
        val uiState = requireNotNull(this.uiState ?: navArgs.uiState)
        bindState(uiState)
        setupClickListener()
    }

    private fun bindState(uiState: PermissionDeniedBottomSheetUiState) =
        with (binding) {
            descriptionView.text = uiState.title
            titleView.text = Util.htmlToSpanned(uiState.subTitle)
            imageView.background = ContextCompat.getDrawable(requireContext(), uiState.drawableRes)
        }

    private fun setupClickListener() {
        binding.button.setOnClickListener {
            logger.logVariable(
                LogEntity.create(
                    UBL.Navigation.MEET_UP_PHOTO_PERMISSION_BOTTOM_SHEET.value, "camera",
                    category = UBL.Category.CLICK.value,
                    objectType = UBL.ObjectType.CONFIRM.value,
                )
            )
            // Settings open before the sheet pops itself, and the pop needs the sheet to be hosted
            // by a NavController.
            IntentUtil.openAppSettings(requireActivity())
            findNavController().popBackStack()
        }
    }

    companion object {
        private const val UI_STATE = "UI_STATE"

        /**
         * Stores the state under UI_STATE, the key the lazy uiState reads, not under the
         * navigation key uiState.
         */
        fun newInstance(uiState: PermissionDeniedBottomSheetUiState) =
            PermissionDeniedBottomSheetDialog()
                .apply {
                    arguments = bundleOf(
                        UI_STATE to uiState
                    )
                }
    }
}
