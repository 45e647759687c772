/*
 * Drives the screen for writing a meetup post: a text field capped at 80 characters, an optional
 * photo taken from the camera or gallery and passed through a crop activity, and, for
 * question-answer entries, a bottom sheet of answer templates. The entry point in the navigation
 * arguments (Normal, NudgeSubject or QuestionAnswer) decides which photo controls, subject title
 * and template button appear, and what extra data goes into the pageview log. User actions are
 * forwarded to PostMeetupViewModel, and its LiveData streams drive the views, the jelly popup,
 * post success and template insertion. A photo goes through the camera or gallery launcher, then
 * openPictureCrop, then cropLauncher, which hands the cropped NewPictureUri to the view model.
 * Camera denials are counted in Preference, and that count decides between a permission request
 * screen and a denied sheet.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.permission.PhotoPicker
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.databinding.FragmentPostMeetupBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.crop.PictureCropActivity
import net.sydano.wippy.ui.dialog.permission.PermissionDeniedBottomSheetUiState
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.lounge.meetup.post.answertempalte.MeetupAnswerTemplateBottomSheet
import net.sydano.wippy.ui.lounge.meetup.post.answertempalte.MeetupAnswerTemplateViewHolder
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.ui.navigation.UINavigation
import net.sydano.wippy.ui.permission.RequestPermissionType
import net.sydano.wippy.ui.signup.picture.AlbumViewModel
import net.sydano.wippy.util.BitmapUtil
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.NewBitmapUtil
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.getSavedStateLiveData
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.setSavedStateResult
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.toast.Toasty
import org.json.JSONObject

@AndroidEntryPoint
class PostMeetupFragment : Hilt_PostMeetupFragment() {

    companion object

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    /**
     * Set in onCreateView and cleared in onDestroyView; viewBinding throws if it is read outside
     * that window, for example from a callback that fires after the view is gone.
     */
    private var binding: FragmentPostMeetupBinding? = null
    private val viewBinding: FragmentPostMeetupBinding
        get() = requireNotNull(binding)

    /**
     * Absolute path of the temp file made by createImageFile; cameraLauncher reads it to either
     * crop the shot or delete the file.
     */
    private var photoPath: String? = null
    /**
     * Cached after the first creation so later calls show the same sheet again; the
     * selected-template observer dismisses it through this reference.
     */
    private var answerTemplateSheet: MeetupAnswerTemplateBottomSheet? = null

    @Inject
    lateinit var preference: Preference

    /**
     * The counter goes up by one on each camera denial in the PERMISSION_RESULT observer: with
     * counts 0 and 1 this is false, and from the second denial (count 2) on it is true.
     */
    private fun isCameraPermissionPermanentlyDenied(): Boolean {
        return preference.get("KEY_DENIED_CAMERA_PERMISSION_COUNT", 0) >= 2
    }

    private val viewModel: PostMeetupViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so its pictureEvent is shared with any other fragment that
     * gets this view model from the same parent.
     */
    private val albumViewModel: AlbumViewModel by viewModels(ownerProducer = ::requireParentFragment)
    private val navArgs: PostMeetupFragmentArgs by navArgs()
    private val photoPicker = PhotoPicker()

    /**
     * Runs after the camera app returns. It does nothing if no temp file was created. On any
     * non-OK result it deletes the file the camera was given, so cancelled shots leave no file
     * behind. On OK the file is sent to the crop step.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        photoPath?.let { path ->
            if (result.resultCode != Activity.RESULT_OK) {
                File(path).delete()
                return@let
            }
            val fileUri = Uri.fromFile(File(path))
            openPictureCrop(fileUri)
        }
    }

    /**
     * When the picker returns no URI, for example because the user backed out, an error toast is
     * shown and cropping is skipped.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data ?: run {
            val errorMessage = resources.getString(2132018002)
            Toasty.show(errorMessage)
            return@registerForActivityResult
        }
        openPictureCrop(uri)
    }

    /**
     * Reads the cropped NewPictureUri from the result intent. Android 13 and later use the typed
     * getParcelableExtra. Older versions cast the untyped extra, which gives null if it is another
     * type, and a null then clears the picture in the view model. A result without data changes
     * nothing.
     */
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.let { intent ->
            val pictureUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("BUNDLE_PICTURE_URI_DATA", NewPictureUri::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("BUNDLE_PICTURE_URI_DATA") as? NewPictureUri
            }
            lifecycleScope.launch {
                viewModel.setPictureUri(pictureUri)
            }
        }
    }

    /**
     * Created lazily so that onViewCreated and onDestroyView refer to the same instance. It is
     * enabled from the start and applies the same unsaved-content check as the header back button.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (hasUnsavedContent()) {
                    showCancelPopup()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; the root is returned for the fragment to attach.
        binding = FragmentPostMeetupBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Shows the bottom navigation again, undoing the hide done in onResume.
        navigationViewModel.setVisibility(true)
        binding = null
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the pageview is logged again each time the user returns. For a
        // QuestionAnswer entry with id 5 the extra is {"question_answer":5}; for a NudgeSubject
        // entry it carries nudge_subject_id; for Normal the extra is null.
        val jsonData: String? = when (val entryPoint = navArgs.postMeetupEntryPoint) {
            is PostMeetupEntryPoint.QuestionAnswer -> {
                JSONObject().apply {
                    put("question_answer", entryPoint.questionAnswerId)
                }.toString()
            }
            is PostMeetupEntryPoint.NudgeSubject -> {
                JSONObject().apply {
                    put("nudge_subject_id", entryPoint.subjectId)
                }.toString()
            }
            else -> null
        }
        val logEntity = LogEntity.create(
            navigation = UBL.Navigation.MEET_UP_WRITE.value,
            category = UBL.Category.PAGEVIEW.value,
            extra = jsonData,
        )
        logger.logVariable(logEntity)
        navigationViewModel.setVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed; the explicit remove in onDestroyView does the same.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        setupViews()
        setupListeners()
        observeViewModel()

        // Only QuestionAnswer entries load templates; when they arrive, the getAnswerTemplates
        // observer opens the sheet.
        applyQuestionAnswer()
    }

    private fun setupViews() {
        viewBinding.apply {
            // The counter starts at 0, and posting stays disabled until the text watcher sees
            // non-blank input.
            titleText.setText(getString(R.string.post_meetup_title, 0))
            header.setRightTextEnable(false)
            header.setBottomLineVisibility(false)
            editText.requestFocus()
            Util.showKeyboard(requireContext(), editText)
            // Must match the 80 used by isMaxLength, which marks the title as selected once the
            // limit is reached.
            val maxLength = 80
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            updateEntryPointViews()
        }
    }

    private fun setupListeners() {
        viewBinding.header.apply {
            setBackPressedCallback {
                if (hasUnsavedContent()) {
                    showCancelPopup()
                } else {
                    findNavController().popBackStack()
                }
            }
            // Created once when the listeners are set up and shared by every tap, so taps that
            // tryAcquire rejects are dropped instead of starting a second jelly check.
            val exposureTimeLimiter = TimeLock(1000L)
            setRightTextClicked {
                if (!exposureTimeLimiter.tryAcquire()) return@setRightTextClicked
                // Only checks the jelly cost here; the actual post happens when the user confirms
                // the popup that getJellyPopup emits.
                viewModel.checkRequiredJelly(viewBinding.editText.text.toString(), navArgs.postMeetupEntryPoint)
            }
        }

        // At 80 characters the title shows 80 and is selected. Whitespace-only input such as "   "
        // leaves the post button disabled.
        viewBinding.editText.doOnTextChanged { text, _, _, _ ->
            val input = text ?: ""
            viewBinding.titleText.setText(getString(R.string.post_meetup_title, input.length))
            viewBinding.titleText.isSelected = isMaxLength(input)
            viewBinding.header.setRightTextEnable(hasNonBlankText(input))
        }

        // The rectangle and square figure values let the log tell the plain add-photo button apart
        // from the photo card, which both open the same picker.
        viewBinding.addPhotoButton.setOnClickListener {
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.MEET_UP_WRITE.value,
                    category = UBL.Category.CLICK.value,
                    objectType = "add_photo",
                    extra = JSONObject().apply {
                        put("figure", "rectangle")
                    }.toString()
                )
            )
            pickPhoto()
        }

        // Logs the click and then a pageview with photo_included False, and clears both the
        // picture and its source; the pictureUri observer then shows the add-photo controls again.
        viewBinding.ivDelete.setOnClickListener {
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.MEET_UP_WRITE.value,
                    category = UBL.Category.CLICK.value,
                    objectType = "delete_photo"
                )
            )
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.MEET_UP_WRITE.value,
                    category = UBL.Category.PAGEVIEW.value,
                    extra = JSONObject().apply {
                        put("photo_included", "False")
                    }.toString()
                )
            )
            viewModel.setPictureUri(null)
            viewModel.setPhotoSource(null)
        }

        viewBinding.templateGuideButton.setOnClickListener {
            // Throws if the templates have not loaded yet, which can happen before
            // loadAnswerTemplates has delivered a value.
            showAnswerTemplateSheet(requireNotNull(viewModel.getAnswerTemplates().value))
        }

        // The photo source is recorded before the picker opens, so the view model knows where the
        // picture came from if one is chosen.
        viewBinding.photoCardView.setOnClickListener {
            viewModel.setPhotoSource("gallery")
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.MEET_UP_WRITE.value,
                    category = UBL.Category.CLICK.value,
                    objectType = "add_photo",
                    extra = JSONObject().apply {
                        put("figure", "square")
                    }.toString()
                )
            )
            pickPhoto()
        }

        viewBinding.cameraCardView.setOnClickListener {
            viewModel.setPhotoSource("camera")
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.MEET_UP_WRITE.value,
                    category = UBL.Category.CLICK.value,
                    objectType = "camera"
                )
            )
            // Without permission the else branch ensures rationale equals not permanently denied.
            // After 0 or 1 denials the request-permission screen opens; after 2 or more the denied
            // sheet is shown.
            if (hasPermission(Manifest.permission.CAMERA)) {
                launchCamera()
            } else {
                if (shouldShowCameraRationale(Manifest.permission.CAMERA)) {
                    findNavController().navigateIfDestinationExists(
                        PostMeetupFragmentDirections.actionToRequestPermissionFragment(RequestPermissionType.CAMERA)
                    )
                } else if (isCameraPermissionPermanentlyDenied()) {
                    showPermissionDeniedSheet()
                }
            }
        }
    }

    private fun applyQuestionAnswer() {
        val entryPoint = navArgs.postMeetupEntryPoint
        if (entryPoint is PostMeetupEntryPoint.QuestionAnswer) {
            viewModel.loadAnswerTemplates(entryPoint.questionAnswerId)
        }
    }

    private fun observeViewModel() {
        // Only JellyStore navigation is handled; CLEAR_TOP with SINGLE_TOP reuses an existing
        // store activity instead of stacking a new one.
        viewModel.navigationEventLive.observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                is UINavigation.JellyStore -> {
                    val intent = Intent(requireActivity(), JellyStoreActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    startActivity(intent)
                }
                else -> {}
            }
        }

        viewModel.city.observe(viewLifecycleOwner) { city ->
            viewBinding.descriptionText.text = city.name
        }

        // Normal and NudgeSubject hide all photo entry controls once a picture exists. Without a
        // picture, the experiment flag chooses between the single button and the camera and
        // gallery cards.
        viewModel.pictureUri.observe(viewLifecycleOwner) { uri ->
            val hasPicture = uri != null
            when (navArgs.postMeetupEntryPoint) {
                is PostMeetupEntryPoint.Normal,
                is PostMeetupEntryPoint.NudgeSubject,
                -> {
                    if (hasPicture) {
                        viewBinding.addPhotoButton.setGone()
                        viewBinding.photoCardView.setGone()
                        viewBinding.cameraCardView.setGone()
                        viewBinding.tooltipGroup.setGone()
                    } else {
                        updatePhotoFrame(shouldShowPhotoFrame = experimentProvider.isEnabled("WCS-273"))
                    }
                    viewBinding.gradient.setGone()
                    viewBinding.ivDelete.isVisible = hasPicture
                    viewBinding.imageBackground.isVisible = hasPicture
                    // The preview is a square as wide as the screen, so a 1080 px wide screen
                    // gives 1080 by 1080.
                    viewBinding.backIcon.layoutParams.apply {
                        val size = DisplayUtil.getScreenWidth(requireContext())
                        height = size
                        width = size
                    }
                    Glide
                        .with(requireContext())
                        .load(uri?.cropUri ?: "")
                        .into(viewBinding.backIcon)
                }

                is PostMeetupEntryPoint.QuestionAnswer -> {
                    // For QuestionAnswer the add-photo button stays visible and only toggles
                    // between inactive (picture present) and active.
                    viewBinding.gradient.setVisible()
                    if (hasPicture) {
                        viewBinding.addPhotoButton.updateState(ButtonState.InActive())
                    } else {
                        viewBinding.addPhotoButton.updateState(ButtonState.Active)
                    }
                    viewBinding.ivDelete.isVisible = hasPicture
                    viewBinding.imageBackground.isVisible = hasPicture
                    viewBinding.backIcon.layoutParams.apply {
                        val size = DisplayUtil.getScreenWidth(requireContext())
                        height = size
                        width = size
                    }
                    Glide
                        .with(requireContext())
                        .load(uri?.cropUri ?: "")
                        .into(viewBinding.backIcon)
                }
            }
        }

        viewModel.getPostSuccess().observe(viewLifecycleOwner) {
            Toasty.show(getString(R.string.post_meetup_post_happy_message))
            // The result is stored for the previous back-stack entry, so it can react to the post.
            // If that entry is the meetup wrapper, this screen is popped; otherwise it navigates
            // away with actionWithoutArgs.
            setSavedStateResult("KEY_IS_POST_SUCCESS", true)
            if (findNavController().previousBackStackEntry?.destination?.id == R.id.fragment_meetup_wrapper) {
                findNavController().popBackStack()
            } else {
                findNavController().navigateIfDestinationExists(
                    PostMeetupFragmentDirections.actionWithoutArgs()
                )
            }
        }

        viewModel.getAnswerTemplates().observe(viewLifecycleOwner) {
            showAnswerTemplateSheet(it)
        }

        // Appends the template text at the end of the current draft and moves the cursor to the
        // end. Because setText runs the length filter, the combined text is still cut to 80
        // characters.
        viewModel.getSelectedTemplate().observe(viewLifecycleOwner) {
            answerTemplateSheet!!.dismissAllowingStateLoss()
            val sb = requireNotNull(viewBinding.editText.text).append(it.description)
            viewBinding.editText.setText(sb)
            viewBinding.editText.setSelection(sb.length)
            // The keyboard call is posted through lifecycleScope instead of being made inline, so
            // it runs after the sheet has been dismissed.
            lifecycleScope.launch {
                Util.showKeyboard(requireContext(), viewBinding.editText)
            }
        }

        viewModel.postMeta.observe(viewLifecycleOwner) {
            viewBinding.addPhotoButton.setTooltipText(it)
        }

        // Every popup emission logs a pageview; posting happens only through the main CTA, using
        // the text as it is at the moment of the click.
        viewModel.getJellyPopup().observe(viewLifecycleOwner) { uiState ->
            childFragmentManager.showPopup(uiState).also { popup ->

                logger.logVariable(
                    LogEntity.create(
                        navigation = UBL.Navigation.MEETUP_EXTRA_WRITE_POPUP.value,
                        category = UBL.Category.PAGEVIEW.value
                    )
                )

                popup.addListener(object : WippyPopup.Listener {
                    override fun onMainCtaClicked() {
                        viewModel.executePostMeetup(viewBinding.editText.text.toString(), navArgs.postMeetupEntryPoint)
                    }
                })
            }
        }

        // Results without a CAMERA entry are ignored. A grant opens the camera right away. A
        // denial raises the stored count, so the second denial makes later taps show the denied
        // sheet.
        getSavedStateLiveData<HashMap<RequestPermissionType, Boolean>>(
            "PERMISSION_RESULT"
        )?.observe(viewLifecycleOwner) { result ->
            val cameraPermissionResult = result[RequestPermissionType.CAMERA] ?: return@observe
            if (cameraPermissionResult) {
                launchCamera()
            } else {
                val currentCount = preference.get("KEY_DENIED_CAMERA_PERMISSION_COUNT", 0)
                preference.put("KEY_DENIED_CAMERA_PERMISSION_COUNT", currentCount + 1)
            }
        }

        // Pictures that come from the shared album view model take the same path as cropped ones.
        albumViewModel.pictureEvent.observe(viewLifecycleOwner) {
            viewModel.setPictureUri(it)
        }
    }

    private fun hasUnsavedContent(): Boolean {
        val hasDraftText = hasNonBlankText(viewBinding.editText.text.toString())
        // A picture counts only when the value is non-null and its isEmpty() returns false.
        val hasPicture = viewModel.pictureUri.value?.isEmpty() == false
        return hasDraftText || hasPicture
    }

    private fun isMaxLength(text: CharSequence): Boolean {
        return text.length == 80
    }

    private fun hasNonBlankText(text: CharSequence): Boolean {
        // Returns false for "" and for whitespace-only text such as "  ".
        return text.isNotEmpty() && !text.isBlank()
    }

    private fun pickPhoto() {
        // Where the system photo picker is available its result comes back through
        // galleryLauncher. Otherwise, with storage permission it navigates to the lounge menu
        // destination with false; without permission it shows the denied sheet.
        if (photoPicker.isPhotoPickerAvailable()) {
            photoPicker.launchPicker(galleryLauncher)
        } else {
            if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                findNavController().navigateIfDestinationExists(
                    PostMeetupFragmentDirections.actionToMenuLounge(false)
                )
            } else {
                showPermissionDeniedSheet()
            }
        }
    }

    private fun showPermissionDeniedSheet() {
        val title = getString(R.string.avatar_picture_cannot_use_service_title)
        val content = getString(R.string.avatar_picture_cannot_use_service_content)
        val uiState = PermissionDeniedBottomSheetUiState(
            title = title,
            subTitle = content,
            drawableRes = R.drawable.ic_remove_photo
        )
        findNavController().navigateIfDestinationExists(
            PostMeetupFragmentDirections.actionToBottomSheetPermissionDenied(uiState)
        )
    }

    private fun showAnswerTemplateSheet(answerTemplates: List<MeetupAnswerTemplateViewHolder.UiState>) {
        // When a sheet already exists it is shown again with the templates it was created with;
        // the list passed in is not used in that case.
        answerTemplateSheet?.also {
            it.show(childFragmentManager, "MeetupAnswerTemplateBottomSheet")
            return
        }
        val sheet = MeetupAnswerTemplateBottomSheet.newInstance(MeetupAnswerTemplateBottomSheet.UiState(answerTemplates))
        answerTemplateSheet = sheet
        sheet.show(childFragmentManager, "MeetupAnswerTemplateBottomSheet")
    }

    private fun showCancelPopup() {
        val popupUiState = WippyPopup.UiState(
            title = getString(R.string.post_meetup_cancel_popup)
        )
        // The popup's main CTA discards the draft: it dismisses itself and pops this screen
        // without saving.
        childFragmentManager.showPopup(popupUiState).also { popup ->
            popup.addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    popup.dismiss()
                    findNavController().popBackStack()
                }
            })
        }
    }

    private fun updateEntryPointViews() {
        viewBinding.apply {
            updateSubjectTitle()

            when (navArgs.postMeetupEntryPoint) {
                is PostMeetupEntryPoint.Normal, is PostMeetupEntryPoint.NudgeSubject -> {
                    templateGuideButton.setGone()
                    // The experiment flag decides whether the camera and gallery cards or the
                    // single add-photo button are shown.
                    updatePhotoFrame(shouldShowPhotoFrame = experimentProvider.isEnabled("WCS-273"))
                }
                is PostMeetupEntryPoint.QuestionAnswer -> {
                    // QuestionAnswer always uses the single add-photo button plus the template
                    // guide, whatever the experiment flag says.
                    photoCardView.setGone()
                    cameraCardView.setGone()
                    tooltipGroup.setGone()
                    addPhotoButton.setVisible()
                    templateGuideButton.setVisible()
                }
            }
        }
    }

    private fun updateSubjectTitle() {
        val entryPoint = navArgs.postMeetupEntryPoint
        if (entryPoint is PostMeetupEntryPoint.NudgeSubject) {
            viewBinding.subjectTitle.text = entryPoint.header
            viewBinding.subjectTitle.setVisible()
        } else {
            viewBinding.subjectTitle.setGone()
        }
    }

    private fun encodeBitmap(bitmap: Bitmap): String {
        // Compresses the bitmap as JPEG at quality 90 and returns it as a Base64 string.
        return BitmapUtil.toBase64Jpeg(bitmap, 90)
    }

    private fun shouldShowCameraRationale(permissionName: String): Boolean {
        // True only when permission is missing and fewer than two denials have been counted.
        return !hasPermission(permissionName) && !isCameraPermissionPermanentlyDenied()
    }

    private fun updatePhotoFrame(shouldShowPhotoFrame: Boolean) {
        viewBinding.apply {
            // The single button and the frame group are mutually exclusive: true shows the gallery
            // card, camera card and tooltip and hides the button.
            addPhotoButton.isVisible = !shouldShowPhotoFrame
            photoCardView.isVisible = shouldShowPhotoFrame
            cameraCardView.isVisible = shouldShowPhotoFrame
            tooltipGroup.isVisible = shouldShowPhotoFrame
        }
    }

    /**
     * The name is JPEG_ plus a yyyyMMdd_HHmmss timestamp, and createTempFile adds a unique part
     * before .jpg, so shots taken in the same second do not clash. As a side effect it stores the
     * path in photoPath for cameraLauncher.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The app-specific pictures directory can be null when external storage is unavailable,
        // and createTempFile then uses the default temp directory.
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",  /* suffix */
            storageDir /* directory */
        ).apply {
            photoPath = absolutePath
        }
    }

    /**
     * Does nothing when no camera app resolves the intent or the file cannot be created. Otherwise
     * it passes a FileProvider content URI as EXTRA_OUTPUT, so the camera writes the full image
     * into the file that photoPath points to.
     */
    private fun launchCamera() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { cameraIntent ->
            // Ensure that there's a camera activity to handle the intent
            cameraIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    val photoURI = FileProvider.getUriForFile(
                        requireActivity(),
                        "net.sydano.wippy.fileprovider",
                        it
                    )
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    cameraLauncher.launch(cameraIntent)
                }
            }
        }
    }

    private fun decodeBitmap(uri: Uri): Bitmap {
        // Decoding is left entirely to NewBitmapUtil.
        return NewBitmapUtil.decodeBitmap(uri)
    }

    private fun openPictureCrop(uri: Uri) {
        // Images that BitmapUtil.isSmallImage flags are rejected with a toast and never reach the
        // crop screen.
        if (BitmapUtil.isSmallImage(uri)) {
            Toasty.show(resources.getString(R.string.common_select_picture_invalid))
        } else {
            val intent = Intent(requireContext(), PictureCropActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // Uses the same extra key that cropLauncher reads back, wrapping the source URI in
                // a NewPictureUri.
                putExtra("BUNDLE_PICTURE_URI_DATA", NewPictureUri(uri))
            }
            cropLauncher.launch(intent)
        }
    }
}
