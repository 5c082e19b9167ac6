// Stand-in for the customer-service SDK core (not in the tree, not served): an album of pictures, shown by its cover.
package com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.model;

import android.net.Uri;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AlbumInfo implements Serializable {
    private int imageId;
    private String filePath;
    private String absolutePath;
    private String uriStr;
    private String albumName;
    private List<PhotoInfo> list = new ArrayList<>();

    public int getImageId() { return imageId; }
    public void setImageId(int imageId) { this.imageId = imageId; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getAbsolutePath() { return absolutePath; }
    public void setAbsolutePath(String absolutePath) { this.absolutePath = absolutePath; }
    public String getUriStr() { return uriStr; }
    public void setUriStr(String uriStr) { this.uriStr = uriStr; }
    public Uri getUri() { return uriStr == null ? null : Uri.parse(uriStr); }
    public String getAlbumName() { return albumName; }
    public void setAlbumName(String albumName) { this.albumName = albumName; }
    public List<PhotoInfo> getList() { return list; }
}
