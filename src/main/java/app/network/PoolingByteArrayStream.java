/*
 * A ByteArrayOutputStream whose backing array is borrowed from a Volley ByteArrayPool. Growing the
 * stream takes a larger pooled buffer, copies the written bytes into it and returns the old
 * buffer. close and finalize both hand the current buffer back to the pool.
 */
package app.network;

import java.io.ByteArrayOutputStream;

import com.android.volley.toolbox.ByteArrayPool;

@SuppressWarnings("deprecation")
public class PoolingByteArrayStream extends ByteArrayOutputStream
{
    private final ByteArrayPool pool;

    public PoolingByteArrayStream(ByteArrayPool pool, int size) 
    {
        this.pool = pool;
        // Every stream starts with at least 256 bytes, whatever size is asked for.
        buf = pool.getBuf(Math.max(size, 256));
    }

    private void ensureCapacity(int minCapacity) 
    {
        if (count + minCapacity <= buf.length) 
        {
            return;
        }
        
        // Growth doubles the needed size: with 300 bytes stored and 100 more to write into a
        // 256-byte buffer, it asks the pool for 800.
        byte[] newBuf = pool.getBuf((count + minCapacity) * 2);

        System.arraycopy(buf, 0, newBuf, 0, count);

        pool.returnBuf(buf);

        buf = newBuf;
    }

    @Override
    public void close() throws java.io.IOException 
    {
        pool.returnBuf(buf);
        // Copy the data out with toByteArray before calling close, because the buffer goes back to
        // the pool and buf is cleared.
        buf = null;
        super.close();
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len)
    {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(int oneByte) 
    {
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
    public void finalize() 
    {
        pool.returnBuf(buf);
    }
}
