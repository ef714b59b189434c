/*
 * Fetches an image over Volley as a low-priority GET and decodes the body into a Bitmap no larger
 * than the requested bounds. parseNetworkResponse decodes under a lock shared by every instance.
 * decodeBitmap reads the image size first, derives the target size with getResizedDimension, picks
 * a power-of-two subsample with findSampleSize, then scales down what remains. A successful bitmap
 * reaches deliverResponse.
 */
package app.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView.ScaleType;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyLog;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;

public class BitmapRequest extends Request<Bitmap> 
{
    private static final Object decodeLock = new Object();
    private final Object listenerLock = new Object();    
    private Response.Listener<Bitmap> listener;    
    private final Bitmap.Config decodeConfig;
    private final int maxWidth;
    private final int maxHeight;
    private final ScaleType scaleType;
    
    public BitmapRequest(String url, Response.Listener<Bitmap> listener, int maxWidth, int maxHeight, ScaleType scaleType, Bitmap.Config decodeConfig, Response.ErrorListener errorListener) 
    {
        super(Request.Method.GET, url, errorListener);
        
        // Initial timeout of 1000 ms, two retries and a backoff multiplier of 2.
        setRetryPolicy(new DefaultRetryPolicy(1000, 2, 2));
        
        this.listener = listener;        
        this.decodeConfig = decodeConfig;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.scaleType = scaleType;
    }

    @Override
    public Priority getPriority() 
    {
        return Priority.LOW;
    }

    private Response<Bitmap> decodeBitmap(NetworkResponse response) 
    {
        byte[] imageData = response.data;
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        Bitmap bitmap;
        
        // Zero for both bounds means no limit, so the image is decoded once at full size in
        // decodeConfig.
        if (maxWidth == 0 && maxHeight == 0)
        {
            decodeOptions.inPreferredConfig = decodeConfig;
            bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, decodeOptions);
        }
        else 
        {
            // This pass only fills outWidth and outHeight, without allocating pixels.
            decodeOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageData, 0, imageData.length, decodeOptions);
            int actualWidth = decodeOptions.outWidth;
            int actualHeight = decodeOptions.outHeight;
            int desiredWidth = getResizedDimension(maxWidth, maxHeight, actualWidth, actualHeight, scaleType);
            // The arguments swap between the two calls so each side is solved against the other;
            // 400x300 with bounds 200x200 and a scale type other than FIT_XY or CENTER_CROP gives
            // 200x150.
            int desiredHeight = getResizedDimension(maxHeight, maxWidth, actualHeight, actualWidth, scaleType);
            decodeOptions.inJustDecodeBounds = false;
            decodeOptions.inSampleSize = findSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
            Bitmap tempBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, decodeOptions);
            
            // Subsampling only divides by powers of two, so a bitmap still larger than the target
            // is scaled to it exactly and the intermediate is recycled.
            if (tempBitmap != null && (tempBitmap.getWidth() > desiredWidth || tempBitmap.getHeight() > desiredHeight))
            {
                bitmap = Bitmap.createScaledBitmap(tempBitmap, desiredWidth, desiredHeight, true);
                tempBitmap.recycle();
            }
            else 
            {
                bitmap = tempBitmap;
            }
        }

        if (bitmap == null)
        {
            return Response.error(new ParseError(response));
        }

        return Response.success(bitmap, HttpHeaderParser.parseCacheHeaders(response));
    }

    private static int getResizedDimension(int maxPrimary, int maxSecondary, int actualPrimary, int actualSecondary, ScaleType scaleType)
    {
        if ((maxPrimary == 0) && (maxSecondary == 0)) 
        {
            return actualPrimary;
        }

        if (scaleType == ScaleType.FIT_XY) 
        {
            if (maxPrimary == 0) 
            {
                return actualPrimary;
            }
            return maxPrimary;
        }

        // An unbounded side follows the bounded one in proportion: 400x300 with a height bound of
        // 150 gives width 400*0.5=200.
        if (maxPrimary == 0)
        {
            double ratio = (double) maxSecondary / (double) actualSecondary;
            return (int) (actualPrimary * ratio);
        }

        if (maxSecondary == 0)
        {
            return maxPrimary;
        }

        double ratio = (double) actualSecondary / (double) actualPrimary;
        int resized = maxPrimary;

        // The side grows until the other side covers its bound: 400x300 in 200x200 gives width 266
        // and height 200.
        if (scaleType == ScaleType.CENTER_CROP)
        {
            if ((resized * ratio) < (double) maxSecondary)
            {
                resized = (int) (maxSecondary / ratio);
            }

            return resized;
        }

        // Other scale types shrink the side until the other side fits inside its bound.
        if ((resized * ratio) > (double) maxSecondary)
        {
            resized = (int) (maxSecondary / ratio);
        }

        return resized;
    }

    @Override
    protected void deliverResponse(Bitmap response) 
    {
        Response.Listener<Bitmap> listener;
        
        // The listener is read under listenerLock but called outside it; a null listener drops the
        // bitmap.
        synchronized (listenerLock) 
        {
            listener = this.listener;
        }
        
        if (listener != null) 
        {
            listener.onResponse(response);
        }
    }

    @Override
    protected Response<Bitmap> parseNetworkResponse(NetworkResponse response) 
    {
        // Because the lock is static, at most one image is decoded at a time across all instances;
        // an OutOfMemoryError is logged with the byte count and URL and returned as a ParseError.
        synchronized (decodeLock) 
        {
            try 
            {
                return decodeBitmap(response);
            } 
            catch (OutOfMemoryError e) 
            {
                VolleyLog.e("Caught OOM for %d byte image, url=%s", response.data.length, getUrl());
                return Response.error(new ParseError(e));
            }
        }
    }

    /**
     * Largest power of two not above the smaller shrink ratio, so both sides stay at least the
     * desired size: 1000x800 to 200x150 gives ratios 5 and 5.33, so the result is 4.
     */
    static int findSampleSize(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) 
    {
        double wr = (double) actualWidth / desiredWidth;
        double hr = (double) actualHeight / desiredHeight;
        double ratio = Math.min(wr, hr);
        float n = 1.0f;

        while ((n * 2) <= ratio) 
        {
            n *= 2;
        }

        return (int) n;
    }
}
