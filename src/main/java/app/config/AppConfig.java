package app.config;

/**
 * Build-wide display settings that the bindings read. This build has no simple mode, so screens
 * keep their explanatory texts (for example the change-phone-number info text).
 */
public final class AppConfig {
    private static final boolean SIMPLE_MODE = false;

    private AppConfig() {
    }

    public static boolean isSimpleMode() {
        return SIMPLE_MODE;
    }
}
