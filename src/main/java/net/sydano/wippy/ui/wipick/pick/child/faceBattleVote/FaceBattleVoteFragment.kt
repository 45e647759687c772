/*
 * Shows one face-battle vote screen: a two-column grid of user images and two text views, filled
 * from FaceBattleVoteViewModel LiveData. The battle data arrives as a Parcelable in the arguments
 * built by newInstance and is read lazily on first use. onViewCreated connects the observers, the
 * pass click handler and the grid, may play the entrance fades, and then asks the view model to
 * load users for this battle. When nextScreen emits, its data is handed to the WipickViewModel
 * that belongs to the parent fragment.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceBattleVote

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.SpacesItemDecoration
import net.sydano.wippy.databinding.FragmentPickFaceBattleVoteBinding
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import net.sydano.wippy.ui.wipick.pick.WipickViewModel.PickType
import net.sydano.wippy.util.extension.dpToPx

@AndroidEntryPoint
class FaceBattleVoteFragment : Hilt_FaceBattleVoteFragment() {

    companion object {
        private const val START_TRANSITION_KEY = "with_start_transition"
        private const val FACE_BATTLE_VOTE_BIND_VIEW_KEY = "FACE_BATTLE_VOTE_BINDVIEW"
        private const val logTag = "FaceBattleVoteFragment"

        fun newInstance(faceBattleVote: PickType.FaceBattleVoteView, withStartTransition: Boolean): FaceBattleVoteFragment {
            return FaceBattleVoteFragment().apply {
                arguments = bundleOf(
                    FACE_BATTLE_VOTE_BIND_VIEW_KEY to faceBattleVote,
                    START_TRANSITION_KEY to withStartTransition
                )
            }
        }
    }

    /**
     * Uses the parent fragment's ViewModelStore, so publishPickData reaches the parent's instance;
     * requireParentFragment throws if this fragment is not nested in another.
     */
    private val wipickViewModel: WipickViewModel by viewModels({ requireParentFragment() })
    private val pickTypeViewModel: FaceBattleVoteViewModel by viewModels()
    private val faceBattleVoteBindView: PickType.FaceBattleVoteView by lazy {
        val bundle = requireArguments()
        // Typed getParcelable is only available from API 33
        val bindView = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(FACE_BATTLE_VOTE_BIND_VIEW_KEY, PickType.FaceBattleVoteView::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(FACE_BATTLE_VOTE_BIND_VIEW_KEY) as? PickType.FaceBattleVoteView
        }
        // Throws if the argument is missing or has another type, because the pre-33 branch turns a
        // wrong type into null with as?.
        bindView!!
    }

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared there so the destroyed
     * view hierarchy is not held.
     */
    private var binding: FragmentPickFaceBattleVoteBinding? = null
    private val userImageAdapter: FaceBattleVoteUserImageAdapter = FaceBattleVoteUserImageAdapter()

    /**
     * Once clickable is off, later taps on textView1 are ignored, so pass goes out once per view;
     * nothing here turns clicks back on.
     */
    private fun disableVoteButtons() {
        requireBinding().textView1.isClickable = false
        requireBinding().recyclerView.isClickable = false
    }

    private fun bindVoteClickListener() {
        requireBinding().textView1.setOnClickListener {
            disableVoteButtons()
            pickTypeViewModel.pass(faceBattleVoteBindView.battleKey)
        }
    }

    private fun initializeObserver() {
        // Each emission is forwarded unchanged to the parent-scoped view model.
        pickTypeViewModel.nextScreen.observe(viewLifecycleOwner) { pickData ->
            wipickViewModel.publishPickData(pickData)
        }

        pickTypeViewModel.userBindViewsState.observe(viewLifecycleOwner) { votedUserList ->
            userImageAdapter.submitList(votedUserList)
        }

        pickTypeViewModel.voteState.observe(viewLifecycleOwner) { title ->
            requireBinding().textView2.text = title
        }
    }

    private fun setupRecyclerView() {
        requireBinding().recyclerView.run {
            adapter = userImageAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
            // Without an item animator, list updates from submitList are applied without change
            // animations.
            itemAnimator = null
            addItemDecoration(
                SpacesItemDecoration(
                    2,
                    8.dpToPx(),
                    false
                )
            )
        }
    }

    private fun playEntranceAnimation() {
        val fadeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fragment_fade_in)
        requireBinding().rootLayout.startAnimation(fadeAnimation)

        // textView1 fades in over 800 ms at once, while textView2 waits 500 ms and so finishes at
        // 1300 ms.
        ObjectAnimator.ofFloat(requireBinding().textView1, View.ALPHA, 0f, 1f).apply {
            duration = 800
        }.run {
            start()
        }

        ObjectAnimator.ofFloat(requireBinding().textView2, View.ALPHA, 0f, 1f).apply {
            duration = 800
            startDelay = 500
        }.run {
            start()
        }
    }

    override fun getLogTag(): String = logTag

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPickFaceBattleVoteBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().lifecycleOwner = viewLifecycleOwner

        initializeObserver()
        bindVoteClickListener()
        setupRecyclerView()

        // Defaults to true when the key is absent, so an instance built without newInstance still
        // animates.
        val shouldPlayTransition = requireArguments().getBoolean(START_TRANSITION_KEY, true)
        // Without the animation, textView2 is made fully opaque directly; textView1's alpha stays
        // as the layout defines it.
        if (shouldPlayTransition) playEntranceAnimation()
        else requireBinding().textView2.alpha = 1f

        // Runs after the observers are registered; this is usually the first read of
        // faceBattleVoteBindView, so a bad argument fails here.
        pickTypeViewModel.updateFaceBattleVoteUser(faceBattleVoteBindView)
    }

    /**
     * Throws IllegalArgumentException when called before onCreateView or after onDestroyView.
     */
    private fun requireBinding(): FragmentPickFaceBattleVoteBinding = requireNotNull(binding)
}
