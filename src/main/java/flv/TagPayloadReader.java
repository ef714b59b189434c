package flv;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Each tag is split into a header part and a payload part, which subclasses parse.
 */
@Deprecated
abstract class TagPayloadReader {
    /**
     * An output to which track sample data and format information can be written.
     */
    protected final TrackOutput output;

    /**
     * @param output An output to which track sample data and format information can be written.
     */
    protected TagPayloadReader(TrackOutput output) {
        this.output = output;
    }

    /**
     * Parses the tag header.
     *
     * @param data The header data.
     * @return True if the data should be read by {@link #parsePayload}. False if it should be skipped.
     * @throws ParserException If an error occurred parsing the tag header.
     */
    protected abstract boolean parseHeader(ParsableByteArray data) throws ParserException;

    /**
     * Consumes the tag payload.
     *
     * @param data       The tag payload to consume.
     * @param timeUs The tag timestamp in microseconds.
     * @return True if a sample was output.
     * @throws ParserException If an error occurred parsing the tag payload.
     */
    protected abstract boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException;

    /**
     * Parses a tag header and consumes the tag payload.
     *
     * @param data       The tag payload to consume.
     * @param timeUs The tag timestamp in microseconds.
     * @return True if a sample was output.
     * @throws ParserException If an error occurred parsing the tag payload.
     */
    public final boolean parseTag(ParsableByteArray data, long timeUs) throws ParserException {
        // Short-circuits, so the payload is parsed only when the header accepts it; otherwise the
        // result is false.
        return parseHeader(data) && parsePayload(data, timeUs);
    }

    /**
     * Thrown if the tag payload's format isn't supported.
     */
    public static final class UnsupportedFormatException extends ParserException {

        public UnsupportedFormatException(String msg) {
            super(msg, null, false, 1);
        }
    }
}
