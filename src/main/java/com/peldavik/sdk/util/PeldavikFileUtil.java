/*
 * Turns a URI into a local File. A file URI maps straight to its own path. Any other URI is copied
 * through the content resolver into a folder in the app's cache, named after the display name the
 * provider reports.
 */
package com.peldavik.sdk.util;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.peldavik.sdk.Peldavik;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PeldavikFileUtil {
    private PeldavikFileUtil() {
    }

    /** The file behind a URI: a file URI's own file, or a copy of a content URI's data. */
    public static File from(Uri uri) throws IOException {
        // No copy is made for file URIs, so the caller gets the original file itself.
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        File dir = new File(Peldavik.getApps().getCacheDir(), "peldavik_shared");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        // An earlier copy with the same name is overwritten, because FileOutputStream truncates
        // the file.
        File file = new File(dir, fileName(uri));
        try (InputStream in = Peldavik.getApps().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null. The check sits inside the try so that the output
            // stream opened alongside it is still closed.
            if (in == null) throw new IOException("cannot read " + uri);
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }

    private static String fileName(Uri uri) {
        try (Cursor cursor = Peldavik.getApps().getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // getName keeps only the part after the last separator, so a reported name of
                // a/b.png becomes b.png.
                if (index >= 0 && cursor.getString(index) != null) return new File(cursor.getString(index)).getName();
            }
        }
        String last = uri.getLastPathSegment();
        // Without a usable display name, the URI's last path segment is used the same way. If
        // there is no segment, the name file is used.
        return last == null ? "file" : new File(last).getName();
    }
}
