package net.sydano.wippy.util

import android.util.Base64

class ImageLoadUtil {
    companion object {
        /**
         * "img/abc" becomes "img/abc_480/". A URL already ending in "/" comes back unchanged, so
         * calling this twice adds no second suffix.
         */
        fun toSmallImageUrl(url: String): String {
            if (url.isEmpty()) return ""

            val lastChar = url.substring(url.length - 1)

            return if (lastChar != "/") {
                "${url}_480/"
            } else {
                url
            }
        }

        /**
         * Same rule as toSmallImageUrl with the _1080/ suffix. Empty input returns "".
         */
        fun toLargeImageUrl(url: String): String {
            if (url.isEmpty()) return ""

            val lastChar = url.substring(url.length - 1)

            return if (lastChar != "/") {
                "${url}_1080/"
            } else {
                url
            }
        }

        /** The url's UTF-8 bytes as one line of Base64, the form the profile submit sends its images in. */
        fun encodeToBase64(url: String): String =
            Base64.encodeToString(url.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
