/*
 * Decodes the bit-level parts of DVB bitmap subtitles and holds the drawing state shared while
 * rendering them. An instance bundles two paints, a canvas, an optional bitmap, a default display
 * size and default colour tables, together with a SubtitleService that collects segments. The
 * static parsers read CLUT and object segments from a ParsableBitArray into the immutable nested
 * classes. paintPixelDataSubBlock turns one field's run-length code strings into one-pixel-high
 * rectangles, finding each colour through an optional map table and then a CLUT array.
 */
package com.google.android.exoplayer2.text.dvb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.ParsableBitArray;

/**
 * The state and the segment parsers DvbDecoder works with, after the DVB subtitling spec
 * (ETSI EN 300 743): the default CLUTs, CLUT definition and object data segments, and the
 * painting of pixel-data sub-blocks.
 */
public final class DvbParser {

  // Data types of a pixel-data sub-block (EN 300 743, 7.2.5.1).
  private static final int DATA_TYPE_2BP_CODE_STRING = 0x10;
  private static final int DATA_TYPE_4BP_CODE_STRING = 0x11;
  private static final int DATA_TYPE_8BP_CODE_STRING = 0x12;
  /**
   * A table-data block replaces one map table for the code strings that follow it in the same
   * sub-block.
   */
  private static final int DATA_TYPE_24_TABLE_DATA = 0x20;
  private static final int DATA_TYPE_28_TABLE_DATA = 0x21;
  private static final int DATA_TYPE_48_TABLE_DATA = 0x22;
  /**
   * Ends the current pixel line, so drawing resumes at the start column two lines lower.
   */
  private static final int DATA_TYPE_END_LINE = 0xF0;

  // Region depths (7.2.3).
  private static final int REGION_DEPTH_4_BIT = 2;
  /**
   * Any other depth, such as a 2-bit region, uses code-string values directly as CLUT indexes.
   */
  private static final int REGION_DEPTH_8_BIT = 3;

  // Default map tables (10.4, 10.5).
  private static final int[] DEFAULT_MAP_2_TO_4 = {0x0, 0x7, 0x8, 0xF};
  /**
   * Indexed by a 2-bit code: in an 8-bit region, code 2 becomes CLUT index 0x88.
   */
  private static final int[] DEFAULT_MAP_2_TO_8 = {0x00, 0x77, 0x88, 0xFF};
  /**
   * Each 4-bit code maps to its nibble repeated, so code 0xA becomes index 0xAA.
   */
  private static final int[] DEFAULT_MAP_4_TO_8 = {
    0x00, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77,
    0x88, 0x99, 0xAA, 0xBB, 0xCC, 0xDD, 0xEE, 0xFF
  };

  /**
   * SRC mode writes the run's colour including its alpha, so a transparent run clears what was
   * beneath instead of blending over it.
   */
  public final Paint defaultPaint;
  /**
   * DST_OVER puts the fill behind existing pixels, so a fill only shows where the bitmap is still
   * transparent.
   */
  public final Paint fillRegionPaint;
  public final Canvas canvas;
  public final DisplayDefinition defaultDisplayDefinition;
  public final ClutDefinition defaultClutDefinition;
  public final SubtitleService subtitleService;

  @Nullable public Bitmap bitmap;

  public DvbParser(int ancillaryPageId, int subtitlePageId) {
    defaultPaint = new Paint();
    defaultPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    defaultPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    defaultPaint.setPathEffect(null);
    fillRegionPaint = new Paint();
    fillRegionPaint.setStyle(Paint.Style.FILL);
    fillRegionPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
    fillRegionPaint.setPathEffect(null);
    canvas = new Canvas();
    // A 720x576 display when the stream defines none (5.1.3).
    defaultDisplayDefinition = new DisplayDefinition(719, 575, 0, 719, 0, 575);
    // The default CLUT has id 0 and gets freshly built arrays, distinct from the arrays any parsed
    // CLUT gets.
    defaultClutDefinition = new ClutDefinition(0, default2BitClutEntries(),
        default4BitClutEntries(), default8BitClutEntries());
    // SubtitleService takes the two page ids in the opposite order to this constructor.
    subtitleService = new SubtitleService(subtitlePageId, ancillaryPageId);
  }

