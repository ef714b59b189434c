/*
 * Finds, crops and grades photographed documents using a ZMiniCard detector, and records the
 * outcome in a FrameResult: corners, cropped image, aspect score and validity, an estimated DPI
 * and an ErrorInfo. Error codes are -6 when no document is found or cropping throws, -7 on
 * OutOfMemoryError and -8 when the DPI is below minResolution. Every method builds a fresh
 * ZMiniCard and releases it in a finally block, so no detector state carries between calls. The
 * minResolution threshold is static, so prepareCardImage checks against whatever mode the most
 * recent prepareImage call set.
 */
package com.norrilin.acuantimagepreparation;

import app.auth.ErrorInfo;
import app.auth.FrameResult;
import app.auth2.AuthMode;
import app.imagecapture.BitmapHolder;
import app.imagecapture.CaptureImage;
import imaging.AspectRatio;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Size;

class DocumentImagePreparer {

    /**
     * Inclusive bounds for the long-to-short side ratio that isValidAspectRatio accepts.
     */
    private static final float ASPECT_RATIO_MIN = 1.25f;
    private static final float ASPECT_RATIO_MAX = 1.75f;
    /**
     * Crop target sizes chosen by computeTargetSize: 2024 pixels for id cards, 2952 for every
     * other card type.
     */
    private static final int MAX_FRONT_WIDTH = 2024;
    private static final int MAX_BACK_WIDTH = 2952;

    //Quality
    private static int minResolution = 600;

    /**
     * Runs the full path: detect, crop to a target size, then score the crop. A low-resolution
     * crop is still stored in frameResult.image, alongside the -8 error.
     */
    static FrameResult prepareImage(CaptureImage capture, AuthMode authMode) {
        if(authMode == AuthMode.DataCapture){
            // This is a static field, so a DataCapture call lowers the threshold to 300, and any
            // other mode sets it back to 600.
            minResolution = 300;
        } else {
            minResolution = 600;
        }

        FrameResult frameResult = new FrameResult();
        ZMiniCard aidCard = null;

        try {
            ZMiniCard.CardType cardType = ZMiniCard.CardType.id;
            aidCard = new ZMiniCard();
            boolean isCropped = false;
            // A result of 1 means a document was found. Corners and card type are read only in
            // that case, so on failure the type stays id and corners stay unset.
            if(aidCard.detectDocumentLight(capture.getBitmap()) == 1) {
                frameResult.corners = aidCard.getDocumentRegion();
                cardType = aidCard.getCardType();
                isCropped = true;
            }

            if(!isCropped){
                frameResult.detection = new ErrorInfo(-6, "Could not crop image");
            }
            else {
                // The crop size comes from the detector's target dimensions and the card type, so
                // a portrait target gets a proportionally smaller value.
                int targetIdHeightPixels = computeTargetSize(cardType, aidCard.getTargetWidth(), aidCard.getTargetHeight());
                Bitmap cropped = aidCard.cropDocument(capture.getBitmap(), frameResult.corners, targetIdHeightPixels);

                int width = cropped.getWidth();
                int height = cropped.getHeight();

                if(cardType == ZMiniCard.CardType.passport)
                    frameResult.finished = true;

                // DPI is judged from the cropped pixel size, not from the original capture.
                int quality = estimateDpi(width, height, cardType);
                frameResult.quality = quality;

                frameResult.image = cropped;
                // The score is the crop's aspect ratio. A crop outside 1.25 to 1.75 is still
                // returned, only marked not valid.
                frameResult.score = AspectRatio.calculate(cropped.getWidth(), cropped.getHeight());
                frameResult.valid = isValidAspectRatio(frameResult.score);
                frameResult.finished = cardType == ZMiniCard.CardType.passport;
                if(quality < minResolution){
                    frameResult.detection = new ErrorInfo(-8, "Low resolution image");
                }

            }
        } catch (OutOfMemoryError e) {
            // The image is recycled only if it was assigned before the failure. The returned
            // result then carries a recycled bitmap plus the error.
            if(frameResult.image != null )
                frameResult.image.recycle();
            frameResult.detection = new ErrorInfo(-7, "Ran out of memory");
        } catch (Exception e) {
            if(frameResult.image != null ){
                frameResult.image.recycle();
            }
            frameResult.detection = new ErrorInfo(-6, "Could not crop image");
        }
        finally {
            // Release runs on success, on every handled error and on anything uncaught.
            if(aidCard != null) aidCard.release();

        }

        return frameResult;
    }

