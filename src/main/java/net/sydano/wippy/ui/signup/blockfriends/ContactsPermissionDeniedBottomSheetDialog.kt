/*
 * Shows a bottom sheet after the contacts permission was denied, whose button logs an access event
 * and opens the app's settings screen. Each time the sheet resumes, including on return from
 * settings, it re-checks the permission: if granted it hands a result under a fixed key to
 * setSavedStateResult and pops itself, otherwise it logs a page view. The dialog slides up,
 * expands fully once shown and snaps back to expanded whenever dragged. onCreateView must inflate
 * the binding before onViewCreated fills the texts and sets the click listener.
 */
package net.sydano.wippy.ui.signup.blockfriends

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomSheetContactsPermissionDeniedBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.extension.setSavedStateResult
import net.sydano.wippy.util.spannable.EasySS

@AndroidEntryPoint
class ContactsPermissionDeniedBottomSheetDialog : Hilt_ContactsPermissionDeniedBottomSheetDialog() {

    private lateinit var binding: BottomSheetContactsPermissionDeniedBinding

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * The check goes through requireActivity, which throws if the fragment is detached, so call it
     * only while attached, as onResume is.
     */
    private fun hasContactsPermission(): Boolean {
        val hasContactsPermission = (ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED)
        return hasContactsPermission
    }

    private fun setupClickListener() {
        // The event is logged before settings opens; the outcome is picked up in onResume when the
        // user comes back.
        binding.submitButton.setOnClickListener { view ->
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.CONTACT_ACCESS_BOTTOM_SHEET.value,
                    category = UBL.Category.ACCESS.value
                )
            )
            IntentUtil.openAppSettings(requireActivity())
        }
    }

    private fun bindTexts() {
        binding.messageText.text = getString(R.string.contact_permission_bottom_sheet_message)
        val title = getString(R.string.contact_permission_bottom_sheet_title)
        val wipayText = getString(R.string.contact_permission_bottom_sheet_wipay_target_text)
        // The whole title is coloured grey, then the wipay target text within it is recoloured
        // blue before applying it to the subtitle view.
        EasySS(title)
            .addWholeTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brain_shares_give_grey
                )
            )
            .setTargetText(wipayText)
            .addTargetTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
            .applyTo(binding.tvSubTitle)
    }

    /**
     * super.onCreateDialog builds the dialog with this theme, so the dimmed background applies.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeBackgroundDim
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The safe calls mean the slide-up animation is simply not set if the window or its
        // attributes are null.
        dialog.window?.attributes?.windowAnimations = R.style.SlideUpDialogAnimation
        // Expansion waits until the dialog is showing, when the sheet container can be looked up
        // among the dialog's views.
        dialog.setOnShowListener { di -> expandBottomSheet(di) }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so bindTexts and setupClickListener in onViewCreated depend on this
        // having run first.
        binding = BottomSheetContactsPermissionDeniedBinding.inflate(
            LayoutInflater.from(context), container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A granted permission passes the key with an empty value to setSavedStateResult and
        // closes this destination. A denial logs a page view on every resume, so each return from
        // settings without granting logs again.
        if (hasContactsPermission()) {
            setSavedStateResult("NAVIGATION_KEY_REQUEST_CONTACTS_PERMISSION", "")
            findNavController().popBackStack()
        } else {
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.CONTACT_ACCESS_BOTTOM_SHEET.value,
                    category = UBL.Category.PAGEVIEW.value
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts()
        setupClickListener()
    }

    companion object {
        /**
         * The cast relies on the dialog being a BottomSheetDialog; view!! throws if the
         * design_bottom_sheet container is not found.
         */
        private fun expandBottomSheet(di: DialogInterface) {
            val view = (di as BottomSheetDialog).findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            val behavior = BottomSheetBehavior.from(view!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // Keep the sheet expanded: any drag snaps it back
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only the dragging state is overridden; other state changes pass through
                    // unchanged.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })
        }
    }
}
