package app.di.providers;

import com.lordador.lordador.ui.feedback.FeedbackActivity;
import dagger.android.AndroidInjector;

/**
 * Declares no members of its own; all come from AndroidInjector for FeedbackActivity.
 */
public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    interface Builder extends AndroidInjector.Factory<FeedbackActivity> {
    }
}
