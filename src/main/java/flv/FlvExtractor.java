/*
 * Parses an FLV byte stream with a four-state machine: file header, skip of the previous-tag-size
 * field, tag header, then tag payload, where each step sets the next state. Audio and video
 * payloads go to per-track readers created from the header flags. Script data goes to the metadata
 * reader, which may produce an indexed seek map; otherwise an unseekable map is sent before the
 * first audio or video tag. init() must supply the output before read().
 */
package flv;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.IndexSeekMap;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;

@Deprecated
public final class FlvExtractor
        implements Extractor {
    public static final ExtractorsFactory FACTORY = () -> createExtractors();

    /**
     * Extractor state in which the extractor is reading the file header.
     */
    private static final int STATE_READING_FLV_HEADER = 1;
    /**
     * Extractor state in which the extractor is skipping to the next tag header.
     */
    private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
    /**
     * Extractor state in which the extractor is reading the tag header.
     */
    private static final int STATE_READING_TAG_HEADER = 3;
    /**
     * Extractor state in which the extractor is reading the tag payload.
     */
    private static final int STATE_READING_TAG_DATA = 4;

    // "FLV" as a 24-bit value.
    private static final int FLV_SIGNATURE = 0x464C56;
    /**
     * Signature (3 bytes), version (1), flags (1) and a 4-byte data offset, matching the reads in
     * readFileHeader.
     */
    private static final int FLV_HEADER_SIZE = 9;
    /**
     * Type (1 byte), data size (3), timestamp (3), timestamp extension (1) and stream id (3).
     */
    private static final int TAG_HEADER_BYTES = 11;

    private static final int TAG_TYPE_AUDIO = 8;
    private static final int TAG_TYPE_VIDEO = 9;
    private static final int TAG_TYPE_SCRIPT_DATA = 18;

    /**
     * Sentinel for an unknown duration, checked against the duration reported by the metadata
     * reader.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    private static final int RESULT_OK = 0;
    private static final int RESULT_END_OF_INPUT = -1;

    private final ParsableByteArray fileHeaderScratch;
    private final ParsableByteArray tagHeaderScratch;
    private final ParsableByteArray tagDataScratch;
    private final ParsableByteArray signatureScratch;

    private final ScriptTagPayloadReader metadataReader;
    private AudioTagPayloadReader audioReader;
    private VideoTagPayloadReader videoReader;

    // Extractor outputs.
    private ExtractorOutput output;
    private boolean sentSeekMap;

    // Tag state.
    private int state;
    private int tagType;
    private int tagDataSize;
    private long tagTimestampUs;

    /**
     * Set at the first tag that yields a sample, and cleared only by a seek to position 0.
     */
    private boolean hasOutputSeekMap;

    private long adjustedTagTimestampUs;

    /**
     * Number of bytes to skip before the next tag header.
     */
    private int previousTagSize;

    public FlvExtractor() {
        fileHeaderScratch = new ParsableByteArray(9);
        tagHeaderScratch = new ParsableByteArray(11);
        tagDataScratch = new ParsableByteArray();
        signatureScratch = new ParsableByteArray(4);
        metadataReader = new ScriptTagPayloadReader();
        state = STATE_READING_FLV_HEADER;
    }

    private void sendSeekMap() {
        if (!sentSeekMap) {
            output.seekMap(new SeekMap.Unseekable(TIME_UNSET));
            sentSeekMap = true;
        }
    }

    private long getCurrentTimestampUs() {
        // Before the first sample, timestamps are 0 when no duration is known and raw otherwise.
        // Example without a duration: a first sample at 5000 ms yields 0, the offset then becomes
        // -5,000,000 us, and a later tag at 5040 ms yields 40,000 us.
        return hasOutputSeekMap
                ? (adjustedTagTimestampUs + tagTimestampUs)
                : ((metadataReader.getDurationUs() == TIME_UNSET) ? 0 : tagTimestampUs);
    }

    private static Extractor[] createExtractors() {
        return new Extractor[]{new FlvExtractor()};
    }

    private ParsableByteArray readTagData(ExtractorInput input) throws IOException {
        // Grows to the larger of double the current capacity and the tag size; a size of 150
        // against a capacity of 100 allocates 200.
        if (tagDataSize > tagDataScratch.capacity()) {
            tagDataScratch.reset(new byte[Math.max(tagDataScratch.capacity() * 2, tagDataSize)], 0);
        } else {
            tagDataScratch.setPosition(0);
        }
        // The limit stops payload readers at the end of this tag, even when the buffer is larger.
        tagDataScratch.setLimit(tagDataSize);
        input.readFully(tagDataScratch.getData(), 0, tagDataSize);
        return tagDataScratch;
    }

    private boolean readFileHeader(ExtractorInput input) throws IOException {
        // The true flag makes a clean end of input before the header return false instead of
        // throwing.
        if (!input.readFully(fileHeaderScratch.getData(), 0, FLV_HEADER_SIZE, true)) {
            return false;
        }
        fileHeaderScratch.setPosition(0);
        // Skips the signature and version to reach the flags byte.
        fileHeaderScratch.skipBytes(4);
        int flags = fileHeaderScratch.readUnsignedByte();
        boolean hasAudio = (flags & 0x04) != 0;
        boolean hasVideo = (flags & 0x01) != 0;

        // The null checks keep existing readers when the header is read again after a seek to 0.
        // The tag type also serves as the track id.
        if (hasAudio && audioReader == null) {
            audioReader = new AudioTagPayloadReader(output.track(TAG_TYPE_AUDIO, 1));
        }

        if (hasVideo && videoReader == null) {
            videoReader =
                    new VideoTagPayloadReader(output.track(TAG_TYPE_VIDEO, 2));
        }

        output.endTracks();
        // Counts the bytes between the end of the header and the first tag header, plus that tag's
        // 4-byte previous-tag-size field; a data offset of 9 gives 4.
        previousTagSize = fileHeaderScratch.readInt() - FLV_HEADER_SIZE + 4;
        state = STATE_SKIPPING_TO_TAG_HEADER;
        return true;
    }

    private boolean readTagPayload(ExtractorInput input) throws IOException {
        boolean wasConsumed = true;
        boolean wasSampleOutput = false;
        // Taken before the first-sample adjustment below, so the first sample keeps the unadjusted
        // value.
        long timestampUs = getCurrentTimestampUs();
        if (tagType == TAG_TYPE_AUDIO && audioReader != null) {
            sendSeekMap();
            wasSampleOutput = audioReader.parseTag(readTagData(input), timestampUs);
        } else if (tagType == TAG_TYPE_VIDEO && videoReader != null) {
            sendSeekMap();
            wasSampleOutput = videoReader.parseTag(readTagData(input), timestampUs);
        } else if (tagType == TAG_TYPE_SCRIPT_DATA && !sentSeekMap) {
            wasSampleOutput = metadataReader.parseTag(readTagData(input), timestampUs);
            long durationUs = metadataReader.getDurationUs();
            // A known duration yields an index seek map built from the keyframe positions and
            // times.
            if (durationUs != TIME_UNSET) {
                output.seekMap(
                        new IndexSeekMap(metadataReader.getKeyFrameTagPositions(), metadataReader.getKeyFrameTimesUs(), durationUs));
                sentSeekMap = true;
            }
        } else {
            // The type is either TAG_TYPE_SCRIPT_DATA which has already been consumed, or is
            // of an unsupported or reserved type.
            input.skipFully(tagDataSize);
            // Returning false makes read() go on to the next tag instead of reporting progress.
            wasConsumed = false;
        }
        if (!hasOutputSeekMap && wasSampleOutput) {
            hasOutputSeekMap = true;
            // Shifts the first sample to 0 when no duration is known; otherwise the raw times
            // stand.
            adjustedTagTimestampUs =
                    (metadataReader.getDurationUs() == TIME_UNSET) ? -tagTimestampUs : 0;
        }
        previousTagSize = 4; // There's a 4 byte previous tag size before the next tag header.
        state = STATE_SKIPPING_TO_TAG_HEADER;
        return wasConsumed;
    }

    private boolean readTagHeader(ExtractorInput input) throws IOException {
        if (!input.readFully(
                tagHeaderScratch.getData(), 0, TAG_HEADER_BYTES, true)) {
            // We've reached the end of the input.
            return false;
        }
        tagHeaderScratch.setPosition(0);
        tagType = tagHeaderScratch.readUnsignedByte();
        tagDataSize = tagHeaderScratch.readUnsignedInt24();
        // The lower 24 bits come first, then the extension byte supplies the top 8. For example,
        // 00 01 F4 with extension 0 is 500 ms, stored as 500,000 us.
        tagTimestampUs = tagHeaderScratch.readUnsignedInt24();
        tagTimestampUs = (tagHeaderScratch.readUnsignedByte() << 24) | tagTimestampUs;
        tagTimestampUs *= 1000; // in microseconds.
        tagHeaderScratch.skipBytes(3);
        state = STATE_READING_TAG_DATA;
        return true;
    }

    private void skipPreviousTagSize(ExtractorInput input) throws IOException {
        input.skipFully(previousTagSize);
        previousTagSize = 0;
        state = STATE_READING_TAG_HEADER;
    }

    // Extractor implementation

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position 0 restarts from the file header and re-arms the first-sample offset; any other
        // position is taken to be a tag header.
        if (position == 0) {
            state = STATE_READING_FLV_HEADER;
            hasOutputSeekMap = false;
        } else {
            state = STATE_READING_TAG_HEADER;
        }
        previousTagSize = 0;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Successive peeks continue from the peek position, so bytes 0–2, then 3–4, then 5–8 are
        // examined in turn.
        input.peekFully(signatureScratch.getData(), 0, 3);
        signatureScratch.setPosition(0);
        if (signatureScratch.readUnsignedInt24() != FLV_SIGNATURE) {
            return false;
        }

        input.peekFully(signatureScratch.getData(), 0, 2);
        signatureScratch.setPosition(0);
        // The low byte is the flags byte. Masking with 0xFA requires every bit other than the
        // audio and video flags to be zero.
        if ((signatureScratch.readUnsignedShort() & 0xFA) != 0) {
            return false;
        }

        input.peekFully(signatureScratch.getData(), 0, 4);
        signatureScratch.setPosition(0);
        int dataOffset = signatureScratch.readInt();

        // Rewinds the peek to the start and jumps to the data offset, where the first
        // previous-tag-size must be zero.
        input.resetPeekPosition();
        input.advancePeekPosition(dataOffset);

        input.peekFully(signatureScratch.getData(), 0, 4);
        signatureScratch.setPosition(0);
        return signatureScratch.readInt() == 0;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // init() must have set an output before reading.
        com.google.android.exoplayer2.util.Assertions.checkStateNotNull(output);

        // Each handler sets the next state; only a consumed payload or the end of input leaves the
        // loop.
        while (true) {
            switch (state) {
                case STATE_READING_FLV_HEADER:
                    if (!readFileHeader(input)) {
                        return RESULT_END_OF_INPUT;
                    }
                    break;
                case STATE_SKIPPING_TO_TAG_HEADER:
                    skipPreviousTagSize(input);
                    break;
                case STATE_READING_TAG_HEADER:
                    if (!readTagHeader(input)) {
                        return RESULT_END_OF_INPUT;
                    }
                    break;
                case STATE_READING_TAG_DATA:
                    if (readTagPayload(input)) {
                        return RESULT_OK;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void release() {
        // Do nothing
    }
}
