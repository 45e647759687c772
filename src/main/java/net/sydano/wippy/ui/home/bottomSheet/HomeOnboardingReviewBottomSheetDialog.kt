/*
 * Shows a bottom-sheet dialog that presents an onboarding popup loaded by the view model, and
 * closes the dialog when no popup arrives. onViewCreated starts the fetch, sizes the sheet, wires
 * the buttons, then observes the LiveData. A non-null popup fills the texts and the cropped image,
 * while null dismisses the dialog. The notification button opens the app settings and then
 * dismisses the dialog. The binding exists only between onCreateView and onDestroyView.
 */
package net.sydano.wippy.ui.home.bottomSheet

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.databinding.FragmentOnboardingReviewDialogBinding
import net.sydano.wippy.domain.entity.onboarding.OnboardingPopup
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.PermissionRequestHelper
import net.sydano.wippy.util.loadCroppedImageUrl

@AndroidEntryPoint
class HomeOnboardingReviewBottomSheetDialog : Hilt_HomeOnboardingReviewBottomSheetDialog() {

    @Inject
    lateinit var logger: SydanoLogger

    private var _binding: FragmentOnboardingReviewDialogBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the view is used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: HomeOnboardingReviewViewModel by viewModels()
    /**
     * Lazy because requireContext throws before the fragment is attached; the first access is in
     * onCreate, where a context exists.
     */
    private val permissionHelper by lazy { PermissionRequestHelper(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here ties the helper to this fragment's lifecycle and creates it before
        // setupButtons queries it.
        lifecycle.addObserver(permissionHelper)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
         return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
             setCanceledOnTouchOutside(true)
             setCancelable(true)
             dismissWithAnimation = true
             // The sheet container only exists once the dialog is shown, so its background is
             // cleared from the show listener.
             setOnShowListener { di -> makeBackgroundTransparent(this, di) }
         }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOnboardingReviewDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before observing; LiveData keeps its latest value, so a result set
        // before observe still reaches the observer.
        viewModel.fetchPopup()

        configureBottomSheet()
        setupButtons()
        observeViewModel()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    private fun configureBottomSheet() {
        // The inflated root's parent is the Material sheet container that carries the
        // BottomSheetBehavior; from throws if it has none.
        val bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
        // A peek height equal to the screen height makes the collapsed state show the whole sheet.
        bottomSheetBehavior.peekHeight = DisplayUtil.getScreenHeight(requireContext())
    }

    private fun observeViewModel() {
        viewModel.getPopup().observe(viewLifecycleOwner) { popup ->
            if (popup == null) {
                // Null means the load failed; dismissAllowingStateLoss avoids an exception if the
                // state was already saved.
                dismissAllowingStateLoss()
            } else {
                binding.showPopup(popup)
            }
        }
    }

    private fun ImageView.setImage(urlString: String) {
        loadCroppedImageUrl(
            urlString
        )
    }

    private fun setupButtons() {
        // The notification button is only offered while the permission is missing
        binding.wbPushEnable.isVisible = !permissionHelper.hasPermission(Manifest.permission.POST_NOTIFICATIONS)

        binding.positiveButton.setOnClickListener {
            dismiss()
        }
        binding.wbPushEnable.setOnClickListener {
            onEnableNotificationsClick(it)
        }
    }

    private fun onEnableNotificationsClick(view: View) {
        IntentUtil.openAppSettings(requireActivity())
        dismiss()
    }

    private fun FragmentOnboardingReviewDialogBinding.showPopup(popup: OnboardingPopup) {
        // header goes to bodyText and progress to titleText, so the field and view names do not
        // pair up.
        bodyText.text = popup.header
        subtitleText.text = popup.subheader

        ivProfile.setImage(popup.imageUrl)

        val progressText = popup.progress
        titleText.text = progressText
    }

    private fun makeBackgroundTransparent(
        bottomSheetDialog: BottomSheetDialog,
        di: DialogInterface
    ) {
        // findViewById returns null when the dialog has no Material sheet container, which is
        // turned into an exception.
        val sheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?: throw IllegalArgumentException("Required value was null.")

        sheet.setBackgroundResource(android.R.color.transparent)
    }

    companion object {

        fun newInstance(
        ) = HomeOnboardingReviewBottomSheetDialog().apply {
            // An empty bundle, because the dialog reads no arguments.
            arguments = bundleOf()
        }
    }
}
