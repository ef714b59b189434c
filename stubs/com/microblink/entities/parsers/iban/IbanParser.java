/*
 * Stand-in for the scanning SDK's IbanParser (proprietary, not served), written from its callers:
 * reads the first IBAN in a scanned text (spaces allowed between groups) whose ISO 7064 mod-97
 * check holds, and gives it without spaces; none gives "".
 */
package com.microblink.entities.parsers.iban;

import com.microblink.entities.parsers.Parser;
import com.microblink.entities.parsers.TextResult;

import java.math.BigInteger;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds IBAN candidates in a given string with a Java regular expression and keeps the longest
 * prefix of the first candidate that passes the mod-97 check, unlike the SDK's IbanParser, which
 * reads recognized text in its native engine.
 */
public class IbanParser extends Parser<IbanParser.Result> {
    private static final Pattern CANDIDATE = Pattern.compile("[A-Z]{2}\\d{2}(?: ?[A-Z0-9]){11,30}");
    private static final BigInteger NINETY_SEVEN = BigInteger.valueOf(97);

    public IbanParser() {
        this(newContext());
    }

    private IbanParser(long context) {
        super(context, new Result(context));
    }

    @Override
    public void parse(String text) {
        String iban = "";
        Matcher m = CANDIDATE.matcher(text == null ? "" : text.toUpperCase(Locale.ROOT));
        while (m.find()) {
            String candidate = m.group().replace(" ", "");
            for (int end = candidate.length(); end >= 15; end--) {
                if (isValid(candidate.substring(0, end))) {
                    iban = candidate.substring(0, end);
                    break;
                }
            }
            if (!iban.isEmpty()) {
                break;
            }
        }
        getResult().setValue(iban);
    }

    static boolean isValid(String iban) {
        String moved = iban.substring(4) + iban.substring(0, 4);
        StringBuilder digits = new StringBuilder();
        for (char c : moved.toCharArray()) {
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        }
        return new BigInteger(digits.toString()).mod(NINETY_SEVEN).intValue() == 1;
    }

    @Override
    public IbanParser clone() {
        IbanParser copy = new IbanParser();
        copy.getResult().setValue(getResult().toString());
        return copy;
    }

    public static final class Result extends TextResult {
        Result(long context) {
            super(context);
        }

        public String getIban() {
            return value;
        }

        @Override
        public Result clone() {
            Result copy = new Result(getNativeResultContext());
            copy.value = value;
            return copy;
        }
    }
}
