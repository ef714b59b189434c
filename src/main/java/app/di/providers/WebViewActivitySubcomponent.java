package app.di.providers;

import com.lordador.lordador.ui.webview.WebViewActivity;
import vu.b_2;

/**
 * Declares nothing of its own; b_2 and b_2.a_2 supply every member.
 */
public interface WebViewActivitySubcomponent extends b_2<WebViewActivity> {
    interface Builder extends b_2.a_2<WebViewActivity> {
    }
}
