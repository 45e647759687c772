package net.sydano.wippy.commonUI.widget

/**
 * Has no members, so implementing it adds no obligations.
 */
interface ViewPagerPagingController {
}