    // crop only
    static FrameResult cropAndScale(BitmapHolder warped, FrameResult alignmentInfo) {
        // Writes into the alignmentInfo object it was given and returns that same object, so the
        // caller's instance is changed.
        FrameResult frameResult = alignmentInfo;

        ZMiniCard aidCard = null;

        try {
            aidCard = new ZMiniCard();
            Point[] coordinates = alignmentInfo.corners;
            Bitmap cropped;

            // Only exactly four corners lead to a crop, always at a fixed 1320 target. Otherwise
            // the result comes back with its previous image untouched and no new error.
            if(coordinates != null && coordinates.length == 4){
                cropped = aidCard.cropDocument(warped.getBitmap(), coordinates, 1320);
                frameResult.image = cropped;
            }

        } catch (OutOfMemoryError e) {
            if(frameResult.image != null )
                frameResult.image.recycle();
            frameResult.detection = new ErrorInfo(-7, "Ran out of memory");
        } catch (Exception e) {
            if(frameResult.image != null )
                frameResult.image.recycle();
            frameResult.detection = new ErrorInfo(-6, "Could not crop image");
        }finally {
            if(aidCard != null) aidCard.release();
        }

        return frameResult;
    }

    /**
     * Grades a document from its detected corners alone, without cropping, so image is never set
     * and the size is measured from the corner geometry.
     */
    static FrameResult prepareCardImage(BitmapHolder bitmapHolder) {
        FrameResult frameResult = new FrameResult();

        ZMiniCard aidCard = null;

        try {
            ZMiniCard.CardType cardType = ZMiniCard.CardType.none;

            aidCard = new ZMiniCard();

            boolean croppedImage = false;
            if (aidCard.detectDocumentLight(bitmapHolder.getBitmap()) == 1) {
                frameResult.corners = aidCard.getDocumentRegion();
                ZMiniCard.CardType parsedCard = aidCard.getCardType();
                // A detection counts as a crop only if the reported card type is not none.
                if (parsedCard != cardType) {
                    croppedImage = true;
                }
                cardType = parsedCard;
            }

            if (!croppedImage) {
                frameResult.detection = new ErrorInfo(-6, "Could not crop image");
            } else {
                // Estimate the document size from its corners
                Size size = measureDocumentSize(frameResult.corners);
                int width = size.getWidth();
                int height = size.getHeight();

                // Because estimateDpi divides by 3.37 for every non-passport type, the
                // corner-based size is graded like an id.
                int quality = estimateDpi(width, height, cardType);
                frameResult.quality = quality;

                frameResult.score = AspectRatio.calculate(width, height);
                frameResult.valid = isValidAspectRatio(frameResult.score);
                frameResult.finished = cardType == ZMiniCard.CardType.passport;
                if(quality < minResolution){
                    frameResult.detection = new ErrorInfo(-8, "Low resolution image");
                }
            }
        } catch (OutOfMemoryError  e) {
            if( frameResult.image != null )
                frameResult.image.recycle();
            frameResult.detection = new ErrorInfo(-7, "Ran out of memory");
        } catch (Exception e) {
            if(frameResult.image != null )
                frameResult.image.recycle();
            frameResult.detection = new ErrorInfo(-6, "Could not crop image");
        }
        finally {
            if(aidCard !=null) aidCard.release(); 
        }

        return frameResult;
    }

    /**
     * Returns null when thresholding throws or runs out of memory; the error is only printed.
     */
    static Bitmap thresholdBitmap( Bitmap bitmap){
        ZMiniCard aidCard = null;
        Bitmap thresholdedBitmap = null;
        try {
            aidCard = new ZMiniCard();
            thresholdedBitmap = aidCard.threshold(bitmap);
        }
        catch(OutOfMemoryError | Exception e){
            e.printStackTrace();
        }
        finally {
            if(aidCard != null) aidCard.release();
        }
        return thresholdedBitmap;
    }

    /**
     * On an Exception the source bitmap is recycled and null is returned. An OutOfMemoryError is
     * not caught here and reaches the caller, with the detector still released.
     */
    static Bitmap resizeBitmap(Bitmap bitmap, int newWidthPixels){
        ZMiniCard aidCard = null;
        Bitmap resizedBitmap = null;
        try {
            aidCard = new ZMiniCard();
            resizedBitmap = aidCard.resize(bitmap, newWidthPixels);
        }
        catch(Exception e){
            // The source bitmap is dropped when resizing fails
            if(bitmap != null)
                bitmap.recycle();
        }
        finally {
            if(aidCard !=null )
                aidCard.release();
        }
        return resizedBitmap;
    }