  /** Parses a CLUT definition segment (7.2.4); entries it leaves out keep their defaults. */
  public static ClutDefinition parseClutDefinition(ParsableBitArray data, int length) {
    // length counts the segment's bytes from the CLUT id on. The id and version byte use two of
    // them, and each entry then takes six bytes in full range or four in reduced range, so a
    // length of 12 holds one entry of each.
    int clutId = data.readBits(8);
    data.skipBits(8); // CLUT version number, reserved.
    int remainingLength = length - 2;
    // Each default builder returns a new array, so entries overwritten here leave
    // defaultClutDefinition unchanged.
    int[] clutEntries2Bit = default2BitClutEntries();
    int[] clutEntries4Bit = default4BitClutEntries();
    int[] clutEntries8Bit = default8BitClutEntries();
    while (remainingLength > 0) {
      int entryId = data.readBits(8);
      // Flag bit 0 picks full range. Bits 7, 6 and 5 pick which of the 2-, 4- and 8-bit tables
      // take the colour.
      int entryFlags = data.readBits(8);
      remainingLength -= 2;
      int y;
      int cr;
      int cb;
      int t;
      if ((entryFlags & 0x01) != 0) { // Full range.
        y = data.readBits(8);
        cr = data.readBits(8);
        cb = data.readBits(8);
        t = data.readBits(8);
        remainingLength -= 4;
      } else {
        // Reduced range shifts each value into the high bits of a byte: Y 63 becomes 252 and T 3
        // becomes 192.
        y = data.readBits(6) << 2;
        cr = data.readBits(4) << 4;
        cb = data.readBits(4) << 4;
        t = data.readBits(2) << 6;
        remainingLength -= 2;
      }
      if (y == 0) { // Y = 0 is full transparency.
        cr = 0;
        cb = 0;
        // With t at 0xFF, the alpha computed below comes out 0.
        t = 0xFF;
      }
      // Alpha is 255 minus T, so T 0 is opaque. The channels are the usual YCbCr-to-RGB conversion
      // with chroma centred on 128, clamped to a byte. Y 235 with Cr 240 gives red 235 + 1.402 ×
      // 112 ≈ 392, clamped to 255, while Cr and Cb of 128 give grey at level Y.
      int color = Color.argb(0xFF - t,
          clamp((int) (y + 1.40200 * (cr - 128))),
          clamp((int) (y - 0.34414 * (cb - 128) - 0.71414 * (cr - 128))),
          clamp((int) (y + 1.77200 * (cb - 128))));
      // Ids past 3 or 15 are dropped for the small tables, while an 8-bit id always fits the 256
      // entries.
      if ((entryFlags & 0x80) != 0 && entryId < clutEntries2Bit.length) {
        clutEntries2Bit[entryId] = color;
      }
      if ((entryFlags & 0x40) != 0 && entryId < clutEntries4Bit.length) {
        clutEntries4Bit[entryId] = color;
      }
      if ((entryFlags & 0x20) != 0) {
        clutEntries8Bit[entryId] = color;
      }
    }
    return new ClutDefinition(clutId, clutEntries2Bit, clutEntries4Bit, clutEntries8Bit);
  }

  /**
   * Parses an object data segment (7.2.5). Only pixel-coded objects carry data; a bottom field of
   * length 0 repeats the top field.
   */
  public static ObjectData parseObjectData(ParsableBitArray data) {
    // The id, version, coding method, colour flag and reserved bit fill the first three bytes.
    int objectId = data.readBits(16);
    data.skipBits(4); // Object version number.
    int objectCodingMethod = data.readBits(2);
    boolean nonModifyingColorFlag = data.readBit();
    data.skipBits(1); // Reserved.
    // An object with any coding method other than 0 keeps this empty array in both fields.
    byte[] topFieldData = new byte[0];
    byte[] bottomFieldData = topFieldData;
    if (objectCodingMethod == 0) {
      int topFieldDataLength = data.readBits(16);
      int bottomFieldDataLength = data.readBits(16);
      topFieldData = new byte[topFieldDataLength];
      data.readBytes(topFieldData, 0, topFieldDataLength);
      if (bottomFieldDataLength > 0) {
        bottomFieldData = new byte[bottomFieldDataLength];
        data.readBytes(bottomFieldData, 0, bottomFieldDataLength);
      } else {
        // The same array, not a copy, serves both fields.
        bottomFieldData = topFieldData;
      }
    }
    return new ObjectData(objectId, nonModifyingColorFlag, topFieldData, bottomFieldData);
  }

