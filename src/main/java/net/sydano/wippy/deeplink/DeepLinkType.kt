package net.sydano.wippy.deeplink

import android.os.Parcelable

/**
 * 深層連結的類型
 * net.sydano.wippy://[host]/{path}?{query}
 * net.sydano.wippy.dev://[host]/{path}?{query} for develop
 */
sealed class DeepLinkType : Parcelable
