package net.sydano.wippy.ui.idealmaker.waiting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.databinding.FragmentIdelMakerWaitingBinding
import net.sydano.wippy.shared.experiment.ExperimentProvider

/**
 * Shown while the ideal-type result is being made, after the last answer of the select step and
 * for the "waiting" deep link. The button closes the maker; the result comes later by deep link.
 */
@AndroidEntryPoint
class IdealMakerWaitingFragment : Hilt_IdealMakerWaitingFragment() {

    @Inject
    internal lateinit var logger: SydanoLogger

    @Inject
    internal lateinit var preference: Preference

    @Inject
    internal lateinit var experimentProvider: ExperimentProvider

    private var binding: FragmentIdelMakerWaitingBinding? = null

    private fun requireBinding() = requireNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIdelMakerWaitingBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().topAnimation.playAnimation()
        requireBinding().bottomAnimation.playAnimation()
        requireBinding().actionButton.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