  /**
   * Paints one field's pixel-data sub-block into the canvas from the given position, every other
   * line. With no paint nothing is drawn.
   */
  public static void paintPixelDataSubBlock(byte[] pixelData, int[] clutEntries, int regionDepth,
      int horizontalAddress, int verticalAddress, @Nullable Paint paint, Canvas canvas) {
    // Wraps the field's bytes for bit reads; column and line track the next pixel to draw.
    ParsableBitArray data = new ParsableBitArray(pixelData);
    int column = horizontalAddress;
    int line = verticalAddress;
    // Starts from the default maps; a table-data block replaces one only for the rest of this
    // call.
    int[] map2To4 = DEFAULT_MAP_2_TO_4;
    int[] map2To8 = DEFAULT_MAP_2_TO_8;
    int[] map4To8 = DEFAULT_MAP_4_TO_8;
    // Each pass reads one data-type byte and the block it introduces. Fewer than eight leftover
    // bits are ignored.
    while (data.bitsLeft() >= 8) {
      int dataType = data.readBits(8);
      switch (dataType) {
        case DATA_TYPE_2BP_CODE_STRING: {
          int[] map = regionDepth == REGION_DEPTH_8_BIT ? map2To8
              : regionDepth == REGION_DEPTH_4_BIT ? map2To4 : null;
          column = paint2BitPixelCodeString(data, clutEntries, map, column, line, paint, canvas);
          // 2- and 4-bit strings can end inside a byte, so the next data type is read from the
          // next byte boundary. 8-bit strings use whole bytes and need no realignment.
          data.byteAlign();
          break;
        }
        case DATA_TYPE_4BP_CODE_STRING: {
          // 4-bit codes are mapped only in an 8-bit region; a 4-bit region uses them directly.
          int[] map = regionDepth == REGION_DEPTH_8_BIT ? map4To8 : null;
          column = paint4BitPixelCodeString(data, clutEntries, map, column, line, paint, canvas);
          data.byteAlign();
          break;
        }
        case DATA_TYPE_8BP_CODE_STRING:
          column = paint8BitPixelCodeString(data, clutEntries, column, line, paint, canvas);
          break;
        case DATA_TYPE_24_TABLE_DATA:
          map2To4 = readMapTable(data, 4, 4);
          break;
        case DATA_TYPE_28_TABLE_DATA:
          map2To8 = readMapTable(data, 4, 8);
          break;
        case DATA_TYPE_48_TABLE_DATA:
          map4To8 = readMapTable(data, 16, 8);
          break;
        case DATA_TYPE_END_LINE:
          column = horizontalAddress;
          // Moves down two lines because one field covers every other line of the object.
          line += 2;
          break;
        default:
          // An unknown data type consumes only its type byte, and reading goes on at the next
          // byte.
          break;
      }
    }
  }

  /** 2-bit/pixel code string (7.2.5.2); returns the column after it. */
  private static int paint2BitPixelCodeString(ParsableBitArray data, int[] clutEntries,
      @Nullable int[] map, int column, int line, @Nullable Paint paint, Canvas canvas) {
    // Decodes one run per pass until the end code, and runs that carry no code use pixel code 0. A
    // non-zero 2-bit code is one pixel, 00 1 LLL CC is 3 to 10 pixels, 0001 is one pixel of 0 and
    // 000001 two pixels of 0. 000010 LLLL CC is 12 to 27 pixels, 000011 with 8 length bits and CC
    // is 29 to 284, and 000000 ends the string. For example, 00 1 101 10 paints 8 pixels of code
    // 2.
    while (true) {
      int runLength = 0;
      int code = 0;
      int bits = data.readBits(2);
      if (bits != 0) {
        runLength = 1;
        code = bits;
      } else if (data.readBit()) {
        runLength = 3 + data.readBits(3);
        code = data.readBits(2);
      } else if (data.readBit()) {
        runLength = 1;
      } else {
        switch (data.readBits(2)) {
          case 0:
            return column; // End of string.
          case 1:
            runLength = 2;
            break;
          case 2:
            runLength = 12 + data.readBits(4);
            code = data.readBits(2);
            break;
          default:
            runLength = 29 + data.readBits(8);
            code = data.readBits(2);
            break;
        }
      }
      // The column advances by the run even when nothing is drawn for it.
      paintRun(clutEntries, map, code, runLength, column, line, paint, canvas);
      column += runLength;
    }
  }

