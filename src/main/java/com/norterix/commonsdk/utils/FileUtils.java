/*
 * Creates files in app-owned storage and resolves Uris to Files. createFile picks a directory by
 * file type and then hands the full path to createNewFile; failures are reported by returning
 * null.
 */
package com.norterix.commonsdk.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.norterix.commonsdk.data.FileTypeEnum;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * 在应用的外部文件目录（没有时用缓存目录）下按类型创建文件
     *
     * @return 创建失败返回 null
     */
    public static File createFile(FileTypeEnum type, String fileName) {
        Context context = AppUtils.getApp();
        // IMAGE maps to the Pictures subdirectory and any other type to Movies;
        // getExternalFilesDir returns null when external storage is unavailable.
        File dir = context.getExternalFilesDir(type == FileTypeEnum.IMAGE ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            // The fallback folder is the lowercased enum name, giving cache/image or cache/video.
            dir = new File(context.getCacheDir(), type.name().toLowerCase());
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return createNewFile(new File(dir, fileName).getAbsolutePath());
    }

    /**
     * 路径对应的文件，不存在时创建
     *
     * @return 创建失败返回 null
     */
    public static File createNewFile(String path) {
        File file = new File(path);
        try {
            if (!file.exists()) {
                // The boolean result is ignored; the file is returned whether it already existed
                // or was just created, and only an IOException yields null.
                file.createNewFile();
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Uri 转 File，支持 file:// 和 content://
     *
     * @return 找不到文件返回 null
     */
    public static File getUriToFile(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if ("content".equals(uri.getScheme())) {
            // Only the DATA column, which holds the file path, is queried; try-with-resources
            // closes the cursor even on the early return.
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = AppUtils.getApp().getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    return path == null ? null : new File(path);
                }
            } catch (Exception e) {
                // Query errors, including a missing DATA column, give null just like an
                // unresolvable Uri.
                return null;
            }
        }
        return null;
    }
}
