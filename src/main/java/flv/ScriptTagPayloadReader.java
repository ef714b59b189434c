/*
 * Decodes the AMF0-encoded script tag into Java maps, lists, doubles, strings, booleans and dates,
 * and keeps the stream's duration and keyframe index from it. parsePayload accepts only the string
 * "onMetaData" followed by an object or ECMA array. readValue dispatches on each type byte and
 * recurses through readObject, readEcmaArray and readStrictArray. The duration and the paired
 * keyframe times and file positions go into fields that the getters hand out, and a later metadata
 * tag may replace them. parsePayload returns false on every path, so this reader emits no samples.
 */
package flv;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the script-data tag ("onMetaData", AMF0-encoded) for the file's duration and its keyframe
 * index; it writes no samples, so its output is a dummy track.
 */
@Deprecated
final class ScriptTagPayloadReader extends TagPayloadReader {

    private static final String NAME_METADATA = "onMetaData";
    private static final String KEY_DURATION = "duration";
    private static final String KEY_KEYFRAMES = "keyframes";
    private static final String KEY_FILE_POSITIONS = "filepositions";
    private static final String KEY_TIMES = "times";

    // AMF0 value types.
    private static final int AMF_TYPE_NUMBER = 0;
    private static final int AMF_TYPE_BOOLEAN = 1;
    private static final int AMF_TYPE_STRING = 2;
    private static final int AMF_TYPE_OBJECT = 3;
    private static final int AMF_TYPE_ECMA_ARRAY = 8;
    private static final int AMF_TYPE_END_MARKER = 9;
    private static final int AMF_TYPE_STRICT_ARRAY = 10;
    private static final int AMF_TYPE_DATE = 11;

    /**
     * These defaults hold until a metadata tag supplies values: TIME_UNSET for the duration and
     * empty arrays for the index.
     */
    private long durationUs = C.TIME_UNSET;
    private long[] keyFrameTimesUs = new long[0];
    private long[] keyFrameTagPositions = new long[0];

    ScriptTagPayloadReader() {
        super(new DummyTrackOutput());
    }

    long getDurationUs() {
        return durationUs;
    }

    long[] getKeyFrameTimesUs() {
        return keyFrameTimesUs;
    }

    long[] getKeyFrameTagPositions() {
        return keyFrameTagPositions;
    }

    @Override
    protected boolean parseHeader(ParsableByteArray data) {
        // Nothing is read here, so the whole tag is left for parsePayload.
        return true;
    }

    @Override
    protected boolean parsePayload(ParsableByteArray data, long timeUs) {
        // The name is read only when the type byte says string, because || stops at the first true
        // test.
        if (data.readUnsignedByte() != AMF_TYPE_STRING || !NAME_METADATA.equals(readString(data))) {
            return false;
        }
        if (data.bytesLeft() == 0) {
            return false;
        }
        int type = data.readUnsignedByte();
        if (type != AMF_TYPE_ECMA_ARRAY && type != AMF_TYPE_OBJECT) {
            return false;
        }
        Map<String, Object> metadata = type == AMF_TYPE_ECMA_ARRAY ? readEcmaArray(data) : readObject(data);
        Object duration = metadata.get(KEY_DURATION);
        // Converts seconds to microseconds, truncated: 12.5 gives 12,500,000. A missing,
        // non-number or non-positive duration keeps the earlier value.
        if (duration instanceof Double && (Double) duration > 0) {
            durationUs = (long) ((Double) duration * C.MICROS_PER_SECOND);
        }
        Object keyframes = metadata.get(KEY_KEYFRAMES);
        if (keyframes instanceof Map) {
            Object positions = ((Map<?, ?>) keyframes).get(KEY_FILE_POSITIONS);
            Object times = ((Map<?, ?>) keyframes).get(KEY_TIMES);
            // Times and positions are kept only as equal-length pairs. Lists of different lengths
            // leave the earlier index as it was.
            if (positions instanceof List && times instanceof List
                    && ((List<?>) positions).size() == ((List<?>) times).size()) {
                int count = ((List<?>) positions).size();
                long[] tagPositions = new long[count];
                long[] timesUs = new long[count];
                for (int i = 0; i < count; i++) {
                    Object position = ((List<?>) positions).get(i);
                    Object time = ((List<?>) times).get(i);
                    // One non-number entry empties both arrays. The empty arrays are still stored
                    // below, replacing any earlier index.
                    if (!(position instanceof Double) || !(time instanceof Double)) {
                        tagPositions = new long[0];
                        timesUs = new long[0];
                        break;
                    }
                    tagPositions[i] = ((Double) position).longValue();
                    // Example: a keyframe at 1.5 s is stored as 1,500,000 µs. Positions lose any
                    // fraction through longValue.
                    timesUs[i] = (long) ((Double) time * C.MICROS_PER_SECOND);
                }
                keyFrameTagPositions = tagPositions;
                keyFrameTimesUs = timesUs;
            }
        }
        // Script data holds no samples.
        return false;
    }

    private static String readString(ParsableByteArray data) {
        // The length is a 16-bit unsigned prefix, so a string holds at most 65535 bytes of UTF-8.
        int length = data.readUnsignedShort();
        return data.readString(length, StandardCharsets.UTF_8);
    }

    /** Reads one value of the given type; a type this reader does not know gives null. */
    private static Object readValue(ParsableByteArray data, int type) {
        switch (type) {
            case AMF_TYPE_NUMBER:
                return data.readDouble();
            case AMF_TYPE_BOOLEAN:
                return data.readUnsignedByte() == 1;
            case AMF_TYPE_STRING:
                return readString(data);
            case AMF_TYPE_OBJECT:
                return readObject(data);
            case AMF_TYPE_ECMA_ARRAY:
                return readEcmaArray(data);
            case AMF_TYPE_STRICT_ARRAY:
                return readStrictArray(data);
            case AMF_TYPE_DATE:
                double millis = data.readDouble();
                data.skipBytes(2); // time zone, unused
                return new java.util.Date((long) millis);
            default:
                return null;
        }
    }

    /** Key-value pairs up to the empty key and the end marker. */
    private static Map<String, Object> readObject(ParsableByteArray data) {
        Map<String, Object> map = new HashMap<>();
        // The loop stops at the end marker, at a value type readValue does not know, or when the
        // data runs out.
        while (data.bytesLeft() > 0) {
            String key = readString(data);
            int type = data.readUnsignedByte();
            // The end marker follows an empty key, which readString has already consumed.
            if (type == AMF_TYPE_END_MARKER) {
                break;
            }
            Object value = readValue(data, type);
            // After an unknown type the value's length is unknown, so reading stops and the pairs
            // gathered so far are returned.
            if (value == null) {
                break;
            }
            map.put(key, value);
        }
        return map;
    }

    /** A count (which writers often leave wrong), then pairs as in an object. */
    private static Map<String, Object> readEcmaArray(ParsableByteArray data) {
        // The 4-byte count is skipped, and pairs are read up to the end marker instead.
        data.skipBytes(4);
        return readObject(data);
    }

    private static List<Object> readStrictArray(ParsableByteArray data) {
        int count = data.readUnsignedIntToInt();
        List<Object> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Object value = readValue(data, data.readUnsignedByte());
            // Values of unknown type are left out, so the list can be shorter than its count. Such
            // a list may then fail the equal-length check on keyframes.
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }
}
