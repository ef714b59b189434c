package app.di.providers;

import com.lordador.lordador.ui.userlocked.UserLockedActivity;
import vu.b_2;

/**
 * No own members; both interfaces only bind the type to UserLockedActivity.
 */
public interface UserLockedActivitySubcomponent extends b_2<UserLockedActivity> {
    interface Builder extends b_2.a_2<UserLockedActivity> {
    }
}
