/*
 * Abstraction over colour and formatted-string resource lookup, keyed by resource id.
 */
package net.sydano.wippy.provider.asset

interface AssetProvider {
    fun getColor(resId: Int): Int
    fun getString(resourceId:Int,vararg extra:Any): String
}
