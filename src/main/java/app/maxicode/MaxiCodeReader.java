package app.maxicode;

import f4.d_2;
import f4.h_2;
import f4.m_2;
import f4.o_2;
import f4.q_2;
import f4.r_2;
import f4.s_2;

import java.util.Map;

import n4.b_2;
import n4.e_2;

import v4.c_2;

/**
 * Reads a MaxiCode by sampling a fixed 30 by 33 module grid from the image's enclosing rectangle;
 * results carry no points.
 */
public final class MaxiCodeReader implements o_2 {

    /**
     * One shared empty array, so every result reports no points without a new allocation.
     */
    private static final s_2[] NO_POINTS = new s_2[0];

    private final c_2 decoder = new c_2();

    /**
     * Locates and decodes a MaxiCode in an image.
     */
    @Override
    public q_2 b(f4.c_2 image) throws d_2, h_2, m_2 {
        return a(image, null);
    }

    @Override
    public q_2 a(f4.c_2 image, Map hints)
            throws d_2, h_2, m_2 {

        b_2 bits = sampleGrid(image.a());
        e_2 decoderResult = decoder.b(bits, hints);
        q_2 result = new q_2(
                decoderResult.h(),
                decoderResult.e(),
                NO_POINTS,
                f4.a_2.MAXICODE);
        // The error correction level is attached only when the decoder supplied one.
        String ecLevel = decoderResult.b();
        if (ecLevel != null) {
            result.h(r_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
        // do nothing
    }

    /**
     * Samples the 30x33 module grid from the enclosing rectangle of a pure barcode image.
     */
    private static b_2 sampleGrid(b_2 image)
            throws m_2 {

        int[] enclosingRectangle = image.i();
        // Without an enclosing rectangle there is nothing to sample, so decoding fails before the
        // grid is built.
        if (enclosingRectangle == null) {
            throw m_2.a();
        }

        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        b_2 bits = new b_2(30, 33);
        for (int y = 0; y < 33; y++) {
            // Samples the centre of each row band: with top 0 and height 330, row 0 reads y 5 and
            // row 1 reads y 15.
            int iy = top + (y * height + height / 2) / 33;
            // With left 0 and width 300, even rows read x 5, 15, 25 and odd rows read x 10, 20,
            // 30.
            for (int x = 0; x < 30; x++) {
                // odd rows are shifted by half a module
                int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
                if (image.g(ix, iy)) {
                    bits.o(x, y);
                }
            }
        }
        return bits;
    }

}
