/*
 * Static helpers that launch other apps through Android intents.
 */
package app.session2;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public class IntentUtils {

    /**
     * Starts a phone call to the given number; does nothing without the CALL_PHONE permission.
     */
    public static void dialPhone(Context context, String number) {
        // The intent is built before the permission check. When the check fails, the method
        // returns silently, and the caller gets no signal that no call was placed.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        // The number is appended to the tel: scheme unchanged. The text is not validated or
        // escaped here.
        callIntent.setData(Uri.parse("tel:" + number));
        if (context.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        context.startActivity(callIntent);
    }

    /**
     * Opens this app's listing in Google Play, falling back to Huawei AppGallery.
     */
    public static void openAppStoreListing(Context context) {
        // The app's own package name becomes the details?id= query value in both store URIs.
        String appPackageName = context.getPackageName();

        // Records whether the first store was launched. It stays false when no resolved activity
        // belongs to that store's package.
        boolean useGooglePlay = false;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        // Lists every activity that can handle the market URI, with no query flags. The loop keeps
        // only the one from the first store's package.
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (resolveInfo.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                ActivityInfo activity = resolveInfo.activityInfo;
                ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);

                // NEW_TASK allows the launch from a non-activity Context. CLEAR_TOP and
                // RESET_TASK_IF_NEEDED bring the store task to a fresh state, so an older store
                // screen is not reused.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Pinning the component makes the launch go straight to that store and skips the
                // chooser.
                intent.setComponent(name);

                context.startActivity(intent);

                useGooglePlay = true;
                // Stops at the first match, so the store opens only once.
                break;
            }
        }

        if (!useGooglePlay) {
            // The fallback builds a new intent, so the fallback launch starts without any flags or
            // component from the first attempt. If neither store has a matching activity, the
            // method does nothing.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + appPackageName));
            for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, 0)) {
                if (resolveInfo.activityInfo.applicationInfo.packageName.equals("com.huawei.appmarket")) {
                    ActivityInfo activity = resolveInfo.activityInfo;
                    ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setComponent(name);

                    context.startActivity(intent);

                    break;
                }
            }
        }
    }

}
