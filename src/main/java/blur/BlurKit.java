package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Process-wide blur helper built on RenderScript: initialize must run before getInstance, which
 * throws otherwise, and blur then runs the Gaussian blur intrinsic over a bitmap.
 */
public class BlurKit {

    private static BlurKit instance;
    private static RenderScript renderScript;

    public static BlurKit getInstance() {
        if (instance == null) {
            throw new RuntimeException("BlurKit not initialized!");
        }
        return instance;
    }

    public static void initialize(Context context) {
        // Repeat calls return early, so only the first context is used; its application context is
        // what RenderScript receives.
        if (instance != null) {
            return;
        }

        instance = new BlurKit();
        renderScript = RenderScript.create(context.getApplicationContext());
    }

    public Bitmap blur(Bitmap bitmap, int radius) {
        Allocation input = Allocation.createFromBitmap(
                renderScript,
                bitmap
        );
        Allocation output = Allocation.createTyped(renderScript, input.getType());

        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        // The intrinsic accepts radii above 0 and up to 25.
        script.setRadius(radius);
        script.setInput(input);
        script.forEach(output);

        // The result is copied back into the input, so the caller's bitmap is changed in place and
        // returned.
        output.copyTo(bitmap);

        return bitmap;
    }
}
