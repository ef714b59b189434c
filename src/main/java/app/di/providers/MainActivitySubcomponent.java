package app.di.providers;

import com.lordador.lordador.ui.main.MainActivity;
import vu.b_2;

/**
 * Declares nothing; the type argument MainActivity is its only content here.
 */
public interface MainActivitySubcomponent extends b_2<MainActivity> {
    interface Builder extends b_2.a_2<MainActivity> {
    }
}
