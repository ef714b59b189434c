package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.notificationssettings.NotificationSettingsViewModel;

/**
 * Base binding for the notification settings list. It has three views and a view model field with
 * no accessors.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView settingsList;
    @NonNull
    public final KlarToolbar toolbar;
    /**
     * Null until a subclass stores it. Only this package and subclasses can reach it.
     */
    protected NotificationSettingsViewModel mViewModel;
    protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , RecyclerView settingsList
        , KlarToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.settingsList = settingsList;
        this.toolbar = toolbar;
    }
}
