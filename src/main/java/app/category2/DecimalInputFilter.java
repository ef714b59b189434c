/*
 * Restricts a text field to a signed decimal number by testing the text an edit would produce
 * against a compiled pattern before the edit lands. Accepted edits pass through, sometimes with
 * their comma or period rewritten to the configured separator. Rejected insertions are dropped and
 * rejected deletions are undone.
 */
package app.category2;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {
    private final String decimalSeparator;
    
    private final Pattern pattern;

    public DecimalInputFilter(Integer integerLength, Integer fractionLength, String decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
        // Allows an optional minus and up to integerLength digits, then optionally a comma or
        // period with up to fractionLength digits; a null length allows 100.
        pattern = Pattern.compile(
                "-?[0-9]{0," + (integerLength!=null?integerLength:100) + "}+((["+",."+"][0-9]{0," + (fractionLength!=null?fractionLength:100) + "})?)||(["+",."+"])?");
    }

    @Override
    public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) 
    {
        CharSequence sourceText = source.subSequence(sourceStart, sourceEnd).toString();
        CharSequence destText = dest.subSequence(0, destStart);
        CharSequence destTextRemainder = dest.subSequence(destEnd, dest.length());
        // The text as it would read after the edit: the kept head of dest, the new text, then the
        // kept tail.
        String valueString = destText + sourceText.toString() + destTextRemainder;
        
        String value = valueString;
        
        try {
            // On an empty result, substring throws, the empty catch absorbs it, and value stays
            // unchanged.
            String prefix = valueString.substring(0, 1);
            if (prefix.matches("["+",."+"]"))
            {
                // A leading separator gets a zero in front, and an edit at the start carries that zero
                value = ("0" + valueString);
                if (destStart == 0)
                {
                    sourceText = "0" + sourceText;
                }
            }
        } 
        catch (Exception exception) 
        {
        }
        
        Matcher matcher = pattern.matcher(value);
        
        if (matcher.matches()) 
        {
            // With a separator set, any comma or period in the new text is swapped for it, and so
            // is a zero that was added at the start; typing a period into an empty field with
            // separator comma yields 0,. Returning null keeps the edit as typed.
            return decimalSeparator != null && (sourceText.toString().matches(".*["+",."+"].*") || (destStart == 0 && !value.equals(valueString)))?sourceText.toString().replaceAll("["+",."+"]", decimalSeparator):null;
        }
        else if (TextUtils.isEmpty(source)) 
        {
            // A failing deletion returns the removed range, so the text stays as it was.
            return dest.subSequence(destStart, destEnd);
        }
        else 
        {
            return "";
        }
    }
}
