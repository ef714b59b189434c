package analysis.frame;

/**
 * Parses a fraction such as the EXIF rational "1/50" into its value; text that is no fraction of
 * two numbers, or a zero denominator, gives null.
 */
public class FractionParser {

    public Double parse(String s) {
        String[] parts = s.split("/");
        if (parts.length != 2) {
            return null;
        }
        try {
            double numerator = Double.parseDouble(parts[0].trim());
            double denominator = Double.parseDouble(parts[1].trim());
            return denominator == 0 ? null : numerator / denominator;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
