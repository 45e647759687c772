package net.sydano.logger.data.fileManager

import com.google.gson.Gson
import java.io.File

/**
 * Declares no members and only holds the file and Gson given to it.
 */
class FileManager(private val file: File, private val gson: Gson)
