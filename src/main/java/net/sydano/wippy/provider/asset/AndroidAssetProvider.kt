/*
 * Resolves colour and string resources through the application Context, so callers can use
 * AssetProvider without holding an Android Context of their own.
 */
package net.sydano.wippy.provider.asset

import android.content.Context
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AndroidAssetProvider @Inject constructor (@ApplicationContext private val context: Context):
    AssetProvider {
    override fun getColor(resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }
    override fun getString(resourceId:Int,vararg extra:Any):String{
        // Format arguments go through the formatting overload only when there are any:
        // getString(id, 3) turns "%d items" into "3 items", while a call with no extras returns
        // the raw text, so a literal % is left as it is.
        return if(extra.isNotEmpty()){
            context.getString(resourceId,*extra)
        }else{
            context.getString(resourceId)
        }
    }
}
