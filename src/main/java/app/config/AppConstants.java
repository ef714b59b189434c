package app.config;

import com.lordador.lordador.data.models.budget.Budget;
import com.lordador.lordador.data.models.budget.Settings;
import com.lordador.lordador.data.models.cards.ReleaseNote;

import java.util.Arrays;
import java.util.List;

public interface AppConstants {
    Integer INITIAL_ATTEMPTS = 2;
    Integer MAX_ATTEMPTS = 3;
    String[] accountTypesWithNoDisposableBalance = {
            "BROKERAGE",
            "LOAN",
            "TIME_DEPOSIT",
            "BUILDINGSAVINGS",
            "SAVING"
    };
    Integer DEFAULT_PAGE_SIZE = 100;
    /**
     * The limit is the default page size, 100, so changing DEFAULT_PAGE_SIZE moves both.
     */
    Integer PAGE_SIZE_LIMIT = DEFAULT_PAGE_SIZE;
    /**
     * Length in ms of the set-PIN screen's entry animations; the PIN row moves in half of it.
     */
    long KLAR_PIN_ANIMATION_DURATION = 500L;
    /**
     * These are fully qualified class names, so renaming or moving a class changes the string.
     */
    String BUDGET_CLASS_NAME = Budget.class.getName();
    String SETTINGS_CLASS_NAME = Settings.class.getName();
    String RELEASE_NOTE_CLASS_NAME = ReleaseNote.class.getName();

    Long TIMEOUT_MS = 300L;
    Integer MAX_ENTRIES = 5;

    Double MAX_AMOUNT = 20000.0;

    /** Page size of an account's transaction list and of the standing orders list. */
    Long TRANSACTIONS_LIMIT = 20L;
    /** Page size of the control folder's upcoming and unsuccessful transfers. */
    int EBANKING_ORDERS_LIMIT = 20;
    /** Highest amount a single transfer may have in EUR, as AmountValidator checks for domestic ones. */
    Integer MAXIMUM_PERMITTED_TRANSACTION_AMOUNT = 999999;

    /** Request codes of the permission prompts. */
    int REQUEST_PHONE_CALL = 101;
    int REQUEST_POST_NOTIFICATIONS = 102;

    /** Keys of the lists kept in the in-memory store. */
    String SETTINGS_KEY = "settings";
    String RELEASE_NOTES_KEY = "release_notes";
    String BUDGETS_KEY = "budgets";

    /**
     * Each entry starts with a dot.
     */
    List<String> ALLOWED_DOMAINS = Arrays.asList(".alpha-finance.example", ".beta-finance.example", ".gamma-finance.example", ".delta-finance.example");
}
