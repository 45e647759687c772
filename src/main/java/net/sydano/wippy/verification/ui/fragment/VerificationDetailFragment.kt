/*
 * Shows one verification's details through a DetailViewModel that starts from the
 * VerificationDetailInfo in the fragment arguments. It sets the shared toolbar title. It also
 * replaces the activity's container with each fragment requested by a navigation event. Every
 * detailInfo change is written back into the arguments, so a recreated fragment restores the
 * latest value. Each resume after the first calls requestVerifyCheck.
 */
package net.sydano.wippy.verification.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.databinding.FragmentVerificationDetailBinding
import net.sydano.wippy.network.data.VerificationDetailInfo
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.verification.ToolbarViewModel
import net.sydano.wippy.verification.presenter.DetailViewModel

@AndroidEntryPoint
class VerificationDetailFragment : Hilt_VerificationDetailFragment() {

    lateinit var binding: FragmentVerificationDetailBinding

    /**
     * Scoped to the hosting activity, so the title set here is shared with the activity and any
     * other fragment using it.
     */
    private val toolbarViewModel: ToolbarViewModel by lazy {
        requireActivity().let {
            ViewModelProvider(it).get(ToolbarViewModel::class.java)
        }
    }

    /**
     * Scoped to this fragment, so it survives configuration changes.
     */
    private val vm: DetailViewModel by lazy {
        ViewModelProvider(this).get(DetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.logScreen("VerificationDetail")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_verification_detail, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The first resume follows onViewCreated, so it is skipped. The check then runs only on later
     * resumes, such as after a fragment pushed from here is popped.
     */
    private var firstResume: Boolean = true
    override fun onResume() {
        super.onResume()

        if (!firstResume) vm.requestVerifyCheck()
        firstResume = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On recreation the arguments hold the last value written back by the detailInfo observer
        // below.
        vm.detailInfo.value =
            requireArguments().getParcelable(EXTRA_VERIFICATION_DETAIL_INFO)
        binding.viewModel = vm
        toolbarViewModel.title.value =getString(R.string.verification)
        initObserve()
    }

    private fun initObserve() {
        binding.viewModel?.let { detailViewModel ->
            detailViewModel.fragmentNavigationEvent.observe(viewLifecycleOwner, EventObserver { nav ->
                requireActivity().supportFragmentManager.commit {
                    replace(R.id.container, nav.createFragment(), nav.tag)
                    addToBackStack(nav.tag)
                }
            })
            detailViewModel.detailInfo.observe(viewLifecycleOwner, Observer {
                requireArguments().putParcelable(EXTRA_VERIFICATION_DETAIL_INFO, it)
            })
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment VerificationDetailFragment.
         */
        fun newInstance(verificationDetailInfo : VerificationDetailInfo) =
            VerificationDetailFragment().apply {
                arguments = bundleOf(EXTRA_VERIFICATION_DETAIL_INFO to verificationDetailInfo)
            }
    }
}
