/*
 * Compresses a byte array with a default zlib Deflater, draining output through a 4 KB buffer
 * until the deflater reports finished, then calls end to release its native memory.
 */
package com.navercorp.ntracker.ntrackersdk.util

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.Deflater

object CompressionUtils {
    @Throws(IOException::class)
    fun compress(data: ByteArray): ByteArray {
        val deflater = Deflater()
        deflater.setInput(data)
        val outputStream = ByteArrayOutputStream(data.size)
        deflater.finish()
        val buffer = ByteArray(4 * 1024)
        while (!deflater.finished()) {
            val count = deflater.deflate(buffer)
            outputStream.write(buffer, 0, count)
        }
        outputStream.close()
        deflater.end()
        return outputStream.toByteArray()
    }
}
