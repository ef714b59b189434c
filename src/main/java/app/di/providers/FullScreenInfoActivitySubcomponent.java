package app.di.providers;

import com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoActivity;
import vu.b_2;

/**
 * No members here; both types only fix the type argument to FullScreenInfoActivity.
 */
public interface FullScreenInfoActivitySubcomponent extends b_2<FullScreenInfoActivity> {
    interface Builder extends b_2.a_2<FullScreenInfoActivity> {
    }
}
