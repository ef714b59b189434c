/*
 * Holds the editable notification settings for one account and notification type, read from
 * navigation arguments. Every resume copies those settings into the LiveData fields the screen
 * binds to. Keywords typed into inputKeyword reach the list through an observer registered in init
 * and removed in onCleared. Saving checks the balance limits, builds one request from all fields,
 * sends it to the repository and then navigates up. The error handler set in init turns failures
 * into an ErrorDialog on errorDialog.
 */
package com.lordador.lordador.ui.main.notificationssettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.bindingadapters.NavigationCommand
import app.extensions.createMutableLiveData
import app.notifications.NotificationsRepository
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.notification.Keyword
import com.lordador.lordador.data.models.notification.Limit
import com.lordador.lordador.data.models.notification.NotificationSettings
import com.lordador.lordador.data.models.notification.NotificationSettingsRequest
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import java.math.BigDecimal

class NotificationsDetailsViewModel(private val notificationRepository: NotificationsRepository) : BaseViewModel()  {

    /**
     * Read lazily from arguments, so arguments must be set before first use; setInitialData on
     * resume is the first reader.
     */
    private val notificationSettings: NotificationSettings by  lazy{
        TransferNotificationsFragmentArgs.fromBundle(arguments).notificationSettings
    }

    /**
     * Throws if the argument is null or matches no NotificationType name.
     */
    private val notificationType: NotificationType by  lazy{
        NotificationType.valueOf(TransferNotificationsFragmentArgs.fromBundle(arguments).notificationType!!)
    }

    // Adds the typed keyword as soon as the input ends with a line break
    private val inputKeywordObserver = Observer<String> {
        // Leading newlines and spaces are dropped first, so a break typed before any text does
        // nothing: "\n" becomes "" and is ignored, while " \nabc\n" becomes "abc\n" and triggers
        // addKeyword.
        val lastChar = it.dropWhile { it.toString() == "\n" || it.toString() ==  " "}
        if(lastChar.length > 1 && lastChar[lastChar.length - 1].toString() == "\n"){
            addKeyword()
        }
    }

    private val _matchingWords = createMutableLiveData(mutableListOf<String>())
    val matchingWords: LiveData<MutableList<String>> get() = _matchingWords
    private val _errorDialog = SingleLiveEvent<ErrorDialog>()
    val errorDialog: LiveData<ErrorDialog> get() = _errorDialog

    private lateinit var accountId: String
    val title = createMutableLiveData("")

    val incomingBookingActive = createMutableLiveData(false)
    val incomingBookingAmount = MutableLiveData<BigDecimal>()

    val outgoingBookingActive = createMutableLiveData(false)
    val outgoingBookingAmount = MutableLiveData<BigDecimal>()

    val matchingWordsActive = createMutableLiveData(false)

    val balanceLimitActive = createMutableLiveData(false)
    val minBalanceAmount = MutableLiveData<BigDecimal>()
    val maxBalanceAmount = MutableLiveData<BigDecimal>()

    val totalMonthlyExpenseActive = createMutableLiveData(false)
    val totalMonthlyExpenseAmount = MutableLiveData<BigDecimal>()

    val inputKeyword =  MutableLiveData<String>()
    val inputKeywordEnabled = createMutableLiveData(true)

    init {
        setErrorHandler {
            _errorDialog.value = ErrorDialog(R.string.default_error_message, it.error.errorMessage)
        }
        inputKeyword.observeForever(inputKeywordObserver)
    }

    override fun onCleared() {
        inputKeyword.removeObserver(inputKeywordObserver)
        super.onCleared()
    }

    override fun onLifecycleOwnerResume() {
        setInitialData()
        super.onLifecycleOwnerResume()
    }

    private fun addKeyword() {
        // Reading "" after a keyword is added re-enters the observer, which sees an empty string
        // and returns, so clearing the input cannot add twice.
        _matchingWords.value?.let { keywords ->
            var userList = inputKeyword.value
            userList?.let {
                // Removes leading, then trailing, newlines and spaces, so "  rent\n" is stored as
                // "rent".
                userList = it.dropWhile { it.toString() == "\n" || it.toString() ==  " "}

                userList = userList?.dropLastWhile { it.toString() == "\n" || it.toString() ==  " "}

                userList?.let { words ->
                    keywords.add(0,words)
                }
                // The same list object is mutated, so it is assigned again to notify observers.
                _matchingWords.value = keywords
            }

            inputKeyword.value = ""
            // Input stays enabled only below five keywords; adding the fifth gives size 5 and
            // disables it.
            inputKeywordEnabled.value = (keywords.size < 5)
        }
    }

