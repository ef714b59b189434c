/*
 * Stand-in for the scanning SDK's logger (proprietary, not served), written from its callers
 * (sydevio, scanner, app/scan, com/microblink/view): a message with "{}" placeholders, logged under
 * the simple class name of the object that writes it. It hands on to Timber, like the app's own
 * logging.Logger.
 */
package logging;

import timber.log.Timber;

public final class Log {

    private Log() {
    }

    public static void error(Object source, String message, Object... args) {
        Timber.tag(tag(source)).e(format(message, args));
    }

    public static void error(Object source, Throwable throwable, String message, Object... args) {
        Timber.tag(tag(source)).e(throwable, format(message, args));
    }

    public static void debug(Object source, String message, Object... args) {
        Timber.tag(tag(source)).d(format(message, args));
    }

    public static void warn(Object source, String message, Object... args) {
        Timber.tag(tag(source)).w(format(message, args));
    }

    private static String tag(Object source) {
        return source == null ? "Log" : source.getClass().getSimpleName();
    }

    /** Puts each argument in place of the next "{}". */
    static String format(String message, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = message.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            out.append(message, from, at).append(arg);
            from = at + 2;
        }
        return out.append(message.substring(from)).toString();
    }
}
