// Stand-in for the customer-service SDK core (not in the tree, not served): the permission groups the kit asks for.
package permission;

import android.Manifest;

public class PermissionNames {
    public static final String[] VIDEO_CAPTURE = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    public static final String[] MEDIA_PICK = {Manifest.permission.READ_EXTERNAL_STORAGE};
}
