/*
 * Runs the first screen of the main navigation graph and decides where the user goes next. On
 * binding it registers observers for back presses, error dialogs and the user's language. Then,
 * unless the dashboard is already cached, it either consumes an email verification code from the
 * launching intent's data or reads a start destination from the intent extras. Those extras route
 * to device pairing, PIN setup or a banner screen; otherwise the fragment loads user info and the
 * accounts summary. onStart separately hands the activity's push notification action and intent to
 * the view model.
 */
package com.lordador.lordador.ui.main.welcome;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.lordador.lordador.data.models.userinfo.UserInfo;
import com.lordador.lordador.ui.base.view.BaseBoundFragment;
import com.lordador.lordador.ui.base.view.ErrorDialog;
import com.lordador.lordador.ui.base.view.FragmentKeyboardKt;
import com.lordador.lordador.ui.main.MainActivity;
import com.easybank.easybank.R;

import app.bindingadapters.NavDirection;
import app.session2.LanguageManager;

import java.util.Locale;

public class WelcomeFragment extends BaseBoundFragment<WelcomeViewModel> {

    /**
     * Passed as the serializable EXTRA_NAVIGATE_TO extra. MAIN_SCREEN has no branch of its own and
     * is handled the same way as a missing value.
     */
    public enum NavigateTo {
        DEVICE_PAIRING,
        SET_AUTH_CODE,
        MAIN_SCREEN,
        WELCOME_BANNER_SCREEN
    }

    /**
     * Filled by WelcomeFragmentMembersInjector. applyLanguage dereferences it, so injection must
     * happen before the language observer delivers a value.
     */
    LanguageManager localeManager;

    @Override
    protected int getLayoutRId() {
        return R.layout.fragment_welcome;
    }

    @Override
    public Class<WelcomeViewModel> getViewModelClass() {
        return WelcomeViewModel.class;
    }

    @Override
    public int getViewModelNameRId() {
        return 47;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    private void handleStartupNavigation() {
        // Read the requested start destination from the launching intent
        Bundle pairingNavigationExtras = getActivity().getIntent().getExtras();
        // Stays null when the activity was started without extras or without EXTRA_NAVIGATE_TO,
        // which sends control to the final branch.
        NavigateTo navigateTo = null;

        if (pairingNavigationExtras != null && pairingNavigationExtras.getSerializable("EXTRA_NAVIGATE_TO") != null) {
            navigateTo = (NavigateTo) pairingNavigationExtras.getSerializable("EXTRA_NAVIGATE_TO");
        }

        if (navigateTo == NavigateTo.DEVICE_PAIRING) {
            // pairingNavigationExtras cannot be null here, because navigateTo is assigned only
            // after that check. Missing keys read as null and false.
            String phoneNumber = pairingNavigationExtras.getString("phoneNumber");
            boolean useDeviceSpecificPairing = pairingNavigationExtras.getBoolean("showDeviceSpecificSmsPairing");

            Bundle pairingArgs = new Bundle();
            pairingArgs.putString("phoneNumber", phoneNumber);
            pairingArgs.putBoolean("showDeviceSpecificSmsPairing", useDeviceSpecificPairing);

            // The controller comes from the activity's main_navigation_host fragment, not from
            // this fragment, so the action id must exist in the graph that host holds.
            NavHostFragment.findNavController(
                    getActivity().getSupportFragmentManager()
                            .findFragmentById(R.id.main_navigation_host)
            ).navigate(
                    R.id.action_welcome_to_DpMethodSelection,
                    pairingArgs
            );
        } else
            if (navigateTo == NavigateTo.SET_AUTH_CODE) {
            NavHostFragment.findNavController(
                    getActivity().getSupportFragmentManager()
                            .findFragmentById(R.id.main_navigation_host)
            ).navigate(R.id.action_welcome_to_authPinSet);
        } else if(navigateTo == NavigateTo.WELCOME_BANNER_SCREEN) {
            // Removing the extra first means a later call on the same intent finds no destination
            // and loads user info instead of reopening the banner screen.
            requireActivity().getIntent().removeExtra("EXTRA_NAVIGATE_TO");
            NavHostFragment.findNavController(
                    getActivity().getSupportFragmentManager()
                            .findFragmentById(R.id.main_navigation_host)
            ).navigate(R.id.action_welcome_to_welcomeBannerScreen);
        } else {
            // Covers MAIN_SCREEN and the no-extra case. User info passed in the intent is used
            // directly, otherwise it is fetched, and in both cases the accounts summary is
            // requested.
            if (pairingNavigationExtras != null &&
                    pairingNavigationExtras.getSerializable("user_info_key") != null) {
                UserInfo userInfo = (UserInfo) pairingNavigationExtras.getSerializable("user_info_key");
                getViewModel().handleUserInfo(userInfo);
            } else {
                getViewModel().fetchAndSetUserInfo();
            }
            getViewModel().fetchAccountsSummary();
        }
    }

    /**
     * Only BACK triggers an action; other directions are ignored. The cast requires the host
     * activity to be a MainActivity.
     */
    private void handleBackAction(NavDirection navDirection) {
        if (navDirection == NavDirection.BACK) {
            ((MainActivity) getActivity()).launchLandingAndFinish(false);
        }
    }

    /**
     * Example: with a device language of en, the code en returns early, while de is passed on to
     * localeManager.setLanguage.
     */
    private void applyLanguage(String languageCode) {
        // Do not change language if language has not been changed
        if (languageCode == null || languageCode.equals(Locale.getDefault().getLanguage()))
            return;

        localeManager.setLanguage(requireContext(), languageCode);
    }

    /**
     * Back-press and language events observe with the fragment as owner, while the error dialog
     * uses the view lifecycle owner, so dialog delivery stops when the view is destroyed even if
     * the fragment survives.
     */
    private void setObservers() {
        getViewModel().getBackPressEvent().observe(this, this::handleBackAction);

        getViewModel().getErrorDialog().observe(getViewLifecycleOwner(), this::handleViewCommand);

        getViewModel().getUserLanguage().observe(this, this::applyLanguage);
    }

    /**
     * Null values emitted by the error LiveData show nothing.
     */
    private void handleViewCommand(ErrorDialog viewCommand) {
        if(viewCommand != null) {
            viewCommand.show(getActivity());
        }
    }

    @Override
    public void bindToViewModel() {
        // Observers are registered before the cache check, so they are active even when the
        // dashboard is cached and nothing else runs.
        setObservers();
        boolean isDashboardScreenInCache = getViewModel().getDashboardScreenInCache().getValue();
        if (!isDashboardScreenInCache) {
            final Intent intent = getActivity().getIntent();
            // A verificationCode query parameter on the intent's data takes priority over the
            // extras: the code is stored, the accounts summary is fetched, and startup navigation
            // is skipped.
            if (intent != null && intent.getData() != null && intent.getData().getQueryParameter("verificationCode") != null) {
                getViewModel().storeEmailChangeCode(getActivity().getIntent().getData().getQueryParameter("verificationCode"));
                getViewModel().fetchAccountsSummary();
            } else {
                FragmentKeyboardKt.hideSoftInput(this);
                handleStartupNavigation();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            // Runs on every start, not only the first bind. The null check skips the call when the
            // fragment has no activity.
            getViewModel().onViewStarted(mainActivity.getPushNotificationAction(), mainActivity.getIntent());
        }
    }
}
