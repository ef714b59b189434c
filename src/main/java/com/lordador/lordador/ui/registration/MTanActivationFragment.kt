/*
 * Hosts a three-page registration pager in a Compose view inside a fragment: an explainer, a
 * consent page, and a page for the birth date and SMS code. UI state comes from the view model's
 * state flow. Pages send RegistrationAction values through the view model's dispatch, and every
 * Next button sends PageIndexReset with its own page's index. The view model answers through
 * effects: NavigateToScreen scrolls the pager and updates the hosting activity's toolbar, Exit
 * shows an error dialog, and Close opens the locked screen. Back presses on any page but the first
 * are turned into a dispatch instead of the default back behaviour.
 */
package com.lordador.lordador.ui.registration

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lordador.lordador.ui.base.view.BaseBoundComposeFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.StateDispatchEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.easybank.easybank.R
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import app.ui.compose.AppTypography
import app.ui.compose.hyperlinkText
import app.ui.compose.LucyCheckbox
import app.ui.compose.LucyColors
import app.ui.compose.LucyComposeView
import app.ui.compose.LucyLargeButtonRes
import app.ui.compose.LucyScreenPager
import app.ui.compose.LucyText
import app.ui.compose.LucyTextField
import app.ui.compose.Spacing
import app.ui.compose.TextPrimary
import app.ui.compose.TextSecondary
import app.extensions.startUserLockedScreenFrom
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.collectLatest
import ui.compose.domain.LucyErrorText

