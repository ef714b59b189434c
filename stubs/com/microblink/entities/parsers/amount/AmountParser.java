/*
 * Stand-in for the scanning SDK's AmountParser (proprietary, not served), written from its
 * callers: reads the first amount in a scanned text, e.g. "EUR 1.234,50" gives "1234,50" (group
 * separators dropped, the decimal separator kept); no amount gives "".
 */
package com.microblink.entities.parsers.amount;

import com.microblink.entities.parsers.Parser;
import com.microblink.entities.parsers.TextResult;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Matches the first amount in a given string with a Java regular expression, unlike the SDK's
 * AmountParser, which reads recognized text in its native engine.
 */
public class AmountParser extends Parser<AmountParser.Result> {
    private static final Pattern AMOUNT =
            Pattern.compile("\\d{1,3}(?:[. ']\\d{3})+(?:[.,]\\d{1,2})?|\\d+(?:[.,]\\d{1,2})?");

    public AmountParser() {
        this(newContext());
    }

    private AmountParser(long context) {
        super(context, new Result(context));
    }

    @Override
    public void parse(String text) {
        Matcher m = AMOUNT.matcher(text == null ? "" : text);
        String amount = "";
        if (m.find()) {
            String found = m.group();
            int decimal = Math.max(found.length() - 3, 0);
            String tail = found.substring(decimal);
            int sep = Math.max(tail.lastIndexOf(','), tail.lastIndexOf('.'));
            String whole = sep < 0 ? found : found.substring(0, decimal + sep);
            String cents = sep < 0 ? "" : found.substring(decimal + sep);
            amount = whole.replaceAll("[^0-9]", "") + cents;
        }
        getResult().setValue(amount);
    }

    @Override
    public AmountParser clone() {
        AmountParser copy = new AmountParser();
        copy.getResult().setValue(getResult().toString());
        return copy;
    }

    public static final class Result extends TextResult {
        Result(long context) {
            super(context);
        }

        public String getAmount() {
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
