/*
 * Computes the MD5 digest of the string's UTF-8 bytes as lowercase hex. padStart restores leading
 * zeros that BigInteger.toString(16) drops, so the result always has 32 characters.
 */
package com.navercorp.ntracker.ntrackersdk.util

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/** A utility class for strings */
class StringUtils {

    companion object {
         @Throws(NoSuchAlgorithmException::class)
         fun md5Hash(input: String): String = MessageDigest.getInstance("MD5")
            .digest(input.toByteArray()).let { digested ->
                BigInteger(1, digested)
                    .toString(16)
                    .padStart(32, '0')
            }
    }
}
