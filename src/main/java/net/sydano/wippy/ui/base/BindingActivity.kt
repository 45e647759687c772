package net.sydano.wippy.ui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import net.sydano.wippy.ui.base.legacy.BaseActivity
import net.sydano.wippy.util.extension.setSecureFlag

abstract class BindingActivity<T : ViewDataBinding>(
    private val layoutId: Int
) : BaseActivity() {

    /**
     * Typed as ViewDataBinding, not T, so subclasses must cast to their own binding type.
     */
    protected lateinit var binding: ViewDataBinding

    /**
     * The secure flag is set before the layout is inflated, then preInit, initViews and initData
     * run in that order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSecureFlag()
        binding = DataBindingUtil.setContentView(this, layoutId)
        preInit()
        initViews()
        initData()
    }

    protected open fun preInit() {}
    protected open fun initViews() {}
    protected open fun initData() {}

    interface Listener
}
