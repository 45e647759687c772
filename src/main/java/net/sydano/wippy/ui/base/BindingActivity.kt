package net.sydano.wippy.ui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import net.sydano.wippy.ui.base.legacy.BaseActivity
import net.sydano.wippy.util.extension.setSecureFlag

abstract class BindingActivity<T : ViewDataBinding>(
    private val layoutId: Int
) : BaseActivity() {

    protected lateinit var binding: T

    /**
     * The secure flag is set before the layout is inflated, then preInit, initView, initListener
     * and initObserver run in that order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSecureFlag()
        binding = DataBindingUtil.setContentView(this, layoutId)
        preInit()
        initView()
        initListener()
        initObserver()
    }

    protected open fun preInit() {}
    protected open fun initView() {}
    protected open fun initListener() {}
    protected open fun initObserver() {}

    interface Listener
}
