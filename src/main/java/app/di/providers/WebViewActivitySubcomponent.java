package app.di.providers;

import com.lordador.lordador.ui.webview.WebViewActivity;
import dagger.android.AndroidInjector;

/**
 * Declares nothing of its own; b_2 and b_2.a_2 supply every member.
 */
public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    interface Builder extends AndroidInjector.Factory<WebViewActivity> {
    }
}
