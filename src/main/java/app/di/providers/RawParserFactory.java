package app.di.providers;

import com.microblink.entities.parsers.raw.RawParser;
import wu.d_2;
import wu.g_2;

/**
 * Single factory created lazily by InstanceHolder; provide() asks ParserFactory.Companion for a
 * raw parser each time.
 */
public final class RawParserFactory implements d_2<RawParser> {
    public static RawParserFactory getInstance() {
        return RawParserFactory.InstanceHolder.instance;
    }

    public static RawParser provide() {
        return g_2.f(ParserFactory.Companion.rawParser());
    }

    @Override
    public RawParser get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final RawParserFactory instance = new RawParserFactory();
    }
}
