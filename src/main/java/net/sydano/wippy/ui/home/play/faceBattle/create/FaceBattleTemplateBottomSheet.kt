/*
 * Shows a bottom sheet that lists face battle templates and reports which one the user picks. The
 * title and the template rows come in as a Parcelable BindView argument that newInstance puts in
 * the Bundle. The bindView property reads that argument back lazily, and setupViews hands the rows
 * to FaceBattleTemplateAdapter inside a RecyclerView. Tapping a row sends the template to the
 * Listener and dismisses the sheet. Call setListener after creating the sheet, because the
 * listener is not kept in the arguments.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomsheetFaceBattleTemplateBinding
import net.sydano.wippy.domain.entity.facebattle.FaceBattleTemplate
import net.sydano.wippy.util.extension.getDisplayHeight

@AndroidEntryPoint
class FaceBattleTemplateBottomSheet : Hilt_FaceBattleTemplateBottomSheet() {

    @Parcelize
    data class BindView(
        val title: String,
        val faceBattleTemplateList: List<FaceBattleTemplateViewHolder.BindView>
    ) : Parcelable

    companion object {
        fun newInstance(bindView: BindView) = FaceBattleTemplateBottomSheet().apply {
            arguments = Bundle().apply {
                // This key must match the one that bindView reads; otherwise the !! there throws.
                putParcelable("KEY_FACE_BATTLE_TEMPLATE_BIND_VIEW", bindView)
            }
        }
    }

    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding: BottomsheetFaceBattleTemplateBinding

    /**
     * On API 33 and above this uses the typed getParcelable; below that it casts the untyped
     * result. If the sheet was not built through newInstance, the !! throws a NullPointerException
     * on first access.
     */
    private val bindView by lazy {
        requireArguments().let { args ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(
                    "KEY_FACE_BATTLE_TEMPLATE_BIND_VIEW",
                    BindView::class.java
                )
            } else {
                args.getParcelable<Parcelable>("KEY_FACE_BATTLE_TEMPLATE_BIND_VIEW") as? BindView
            })!!
        }
    }

    private val adapter = FaceBattleTemplateAdapter()

    /**
     * This field is not saved with the fragment, so after the fragment is recreated it stays null
     * until setListener is called again. Until then, callbacks are silently skipped.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onDismissed()
        fun onTemplateSelected(selectedTemplate: FaceBattleTemplate)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetFaceBattleTemplateBinding.inflate(
            inflater,
            container,
            false,
        )

        return binding.root
    }

    /**
     * dismissAllowingStateLoss in initializeListener also comes through here, so onDismissed fires
     * after a selection as well.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initializeListener()
    }

    private fun setupViews() {
        // This caps the list at 70% of the display height; for example, a 2000 px display gives a
        // maximum height of 1400 px.
        val height = binding.root.getDisplayHeight() * 0.7
        binding.recyclerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.matchConstraintMaxHeight = height.toInt()
        }
        binding.recyclerView.isNestedScrollingEnabled = true
        binding.titleTextView.text = bindView.title
        // The subtitle appears only when the sheet was shown with the tag "JOIN_COUNT_TAG".
        binding.subtitleTextView.isVisible = tag == "JOIN_COUNT_TAG"
        binding.recyclerView.apply {
            this.adapter = this@FaceBattleTemplateBottomSheet.adapter
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
        }

        adapter.submitList(bindView.faceBattleTemplateList)
    }

    private fun initializeListener() {
        // onTemplateSelected runs before the dismiss, so the listener sees the selection first and
        // then onDismissed.
        adapter.setOnItemClick {
            listener?.onTemplateSelected(it.faceBattleTemplate)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Set a listener.
     * onDismissed is called whenever the bottom sheet is dismissed, either
     * after an item in it was selected or when the user dismisses it manually.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
