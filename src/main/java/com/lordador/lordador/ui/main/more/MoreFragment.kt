/*
 * Shows a "more" menu screen in Compose: a collapsing toolbar with a title and sign-out button,
 * above a scrollable list of button rows grouped under optional headings. The screen is drawn from
 * the view model's state flow, and each tap is sent back to the view model as a MoreIntent through
 * the dispatch function. A separate event flow from the view model is collected once per
 * composition to show error dialogs, open or hide the signing dialog, and stop the background
 * service before returning to the landing screen.
 */
package com.lordador.lordador.ui.main.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lordador.lordador.data.services.ApplicationService
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.StateDispatchEffect
import com.lordador.lordador.ui.main.MainActivity
import com.easybank.easybank.R
import app.ui.compose.LucyComposeView
import app.ui.compose.LucyText
import app.ui.compose.Spacing
import app.ui.compose.LucyColors
import app.ui.compose.AppTypography
import kotlinx.coroutines.flow.collectLatest
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import more.MoreState

class MoreFragment : BaseBoundComposeFragment<MoreViewModel>() {

    override val viewModelClass: Class<MoreViewModel>
        get() = MoreViewModel::class.java

    /**
     * Built lazily on the first ShowBasket or Dismiss event, so a Dismiss that arrives first
     * creates the dialog just to hide it; the view model is its listener, so signing results flow
     * back into the view model.
     */
    private val authorizationSigningFragment: AuthorizationSigningDialog by lazy {
        AuthorizationSigningDialog(this).apply {
            setListener(this@MoreFragment.viewModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        val viewContext = requireContext()
        return LucyComposeView.create(viewContext, LucyColors.background, true) {
            val moreViewModel = viewModel
            // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED,
            // and each new state value recomposes Content.
            val uiState by moreViewModel.state.collectAsStateWithLifecycle()
            // The result is destructured into the state to render, the dispatch function used for
            // every intent on this screen, and the flow of one-off events handled below.
            val (state, dispatch, eventFlow) = StateDispatchEffect(uiState, moreViewModel::dispatch, moreViewModel.events)
            Content(state, dispatch)
            // Keyed on Unit, so the collector starts once when this composition is entered and is
            // not restarted on recomposition; collectLatest cancels handling of an earlier event
            // if a newer one arrives before it finishes.
            LaunchedEffect(Unit) {
                eventFlow.collectLatest { event ->
                    when (event) {
                        is MoreEvent.ShowMessage ->
                            ErrorDialog(event.message).show(requireContext())

                        is MoreEvent.ShowBasket ->
                            authorizationSigningFragment.showBasket(event.basket, AuthorizationSigningDialog.SigningMode.Signing)
                        // stopService returns true only if the service was running and was
                        // stopped. In either case the host is then cast to MainActivity, which
                        // throws ClassCastException under any other activity, and it moves to the
                        // landing screen with goToLogin set.
                        MoreEvent.Refresh -> {
                            val serviceIntent = Intent(context, ApplicationService::class.java)
                            // Only dispatch when the service was not running and could not be stopped
                            if (!requireContext().stopService(serviceIntent)) {
                                // Hands the current fragment context to the view model as an
                                // intent.
                                dispatch.invoke(MoreIntent.ContextEvent(context))
                            }
                            (activity as MainActivity).launchLandingAndFinish(goToLogin = true)
                        }
                        MoreEvent.Dismiss ->
                            authorizationSigningFragment.hide()
                    }
                }
            }
        }
    }

    /**
     * Renders one state snapshot; every user action leaves through intentDispatch rather than
     * touching the view model directly.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Content(state: MoreState, intentDispatch: (MoreIntent) -> Unit) {
        val toolbarScaffoldState = rememberCollapsingToolbarScaffoldState()
        // With ExitUntilCollapsed, scrolling the body first collapses the toolbar and only then
        // scrolls the list. For the title, progress 1 (expanded) gives the h1 size and 0
        // (collapsed) gives the h3 size; if h3 were 24 and h1 48, progress 0.5 gives 24 + 24 × 0.5
        // = 36sp.
        CollapsingToolbarScaffold(
            modifier = Modifier
                .padding(horizontal = Spacing.spaceMd)
                .semantics { testTagsAsResourceId = true },
            state = toolbarScaffoldState,
            scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
            toolbarModifier = Modifier
                .fillMaxWidth()
                .padding(top = 26.dp, bottom = Spacing.spaceMd),
            toolbar = {
                // Title size follows the toolbar progress between collapsed and expanded state
                val titleSize = (AppTypography.materialTypography.h3.fontSize.value +
                        (AppTypography.materialTypography.h1.fontSize.value - AppTypography.materialTypography.h3.fontSize.value) *
                        toolbarScaffoldState.toolbarState.progress).sp
                LucyText(
                    R.string.title_more,
                    Modifier.road(Alignment.CenterStart, Alignment.CenterStart),
                    AppTypography.materialTypography.h1.copy(fontSize = titleSize)
                )
                TextButton(
                    onClick = { intentDispatch(MoreIntent.BackEvent) },
                    modifier = Modifier
                        .road(Alignment.CenterEnd, Alignment.CenterEnd)
                        .semantics {
                            // The description is set only while the fragment is attached to a
                            // context; otherwise the button has no description, but the test tag
                            // below is still set.
                            context?.let {
                                contentDescription = it.getString(R.string.more_signout_accesibility_callout)
                            }
                            testTag = "button_logout_topbar"
                            testTagsAsResourceId = true
                        }
                ) {
                    // The icon has no description of its own because the button's semantics above
                    // carry it.
                    Icon(Icons.Filled.ExitToApp, contentDescription = null)
                }
            },
            body = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 56.dp)
                ) {
                    // Each entry is one section in the map's iteration order; a null key draws the
                    // rows with no heading above them.
                    state.buttons.forEach { section ->
                        section.key?.let { headingId ->
                            ButtonHeading(headingId)
                        }

                        section.value.forEach { buttonData ->
                            ButtonRow(buttonData, intentDispatch)
                        }
                    }
                }
            }
        )
    }

    /**
     * Draws a section heading from a string resource id, with extra space above to separate it
     * from the previous section.
     */
    @Composable
    fun ButtonHeading(titleId: Int) {
        LucyText(titleId,
            Modifier.padding(
                top = Spacing.spaceXl,
                bottom = Spacing.spaceMd
            ),
            AppTypography.materialTypography.h4)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun ButtonRow(buttonData: MoreButton, intentDispatch: (MoreIntent) -> Unit) {
        // The whole row, including its divider, is the click target.
        Column(modifier = Modifier
            .clickable(enabled = true) {

                when (buttonData) {
                    // Sign-out rows send BackEvent, the same intent as the toolbar button; every
                    // other button is sent as ButtonEvent with its own data.
                    MoreButton.LOGOUT -> {
                        intentDispatch.invoke(MoreIntent.BackEvent)

                    }
                    else -> intentDispatch.invoke(MoreIntent.ButtonEvent(buttonData))
                }
            }
            .semantics(mergeDescendants = true) {
                // Only the sign-out row gets an explicit description, falling back to an empty
                // string when detached; other rows are read from their merged text.
                if (buttonData == MoreButton.LOGOUT)
                    contentDescription = context?.getString(R.string.more_signout_accesibility_callout) ?: ""

                // The label doubles as the test tag, which exposes it as a resource id when
                // testTagsAsResourceId is set on the scaffold above.
                this.testTag = buttonData.label
            })
        {
            Row(
                modifier = Modifier.padding(vertical = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is optional and hidden from accessibility services; Color.Unspecified
                // keeps the drawable's own colours.
                buttonData.icon?.let { icon ->
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(Spacing.spaceXl)
                            .semantics { invisibleToUser() },
                        tint = Color.Unspecified
                    )
                }
                // Debug-only buttons get a pill-shaped badge before the text.
                if (buttonData.isDebug) {
                    LucyText(
                        "DEBUG",
                        Modifier
                            .background(LucyColors.primary, RoundedCornerShape(100.dp))
                            .padding(Spacing.spaceSm),
                        AppTypography.overlineStyle,
                        color = LucyColors.scheme.onPrimary
                    )
                }
                // weight(1f) makes the text column fill the remaining width, which pushes the
                // optional arrow to the row's end.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = Spacing.spaceMd)
                ) {
                    // The title goes to LucyText as given, while the subtitle is a string resource
                    // id resolved here with stringResource.
                    buttonData.title?.let {
                        LucyText(it, style = AppTypography.materialTypography.h3)
                    }
                    buttonData.subtitle?.let {
                        LucyText(
                            stringResource(it),
                            Modifier,
                            AppTypography.captionStyle,
                            color = LucyColors.captionText
                        )
                    }
                }

                if (buttonData.hasArrow) {
                    Icon(
                        painter = painterResource(R.drawable.ic_right_arrow),
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .semantics { invisibleToUser() },
                        tint = Color.Unspecified
                    )
                }
            }
            // A divider follows every row, including the last one in a section.
            Divider()
        }
    }

    @Composable
    fun Divider() {
        // The fully qualified name is needed because a bare Divider() call here would resolve to
        // this method and recurse.
        androidx.compose.material3.Divider(
            color = LucyColors.disabled
        )
    }

}
