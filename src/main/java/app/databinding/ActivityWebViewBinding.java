package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

/**
 * Base binding for the web content layout. The three views are set once in the constructor and are
 * final.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar dialogProgressBar;
    @NonNull
    public final KlarToolbar toolbar;
    @NonNull
    public final WebView webView;

    protected ActivityWebViewBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                ProgressBar progressBarParam,
                                KlarToolbar toolbarParam,
                                WebView webViewParam) {
        // _localFieldCount is passed through as the number of observable slots a subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogProgressBar = progressBarParam;
        this.toolbar = toolbarParam;
        this.webView = webViewParam;
    }
}