  /** 4-bit/pixel code string (7.2.5.3); returns the column after it. */
  private static int paint4BitPixelCodeString(ParsableBitArray data, int[] clutEntries,
      @Nullable int[] map, int column, int line, @Nullable Paint paint, Canvas canvas) {
    // Same scheme at 4 bits: a non-zero nibble is one pixel. 0000 0 followed by three bits n ends
    // the string when n is 0 and otherwise paints n + 2 pixels of code 0, so 0000 0 011 paints 5.
    // 0000 10 LL CCCC is 4 to 7 pixels. After 0000 11, 00 or 01 give one or two pixels of 0, 10
    // LLLL CCCC gives 9 to 24 and 11 with 8 length bits gives 25 to 280.
    while (true) {
      int runLength = 0;
      int code = 0;
      int bits = data.readBits(4);
      if (bits != 0) {
        runLength = 1;
        code = bits;
      } else if (!data.readBit()) {
        int next = data.readBits(3);
        if (next == 0) {
          return column; // End of string.
        }
        runLength = next + 2;
      } else if (!data.readBit()) {
        runLength = 4 + data.readBits(2);
        code = data.readBits(4);
      } else {
        switch (data.readBits(2)) {
          case 0:
            runLength = 1;
            break;
          case 1:
            runLength = 2;
            break;
          case 2:
            runLength = 9 + data.readBits(4);
            code = data.readBits(4);
            break;
          default:
            runLength = 25 + data.readBits(8);
            code = data.readBits(4);
            break;
        }
      }
      paintRun(clutEntries, map, code, runLength, column, line, paint, canvas);
      column += runLength;
    }
  }

  /** 8-bit/pixel code string (7.2.5.4); returns the column after it. */
  private static int paint8BitPixelCodeString(ParsableBitArray data, int[] clutEntries,
      int column, int line, @Nullable Paint paint, Canvas canvas) {
    // A non-zero byte is one pixel. A zero byte, bit 0 and 7 length bits paint that many pixels of
    // code 0, with length 0 ending the string. A zero byte, bit 1, 7 length bits and an 8-bit code
    // paint a coloured run. No map applies at this depth.
    while (true) {
      int runLength;
      int code = 0;
      int bits = data.readBits(8);
      if (bits != 0) {
        runLength = 1;
        code = bits;
      } else if (!data.readBit()) {
        runLength = data.readBits(7);
        if (runLength == 0) {
          return column; // End of string.
        }
      } else {
        runLength = data.readBits(7);
        // A length of 0 here paints nothing and leaves the column where it was.
        code = data.readBits(8);
      }
      paintRun(clutEntries, null, code, runLength, column, line, paint, canvas);
      column += runLength;
    }
  }

  /**
   * Maps the code when a map is given, then draws a rectangle runLength pixels wide and one line
   * high. A zero run, a null paint or an index past the CLUT draws nothing. For example, code 2
   * through the 2-to-8 map reads clutEntries[0x88].
   */
  private static void paintRun(int[] clutEntries, @Nullable int[] map, int code, int runLength,
      int column, int line, @Nullable Paint paint, Canvas canvas) {
    int index = map != null ? map[code] : code;
    if (runLength != 0 && paint != null && index < clutEntries.length) {
      paint.setColor(clutEntries[index]);
      canvas.drawRect(column, line, column + runLength, line + 1, paint);
    }
  }

  /**
   * Reads length entries of bitsPerEntry bits each, in order: a 2-to-4 table is four 4-bit entries
   * and a 4-to-8 table sixteen bytes.
   */
  private static int[] readMapTable(ParsableBitArray data, int length, int bitsPerEntry) {
    int[] table = new int[length];
    for (int i = 0; i < length; i++) {
      table[i] = data.readBits(bitsPerEntry);
    }
    return table;
  }

  private static int clamp(int value) {
    return Math.max(0, Math.min(255, value));
  }

  /** Default 2-bit CLUT (10.1): transparent, white, black, grey. */
  private static int[] default2BitClutEntries() {
    return new int[] {Color.TRANSPARENT, Color.WHITE, Color.BLACK, Color.argb(255, 127, 127, 127)};
  }

