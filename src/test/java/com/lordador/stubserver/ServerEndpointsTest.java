/*
 * Exercises endpoint groups of the stub server from the client side. Services and repositories are
 * pulled out of a freshly built Dagger component by reading its private provider fields through
 * reflection. Each test restarts the server, builds a new graph, logs in and then calls
 * repositories. Callback-style APIs complete a CompletableFuture through into or done, and suspend
 * APIs are run by call inside runBlocking on a pool thread; await polls either kind while pumping
 * the main looper. The identity test instead uses the verification library's own injectors and
 * RxJava blocking calls, and checks what the server records in the session map.
 */
package com.lordador.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.accounts.AccountsRepository;
import app.auth.session.OAuth2TokenStorage;
import app.auth4.AuthService;
import app.callbacks.Callback;
import app.cashflow.CashFlowRepository;
import app.category2.JwtUtils;
import app.category2.KeyCloakClaim;
import app.di.factories2.PpkSigningRepository;
import app.di.factories2.SigningType;
import app.injection.DaggerAppComponent;
import app.spending2.CategorySpendingRepository;
import app.transaction.TransactionsRepository;
import com.lordador.lordador.App;
import com.lordador.lordador.data.models.account.Account;
import com.lordador.lordador.data.models.cashflow.Analytics;
import com.lordador.lordador.data.models.cashflow.MonthlyCashFlowResponse;
import com.lordador.lordador.data.models.categoryspending.Category;
import com.lordador.lordador.data.models.categoryspending.CategorySpendingResponse;
import com.lordador.lordador.data.models.session.Credentials;
import com.lordador.lordador.data.models.transaction.Amount;
import com.lordador.lordador.data.models.transaction.CategoryUpdate;
import com.lordador.lordador.data.models.transaction.MovementsId;
import com.lordador.lordador.data.models.transaction.Transaction;
import com.lordador.lordador.data.models.transaction.TransactionCategorizationRule;
import com.lordador.lordador.data.models.transfer.Authorization;
import com.lordador.lordador.data.models.transfer.Recipient;
import com.lordador.lordador.data.models.transfer.SignTransfer;
import com.lordador.lordador.data.models.transfer.SigningMethod;
import com.lordador.lordador.data.models.transfer.Tan;
import com.lordador.lordador.data.models.transfer.TanRequest;
import com.lordador.lordador.data.models.transfer.Transfer;
import com.lordador.lordador.data.models.transfer.Verification;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The stub server's endpoint groups, each driven through the app's own Retrofit interfaces and
 * repositories as the app's object graph builds them (DaggerAppComponent with the App), logged in
 * through the app's own token service. Groups whose job tests already drive them through the same
 * repositories (cards, contacts/templates, budgets, standing orders, signing baskets, notifications, registration and
 * onboarding, log-in, the verification process start) are left to those.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerEndpointsTest {
    /**
     * Disposer number of the demo customer; also used to look that customer up in the server state
     * in the identity test.
     */
    private static final String DISPOSER = "12345678";
    /**
     * The generated Dagger component for the current test, held as Object because it is only read
     * through reflection.
     */
    private Object graph;

    // Before the application starts (it reads the verification server's address as it is created); each
    // test then gets a fresh state from the seed on the same port.
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Before
    public void start() {
        // Stopping and starting again gives each test the seed state. On the first test this
        // follows the start in startServer.
        StubServer.stop();
        StubServer.start();
        // A new component per test, so component-scoped objects are not shared between tests.
        graph = DaggerAppComponent.builder().withApp((App) RuntimeEnvironment.getApplication()).build();
    }

    private <T> T get(String provider) throws Exception {
        return get(graph, provider);
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Object component, String provider) throws Exception {
        // Reads the generated component's field by name, for example authServiceProvider2, and
        // calls the Provider stored there. A wrong name throws NoSuchFieldException, and a field
        // that is not a javax.inject.Provider fails the cast. T itself is unchecked, so a wrong
        // type only fails at the caller's assignment.
        Field field = component.getClass().getDeclaredField(provider);
        field.setAccessible(true);
        return ((javax.inject.Provider<T>) field.get(component)).get();
    }

    /** Waits for a result while the main looper runs (Retrofit callbacks and coroutines may post to it). */
    private static <T> T await(CompletableFuture<T> result) throws Throwable {
        // At most 500 rounds of idling the main looper and then sleeping 20 ms, which is about 10
        // s in total.
        for (int i = 0; i < 500 && !result.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        if (!result.isDone()) throw new AssertionError("no answer within 10 s");
        try {
            // Reached only once the future is done, so the null default never replaces a result. A
            // failed future throws CompletionException, which is unwrapped so the test sees the
            // original error, such as the AssertionError from into or done.
            return result.getNow(null);
        } catch (CompletionException e) {
            throw e.getCause();
        }
    }

    /** Runs a suspend call of a repository to its end. */
    private static <T> T call(Suspend<T> block) throws Throwable {
        // supplyAsync runs the block on the common pool, off the test thread, so await can keep
        // idling the main looper for any work the call posts there.
        return await(CompletableFuture.supplyAsync(() -> {
            try {
                // The suspend method receives runBlocking's continuation, so it can suspend and
                // resume inside runBlocking. Any Exception is wrapped so it can leave the lambda,
                // and await unwraps it again; this is how AppException reaches the transfer test
                // unchanged.
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2<CoroutineScope, Continuation<? super T>, Object>) (scope, c) -> {
                    try {
                        return block.run(c);
                    } catch (Exception e) {
                        throw new CompletionException(e);
                    }
                });
            } catch (InterruptedException e) {
                // runBlocking declares InterruptedException to Java callers; it is wrapped the
                // same way so await rethrows the cause.
                throw new CompletionException(e);
            }
        }));
    }

    /**
     * The Java view of a Kotlin suspend function: the continuation is passed as the last argument,
     * and the return is either the result or a suspension marker.
     */
    private interface Suspend<T> {
        Object run(Continuation<? super T> c) throws Exception;
    }

    /**
     * Adapts the app's result-or-error callback to a future. An error becomes an AssertionError
     * whose message starts with "error:", which the logout check relies on.
     */
    private static <R, E> Callback<R, E> into(CompletableFuture<R> future) {
        return new Callback<R, E>() {
            @Override public void onResult(R result) { future.complete(result); }
            @Override public void onError(E error) { future.completeExceptionally(new AssertionError("error: " + error)); }
        };
    }

    /**
     * Same as into, for calls that produce no result value.
     */
    private static <E> app.callbacks.VoidCallback<E> done(CompletableFuture<Void> future) {
        return new app.callbacks.VoidCallback<E>() {
            @Override public void onResult(Void result) { future.complete(null); }
            @Override public void onError(E error) { future.completeExceptionally(new AssertionError("error: " + error)); }
        };
    }

    /** Logs the demo customer in through the app's auth service (disposer number and PIN); the token lands in the app's storage. */
    private OAuth2TokenStorage logIn() throws Throwable {
        AuthService auth = get("authServiceProvider2");
        CompletableFuture<Void> done = new CompletableFuture<>();
        // PIN 13579 with the email scope. await returns only after the callback has completed the
        // future, so the token has been stored before the storage is read.
        auth.requestDisposerToken(new Credentials(DISPOSER, "13579", app.auth.login.OAuthScope.EMAIL), done(done));
        await(done);
        return get("oAuth2TokenStorageProvider");
    }

    /**
     * Looks an account up by id; an id missing from the list makes get() throw
     * NoSuchElementException, which fails the test.
     */
    private static BigDecimal balance(List<Account> accounts, String id) {
        return accounts.stream().filter(a -> a.getAccountId().equals(id)).findFirst().get().getBalance();
    }

    @Test
    public void authTokensRefreshAndLogout() throws Throwable {
        OAuth2TokenStorage tokens = logIn();
        // The access token is parsed as a JWT, and its user id claim must be the demo customer's
        // U1001.
        assertEquals("U1001", JwtUtils.INSTANCE.getClaim(JwtUtils.INSTANCE.parseJwt(tokens.getAccessToken()), KeyCloakClaim.UserId));
        AuthService auth = get("authServiceProvider2");
        String access = tokens.getAccessToken();
        String refresh = tokens.getRefreshToken();
        CompletableFuture<Void> refreshed = new CompletableFuture<>();
        auth.refreshToken(refresh, done(refreshed));
        await(refreshed);
        // Compares the stored access token with the one copied before, so a refresh that returns
        // without updating storage fails.
        assertNotEquals(access, tokens.getAccessToken());
        // logout ends the session: its refresh token no longer gives tokens
        CompletableFuture<Void> loggedOut = new CompletableFuture<>();
        auth.requestToken(tokens.getRefreshToken(), "refresh_token", done(loggedOut));
        await(loggedOut);
        CompletableFuture<Void> again = new CompletableFuture<>();
        // Refreshing with the stored refresh token must now fail.
        auth.refreshToken(tokens.getRefreshToken(), done(again));
        // A failure arrives as the AssertionError from done. The IllegalStateException thrown on
        // success is not an AssertionError, so it escapes this catch and fails the test.
        try {
            await(again);
            throw new IllegalStateException("refresh after logout succeeded");
        } catch (AssertionError expected) {
            assertTrue(expected.getMessage().contains("error"));
        }
    }

    @Test
    public void transactionsPageAndCategorize() throws Throwable {
        logIn();
        TransactionsRepository transactions = get("transactionsRepositoryProvider");
        // First page of five bookings; the null cursor arguments request the start of the list.
        List<Transaction> first = call(c -> transactions.getTransactionsPage("AT14000-00012345678", 5, null, null, null, null, c));
        assertEquals(5, first.size());
        Transaction last = first.get(4);
        // The cursor for the next page is the last booking's operation and transaction numbers
        // plus its booking date in the pattern yyyy-MM-dd'T'HH:mm:ss'Z', formatted in the default
        // time zone.
        String day = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(last.getBookingDate());
        List<Transaction> next = call(c -> transactions.getTransactionsPage("AT14000-00012345678", 5, last.getNumOperation(), last.getNumTransaction(), day, null, c));
        // The two pages must not overlap: no id on the second page may appear on the first.
        assertTrue(next.stream().noneMatch(t -> first.stream().anyMatch(f -> f.getId().equals(t.getId()))));
        Transaction t = first.get(0);
        // The movement id uses the first booking's numbers but the last booking's date string and
        // the payer IBAN.
        MovementsId id = new MovementsId(day, "AT791400000012345678", t.getNumOperation(), t.getNumTransaction());
        call(c -> transactions.updateCategory("AT14000-00012345678", new CategoryUpdate("groceries", id), c));
        // Details looked up by the same booking numbers must show the category just set.
        Transaction details = call(c -> transactions.getTransactionDetails("AT14000-00012345678", null, t.getNumOperation(), t.getNumTransaction(), c));
        assertEquals("groceries", details.getCategory());
        // a rule re-categorizes every booking with the same counterparty text
        call(c -> transactions.createCategorizationRule("AT14000-00012345678", new TransactionCategorizationRule(id, "leisure", "AT791400000012345678",
                t.getShortBookingText(), t.getAmount(), true), c));
        List<Transaction> all = call(c -> transactions.getAllTransactions("AT14000-00012345678", c));
        // Every booking sharing the first booking's short text, including that booking itself,
        // must now be leisure, overriding the groceries set above.
        assertTrue(all.stream().filter(x -> t.getShortBookingText().equals(x.getShortBookingText())).allMatch(x -> x.getCategory().equals("leisure")));
    }

    @Test
    public void signedTransferMovesMoney() throws Throwable {
        logIn();
        AccountsRepository accounts = get("accountsRepositoryProvider");
        // Balances taken before the transfer, for comparison after signing.
        List<Account> before = call(c -> accounts.getAllAccounts(false, false, c));
        Transfer transfer = new Transfer();
        transfer.setPayerIBAN("AT791400000012345678");
        transfer.setAmount(new Amount(new BigDecimal("25.00"), "EUR"));
        Recipient recipient = new Recipient();
        recipient.setIban("AT521400000012345679");
        recipient.setName("Anna Berger");
        transfer.setRecipient(recipient);
        transfer.setPaymentReference("Sparen");
        CompletableFuture<Transfer> created = new CompletableFuture<>();
        ((payments.PaymentService) get("paymentServiceProvider")).submitTransfer(transfer, into(created));
        String orderId = await(created).getId();
        PpkSigningRepository signing = get("ppkSigningRepositoryProvider");
        // Requests a TAN for the order; the authorization code the test sends is then read back
        // through StubServer.lastCode("stan").
        call(c -> signing.getTan(SigningType.SEPA_PAYMENT, new Tan(orderId, "execute", new TanRequest(SigningMethod.STAN, "r1", null)), c));
        // a wrong authorization code is refused with the reason the signing screen reads, and moves no money
        SignTransfer wrong = new SignTransfer(orderId, "execute", "r1", null, new Authorization(SigningMethod.STAN, StubServer.lastCode("stan"), null),
                new Verification("WRONG9", "AUTHORIZATION_CODE"), null);
        // call rethrows the repository's own exception, so AppException reaches this catch. The
        // IllegalStateException on success is not caught and fails the test.
        try {
            call(c -> signing.signTransfer(SigningType.SEPA_PAYMENT, wrong, c));
            throw new IllegalStateException("wrong code accepted");
        } catch (com.lordador.lordador.data.base.error.AppException e) {
            assertEquals(com.lordador.lordador.data.base.error.APIError.REASON_OF_ERROR.ERR_AUTHORIZATION_CODE_WRONG, e.getError().reason);
        }
        // The same order and TAN, now with the verification code KLAR24.
        SignTransfer sign = new SignTransfer(orderId, "execute", "r1", null, new Authorization(SigningMethod.STAN, StubServer.lastCode("stan"), null),
                new Verification("KLAR24", "AUTHORIZATION_CODE"), null);
        call(c -> signing.signTransfer(SigningType.SEPA_PAYMENT, sign, c));
        List<Account> after = call(c -> accounts.getAllAccounts(false, false, c));
        // Exactly 25.00 leaves the payer account and arrives at the account ending 679.
        // assertEquals uses BigDecimal.equals, which also compares scale: for example, 100.00
        // minus 25.00 gives 75.00, so a returned 75.0 would fail.
        assertEquals(balance(before, "AT14000-00012345678").subtract(new BigDecimal("25.00")), balance(after, "AT14000-00012345678"));
        assertEquals(balance(before, "AT14000-00012345679").add(new BigDecimal("25.00")), balance(after, "AT14000-00012345679"));
    }

    @Test
    public void cashFlowAndSpendingAreComputedFromTheTransactions() throws Throwable {
        logIn();
        CashFlowRepository cashFlow = get("cashFlowRepositoryProvider");
        List<MonthlyCashFlowResponse> flows = call(c -> cashFlow.getCashFlowsAsync(c));
        // The giro account's cash flow; its last analytics entry is the month that gets checked.
        MonthlyCashFlowResponse giro = flows.stream().filter(f -> f.getAccountId().equals("AT14000-00012345678")).findFirst().get();
        Analytics month = giro.getAnalytics().get(giro.getAnalytics().size() - 1);
        List<Transaction> monthTx = call(c -> cashFlow.getCashFlowsTransactionsAsync(month, c));
        // Outgoing sum: only negative amounts on this account, negated to positive values. For
        // example, -12.50 and -7.50 give 20.0, which must equal the month's outcome within 0.001.
        double out = monthTx.stream().filter(t -> "AT14000-00012345678".equals(t.getAccountId()) && t.getAmount().getAmount().signum() < 0)
                .mapToDouble(t -> -t.getAmount().getAmount().doubleValue()).sum();
        assertEquals(out, month.getOutcome(), 0.001);
        // Rules out a match where both sides are zero.
        assertTrue(out > 0);

        CategorySpendingRepository spending = get("categorySpendingRepositoryProvider");
        List<CategorySpendingResponse> months = call(c -> spending.getSpendingPerCategory(c));
        // The last month in the list, and the first category within it.
        CategorySpendingResponse latest = months.get(months.size() - 1);
        Category category = latest.getCategories().get(0);
        List<Transaction> ofCategory = call(c -> spending.getCategoryTransactions(category.getCategoryName(), latest.getDate(), c));
        // Count and total are compared only with the negative bookings of that category and month.
        // compareTo ignores scale, unlike the balance checks above.
        assertEquals(category.getTransactionCount(), ofCategory.stream().filter(t -> t.getAmount().getAmount().signum() < 0).count());
        assertEquals(0, category.getTotalAmount().getAmount().compareTo(ofCategory.stream().filter(t -> t.getAmount().getAmount().signum() < 0)
                .map(t -> t.getAmount().getAmount()).reduce(BigDecimal.ZERO, BigDecimal::add)));
    }

    @Test
    public void identityVendorScanFaceImageSelfieAndFaceMatch() throws Throwable {
        // the verification library takes the demo customer's session: its device token comes from the server
        java.util.Map<String, Object> session = IdvRoutes.INSTANCE.createSession(StubServer.getState(),
                StubServer.getState().customerByLogin(DISPOSER), "phone-change", null);
        // The library's core injector is initialised with the application before its component is
        // read through get.
        id.veltetia.core.di.CoreInjector.INSTANCE.init(RuntimeEnvironment.getApplication());
        id.veltetia.core.feature.devicetoken.data.DeviceTokenRepository deviceTokens = get(id.veltetia.core.di.CoreInjector.INSTANCE.getComponent(), "deviceTokenRepositoryProvider");
        // blockingGet waits on the RxJava single; the device token issued for the session token
        // must equal the one stored in the session.
        String deviceToken = deviceTokens.createDeviceToken((String) session.get("token")).blockingGet().getToken();
        assertEquals(session.get("deviceToken"), deviceToken);
        id.veltetia.scanid.di.OnlineScanIdInjector.INSTANCE.init(RuntimeEnvironment.getApplication());
        Object scan = id.veltetia.scanid.di.OnlineScanIdInjector.INSTANCE.getComponent();
        id.veltetia.scanid.captureid.vendor.regula.data.network.RegulaNetworkStore regula = get(scan, "regulaNetworkStoreProvider");

        // A 2048-byte buffer that starts with FF D8 FF, as a JPEG file does, and is otherwise
        // zero. Byte 100 is 7 on the front and 9 on the back, so the two sides differ.
        byte[] front = new byte[2048];
        front[0] = (byte) 0xFF; front[1] = (byte) 0xD8; front[2] = (byte) 0xFF; front[100] = 7;
        byte[] back = front.clone();
        back[100] = 9;
        // what is no image is refused with the error body the app reads
        assertTrue(regula.uploadImages(new id.veltetia.scanid.captureid.vendor.regula.domain.DocumentImages(new byte[] {1, 2, 3, 4}, null)).blockingGet()
                instanceof id.veltetia.scanid.captureid.vendor.regula.domain.ImageUploadResult.Failure);
        assertEquals(id.veltetia.scanid.captureid.vendor.regula.domain.ImageUploadResult.Success.INSTANCE,
                regula.uploadImages(new id.veltetia.scanid.captureid.vendor.regula.domain.DocumentImages(front, back)).blockingGet());
        // After a good upload, the document type, the recognized first name, the validation result
        // and the face image all come back.
        assertNotNull(regula.getDocumentType().blockingGet().getDocTwo());
        assertEquals("Anna", regula.getInstance().blockingGet().getDataFields().get("FirstName").getAsString());
        assertTrue(regula.validate().blockingGet().isValid());
        // The face image must be exactly the uploaded front bytes.
        assertTrue(java.util.Arrays.equals(front, regula.getDocumentFaceImage().blockingGet()));
        // the library commits the scan: the recognized data and face image are kept, the plugin result posted to the process
        id.veltetia.scanid.captureid.vendor.regula.CommitRegulaIdResults commit = get(scan, "commitRegulaIdResultsProvider");
        // blockingFirst runs the commit until its first emission.
        commit.createObservable(kotlin.Unit.INSTANCE).blockingFirst();
        List<?> results = (List<?>) session.get("results");
        // The items of the last posted plugin result; the first item must be the IDScan operation.
        List<?> items = (List<?>) ((java.util.Map<?, ?>) results.get(results.size() - 1)).get("resultItems");
        assertEquals("IDScan", ((java.util.Map<?, ?>) items.get(0)).get("operation"));

        id.veltetia.scanid.facematch.vendors.regula.RegulaFaceMatchNetworkStore faceMatch = get(scan, "regulaFaceMatchNetworkStoreProvider");
        // Before a selfie is saved, the face match reports no match; after saving one, it must
        // report a match.
        assertTrue(!faceMatch.getFaceMatch().blockingGet().isMatch());
        id.veltetia.scanid.liveness.selfie.data.network.SelfieRemoteStore selfie = get(scan, "selfieRemoteStoreProvider");
        // saveSelfie returns a number that must be positive.
        assertTrue(selfie.saveSelfie(front).blockingGet() > 0);
        assertTrue(faceMatch.getFaceMatch().blockingGet().isMatch());

        // the final results: without a passed face match the server answers 422 with the steps to redo; with it the process is done
        id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase post = get(scan, "postPluginResultsUseCaseProvider");
        // The IDScan item, with the value 100 in its first argument.
        id.veltetia.core.feature.procesexecution.domain.ResultItemBodyParam idScan = new id.veltetia.core.feature.procesexecution.domain.ResultItemBodyParam(100, "IDScan", true, null, null);
        Object refused = post.createObservable(new id.veltetia.core.feature.procesexecution.domain.PluginResultBodyParam(100, true, "scanID", "regula",
                id.veltetia.core.feature.procesexecution.data.local.PluginResultsState.DONE, null, List.of(idScan))).blockingFirst();
        // Posting only IDScan returns a ValidationError whose first error names faceMatch.
        assertEquals("faceMatch", ((id.veltetia.core.feature.procesexecution.domain.PostPluginResults.ValidationError) refused).getErrors().get(0).getOperation());
        // Adding a faceMatch item, with 90, makes the server mark the session PROCESS_DONE.
        post.createObservable(new id.veltetia.core.feature.procesexecution.domain.PluginResultBodyParam(100, true, "scanID", "regula",
                id.veltetia.core.feature.procesexecution.data.local.PluginResultsState.DONE, null,
                List.of(idScan, new id.veltetia.core.feature.procesexecution.domain.ResultItemBodyParam(90, "faceMatch", true, null, null)))).blockingFirst();
        assertEquals("PROCESS_DONE", session.get("state"));
    }
}
