/*
 * Injectable holder of a File and a Gson instance, with no members.
 */
package net.sydano.logger.data.fileManager

import com.google.gson.Gson
import java.io.File
import javax.inject.Inject

class FileManager @Inject constructor(private val file: File, private val gson: Gson)
