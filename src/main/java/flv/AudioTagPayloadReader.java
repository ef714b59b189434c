/*
 * Turns audio tags into one track's format and samples on the TrackOutput. parseHeader runs for
 * each tag and reads its first byte, but only the first tag fixes the sound format in audioFormat.
 * MP3 and G.711 publish a mono format at once, while AAC waits. parsePayload then writes the rest
 * of a tag as one key-frame sample. For AAC it first reads a packet type: the sequence header sets
 * the format, and raw packets are passed on only after that. The three fields hold this state
 * across tags, so one reader serves one stream.
 */
package flv;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.AacUtil;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.Collections;

/**
 * Parses audio tags: AAC (its AudioSpecificConfig first, then raw frames), MP3 and G.711; each
 * tag's first byte names the format.
 */
@Deprecated
final class AudioTagPayloadReader extends TagPayloadReader {

    // Sound formats, the high nibble of the tag's first byte.
    private static final int AUDIO_FORMAT_MP3 = 2;
    private static final int AUDIO_FORMAT_ALAW = 7;
    private static final int AUDIO_FORMAT_ULAW = 8;
    private static final int AUDIO_FORMAT_AAC = 10;

    // AAC packet types.
    private static final int AAC_PACKET_TYPE_SEQUENCE_HEADER = 0;
    private static final int AAC_PACKET_TYPE_RAW = 1;

    // Bits 2-3 of the first byte: the sampling rate of MP3 streams.
    private static final int[] MP3_SAMPLE_RATES = {5512, 11025, 22050, 44100};

    private boolean hasParsedHeader;
    private boolean formatWritten;
    private int audioFormat;

    AudioTagPayloadReader(TrackOutput output) {
        super(output);
    }

    @Override
    protected boolean parseHeader(ParsableByteArray data) throws UnsupportedFormatException {
        // The byte is read on every tag, even once the format is known, so parsePayload always
        // starts just after it.
        int header = data.readUnsignedByte();
        if (hasParsedHeader) {
            return true;
        }
        audioFormat = (header >> 4) & 0x0F;
        if (audioFormat == AUDIO_FORMAT_MP3) {
            // Example: a first byte of 0x2E gives format 2 (MP3), and (0x2E >> 2) & 3 = 3 selects
            // 44100 Hz.
            int sampleRate = MP3_SAMPLE_RATES[(header >> 2) & 0x03];
            output.format(new Format.Builder()
                    .setSampleMimeType(MimeTypes.AUDIO_MPEG)
                    .setChannelCount(1)
                    .setSampleRate(sampleRate)
                    .build());
            formatWritten = true;
        } else if (audioFormat == AUDIO_FORMAT_ALAW || audioFormat == AUDIO_FORMAT_ULAW) {
            output.format(new Format.Builder()
                    .setSampleMimeType(audioFormat == AUDIO_FORMAT_ALAW ? MimeTypes.AUDIO_ALAW : MimeTypes.AUDIO_MLAW)
                    .setChannelCount(1)
                    .setSampleRate(8000)
                    .build());
            formatWritten = true;
        } else if (audioFormat != AUDIO_FORMAT_AAC) {
            throw new UnsupportedFormatException("Audio format not supported: " + audioFormat);
        }
        hasParsedHeader = true;
        return true;
    }

    @Override
    protected boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
        if (audioFormat != AUDIO_FORMAT_AAC) {
            // MP3 and G.711: the rest of the tag is one sample.
            int size = data.bytesLeft();
            output.sampleData(data, size);
            output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
            return true;
        }
        int packetType = data.readUnsignedByte();
        // Only the first sequence header is used. A repeated one falls through to the final return
        // false and is dropped. Returning false tells the caller this tag produced no sample.
        if (packetType == AAC_PACKET_TYPE_SEQUENCE_HEADER && !formatWritten) {
            byte[] audioSpecificConfig = new byte[data.bytesLeft()];
            data.readBytes(audioSpecificConfig, 0, audioSpecificConfig.length);
            AacUtil.Config config = AacUtil.parseAudioSpecificConfig(audioSpecificConfig);
            output.format(new Format.Builder()
                    .setSampleMimeType(MimeTypes.AUDIO_AAC)
                    .setCodecs(config.codecs)
                    .setChannelCount(config.channelCount)
                    .setSampleRate(config.sampleRateHz)
                    .setInitializationData(Collections.singletonList(audioSpecificConfig))
                    .build());
            formatWritten = true;
            return false;
        } else if (packetType == AAC_PACKET_TYPE_RAW && formatWritten) {
            int size = data.bytesLeft();
            output.sampleData(data, size);
            output.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
            return true;
        }
        return false;
    }
}
