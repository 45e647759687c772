/*
 * Full-screen dialog that lists one album's pictures in a three-column grid. Picking a picture
 * opens the crop dialog with that picture. The AlbumViewModel is shared with the parent fragment,
 * which supplies the album's pictures and alert messages as states. onViewCreated builds the grid,
 * attaches the listeners and starts observing before it asks the view model for data, so no state
 * is emitted before an observer exists. Each time the dialog resumes, it logs a pageview with the
 * album index.
 */
package net.sydano.wippy.ui.signup.picture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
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
import net.sydano.wippy.databinding.DialogSingleSelectGalleryBinding
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.signup.picture.holder.SingleSelectGalleryViewHolder
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class SingleSelectGalleryDialog : Hilt_SingleSelectGalleryDialog() {

    @Inject lateinit var logger: SydanoLogger

    private lateinit var binding : DialogSingleSelectGalleryBinding

    /**
     * Scoped to the parent fragment, so this dialog and its parent share one instance;
     * requireParentFragment throws when there is no parent.
     */
    private val albumViewModel : AlbumViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val adapter = SingleSelectGalleryAdapter()
    private val navArgs : SingleSelectGalleryDialogArgs by navArgs()

    private fun initializeListeners() {
        binding.headerView.setBackPressedCallback {
            findNavController().navigateUp()
        }

        // The adapter has no items until pictures arrive, so every holder is created after this
        // listener is set.
        adapter.setListener(object : SingleSelectGalleryViewHolder.Listener {
            override fun onPictureSelected(pictureUri: NewPictureUri) {
                findNavController().navigateIfDestinationExists(SingleSelectGalleryDialogDirections.actionToPictureCropDialog(pictureUri))
            }
        })
    }

    private fun observeState() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed; states other
        // than these two are ignored.
        albumViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is AlbumViewModel.State.AlertMessage -> {
                    Toasty.show(getString(state.stringRes))
                }
                is AlbumViewModel.State.AlbumPictureList -> {
                    adapter.addPictures(state.pictureList)
                }
                else -> {}
            }
        }
    }

    private fun setupRecyclerView() {
        binding.headerView.setHeader(navArgs.albumName)

        binding.recyclerView.also {
            with (it) {
                // With no item animator, notifyDataSetChanged redraws the grid without animations.
                itemAnimator = null
                layoutManager = GridLayoutManager(requireContext(), 3)
                addItemDecoration(SpacesItemDecoration(3, ShadowView.intDpToPx(4).toInt(), false))
                adapter = this@SingleSelectGalleryDialog.adapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSingleSelectGalleryBinding.inflate(inflater, container, false)
        // Lets LiveData-backed bindings in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the crop dialog logs another pageview.
        logger.logVariable(
            LogEntity.create(
                navigation = "photo_album",
                navigationSub = navArgs.albumIndex.toString(),
                category = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        initializeListeners()
        observeState()

        albumViewModel.publishSelectedPictures()
        // Called last, so the resulting picture list reaches the observer that was just attached.
        albumViewModel.loadPicturesByAlbumName(navArgs.albumName)
    }
}
