/*
 * Shows a full-screen dialog where the user picks several pictures from one album during sign-up,
 * then writes the picks back into the sign-up picture slots. The sign-up view model is shared
 * across the sign-up navigation graph, while the album view model belongs to the parent fragment.
 * Once the view exists, the album selection is seeded from the sign-up slots and published, then
 * the album's pictures are loaded. State updates drive the picture grid and the strip of selected
 * pictures. Tapping the count text copies the selection back slot by slot and navigates on.
 */
package net.sydano.wippy.ui.signup.picture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.SpacesItemDecoration
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.databinding.DialogMultipleSelectGalleryBinding
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.signup.picture.holder.AlbumSelectedPictureViewHolder
import net.sydano.wippy.ui.signup.picture.holder.MultipleSelectGalleryViewHolder
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class MultipleSelectGalleryDialog: Hilt_MultipleSelectGalleryDialog() {
    @Inject
    lateinit var logger: SydanoLogger
    private lateinit var binding: DialogMultipleSelectGalleryBinding
    /**
     * Scoped to the sign-up graph, so every destination in that graph shares this instance and its
     * slot list.
     */
    private val signUpViewModel : SignUpPictureRegisterViewModel by hiltNavGraphViewModels(R.id.nav_graph_sign_up)
    /**
     * Resolved on first use; requireParentFragment throws if the dialog is not hosted by a parent
     * fragment.
     */
    private val albumOwner by lazy(LazyThreadSafetyMode.NONE) { requireParentFragment() }
    /**
     * The parent fragment owns this view model, and its factory and extras are used when it has
     * them, so the parent and this dialog share one instance and one selection.
     */
    private val albumViewModel : AlbumViewModel by viewModels(
        ownerProducer = { albumOwner },
        factoryProducer = {
            (albumOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
        extrasProducer = {
            (albumOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        })

    private val galleryAdapter = MultipleSelectGalleryAdapter()
    private val selectedAdapter = AlbumSelectedPictureAdapter()
    private val navArgs : MultipleSelectGalleryDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads its style when the dialog is built, so this has to run in onCreate,
        // before onCreateView.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMultipleSelectGalleryBinding.inflate(inflater, container, false)
        // Lets LiveData bindings in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Runs on every resume, so coming back to the dialog logs the page view again.
     */
    override fun onResume() {
        super.onResume()
        logger.logVariable(
            LogEntity.create(
            navigation = "photo_album",
            category = "pageview",
            objectId = navArgs.albumIndex.toString()
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeViewModel()
        // The observer is already attached, and the selection is restored from the sign-up slots
        // before it is published. The first SelectedPictureList therefore reflects the existing
        // slots, before the album grid loads.
        albumViewModel.restoreSelection(signUpViewModel.selectedPictureList)
        albumViewModel.publishSelectedPictures()
        albumViewModel.loadPicturesByAlbumName(navArgs.albumName)
    }

    private fun setupViews() {
        binding.run {
            header.setHeader(navArgs.albumName)
            photoList.run {
                // With no item animator, selection and bullet updates redraw at once instead of
                // animating.
                itemAnimator = null
                layoutManager = GridLayoutManager(requireContext(), 3)
                // Three columns with a 4dp gap converted to pixels, and no spacing on the outer
                // edges.
                addItemDecoration(
                    SpacesItemDecoration(
                        spanCount = 3,
                        spacing = ShadowView.intDpToPx(4).toInt(),
                        includeEdge = false
                    )
                )
                adapter = galleryAdapter
            }
            albumList.run {
                itemAnimator = null
                adapter = selectedAdapter
            }
        }
    }

    private fun setupListeners() {
        binding.run {
            header.setBackPressedCallback { findNavController().navigateUp() }
            countText.setOnClickListener {
                onRegisterClicked(it)
            }
        }
        // A tap in the grid toggles the picture in or out of the selection.
        galleryAdapter.setListener(object : MultipleSelectGalleryViewHolder.Listener{
            override fun onPictureSelected(pictureUri: NewPictureUri) {
                albumViewModel.togglePicture(pictureUri)
            }
        })
        // A tap in the selected strip only removes the picture.
        selectedAdapter.setListener(object : AlbumSelectedPictureViewHolder.Listener {
            override fun onPictureSelected(pictureUri: NewPictureUri) {
                albumViewModel.removePicture(pictureUri)
            }
        })
    }

    /**
     * The copy reads getSelectedPictures() at each slot index, so that list needs at least as many
     * entries as there are slots. For example, 6 slots need 6 selected entries, empty placeholders
     * included.
     */
    private fun onRegisterClicked(view: View) {
        logger.logVariable(LogEntity.create(
            navigation = "photo_album",
            objectId = navArgs.albumIndex.toString(),
            category = "register"
        ))

        logger.logVariable(LogEntity.create(
            navigation = "register_photo",
            category = "upload_photo"
        ))

        // Copy the album selection back into the sign-up picture slots
        signUpViewModel.selectedPictureList.forEachIndexed { index, picture ->
            picture.copyFrom(albumViewModel.getSelectedPictures()[index])
        }
        findNavController().navigateIfDestinationExists(MultipleSelectGalleryDialogDirections.actionFromMultipleSelectGallery())
    }

    private fun observeViewModel() {
        albumViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is AlbumViewModel.State.AlertMessage -> {
                    // Alert states carry a string resource, which is resolved here and shown as a
                    // toast.
                    getString(state.stringRes).let {
                        Toasty.show(it)
                    }
                }
                is AlbumViewModel.State.AlbumPictureList -> {
                    galleryAdapter.addPictures(state.pictureList)
                }
                is AlbumViewModel.State.SelectedPictureList -> {
                    // Empty placeholders are dropped. For example, slots [a, empty, b] show as [a,
                    // b] in the strip, and the grid bullets use the same filtered list.
                    val list = mutableListOf<NewPictureUri>()
                    state.pictureList.forEach { if(!it.isEmpty()) list.add(it) }

                    selectedAdapter.submitList(list)
                    galleryAdapter.refreshBullets(list)
                    // lastIndex is -1 for an empty list, so the scroll happens only when something
                    // is selected; it moves to the newest pick.
                    if (list.isNotEmpty()) {
                        binding.albumList.smoothScrollToPosition(list.lastIndex)
                    }
                }
                else -> {}
            }
        }
    }
}
