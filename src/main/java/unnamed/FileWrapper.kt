/*
 * Subclass that passes a file, an optional second file and a string straight to FileBase.
 */
package unnamed

import java.io.File

class FileWrapper(file: File, file2: File? = null, str: String? = null) : FileBase(file, file2, str)
