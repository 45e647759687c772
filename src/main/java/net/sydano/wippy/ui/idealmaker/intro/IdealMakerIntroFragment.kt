/*
 * Shows the ideal-maker intro screen: a Lottie animation chosen by the view model, a header and a
 * button that moves to the next screen. The view binding exists only between onCreateView and
 * onDestroyView. onViewCreated wires up the animation and the listeners once the view exists.
 * Pressing back in the header finishes the whole activity instead of popping the navigation stack.
 */
package net.sydano.wippy.ui.idealmaker.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.airbnb.lottie.LottieCompositionFactory

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.databinding.FragmentIdelMakerIntroBinding
import net.sydano.wippy.shared.experiment.ExperimentProvider

@AndroidEntryPoint
class IdealMakerIntroFragment : Hilt_IdealMakerIntroFragment() {

    @Inject
    internal lateinit var preference: Preference

    @Inject
    internal lateinit var logger: SydanoLogger

    @Inject
    internal lateinit var experimentProvider: ExperimentProvider
    /**
     * Null outside the view lifecycle, so code that may run after onDestroyView must use binding?
     * instead of requireBinding.
     */
    private var binding: FragmentIdelMakerIntroBinding? = null
    /**
     * Throws if called before onCreateView or after onDestroyView.
     */
    private fun requireBinding() = requireNotNull(binding)

    private val viewModel by viewModels<IdealMakerIntroViewModel>()

    private fun initListener() {
        requireBinding().header.setBackPressedCallback {
            requireActivity().finish()
        }

        requireBinding().button.setOnClickListener {
            findNavController().navigate(IdealMakerIntroFragmentDirections.actionToNext())
        }
    }

    private fun initView() {
        // The raw resource id is read once, before the lifecycle block, so every run of that block
        // loads the same animation.
        val titleRes = viewModel.getTitleRes()
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // Lottie loads the composition asynchronously and delivers it to the listener, so
                // the enclosing launch does not wait for it.
                LottieCompositionFactory.fromRawRes(requireContext(), titleRes)
                    .addListener {
                        // Uses the nullable binding because the load can finish after the view was
                        // destroyed, and then the result is dropped.
                        binding?.animationView?.setComposition(it)
                    }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIdelMakerIntroBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field releases the destroyed view hierarchy and makes later binding? calls
        // do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initListener, and both run only after the binding was set in
        // onCreateView.
        initView()
        initListener()
    }
}
