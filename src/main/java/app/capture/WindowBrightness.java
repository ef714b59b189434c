package app.capture;

import android.view.Window;
import android.view.WindowManager;

public class WindowBrightness {

    private Window window;

    public WindowBrightness(Window window){
        this.window = window;
    }

    /**
     * Attributes are a copy that only takes effect when passed back to setAttributes. Values 0 to
     * 1 override the brightness.
     */
    public void setScreenBrightness(float level) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = level;
        window.setAttributes(layoutParams);
    }

    public void setKeepScreenOn(boolean state){
        if(state) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else{
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void setFullBrightness(boolean state){
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if(state) {
            layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        }else{
            // A negative value drops the override, so the user's brightness setting applies again.
            layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        }
        window.setAttributes(layoutParams);
    }
}
