/*
 * Base fragment that inflates a data-binding layout chosen by id, ties it to the view lifecycle
 * and logs each lifecycle callback with Timber under the concrete subclass name. Once the view
 * exists, subclasses get hooks in a fixed order: initViews, initObserving, then initData. The
 * default initObserving shows every toast message from the view model returned by getViewModel.
 * The host window's secure flag is applied again on every resume.
 */
package net.sydano.wippy.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import net.sydano.wippy.ui.base.legacy.BaseFragment
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.extension.setSecureFlag
import net.sydano.wippy.util.toast.Toasty
import timber.log.Timber

abstract class BindingFragment<DataBinding : ViewDataBinding, ViewModel : BaseViewModel>(
    private val layoutId: Int
) : BaseFragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: ViewDataBinding
    private var listener: Listener? = null

    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                notifyListener()
            }
        }
    }

    private fun notifyListener() {
        listener?.onAction()
    }

    interface Listener {
        fun onAction()
    }

    /**
     * Supplies the view model whose toast messages the default initObserving shows. It is first
     * called inside onViewCreated, so it must be ready by then.
     */
    protected abstract fun getViewModel(): BaseViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("${javaClass.simpleName}/Lifecycle :: onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onCreateView")
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        binding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses the view lifecycle rather than the fragment's, so LiveData bound in the layout
        // stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initViews()
        initObserving()
        initData()
    }

    override fun onDestroy() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onDestroyView")
        super.onDestroyView()
    }

    override fun onDetach() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onDetach")
        super.onDetach()
    }

    override fun onPause() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onPause")
        super.onPause()
    }

    override fun onResume() {
        Timber.d("${javaClass.simpleName}/Lifecycle :: onResume")
        // Applied to the host activity's window on each resume. The null checks skip it when the
        // fragment has no activity or window.
        activity?.window?.setSecureFlag()
        super.onResume()
    }

    protected open fun initViews() {}
    protected open fun initData() {}
    protected open fun initObserving() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not register a second one.
        getViewModel().toastMessageLive.observe(viewLifecycleOwner) { message: String ->
            Toasty.show(message)
        }
    }
}
