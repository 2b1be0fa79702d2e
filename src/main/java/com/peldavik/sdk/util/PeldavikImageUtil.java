package com.peldavik.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.peldavik.sdk.Peldavik;
import com.peldavik.sdk.data.local.PeldavikCacheManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PeldavikImageUtil {
    private PeldavikImageUtil() {
    }

    /** The largest centred circle of the bitmap, transparent around it. */
    public static Bitmap getCircularBitmap(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix shift = new android.graphics.Matrix();
        shift.setTranslate(-(bitmap.getWidth() - size) / 2f, -(bitmap.getHeight() - size) / 2f);
        shader.setLocalMatrix(shift);
        paint.setShader(shader);
        new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return output;
    }

    /**
     * A new empty file for a camera picture, under the directory the SDK's FileProvider shares; its
     * "file:" URI is kept as the last image path, as the camera's result carries none.
     */
    public static File createImageFile() throws IOException {
        File dir = new File(Peldavik.getApps().getFilesDir(), "peldavik_images");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        String name = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + "_";
        File image = File.createTempFile(name, ".jpg", dir);
        PeldavikCacheManager.getInstance().cacheLastImagePath("file:" + image.getAbsolutePath());
        return image;
    }
}
