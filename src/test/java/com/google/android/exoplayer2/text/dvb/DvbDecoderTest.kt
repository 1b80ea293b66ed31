package com.google.android.exoplayer2.text.dvb

import android.graphics.Color
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.text.SubtitleDecoderFactory
import com.google.android.exoplayer2.util.MimeTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DvbDecoderTest {
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    /** A segment: sync byte, type, page id, length, data. */
    private fun segment(type: Int, page: Int, vararg data: Int) =
        bytes(0x0F, type, page shr 8, page and 0xFF, data.size shr 8, data.size and 0xFF, *data)

    // Built as ExoPlayer builds it: composition page 1, then ancillary page 2, as its TS reader hands them.
    private val decoder = SubtitleDecoderFactory.DEFAULT.createDecoder(Format.Builder()
        .setSampleMimeType(MimeTypes.APPLICATION_DVBSUBS)
        .setInitializationData(listOf(bytes(0, 1, 0, 2))).build()) as DvbDecoder

    /** Page 1: region 0 (8x4, 4-bit) at (10, 20) holding object 1 at its origin, CLUT 1. */
    private val page = segment(0x10, 1, 5, 0x08, 0, 0, 0, 10, 0, 20) +
        segment(0x11, 1, 0, 0x00, 0, 8, 0, 4, 0x48, 1, 0, 0, 0, 1, 0, 0, 0, 0)

    /** CLUT 1 of the given page: 4-bit entry 1 from full-range Y, Cr, Cb, T. */
    private fun clut(page: Int, y: Int, cr: Int, cb: Int) = segment(0x12, page, 1, 0, 1, 0x41, y, cr, cb, 0)

    /** Object 1: four pixels of 4-bit code 1, end of string, end of line; bottom field repeats it. */
    private val objectData = segment(0x13, 1, 0, 1, 0x00, 0, 5, 0, 0, 0x11, 0x11, 0x11, 0x00, 0xF0)

    @Test
    fun decodesARegionWithItsClutColoursWhereTheObjectsPixelsAre() {
        val red = clut(2, 82, 240, 90) // The ancillary page's.
        val green = clut(7, 145, 54, 34) // Another page: ignored.
        val data = page + red + green + objectData
        val cues = decoder.decode(data, data.size, false).getCues(0)
        assertEquals(1, cues.size)
        val bitmap = cues[0].bitmap!!
        assertEquals(8, bitmap.width)
        assertEquals(4, bitmap.height)
        for (line in 0..1) {
            for (x in 0..3) {
                val pixel = bitmap.getPixel(x, line)
                assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 40 && Color.alpha(pixel) == 255)
            }
            assertEquals(Color.TRANSPARENT, bitmap.getPixel(5, line))
        }
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 2))
        assertEquals(10f / 719, cues[0].position, 1e-6f)
    }

    @Test
    fun withoutADefinedClutTheDefaultOneColoursThePixels() {
        val data = page + objectData
        val bitmap = decoder.decode(data, data.size, false).getCues(0)[0].bitmap!!
        // Default 4-bit entry 1 is full red.
        assertEquals(Color.RED, bitmap.getPixel(0, 0))
    }

    @Test
    fun segmentsOfAnotherPageAreIgnoredAndAResetDropsThePage() {
        val other = segment(0x10, 7, 5, 0x08, 0, 0, 0, 10, 0, 20)
        assertTrue(decoder.decode(other, other.size, false).getCues(0).isEmpty())
        val data = page + objectData
        assertEquals(1, decoder.decode(data, data.size, false).getCues(0).size)
        assertTrue(decoder.decode(ByteArray(0), 0, true).getCues(0).isEmpty())
    }
}
