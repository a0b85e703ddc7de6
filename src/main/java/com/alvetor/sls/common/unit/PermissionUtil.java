package com.alvetor.sls.common.unit;

import android.Manifest;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns permission groups into the runtime permissions to ask for.
 */
public class PermissionUtil {

    /**
     * The permissions of each group in order, then those in extra that are not yet in the list.
     * A group it doesn't know adds nothing; null lists count as empty. For example CAMERA and
     * STORAGE give CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE.
     */
    public static List<String> permissionGroup(List<String> groups, List<String> extra) {
        List<String> permissions = new ArrayList<>();
        if (groups != null) {
            for (String group : groups) {
                for (String permission : groupPermissions(group)) {
                    if (!permissions.contains(permission)) {
                        permissions.add(permission);
                    }
                }
            }
        }
        if (extra != null) {
            for (String permission : extra) {
                if (!permissions.contains(permission)) {
                    permissions.add(permission);
                }
            }
        }
        return permissions;
    }

    private static String[] groupPermissions(String group) {
        if (Manifest.permission_group.CAMERA.equals(group)) {
            return new String[]{Manifest.permission.CAMERA};
        } else if (Manifest.permission_group.STORAGE.equals(group)) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else if (Manifest.permission_group.MICROPHONE.equals(group)) {
            return new String[]{Manifest.permission.RECORD_AUDIO};
        }
        return new String[0];
    }
}