    /**
     * Averages opposite edges, taking corners in order around the outline. Example:
     * (0,0),(400,0),(400,250),(0,250) gives top 400, right 250, bottom 400 and left 250, so
     * Size(400,250). The larger value is always returned as width.
     */
    private static Size measureDocumentSize(Point[] corners) {
        if (corners == null || corners.length != 4) return new Size(0,0);

        int top = distance(corners[0], corners[1]);
        int right = distance(corners[1], corners[2]);
        int bottom = distance(corners[2], corners[3]);
        int left = distance(corners[3], corners[0]);

        int width = (top + bottom) / 2;
        int height = (right + left) / 2;
        if(width > height)
            return new Size(width, height);
        else
            return new Size(height, width);
    }

    /**
     * Looks only for a machine-readable zone. On success it records corners and marks the frame
     * finished; it sets no image, quality or score.
     */
    static FrameResult prepareMrzImage(BitmapHolder bitmapHolder){
        FrameResult frameResult = new FrameResult();

        ZMiniCard aidCard = null;

        try {
            aidCard = new ZMiniCard();

            boolean croppedImage = false;
            if (aidCard.detectMrz(bitmapHolder.getBitmap()) == 1) {
                frameResult.corners = aidCard.getDocumentRegion();
                frameResult.finished = true;
                croppedImage = true;
            }

            if (!croppedImage) {
                frameResult.detection = new ErrorInfo(-6, "Could not crop image");
            }
        } catch (OutOfMemoryError  e) {
            if( frameResult.image != null )
                frameResult.image.recycle();
            frameResult.detection = new ErrorInfo(-7, "Ran out of memory");
        } catch (Exception e) {
            if( frameResult.image != null )
                frameResult.image.recycle();
            frameResult.detection = new ErrorInfo(-6, "Could not crop image");
        }
        finally {
            if(aidCard !=null) aidCard.release();

        }

        return frameResult;
    }

    /**
     * Euclidean distance truncated to int, e.g. (0,0) to (3,4) gives 5.
     */
    private static int distance(Point a, Point b){
        return (int) Math.sqrt( Math.pow((double) a.x - b.x, 2) + Math.pow((double) a.y - b.y, 2) );
    }


    /**
     * A landscape target returns the full constant. A portrait one scales it by width over height,
     * e.g. an id target of 600x900 gives 600/900*2024, which is 1349.
     */
    private static int computeTargetSize(ZMiniCard.CardType cardType, int targetWidth, int targetHeight){
        int targetIdHeightPixels;
        if(cardType == ZMiniCard.CardType.id){
            if(targetWidth > targetHeight)
                targetIdHeightPixels = MAX_FRONT_WIDTH;
            else
                targetIdHeightPixels = (int) ((float) targetWidth / (float) targetHeight * (float) MAX_FRONT_WIDTH);
        }
        else{
            if(targetWidth > targetHeight)
                targetIdHeightPixels = MAX_BACK_WIDTH;
            else
                targetIdHeightPixels = (int) ((float) targetWidth / (float) targetHeight * (float) MAX_BACK_WIDTH);
        }
        return targetIdHeightPixels;
    }
    /**
     * Both bounds are inclusive, so 1.25 and 1.75 pass.
     */
    private static boolean isValidAspectRatio(float aspectRatio){
        return (aspectRatio >= ASPECT_RATIO_MIN
                && aspectRatio <= ASPECT_RATIO_MAX);
    }


    /**
     * The variable named aspectRatio holds the longer side in pixels. The condition is true for
     * every type except passport, so those divide by 3.37 and passports by 4.92. Example: an id
     * 2024 pixels long gives 2024/3.37 = 600.59, truncated to 600.
     */
    private static int estimateDpi(int width, int height, ZMiniCard.CardType cardType){
        double aspectRatio = Math.max(width, height);
        if( cardType == ZMiniCard.CardType.id || cardType != ZMiniCard.CardType.passport)
            return (int) (aspectRatio / 3.37);
        return (int) (aspectRatio / 4.92d);
    }

    /**
     * Returns the detector's glare value times 100, truncated, or -1 for a null bitmap or when the
     * call throws.
     */
    static int measureGlare(Bitmap bitmap){
        if(bitmap == null ) return -1;
        ZMiniCard card = null;
        int g = -1;
        try {
            card = new ZMiniCard();
            g = (int) (card.glare(bitmap) * 100);
        }
        catch(Exception e){
            e.printStackTrace();
        }
        finally {
            if(card != null) card.release();
        }

        return g;
    }

    /**
     * Same scaling as measureGlare: sharpness times 100, truncated, or -1 on a null image or an
     * exception.
     */
    static int measureSharpness(Bitmap image){
        if(image == null ) return -1;
        int sharpness = -1;
        ZMiniCard card = null;
        try{
            card = new ZMiniCard();
            sharpness = (int) (card.sharpness(image) * 100);
        }
        catch(Exception e){
            e.printStackTrace();
        }
        finally {
            if(card != null)
                card.release();
        }
        return sharpness;
    }
}
