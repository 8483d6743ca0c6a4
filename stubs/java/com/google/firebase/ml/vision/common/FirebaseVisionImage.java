// Stand-in for Firebase ML Vision's FirebaseVisionImage (not served): a camera frame with its rotation; getBitmap
// hands the frame to ML Kit's ImageConvertUtils, which turns it into an upright bitmap.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.internal.ImageConvertUtils;

public class FirebaseVisionImage {
    private final Image image;
    private final int degrees;

    private FirebaseVisionImage(Image image, int degrees) {
        this.image = image;
        this.degrees = degrees;
    }

    /** rotation is one of FirebaseVisionImageMetadata.ROTATION_*. */
    public static FirebaseVisionImage fromMediaImage(Image image, int rotation) {
        return new FirebaseVisionImage(image, rotation * 90);
    }

    public Bitmap getBitmap() {
        ImageConvertUtils convert = ImageConvertUtils.getInstance();
        if (image.getFormat() == ImageFormat.JPEG) return convert.convertJpegToUpRightBitmap(image, degrees);
        int width = image.getWidth(), height = image.getHeight();
        try {
            return convert.nv21ToBitmap(convert.yuv420ThreePlanesToNV21(image.getPlanes(), width, height), width, height, degrees);
        } catch (MlKitException e) {
            throw new IllegalStateException(e);
        }
    }
}
