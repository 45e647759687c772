/*
 * Full-screen dialog that lists photo albums from an AlbumViewModel owned by the parent fragment,
 * and opens a gallery dialog for the album that is tapped. When the view is created it sets up the
 * list, the tap listener and the state observer in that order, then asks the view model to load
 * albums; each AlbumFolderList state replaces the shown list. The isMultipleSelect argument
 * chooses between the multiple-select and single-select gallery destinations. Both the header back
 * button and the system back key go through closeDialog.
 */
package net.sydano.wippy.ui.signup.picture

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.DialogAlbumListBinding
import net.sydano.wippy.ui.crop.NewAlbum
import net.sydano.wippy.ui.signup.picture.holder.AlbumViewHolder
import net.sydano.wippy.util.DividerDecoration
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AlbumListDialog : Hilt_AlbumListDialog() {

    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding: DialogAlbumListBinding

    // Shared with the parent fragment
    private val albumViewModel by viewModels<AlbumViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * The adapter is created with the fragment, not with its view, so a recreated view reuses it
     * and initializeListener assigns its listener again.
     */
    private val adapter = AlbumAdapter()

    private val args by navArgs<AlbumListDialogArgs>()

    private fun initializeListener() {
        binding.headerView.setBackPressedCallback { closeDialog() }

        adapter.listener = object : AlbumViewHolder.Listener {
            override fun onAlbumClick(albumIndex: Int, album: NewAlbum) {
                // For example, with isMultipleSelect true, tapping the third album passes that
                // album's name and albumIndex 2 to the multiple-select gallery.
                if (args.isMultipleSelect) {
                    findNavController().navigateIfDestinationExists(
                        AlbumListDialogDirections
                            .actionToMultipleSelectGalleryDialog(
                                album.name,
                                albumIndex
                            )
                    )
                } else {
                    findNavController().navigateIfDestinationExists(
                        AlbumListDialogDirections
                            .actionToSingleSelectGalleryDialog(
                                album.name,
                                albumIndex
                            )
                    )
                }
            }
        }
    }

    private fun initializeObserver() {
        albumViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is AlbumViewModel.State.AlbumFolderList -> {
                    // The list is copied into a new instance because ListAdapter ignores a submit
                    // of the very list instance it already holds.
                    adapter.submitList(ArrayList(it.albumList))
                }

                else -> Unit
            }
        }
    }

    private fun initializeRecyclerView() {
        with(binding.albumList) {
            adapter = this@AlbumListDialog.adapter
            addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    ContextCompat.getDrawable(requireContext(), R.drawable.divider_light_width_06_h_24),
                    false
                )
            )
        }
    }

    private fun closeDialog() {
        // The view model belongs to the parent fragment, so it can still receive emitComplete
        // after this dialog has been popped.
        findNavController().navigateUp()

        albumViewModel.emitComplete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set before onCreateDialog runs, because that method builds the dialog
        // with this theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAlbumListBinding.inflate(inflater, container, false).apply {
            // Data binding in the layout follows the view's lifecycle, not the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding back here makes the system back key notify the view model in the same way as
        // the header back button.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                closeDialog()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeRecyclerView()
        // The listener is in place before any list is submitted, so every holder is created with
        // it.
        initializeListener()
        initializeObserver()

        // This runs on every view creation, and its result reaches the adapter through the
        // observer registered just above.
        albumViewModel.loadGalleryList()
    }

    override fun onResume() {
        super.onResume()
        // A page view is logged on every resume, not just the first time the dialog is shown.
        logger.logVariable(
            LogEntity.create(
                navigation = "photo_album",
                category = "pageview",
            )
        )
    }
}