class MTanActivationFragment :
    BaseBoundComposeFragment<MTanActivationViewModel>() {

    override val viewModelClass: Class<MTanActivationViewModel> = MTanActivationViewModel::class.java

    /**
     * The button reports only which page it sits on. The view model decides what page follows, and
     * the pager moves only when a NavigateToScreen effect arrives.
     */
    @Composable
    private fun explainerScreen(onAction: (RegistrationAction) -> Unit) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The link phrase and its target are passed as matching one-element lists, so adding a
            // second link means adding an entry to both lists.
            hyperlinkText(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(top = 68.dp),
                fullText = stringResource(R.string.mtan_explainer_text),
                linkTexts = persistentListOf(stringResource(R.string.mtan_explainer_text_link)),
                hyperlinks = persistentListOf(stringResource(R.string.mtan_explainer_link)),
                style = AppTypography.materialTypography.caption.copy(fontSize = 20.sp),
            )
            LucyLargeButtonRes(
                textRes = R.string.label_button_next,
                onClick = {
                    onAction(RegistrationAction.PageIndexReset(RegistrationScreen.EXPLAINER.index))
                },
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }

    /**
     * isError is true exactly when errorRes is non-null, so the field's error styling and the
     * error line below it always agree. A null keyboardActions falls back to
     * KeyboardActions.Default.
     */
    @Composable
    @ExperimentalComposeUiApi
    private fun inputField(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        label: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        @StringRes infoRes: Int,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions? = null,
        @StringRes errorRes: Int? = null,
    ) {
        LucyTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            label = label,
            isError = errorRes != null,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = true,
        )
        Column(
            modifier = Modifier
                .padding(top = 1.dp)
                .fillMaxWidth(),
        ) {
            // The error replaces the info text while one is present.
            errorRes?.let { LucyErrorText(it) } ?: LucyText(
                id = infoRes,
                style = AppTypography.captionStyle,
                color = TextSecondary,
            )
        }
    }

    /**
     * Both fields are controlled. Their values come from state, and each edit only dispatches an
     * action, so typed text appears only after the view model writes it back into state. A view
     * model that drops or rejects an edit therefore leaves the field unchanged.
     */
    @SuppressLint("SimpleDateFormat")
    @Composable
    @ExperimentalComposeUiApi
    private fun inputScreen(
        state: RegistrationUiState, onAction: (RegistrationAction) -> Unit
    ) {
        // The controller can be null, which is why the Done action below calls hide() through a
        // safe call.
        val keyboardController = LocalSoftwareKeyboardController.current
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.align(Alignment.TopCenter),
            ) {
                phoneNumberLabel(state.phoneNumber, Modifier.padding(bottom = Spacing.spaceXs))
                // The last-try warning sits above both fields and depends only on the error state,
                // not on which field is wrong.
                if (state.errorState.showLastTryWarning) {
                    LucyErrorText(R.string.mtan_input_last_try_error)
                }
                // The Decimal keyboard with ImeAction.Next moves focus on to the SMS field. The
                // Number keyboard below uses Done, which only hides the keyboard and does not
                // submit.
                inputField(
                    value = state.birthDate,
                    modifier = Modifier.padding(top = Spacing.spaceMd),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Next,
                    ),
                    errorRes = if (state.errorState.showBirthDateError) {
                        R.string.mtan_input_dob_error
                    } else {
                        null
                    },
                    onValueChange = { onAction(RegistrationAction.DateOfBirthEntered(it)) },
                    label = { LucyText(id = R.string.mtan_input_dob_label, style = AppTypography.materialTypography.body1) },
                    infoRes = R.string.mtan_input_dob_info,
                )
                inputField(
                    value = state.smsCode,
                    modifier = Modifier.padding(top = 36.dp),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                    errorRes = state.errorState.smsError,
                    onValueChange = { pin -> onAction(RegistrationAction.SmsCodeEntered(pin)) },
                    label = { LucyText(id = R.string.mtan_input_sms_label, style = AppTypography.materialTypography.body1) },
                    infoRes = R.string.mtan_input_sms_info,
                )
            }
            // Disabled until state.isButtonEnabled is true. The click sends INPUT's index rather
            // than the typed values, which already live in state through the actions above.
            LucyLargeButtonRes(
                textRes = R.string.label_button_next,
                onClick = {
                    onAction(
                        RegistrationAction.PageIndexReset(
                            RegistrationScreen.INPUT.index
                        )
                    )
                },
                modifier = Modifier.align(Alignment.BottomCenter),
                enabled = state.isButtonEnabled
            )
        }
    }

    /**
     * Consent is checked only in the UI. The view model learns of it only through the page's Next
     * click, which cannot fire while the box is unticked.
     */
    @Composable
    private fun legalScreen(
        state: RegistrationUiState,
        onAction: (RegistrationAction) -> Unit
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The consent flag lives only in this composition, not in RegistrationUiState. The Next
            // button below is enabled only while it is ticked.
            var checkboxState by remember { mutableStateOf(false) }

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth(),
            ) {
                phoneNumberLabel(state.phoneNumber, Modifier.padding(bottom = 53.dp))
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 45.dp),
                ) {
                    // The callback's Boolean argument is ignored and the flag is flipped instead.
                    // Because plain remember is used, the tick is not kept across activity
                    // recreation.
                    LucyCheckbox(
                        modifier = Modifier.padding(end = Spacing.spaceSm),
                        checked = checkboxState,
                        onCheckedChange = {
                            checkboxState = !checkboxState
                        },
                    )
                    LucyText(
                        id = R.string.mtan_legal_checkbox_text,
                        style = AppTypography.materialTypography.body1.copy(fontWeight = FontWeight.Light, fontSize = 20.sp),
                        color = Color(0xFF6C6C6C),
                    )
                }
            }
            LucyLargeButtonRes(
                textRes = R.string.label_button_next,
                onClick = {
                    onAction(
                        RegistrationAction.PageIndexReset(RegistrationScreen.LEGAL.index)
                    )
                },
                modifier = Modifier.align(Alignment.BottomCenter),
                enabled = checkboxState
            )
        }
    }

    /**
     * Shows a fixed caption followed by the number in bold, centred in one row. Both the legal and
     * input pages use it, each with its own bottom padding.
     */
    @Composable
    private fun phoneNumberLabel(phoneNumber: String, modifier: Modifier) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center,
        ) {
            LucyText(
                id = R.string.mtan_legal_sms,
                modifier = Modifier.padding(end = 16.dp),
                style = AppTypography.materialTypography.body1,
                color = TextSecondary,
            )
            LucyText(
                text = phoneNumber,
                style = AppTypography.materialTypography.body1.copy(fontWeight = FontWeight.Bold),
                color = TextPrimary,
            )
        }
    }

    /**
     * Builds the whole screen inside the ComposeView from LucyComposeView.create. Only the
     * Scaffold's bottom padding is used below, which is what the lint suppression covers.
     */
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @ExperimentalPagerApi
    @ExperimentalComposeUiApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = LucyComposeView.create(
        requireContext(),
        LucyColors.background,
        false,
    ) {
        // Reads the inherited viewModel once, so the lambdas below all capture the same instance.
        val viewModel = viewModel
        // Collects only while the lifecycle is at least STARTED, and recomposes on each new state.
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        // Unpacks by position: the current state, the dispatch function and the effect flow, in
        // that order.
        val (state, dispatch, effect) = StateDispatchEffect(uiState, viewModel::dispatch, viewModel.events)
        // RegistrationScreen.firstIndex must be below state.screens.size, or the pager starts on
        // a page it cannot show.
        val pagerState = rememberPagerState(initialPage = RegistrationScreen.firstIndex)

        // On page 0 the handler is disabled, so back falls through to the normal fragment and
        // activity handling. Elsewhere the current page is dispatched, and the pager does not move
        // by itself.
        BackHandler(enabled = pagerState.currentPage != 0) {
            dispatch(RegistrationAction.PageIndexChanged(pagerState.currentPage))
        }

        Scaffold(backgroundColor = LucyColors.background) {
            // The page count follows state.screens.size. The bottom padding is 16dp plus the
            // Scaffold's bottom inset; with no bottom bar that inset is zero, giving 16dp.
            LucyScreenPager(
                pagerState = pagerState,
                pageCount = state.screens.size,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp + it.calculateBottomPadding()
                    )
            ) { page ->
                when (page) {
                    RegistrationScreen.EXPLAINER.index -> explainerScreen(dispatch)
                    RegistrationScreen.LEGAL.index -> legalScreen(state, dispatch)
                    RegistrationScreen.INPUT.index -> inputScreen(state, dispatch)
                    else -> {}
                }
            }
        }

        // Keyed on Unit, the collector starts once when this content enters composition and stops
        // when it leaves. collectLatest cancels the handling of an effect when a newer one
        // arrives, so an unfinished scroll is abandoned in favour of the next one.
        LaunchedEffect(Unit) {
            effect.collectLatest {
                when (it) {
                    is RegistrationEffect.NavigateToScreen -> {
                        // animateScrollToPage suspends until the scroll ends, so the toolbar below
                        // updates after the page is in place. If a newer effect cancels the
                        // scroll, the toolbar update is skipped.
                        pagerState.animateScrollToPage(it.screen.index)
                        // The toolbar and progress are updated only when the fragment is attached
                        // to a RegistrationActivity. Under any other host, only the pager moves.
                        activity?.let { fragmentActivity ->
                            val registrationActivity = (fragmentActivity as? RegistrationActivity)
                            registrationActivity?.updateProgressAndToolbar(
                                it.screen.progress,
                                isNavigationIconVisible = true,
                                isToolbarVisible = true,
                                toolbarTitle = getString(it.screen.toolbarTitleRes),
                                isHelpVisible = it.screen.showHelp
                            )
                        }
                    }
                    is RegistrationEffect.Exit -> {
                        // The dialog is shown with requireContext(), which throws if the fragment
                        // is not attached when this effect arrives.
                        ErrorDialog.create().show(requireContext())
                    }
                    RegistrationEffect.Close -> {
                        // The fragment's context is passed as is, nullable, together with the
                        // title and description resources and the "PREF_FROM_REGISTRATION" string.
                        startUserLockedScreenFrom(
                            context,
                            R.string.ecr_locked_new_title,
                            R.string.ecr_locked_new_description,
                            "PREF_FROM_REGISTRATION"
                        )
                    }
                }
            }
        }
    }
}
