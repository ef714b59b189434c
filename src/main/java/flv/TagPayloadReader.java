package flv;

import ek.j0_2;

import ri.f3_2;

import wi.b0_2;

/**
 * Each tag is split into a header part and a payload part, which subclasses parse.
 */
@Deprecated
abstract class TagPayloadReader {
    /**
     * An output to which track sample data and format information can be written.
     */
    protected final b0_2 output;

    /**
     * @param output An output to which track sample data and format information can be written.
     */
    protected TagPayloadReader(b0_2 output) {
        this.output = output;
    }

    /**
     * Parses the tag header.
     *
     * @param data The header data.
     * @return True if the data should be read by {@link #parsePayload}. False if it should be skipped.
     * @throws f3_2 If an error occurred parsing the tag header.
     */
    protected abstract boolean parseHeader(j0_2 data) throws f3_2;

    /**
     * Consumes the tag payload.
     *
     * @param data       The tag payload to consume.
     * @param timeUs The tag timestamp in microseconds.
     * @return True if a sample was output.
     * @throws f3_2 If an error occurred parsing the tag payload.
     */
    protected abstract boolean parsePayload(j0_2 data, long timeUs) throws f3_2;

    /**
     * Parses a tag header and consumes the tag payload.
     *
     * @param data       The tag payload to consume.
     * @param timeUs The tag timestamp in microseconds.
     * @return True if a sample was output.
     * @throws f3_2 If an error occurred parsing the tag payload.
     */
    public final boolean parseTag(j0_2 data, long timeUs) throws f3_2 {
        // Short-circuits, so the payload is parsed only when the header accepts it; otherwise the
        // result is false.
        return parseHeader(data) && parsePayload(data, timeUs);
    }

    /**
     * Thrown if the tag payload's format isn't supported.
     */
    public static final class UnsupportedFormatException extends f3_2 {

        public UnsupportedFormatException(String msg) {
            super(msg, null, false, 1);
        }
    }
}