    fun removeKeywordAction(keyword: String) {
        // remove drops only the first equal entry; falling below five re-enables input.
        _matchingWords.value?.let { keywords ->
            keywords.remove(keyword)
            _matchingWords.value = keywords
            inputKeywordEnabled.value = (keywords.size < 5)
        }
    }

    fun saveNotificationSettings() {
        launch {
            // Validation runs before isLoading(true), so a rejected save never shows the loading
            // state.
            if (!isMaxBalanceBiggerThanMin()) {
                _errorDialog.value = ErrorDialog(
                    R.string.empty,
                    R.string.notification_settings_min_balance_bigger_than_max_error
                )
                return@launch
            }
            isLoading(true)
            // Each keyword carries the single shared matchingWordsActive flag.
            val matchingWordsRequest = _matchingWords.value!!.map { keyword ->
                Keyword(keyword, matchingWordsActive.value!!)
            }

            // The !! reads assume setInitialData has already filled every amount and flag.
            val notificationSettingsRequest = NotificationSettingsRequest(
                notificationSettings.active,
                incomingBookingActive.value,
                outgoingBookingActive.value,
                matchingWordsActive.value,
                Limit(incomingBookingAmount.value!!, incomingBookingActive.value!!),
                Limit(outgoingBookingAmount.value!!, outgoingBookingActive.value!!),
                Limit(maxBalanceAmount.value!!, balanceLimitActive.value!!),
                Limit(minBalanceAmount.value!!, balanceLimitActive.value!!),
                Limit(totalMonthlyExpenseAmount.value!!, totalMonthlyExpenseActive.value!!),
                matchingWordsRequest,
                notificationSettings.iban,
                notificationSettings.foreignAuthorizationsNotification?.value
            )

            // Loading ends and navigation happens only after the update call returns without
            // throwing.
            notificationRepository.updateNotificationSettings(accountId, notificationType.typeName, notificationSettingsRequest)
            isLoading(false)
            navigate(NavigationCommand.NavigateUp)
        }
    }


    private fun isMaxBalanceBiggerThanMin(): Boolean {
        // Passes for any other type or when the balance limit is off; otherwise max must be
        // strictly greater, so max 100 with min 100 fails.
        return notificationType != NotificationType.BalanceAndExpense ||
            !balanceLimitActive.value!! ||
            maxBalanceAmount.value!! > minBalanceAmount.value!!
    }

    private fun setInitialData() {

        // Runs on every resume, so all fields are reset from the arguments and unsaved edits are
        // replaced.
        accountId = TransferNotificationsFragmentArgs.fromBundle(arguments).accountId!!
        val foundAccount = OverviewSingleton.accountList.find {account ->
            account.accountId == accountId
        }


        incomingBookingActive.value = notificationSettings.incomingBookingActive
        incomingBookingAmount.value = notificationSettings.incomingBookingLimit.amount

        outgoingBookingActive.value = notificationSettings.outgoingBookingActive
        outgoingBookingAmount.value = notificationSettings.outgoingBookingLimit.amount

        matchingWordsActive.value = notificationSettings.matchingWordsActive

        (_matchingWords as MutableLiveData<List<String>>).value = notificationSettings.matchingWords.map{
            it.keyword
        }
        // One flag drives both balance limits; it is read from maxBalance and written back to both
        // on save.
        balanceLimitActive.value = notificationSettings.maxBalance.active
        minBalanceAmount.value = notificationSettings.minBalance.amount
        maxBalanceAmount.value = notificationSettings.maxBalance.amount

        totalMonthlyExpenseAmount.value = notificationSettings.totalMonthlyExpenseLimit.amount
        totalMonthlyExpenseActive.value = notificationSettings.totalMonthlyExpenseLimit.active

        // Same five-keyword limit as addKeyword and removeKeywordAction.
        inputKeywordEnabled.value = (notificationSettings.matchingWords.size < 5)

        // Uses productCodeShortDescription when the alias is null; the title is null if no account
        // in OverviewSingleton matches accountId.
        title.value = foundAccount?.alias ?:foundAccount?.productCodeShortDescription
    }

}
