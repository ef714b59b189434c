/*
 * Builds and starts Volley RequestQueues that send requests through a given HTTP stack, or through
 * a HurlStack when none is given. Responses are cached on disk in a "volley" folder under the
 * app's cache directory.
 */
package app.network;

import android.content.Context;

import java.io.File;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.RequestQueue;

public class RequestQueueFactory 
{    
    private static RequestQueue buildQueue(Context context, BaseHttpStack clientStack) 
    {
        // The application context is used so the queue does not hold on to an Activity passed in
        // by the caller.
        final Context appContext = context.getApplicationContext();
        
        DiskBasedCache.FileSupplier provider = new DiskBasedCache.FileSupplier() 
        {
            private File cacheDir = null;
            
            @Override
            public File get() {
                // The cache directory is resolved on first use and then reused.
                if (cacheDir == null) {
                    cacheDir = new File(appContext.getCacheDir(), "volley");
                }
                return cacheDir;
            }
        };
        
        // Construct a RequestQueue.
        RequestQueue queue =  new RequestQueue(new DiskBasedCache(provider), new BasicNetwork(clientStack));
        // Each call builds and starts a separate queue with its own dispatcher threads, ready to
        // accept requests.
        queue.start();

        return queue;
    }
    
    public static RequestQueue newRequestQueue(Context context, BaseHttpStack stack) 
    {
        BaseHttpStack httpClient;
        
        // A null stack falls back to HurlStack.
        if (stack == null) 
        {
            httpClient = new HurlStack();
        } 
        else 
        {
            httpClient = stack;
        }

        return buildQueue(context, httpClient);
    }
    
    public static RequestQueue newRequestQueue(Context context) 
    {
        return newRequestQueue(context, null);
    }
}
