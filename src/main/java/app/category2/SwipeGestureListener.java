/*
 * Turns fling gestures on a view into four swipe callbacks. The touch listener forwards every
 * event to a GestureDetector, whose inner listener sorts each fling by its main axis and
 * direction. Subclasses must implement up and down, while left and right do nothing unless
 * overridden.
 */
package app.category2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class SwipeGestureListener implements View.OnTouchListener
{    
    private final GestureDetector gestureDetector;

    public SwipeGestureListener(Context context) 
    {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    public void onSwipeRight() 
    {
    }

    public void onSwipeLeft() 
    {
    }

    public abstract void onSwipeUp();

    public abstract void onSwipeDown();

    @Override
    public boolean onTouch(View view, MotionEvent e) 
    {
        // The value returned for each event is whatever the detector reports, so for a down event
        // it is onDown's result.
        return gestureDetector.onTouchEvent(e);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener
    {
        private static final int SWIPE_DISTANCE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent obj) 
        {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) 
        {
            // Any exception thrown while reading the events or inside a swipe callback is printed
            // and swallowed, so a failing callback does not break touch handling.
            try 
            {
                float distX = (e2.getX() - e1.getX());
                float distY = (e2.getY() - e1.getY());
                
                // The longer axis decides the direction, and a tie counts as vertical. A move of
                // dx 150, dy -40 at 500 px/s is a right swipe, but dx 80 fires nothing because it
                // is under the 100 px threshold.
                if (Math.abs(distX) > Math.abs(distY)) 
                {
                    if (Math.abs(distX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) 
                    {
                        if (distX > 0) 
                        {
                            onSwipeRight();
                        } 
                        else 
                        {
                            onSwipeLeft();
                        }
                    }
                } else 
                {
                    if (Math.abs(distY) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) 
                    {
                        // Screen y grows downward, so a positive distY is a downward swipe.
                        if (distY > 0) 
                        {
                            onSwipeDown();
                        } else 
                        {
                            onSwipeUp();
                        }
                    }
                }
            } catch (Exception exception) 
            {
                exception.printStackTrace();
            }
            // Always returning false reports the fling as not consumed.
            return false;
        }
    }

}
