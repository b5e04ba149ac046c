/*
 * Decodes a MaxiCode from an image that contains only the barcode. decode binarizes the image, and
 * sampleGrid maps the black region's bounding rectangle onto a 30-by-33 module grid. The zxing
 * MaxiCode Decoder then turns those bits into text and raw bytes. The Result carries no result
 * points, and gets an error-correction level entry only when the decoder supplies one; reset does
 * nothing.
 */
package app.maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

public final class MaxiCodeReader implements Reader {

    /**
     * Shared empty array, since no finder positions are located.
     */
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    private final Decoder decoder = new Decoder();

    /**
     * Locates and decodes a MaxiCode in an image.
     */
    @Override
    public Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map hints)
            throws ChecksumException, FormatException, NotFoundException {

        // There is no finder search or perspective correction, so the symbol must fill its black
        // bounding rectangle squarely.
        BitMatrix bits = sampleGrid(image.getBlackMatrix());
        DecoderResult decoderResult = decoder.decode(bits, hints);
        Result result = new Result(
                decoderResult.getText(),
                decoderResult.getRawBytes(),
                NO_POINTS,
                BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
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
    private static BitMatrix sampleGrid(BitMatrix image)
            throws NotFoundException {

        int[] enclosingRectangle = image.getEnclosingRectangle();
        // Null when the matrix has no black pixel, reported as not found.
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        BitMatrix bits = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // Samples each row at its centre: with height 99, row y=1 maps to top + (99 + 49) / 33
            // = top + 4.
            int iy = top + (y * height + height / 2) / 33;
            for (int x = 0; x < 30; x++) {
                // odd rows are shifted by half a module
                int ix = left + Math.min((x * width + width / 2 + (y & 0x01) * width / 2) / 30, width - 1);
                if (image.get(ix, iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

}
