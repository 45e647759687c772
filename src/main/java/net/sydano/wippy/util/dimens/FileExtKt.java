/*
 * Deletes a file or a whole directory tree, going depth-first.
 */
package net.sydano.wippy.util.dimens;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileExtKt {
    public static final void deleteRecursively(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        if (file.exists()) {
            // listFiles returns null for a plain file, so only directories recurse into their
            // children.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
            // Runs after the children are gone, because a directory that still has entries cannot
            // be deleted.
            file.delete();
        }
    }
}
