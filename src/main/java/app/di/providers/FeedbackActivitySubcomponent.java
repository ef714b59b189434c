package app.di.providers;

import com.lordador.lordador.ui.feedback.FeedbackActivity;
import vu.b_2;

/**
 * Declares no members of its own; all come from b_2 for FeedbackActivity.
 */
public interface FeedbackActivitySubcomponent extends b_2<FeedbackActivity> {
    interface Builder extends b_2.a_2<FeedbackActivity> {
    }
}
