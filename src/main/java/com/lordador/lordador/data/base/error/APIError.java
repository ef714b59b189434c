/*
 * Serializable error model that holds a numeric status, a reason enum, a string resource id for
 * the message shown to the user, and the snake_case error fields that Gson fills from JSON.
 * Constructors that take a reason string turn it into an enum constant through getReasonOfError.
 * Unknown or null strings fall back to BAWAG_UNKNOWN_ERROR. Constructors that take a list of path
 * segments pass it to setPathSegments. That method joins the segments into errorUri and picks the
 * message resource through ErrorResourceMapper, or resets it to the technical-error string when
 * the list is null.
 */
package com.lordador.lordador.data.base.error;

import android.text.TextUtils;

import app.config.ErrorResourceMapper;

import com.easybank.easybank.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class APIError implements Serializable {

    /**
     * Stays 0 unless a constructor that takes an int, or setErrorCode, assigns it.
     */
    public int status;
    public String message;
    /**
     * Left null by the no-arg constructor and by the (int, ArrayList) constructor, unless
     * deserialization fills it.
     */
    public REASON_OF_ERROR reason;
    /**
     * Starts as the generic technical-error string, so an instance built without path segments or
     * an explicit resource id still has a message to show.
     */
    public Integer errorMessage = R.string.err_technical;
    /**
     * Gson maps these snake_case JSON keys onto the camelCase fields below.
     */
    @SerializedName("error_description")
    public String errorDescription;
    @SerializedName("error_uri")
    public String errorUri;
    @SerializedName("error_retries")
    public Integer errorRetries;
    @SerializedName("error_expires_in")
    public Integer errorExpiresIn;
    @SerializedName("error_code")
    public String errorCode;

    public APIError() {
    }

    /**
     * Path segments decide both errorUri and the message resource; a null list keeps the
     * technical-error message.
     */
    public APIError(REASON_OF_ERROR reason, ArrayList<String> pathSegments) {
        this.reason = reason;
        setPathSegments(pathSegments);
    }

    public APIError(REASON_OF_ERROR reason) {
        this.reason = reason;
    }

    /**
     * Does a linear scan over every constant and compares names while ignoring case, so
     * "err_tan_wrong" gives ERR_TAN_WRONG. A null or unmatched string never equals a name and
     * falls through to BAWAG_UNKNOWN_ERROR.
     */
    protected REASON_OF_ERROR getReasonOfError(String message) {
        for (REASON_OF_ERROR r : REASON_OF_ERROR.values()) {
            if (r.toString().equalsIgnoreCase(message)) {
                return r;
            }
        }
        return REASON_OF_ERROR.BAWAG_UNKNOWN_ERROR;
    }

    /**
     * @param pathSegments If null then the technical error message is used
     */
    void setPathSegments(List<String> pathSegments) {
        if (pathSegments != null) {
            // Segments joined with "/", for example ["auth", "login"] becomes "auth/login"; an
            // empty list gives an empty string and still goes to the mapper.
            this.errorUri = TextUtils.join("/", pathSegments);
            // Replaces the default message with whatever resource the mapper resolves for these
            // exact segments.
            errorMessage = ErrorResourceMapper.INSTANCE.resolveErrorResId(pathSegments);
        }else {
            // On null, errorUri is left as it was and only the message is reset to the technical
            // error.
            errorMessage = R.string.err_technical;
        }
    }

    /**
     * The given resource id overrides the default; passing null leaves errorMessage null rather
     * than falling back to the technical error.
     */
    public APIError(String message, Integer error) {
        this.reason = getReasonOfError(message);
        this.errorMessage = error;
    }

    /**
     * The errorCode argument is stored in status, not in the errorCode string field, and reason
     * stays null.
     */
    public APIError(int errorCode, ArrayList<String> errorUri) {
        this.status = errorCode;
        setPathSegments(errorUri);
    }

    public APIError(String reason) {
        this.reason = getReasonOfError(reason);
    }

    /**
     * Same as the reason-only constructor, except that the path segments also set errorUri and the
     * message resource.
     */
    public APIError(String reason, ArrayList<String> errorUri) {
        this.reason = getReasonOfError(reason);
        setPathSegments(errorUri);
    }

    /**
     * Keeps the raw message text as well as its resolved reason, so an unmatched server string is
     * still readable after it maps to BAWAG_UNKNOWN_ERROR.
     */
    public APIError(int errorCode, String message, List<String> errorUri) {
        this.status = errorCode;
        this.reason = getReasonOfError(message);
        this.message = message;
        setPathSegments(errorUri);
    }

    public APIError(int errorCode, String reason) {
        this.status = errorCode;
        this.reason = getReasonOfError(reason);
    }

    /**
     * Re-resolves the raw error_description text through APIErrorDescription on every call; the
     * result is not stored.
     */
    public APIErrorDescription getErrorDescription() {
        return APIErrorDescription.getErrorForDescription(errorDescription);
    }

    /**
     * Despite its name, this writes the numeric status and leaves the errorCode string field
     * unchanged.
     */
    void setErrorCode(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Lists every field, quoting the string fields; null values print as null.
        return "APIError{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", reason=" + reason +
                ", errorMessage=" + errorMessage +
                ", errorDescription='" + errorDescription + '\'' +
                ", errorUri='" + errorUri + '\'' +
                ", errorRetries=" + errorRetries +
                ", errorExpiresIn=" + errorExpiresIn +
                ", errorCode='" + errorCode + '\'' +
                '}';
    }

    /**
     * Constant names are compared with server reason strings while ignoring case, so renaming a
     * constant changes which strings resolve to it. Java serialization also stores enum constants
     * by name, which ties serialized APIError instances to these names.
     */
    public enum REASON_OF_ERROR {
        SERVER_ERROR,
        /**
         * Fallback returned by getReasonOfError when no name matches.
         */
        BAWAG_UNKNOWN_ERROR,
        DISPOSER_WRONG_CREDENTIALS,
        DISPOSER_ALREADY_MERGED,
        TECHNICAL_ERROR,
        ERR_DIFFERENT_DEVICE,
        ERR_REGISTRATION_TIME_EXPIRED,
        ERR_VERIFICATION_CODE_EXPIRED,
        ERR_VERIFICATION_CODE_LOCKED,
        ERR_INVALID_VERIFICATION_CODE,
        ERR_EMAIL_MISMATCH,
        ERR_VERIFICATION_CODE_USED,
        ERR_INVALID_STATE,
        ERR_NOT_DEPOSIT_ACCOUNT,
        ERR_IBAN_INVALID,
        ERR_BENEFICIARY_EMPTY,
        ERR_BENEFICIARY_TOO_LONG,
        ERR_BENEFICIARY_TOO_SHORT,
        INVALID_CHARS_IN_NAME,
        ERR_ORDER_LIMIT_EXCEEDED,
        ERR_AMOUNT_TOO_HIGH,
        AMOUNT_TOO_LOW,
        ERR_LOGIN,
        INVALID_GRANT,
        ERR_AUTHORIZATION_CODE_WRONG,
        ERR_USER_DEACTIVATED,
        ERR_USER_LOCKED,
        NO_ACCOUNTS_SELECTED,
        ERR_SETTL_ACC_LOCKED,
        ERR_REC_ACC_NOT_BOOKABLE,
        ERR_SETTL_ACC_NOT_BOOKABLE,
        ERR_IAM_PUBLIC_USERID_NOT_UNIQUE,
        ERR_ENTRY_ALREADY_EXISTS,
        ERR_REC_ACC_CLOSED,
        ERR_REC_ACC_NOT_ACTIVE,
        ERR_REC_ACC_NOT_AVAILABLE,
        ERR_REC_ACC_TYPE_NOT_PERMISSIBLE,
        ERR_BALANCE_NOT_SUFFICIENT,
        ERR_TAN_INVALID,
        ERR_TAN_USED,
        ERR_TAN_WRONG,
        ERR_TAN_EXPIRED,
        ERR_UNKNOWN_INSIGHT_TYPE,
        ERR_AUTHORIZATION_CODE_INVALID,
        ERR_ONLY_ONE_PAYMENT_ALLOWED,
        ERR_MTAN_PHONE_NUMBER_NOT_FOUND,
        CARD_UPDATE_FORBIDDEN,
        NETWORK_ERROR,
        OOB_ACTIVATION_UNAVAILABLE,
        ERR_INVALID_EMAIL,
        ERR_DEVICE_NOT_PAIRED,
        ERR_EMAIL_NOT_FOUND,
        ERR_KLAR_PIN_NOT_SET,
        ERR_INCOMPLETE_REGISTRATION,
        ERR_INVALID_ORDER_ID,
        ERR_DUEDATE_TOO_FAR,
        DUEDATE_INVALID,
        DUE_DATE_PAST,
        ERR_ORDER_NOT_IN_FUTURE,
        ERR_USER_NOT_UNIQUE,
        ERR_EMAIL_NOT_UNIQUE,
        ERR_INVALID_PASSWORD_CHARSET,
        ERR_PASSWORD_NOT_ALLOWED,
        ERR_INVALID_PASSWORD_SIZE,
        ERR_INVALID_PASSWORD_CASE,
        ERR_INVALID_PASSWORD_CONSECUTIVE_CHARS,
        ERR_INVALID_AUTHCODE_CHARS,
        ERR_AUTHCODE_NOT_ALLOWED,
        ERR_SMC_TRANSACTION,
        ERR_VERIFICATION_CODE_WRONG,
        ERR_CODE_EXPIRED,
        ERR_MAX_USAGE_TRIES_EXCEEDED,
        ERR_VALIDATION_NOT_POSSIBLE,
        ERR_INVALID_TOKEN,
        ERR_POSTALCODE_NOT_FOUND,
        ERR_INVALID_POSTALCODE_LENGTH,
        CURRENCY_INVALID,
        ERR_QR_ID_NOT_FOUND,
        ERR_QR_ID_INVALID_LENGTH,
        ERR_ONBOARDING_DATA_EXPIRED,

        INVALID_PRODUCT_PERMISSIONS,
        INVALID_ACCOUNT_ID,
        PRODUCT_NOT_SUPPORTED,

        INVALID_CHARS_IN_ZIP_CITY,
        INVALID_CHARS_IN_ADDRESS,
        BENEFICIARY_INVALID_CHARS,
        RECIPIENTS_NAME_TOO_LONG,
        RECIPIENTS_NAME_TOO_SHORT,
        INVALID_IBAN,
        AMOUNT_TOO_HIGH,
        DUE_DATE_TOO_FAR,
        CHARGE_BEARER_NOT_ALLOWED,
        MISSING_IBAN_OR_ACCOUNT_NUMBER,
        INVALID_COUNTRY_IBAN,
        PAYMENT_TO_SAME_ACCOUNT,
        NOT_PERMISSIBLE_ACCOUNT_TYPE,
        INVALID_RECIPIENTS_ACCOUNT,
        INVALID_RECIPIENTS_ACCOUNT_NUMBER,
        COUNTRY_NOT_ALLOWED,
        REC_ACC_LENGTH,
        INVALID_BIC,
        BIC_DATA_NOT_FOUND,
        INVALID_BANK_CODE,
        INVALID_CHARS_IN_PURPOSE,

        ERR_ONBOARDING_COMPLETED,
        ERR_INVALID_CUSTOMER_ENTITY,

        ERR_DEBT_AND_CRED_NOT_ALLOWED,
        ERR_SIGNATURE_MISMATCH,
        MISSING_PPK_PAIR,
        VALIDATION_ERROR,
        SIGNING_BASKET_NOT_FOUND,
        KLAR_PIN_WRONG,

        FORBIDDEN,
        WRONG_PASSWORD,
        BAD_REQUEST,
        USER_ID_NOT_AVAILABLE,
        WRONG_PIN,
        USER_DEACTIVATED,
        INTERNAL_SERVER_ERROR,

        BASKET_NOT_FOUND,
        BASKET_STATUS_CHANGE_NOT_ALLOWED,
        WRONG_SIGNING_METHOD,
        PPK_PUBLIC_KEY_NOT_FOUND,
        UNABLE_TO_PARSE_PUBLIC_KEY,
        PPK_SIGNATURE_MISMATCH,
        TOKEN_USER_NOT_ALLOWED_TO_ACCESS_BASKET,
        UNABLE_TO_GET_USER_FROM_TOKEN,
        USER_NOT_FOUND,
        UNSUPPORTED_USER_TYPE_IN_TOKEN,
        BASKET_EXPIRED,
        BASKET_ALREADY_CANCELED,
        BASKET_ALREADY_REJECTED,
        WRONG_ACTIVATION_CODE,
        NEW_ACTIVATION_CODE_REQUIRED,
        ACTIVATION_CODE_MAX_TRIES_EXCEED,
        ACTIVATION_CODE_EXPIRED,
        ERR_MAX_USERS_PER_DEVICE_REACHED,
        ERR_PPK_SIGNATURE_WRONG,
        ERR_BASKET_EXPIRED,
        ERR_BASKET_ALREADY_SIGNED,

        ERR_MTAN_ACTIVATION_FAILED,
        ERR_MTAN_ACTIVATION_FAILED_CODE_WRONG,
        ERR_MTAN_ACTIVATION_FAILED_BIRTHDATE_WRONG,
        ERR_MTAN_ACTIVATION_FAILED_CODE_AND_BIRTHDATE_WRONG,
        ERR_MTAN_ACTIVATION_FAILED_LAST_TRY,
        ERR_MTAN_ACTIVATION_FAILED_LAST_TRY_CODE_WRONG,
        ERR_MTAN_ACTIVATION_FAILED_LAST_TRY_BIRTHDATE_WRONG,
        ERR_MTAN_ACTIVATION_FAILED_LAST_TRY_CODE_AND_BIRTHDATE_WRONG,
        ERR_MTAN_ACTIVATION_FAILED_TOO_MANY_TIMES,
        ERR_MTAN_ACTIVATION_FAILED_DISPOSER_DEACTIVATED,
        ERR_MTAN_EXPIRED,
        ERR_MTAN_ACTIVATION_FAILED_MTAN_ALREADY_ACTIVATED,
        ERR_MTAN_ACTIVATION_FAILED_NO_NEW_ACTIVATION_CODE_REQUESTED,
        NO_AVAILABLE_ACCOUNT_FOUND,
        ERR_DISPOSER_NOT_AVAILABLE,
        ERR_PHONE_NUMBER_NOT_AVAILABLE,
        ERR_DISPOSER_BLOCKED,

        ERR_NO_APPROVE_EBANKING_LOGIN_BASKET,
        ERR_APPROVE_EBANKING_LOGIN_BASKET_NOT_SIGNED,
        ERR_LOGIN_WITH_APP_CODE_NOT_FOUND,
        ERR_LOGIN_WITH_APP_CODE_EXPIRED
    }

}