  /** Default 4-bit CLUT (10.2): entry 0 transparent, 1 to 7 full colours, 8 to 15 at half level. */
  private static int[] default4BitClutEntries() {
    // Bit 0 sets red, bit 1 green and bit 2 blue. Entries below 8 use level 255 and the rest 127,
    // so entry 9 is (127, 0, 0).
    int[] entries = new int[16];
    entries[0] = Color.TRANSPARENT;
    for (int i = 1; i < entries.length; i++) {
      int level = i < 8 ? 255 : 127;
      entries[i] = Color.argb(255, (i & 1) != 0 ? level : 0, (i & 2) != 0 ? level : 0,
          (i & 4) != 0 ? level : 0);
    }
    return entries;
  }

  /** Default 8-bit CLUT (10.3). */
  private static int[] default8BitClutEntries() {
    int[] entries = new int[256];
    entries[0] = Color.TRANSPARENT;
    for (int i = 1; i < entries.length; i++) {
      // Entries 1 to 7 are the pure colours of their low three bits at alpha 63.
      if (i < 8) {
        entries[i] = Color.argb(63, (i & 1) != 0 ? 255 : 0, (i & 2) != 0 ? 255 : 0,
            (i & 4) != 0 ? 255 : 0);
        continue;
      }
      // Bits 0 and 4 build red with weights 85 and 170, bits 1 and 5 build green, and bits 2 and 6
      // build blue. The half values use 43 and 85 on the same bits.
      int r = ((i & 0x01) != 0 ? 85 : 0) + ((i & 0x10) != 0 ? 170 : 0);
      int g = ((i & 0x02) != 0 ? 85 : 0) + ((i & 0x20) != 0 ? 170 : 0);
      int b = ((i & 0x04) != 0 ? 85 : 0) + ((i & 0x40) != 0 ? 170 : 0);
      int halfR = ((i & 0x01) != 0 ? 43 : 0) + ((i & 0x10) != 0 ? 85 : 0);
      int halfG = ((i & 0x02) != 0 ? 43 : 0) + ((i & 0x20) != 0 ? 85 : 0);
      int halfB = ((i & 0x04) != 0 ? 43 : 0) + ((i & 0x40) != 0 ? 85 : 0);
      // Bits 3 and 7 choose the variant: neither gives the full colour opaque, and bit 3 alone
      // gives it at alpha 127. Bit 7 alone gives the half colour raised by 127, and both give the
      // plain half colour. Entry 0x91 has only bit 7 of the two, so red is 127 + 43 + 85 = 255,
      // with green and blue at 127.
      switch (i & 0x88) {
        case 0x00:
          entries[i] = Color.argb(255, r, g, b);
          break;
        case 0x08:
          entries[i] = Color.argb(127, r, g, b);
          break;
        case 0x80:
          entries[i] = Color.argb(255, 127 + halfR, 127 + halfG, 127 + halfB);
          break;
        default:
          entries[i] = Color.argb(255, halfR, halfG, halfB);
          break;
      }
    }
    return entries;
  }

  /** What the decoder knows of one subtitle service: its pages' segments so far. */
  public static final class SubtitleService {
    public final int subtitlePageId;
    public final int ancillaryPageId;
    /**
     * Segments of the subtitle page and of the ancillary page are held in separate maps.
     */
    public final SparseArray<RegionComposition> regions = new SparseArray<>();
    public final SparseArray<ClutDefinition> cluts = new SparseArray<>();
    public final SparseArray<ObjectData> objects = new SparseArray<>();
    public final SparseArray<ClutDefinition> ancillaryCluts = new SparseArray<>();
    public final SparseArray<ObjectData> ancillaryObjects = new SparseArray<>();
    @Nullable public DisplayDefinition displayDefinition;
    @Nullable public PageComposition pageComposition;

    public SubtitleService(int subtitlePageId, int ancillaryPageId) {
      this.subtitlePageId = subtitlePageId;
      this.ancillaryPageId = ancillaryPageId;
    }
  }

  /** Display definition segment (7.2.1). */
  public static final class DisplayDefinition {
    public final int width;
    public final int height;
    public final int horizontalPositionMinimum;
    public final int horizontalPositionMaximum;
    public final int verticalPositionMinimum;
    public final int verticalPositionMaximum;

