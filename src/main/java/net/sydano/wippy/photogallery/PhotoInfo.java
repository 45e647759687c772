/*
 * Holds the result of one gallery query: the folder name marked as selected, the photos found, and
 * the folder choices. The constructor stores the lists exactly as given. equals, hashCode and
 * toString all use these three fields.
 */
package net.sydano.wippy.photogallery;

import java.util.ArrayList;

import net.sydano.wippy.model2.FolderItem;
import net.sydano.wippy.model2.PhotoUri;

public final class PhotoInfo {
    private final String selectedFolderName;
    private final ArrayList<PhotoUri> photoList;
    private final ArrayList<FolderItem> folderNameList;

    public PhotoInfo(String selectedFolderName, ArrayList<PhotoUri> photoList, ArrayList<FolderItem> folderNameList) {
        this.selectedFolderName = selectedFolderName;
        this.photoList = photoList;
        this.folderNameList = folderNameList;
    }

    public final ArrayList<FolderItem> getFolderNameList() {
        return folderNameList;
    }

    public final ArrayList<PhotoUri> getPhotoList() {
        return photoList;
    }

    public final String getSelectedFolderName() {
        return selectedFolderName;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoInfo)) return false;

        PhotoInfo otherInfo = (PhotoInfo) other;
        if (!l.f0.d.l_2.a(selectedFolderName, otherInfo.selectedFolderName)) return false;
        if (!l.f0.d.l_2.a(photoList, otherInfo.photoList)) return false;
        if (!l.f0.d.l_2.a(folderNameList, otherInfo.folderNameList)) return false;
        return true;
    }

    public int hashCode() {
        // selectedFolderName must not be null, or this throws NullPointerException. The fields
        // combine as (name*31 + photos)*31 + folders, so field order changes the result.
        int result = selectedFolderName.hashCode();
        result = result * 31 + photoList.hashCode();
        result = result * 31 + folderNameList.hashCode();
        return result;
    }

    public String toString() {
        // Lists print through their own toString, so this shows each PhotoUri and FolderItem in
        // turn.
        return "PhotoInfo(selectedFolderName=" + selectedFolderName + ", photoList=" + photoList + ", folderNameList=" + folderNameList + ")";
    }
}
