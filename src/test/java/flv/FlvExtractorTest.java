package flv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A small FLV (metadata with a duration, one MP3 audio tag) read through the extractor. */
@RunWith(RobolectricTestRunner.class)
public class FlvExtractorTest {
    private static void tag(DataOutputStream out, int type, int timeMs, byte[] data) throws IOException {
        out.writeByte(type);
        out.writeByte(data.length >> 16); out.writeShort(data.length);
        out.writeByte(timeMs >> 16); out.writeShort(timeMs); out.writeByte(0);
        out.writeByte(0); out.writeShort(0); // stream id
        out.write(data);
        out.writeInt(11 + data.length); // previous tag size
    }

    private static byte[] flv() throws IOException {
        ByteArrayOutputStream meta = new ByteArrayOutputStream();
        DataOutputStream m = new DataOutputStream(meta);
        m.writeByte(2); m.writeUTF("onMetaData");
        m.writeByte(8); m.writeInt(1);
        m.writeUTF("duration"); m.writeByte(0); m.writeDouble(2.0);
        m.writeShort(0); m.writeByte(9);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(file);
        out.writeBytes("FLV"); out.writeByte(1); out.writeByte(0x04); out.writeInt(9);
        out.writeInt(0);
        tag(out, 18, 0, meta.toByteArray());
        tag(out, 8, 40, new byte[] {0x2E, 1, 2, 3}); // MP3, 44.1 kHz
        return file.toByteArray();
    }

    private static ExtractorInput input(byte[] bytes) {
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        DataReader reader = (buffer, offset, length) -> {
            int n = in.read(buffer, offset, length);
            return n < 0 ? -1 : n;
        };
        return new DefaultExtractorInput(reader, 0, bytes.length);
    }

    static final class Recorder implements ExtractorOutput, TrackOutput {
        SeekMap seekMap; Format format; int bytes; long sampleTimeUs = -1;
        @Override public TrackOutput track(int id, int type) { return this; }
        @Override public void endTracks() { }
        @Override public void seekMap(SeekMap seekMap) { this.seekMap = seekMap; }
        @Override public void format(Format format) { this.format = format; }
        @Override public int sampleData(DataReader input, int length, boolean allowEnd, int part) { throw new UnsupportedOperationException(); }
        @Override public void sampleData(ParsableByteArray data, int length, int part) { data.skipBytes(length); bytes += length; }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) { sampleTimeUs = timeUs; }
    }

    @Test public void readsMetadataAndAudio() throws IOException {
        byte[] file = flv();
        assertTrue(new FlvExtractor().sniff(input(file)));
        FlvExtractor extractor = new FlvExtractor();
        Recorder recorder = new Recorder();
        extractor.init(recorder);
        ExtractorInput input = input(file);
        PositionHolder position = new PositionHolder();
        while (extractor.read(input, position) != Extractor.RESULT_END_OF_INPUT) { }
        assertEquals(2_000_000L, recorder.seekMap.getDurationUs());
        assertEquals("audio/mpeg", recorder.format.sampleMimeType);
        assertEquals(44100, recorder.format.sampleRate);
        assertEquals(3, recorder.bytes);
        assertEquals(40_000L, recorder.sampleTimeUs);
    }
}
