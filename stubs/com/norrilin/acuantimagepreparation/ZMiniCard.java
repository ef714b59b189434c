/*
 * Stand-in for the identity vendor SDK's native document engine (ZMiniCard), which can't be had
 * here. It works on the bitmap's pixels in plain Java: the document is the bounding box of the
 * pixels that differ from the background (the corner colour); glare is the share of pixels that are
 * not blown out; sharpness is the mean brightness step between neighbouring pixels.
 */
package com.norrilin.acuantimagepreparation;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

/**
 * Treats the document as the bounding box of pixels, sampled every fourth in each direction, whose
 * luminance differs from the top-left pixel's by over 40. A box under a quarter of either image
 * side fails, and a long-to-short ratio under 1.5 means passport. Each detection first clears the
 * region and type that the getters read, and sharpness divides the mean step by 32, capping at 1.
 */
class ZMiniCard {
    enum CardType { none, id, passport }

    private static final int STEP = 4;
    private Point[] region;
    private CardType cardType = CardType.none;

    int detectDocumentLight(Bitmap bitmap) {
        return detect(bitmap) ? 1 : 0;
    }

    int detectMrz(Bitmap bitmap) {
        return detect(bitmap) ? 1 : 0;
    }

    private boolean detect(Bitmap bitmap) {
        region = null;
        cardType = CardType.none;
        if (bitmap == null) return false;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int background = luminance(bitmap.getPixel(0, 0));
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y += STEP) {
            for (int x = 0; x < w; x += STEP) {
                if (Math.abs(luminance(bitmap.getPixel(x, y)) - background) > 40) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right - left < w / 4 || bottom - top < h / 4) return false;
        region = new Point[]{new Point(left, top), new Point(right, top), new Point(right, bottom), new Point(left, bottom)};
        float ratio = (float) Math.max(right - left, bottom - top) / Math.min(right - left, bottom - top);
        cardType = ratio < 1.5f ? CardType.passport : CardType.id;
        return true;
    }

    Point[] getDocumentRegion() {
        return region;
    }

    CardType getCardType() {
        return cardType;
    }

    int getTargetWidth() {
        return region == null ? 0 : region[1].x - region[0].x;
    }

    int getTargetHeight() {
        return region == null ? 0 : region[3].y - region[0].y;
    }

    Bitmap cropDocument(Bitmap bitmap, Point[] corners, int targetSize) {
        int left = Math.min(corners[0].x, corners[3].x), top = Math.min(corners[0].y, corners[1].y);
        int right = Math.max(corners[1].x, corners[2].x), bottom = Math.max(corners[2].y, corners[3].y);
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
        return resize(cropped, targetSize);
    }

    Bitmap resize(Bitmap bitmap, int width) {
        int height = Math.max(1, Math.round((float) bitmap.getHeight() * width / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    Bitmap threshold(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out.setPixel(x, y, luminance(bitmap.getPixel(x, y)) < 128 ? Color.BLACK : Color.WHITE);
            }
        }
        return out;
    }

    float glare(Bitmap bitmap) {
        int total = 0, blown = 0;
        for (int y = 0; y < bitmap.getHeight(); y += STEP) {
            for (int x = 0; x < bitmap.getWidth(); x += STEP) {
                total++;
                if (luminance(bitmap.getPixel(x, y)) > 250) blown++;
            }
        }
        return total == 0 ? 0f : 1f - (float) blown / total;
    }

    float sharpness(Bitmap bitmap) {
        long sum = 0;
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += STEP) {
            for (int x = 1; x < bitmap.getWidth(); x += STEP) {
                sum += Math.abs(luminance(bitmap.getPixel(x, y)) - luminance(bitmap.getPixel(x - 1, y)));
                count++;
            }
        }
        return count == 0 ? 0f : Math.min(1f, sum / (count * 32f));
    }

    void release() {
        region = null;
    }

    private static int luminance(int color) {
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
    }
}
