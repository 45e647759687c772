package net.sydano.wippy.commonUI.widget

/**
 * A pager whose paging can be turned off.
 */
interface ViewPagerPagingController {
    fun setPagingEnable(enable: Boolean)
}
