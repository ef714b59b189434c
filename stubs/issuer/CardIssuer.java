/*
 * Stand-in for the scanning SDK's payment-card issuer (proprietary, not served), written from its
 * caller com/microblink/entities/recognizers/blinkcard/BlinkCardUtils, which indexes it by the
 * engine's number.
 */
package issuer;

public enum CardIssuer {
    OTHER,
    AMERICAN_EXPRESS,
    DINERS_CLUB,
    DISCOVER,
    JCB,
    MASTERCARD,
    VISA
}
