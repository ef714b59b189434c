package app.di.providers;

import com.lordador.lordador.ui.webview.WebViewActivity;
import dagger.android.AndroidInjector;

/**
 * Declares nothing of its own; AndroidInjector and AndroidInjector.Factory supply every member.
 */
public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    interface Builder extends AndroidInjector.Factory<WebViewActivity> {
    }
}