    public DisplayDefinition(int width, int height, int horizontalPositionMinimum,
        int horizontalPositionMaximum, int verticalPositionMinimum, int verticalPositionMaximum) {
      this.width = width;
      this.height = height;
      this.horizontalPositionMinimum = horizontalPositionMinimum;
      this.horizontalPositionMaximum = horizontalPositionMaximum;
      this.verticalPositionMinimum = verticalPositionMinimum;
      this.verticalPositionMaximum = verticalPositionMaximum;
    }
  }

  /** Page composition segment (7.2.2). */
  public static final class PageComposition {
    public final int timeOutSecs;
    public final int version;
    public final int state;
    public final SparseArray<PageRegion> regions;

    public PageComposition(int timeOutSecs, int version, int state, SparseArray<PageRegion> regions) {
      this.timeOutSecs = timeOutSecs;
      this.version = version;
      this.state = state;
      this.regions = regions;
    }
  }

  /** Where a region stands on the page. */
  public static final class PageRegion {
    public final int horizontalAddress;
    public final int verticalAddress;

    public PageRegion(int horizontalAddress, int verticalAddress) {
      this.horizontalAddress = horizontalAddress;
      this.verticalAddress = verticalAddress;
    }
  }

  /** Region composition segment (7.2.3). */
  public static final class RegionComposition {
    public final int id;
    public final boolean fillFlag;
    public final int width;
    public final int height;
    public final int levelOfCompatibility;
    public final int depth;
    public final int clutId;
    public final int pixelCode8Bit;
    public final int pixelCode4Bit;
    public final int pixelCode2Bit;
    public final SparseArray<RegionObject> regionObjects;

    public RegionComposition(int id, boolean fillFlag, int width, int height,
        int levelOfCompatibility, int depth, int clutId, int pixelCode8Bit, int pixelCode4Bit,
        int pixelCode2Bit, SparseArray<RegionObject> regionObjects) {
      this.id = id;
      this.fillFlag = fillFlag;
      this.width = width;
      this.height = height;
      this.levelOfCompatibility = levelOfCompatibility;
      this.depth = depth;
      this.clutId = clutId;
      this.pixelCode8Bit = pixelCode8Bit;
      this.pixelCode4Bit = pixelCode4Bit;
      this.pixelCode2Bit = pixelCode2Bit;
      this.regionObjects = regionObjects;
    }
  }

  /** An object placed in a region. */
  public static final class RegionObject {
    public final int type;
    public final int provider;
    public final int horizontalPosition;
    public final int verticalPosition;
    public final int foregroundPixelCode;
    public final int backgroundPixelCode;

    public RegionObject(int type, int provider, int horizontalPosition, int verticalPosition,
        int foregroundPixelCode, int backgroundPixelCode) {
      this.type = type;
      this.provider = provider;
      this.horizontalPosition = horizontalPosition;
      this.verticalPosition = verticalPosition;
      this.foregroundPixelCode = foregroundPixelCode;
      this.backgroundPixelCode = backgroundPixelCode;
    }
  }

  /** The 2-, 4- and 8-bit colour tables of one CLUT, as ARGB. */
  public static final class ClutDefinition {
    public final int id;
    public final int[] clutEntries2Bit;
    public final int[] clutEntries4Bit;
    public final int[] clutEntries8Bit;

    public ClutDefinition(int id, int[] clutEntries2Bit, int[] clutEntries4Bit,
        int[] clutEntries8Bit) {
      this.id = id;
      this.clutEntries2Bit = clutEntries2Bit;
      this.clutEntries4Bit = clutEntries4Bit;
      this.clutEntries8Bit = clutEntries8Bit;
    }
  }

  /** Object data segment: an object's two fields of pixel data. */
  public static final class ObjectData {
    public final int id;
    public final boolean nonModifyingColorFlag;
    /**
     * Arrays are stored as given, and bottomFieldData may be the same array as topFieldData.
     */
    public final byte[] topFieldData;
    public final byte[] bottomFieldData;

    public ObjectData(int id, boolean nonModifyingColorFlag, byte[] topFieldData,
        byte[] bottomFieldData) {
      this.id = id;
      this.nonModifyingColorFlag = nonModifyingColorFlag;
      this.topFieldData = topFieldData;
      this.bottomFieldData = bottomFieldData;
    }
  }
}
