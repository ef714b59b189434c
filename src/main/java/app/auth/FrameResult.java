package app.auth;

import android.graphics.Bitmap;
import android.graphics.Point;

/**
 * Plain mutable holder for one frame. finished starts false and the other fields start at Java
 * defaults.
 */
public class FrameResult {
    public Bitmap image;
    public int quality;
    public  float score ;
    public  boolean valid ;
    public boolean finished = false;
    public Point[] corners ;
    public ErrorInfo detection;
}
