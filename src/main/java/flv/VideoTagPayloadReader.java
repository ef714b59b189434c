package flv;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.video.AvcConfig;

import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Parses video tags.
 */
@Deprecated
final class VideoTagPayloadReader extends TagPayloadReader {

    // Video format constants.
    private static final int VIDEO_CODEC_AVC = 7;

    // Frame types.
    private static final int VIDEO_FRAME_KEYFRAME = 1;
    private static final int VIDEO_FRAME_VIDEO_INFO = 5;

    // Packet types.
    private static final int AVC_PACKET_TYPE_SEQUENCE_HEADER = 0;
    private static final int AVC_PACKET_TYPE_AVC_NALU = 1;

    // Foramt specific data.
    private final ParsableByteArray nalScratch;
    private final ParsableByteArray lengthScratch;
    private int frameType;

    // State variables.
    private int nalUnitLengthFieldSize;
    private boolean outputFormatWritten;
    private boolean sampleWritten;

    /**
     * @param output The output to which samples should be written.
     */
    public VideoTagPayloadReader(TrackOutput output) {
        super(output);
        nalScratch = new ParsableByteArray(NalUnitUtil.NAL_START_CODE);
        lengthScratch = new ParsableByteArray(4);
    }

    @Override
    protected boolean parseHeader(ParsableByteArray data) throws UnsupportedFormatException {
        int header = data.readUnsignedByte();
        // The high nibble is the frame type and the low nibble is the codec; 0x17 is keyframe 1
        // with codec 7.
        int frameType = (header >> 4) & 0x0F;
        int videoCodec = header & 0x0F;
        if (videoCodec != VIDEO_CODEC_AVC) {
            throw new UnsupportedFormatException("Video format not supported: " + videoCodec);
        }
        this.frameType = frameType;

        // Video-info frames are accepted but their payload is skipped.
        return frameType != VIDEO_FRAME_VIDEO_INFO;
    }

    @Override
    protected boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
        int packetType = data.readUnsignedByte();
        // The offset read after the packet type is in milliseconds and is added to the tag time in
        // microseconds.
        long pts = timeUs + (data.readInt24() * 1000L);

        // Only the first sequence header is used; any later one falls through to the final branch
        // and is ignored.
        if (packetType == AVC_PACKET_TYPE_SEQUENCE_HEADER && !outputFormatWritten) {
            // We need to acquire the NAL length and pass the AVC format header to the consumer.
            ParsableByteArray avcSequenceHeader = new ParsableByteArray(new byte[data.bytesLeft()]);
            data.readBytes(avcSequenceHeader.getData(), 0, data.bytesLeft());
            AvcConfig avcConfig = AvcConfig.parse(avcSequenceHeader);
            nalUnitLengthFieldSize = avcConfig.nalUnitLengthFieldLength;

            Format format =
                    new Format.Builder()
                            .setSampleMimeType("video/avc")
                            .setCodecs(avcConfig.codecs)
                            .setWidth(avcConfig.width)
                            .setHeight(avcConfig.height)
                            .setPixelWidthHeightRatio(avcConfig.pixelWidthHeightRatio)
                            .setInitializationData(avcConfig.initializationData)
                            .build();
            output.format(format);
            outputFormatWritten = true;
            // No sample was written, so the result is false.
            return false;
        } else if (packetType == AVC_PACKET_TYPE_AVC_NALU && outputFormatWritten) {
            boolean isKeyframe = frameType == VIDEO_FRAME_KEYFRAME;
            // Drops frames until the first keyframe, so output starts at a sync point.
            if (!sampleWritten && !isKeyframe) {
                return false;
            }
            // Zero the top three bytes of the array that we'll use to parse nal unit lengths.
            byte[] lengthBytes = lengthScratch.getData();
            // Shorter length fields are read into the tail of this 4-byte array; a 2-byte size
            // gives diff 2 and fills indices 2 and 3.
            lengthBytes[0] = 0;
            lengthBytes[1] = 0;
            lengthBytes[2] = 0;
            // NAL units are length delimited, but the decoder requires start code delimited units.
            // Loop until we've written the sample to the track output, replacing length delimiters with
            // start codes as we encounter them.
            int bytesToWrite;
            int bytesWritten = 0;
            int nalUnitLengthFieldLengthDiff = 4 - nalUnitLengthFieldSize;
            while (data.bytesLeft() > 0) {
                // Read the NAL length so that we know where we find the next one.
                data.readBytes(lengthScratch.getData(), nalUnitLengthFieldLengthDiff, nalUnitLengthFieldSize);
                lengthScratch.setPosition(0);
                bytesToWrite = lengthScratch.readUnsignedIntToInt();

                // Write a start code to the track output.
                nalScratch.setPosition(0);
                // Writes 4 bytes from nalScratch in place of each length field.
                output.sampleData(nalScratch, 4);
                bytesWritten += 4;

                // Write the payload to the track output.
                output.sampleData(data, bytesToWrite);
                bytesWritten += bytesToWrite;
            }

            // The size counts start codes plus NAL data, so NAL lengths 10 and 20 give 4 + 10 + 4
            // + 20 = 38.
            output.sampleMetadata(pts, (isKeyframe ? 1 : 0), bytesWritten, 0, null);
            sampleWritten = true;
            return true;
        } else {
            return false;
        }
    }
}
