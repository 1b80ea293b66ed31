/*
 * Decodes DVB subtitle packets into bitmap cues. decode stores page, region, CLUT, object and
 * display definitions in the parser's SubtitleService, which keeps them across calls until a
 * reset. It then paints each region of the current page onto the parser's one bitmap and cuts it
 * out as a cue placed by fractions of the display size. Ancillary CLUT and object maps are
 * consulted only when the page's own map lacks an id.
 */
package com.google.android.exoplayer2.text.dvb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.SparseArray;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DvbDecoder extends SimpleSubtitleDecoder {

  /**
   * Holds the state shared by all decode calls: the SubtitleService maps, the bitmap and canvas,
   * the paints, and the default display and CLUT definitions.
   */
  public final DvbParser parser;

  public DvbDecoder(List<byte[]> initializationData) {
    super("DvbDecoder");
    // Parse the initialization data.
    ParsableByteArray data = new ParsableByteArray(initializationData.get(0));
    int pageId = data.readUnsignedShort();
    int ancillaryPageId = data.readUnsignedShort();
    parser = new DvbParser(ancillaryPageId, pageId);
  }

  @Override
  public Subtitle decode(byte[] data, int size, boolean reset) {
    // Without a reset every definition carries over, so a page from an earlier packet is rendered
    // again even when this packet holds no segments.
    if (reset) {
      // Drop everything collected from earlier segments.
      DvbParser.SubtitleService service = parser.subtitleService;
      service.regions.clear();
      service.cluts.clear();
      service.objects.clear();
      service.ancillaryCluts.clear();
      service.ancillaryObjects.clear();
      service.displayDefinition = null;
      service.pageComposition = null;
    }
    ParsableBitArray bitArray = new ParsableBitArray(data, size);
    // Each segment starts with the sync byte 0x0F and a 6 byte header.
    while (bitArray.bitsLeft() >= 48 && bitArray.readBits(8) == 15) {
      DvbParser.SubtitleService service = parser.subtitleService;
      int segmentType = bitArray.readBits(8);
      int pageId = bitArray.readBits(16);
      int dataFieldLength = bitArray.readBits(16);
      // This is the byte offset just past the payload. For example, a header ending at byte 6 with
      // length 10 gives 16.
      int dataFieldLimit = bitArray.getBytePosition() + dataFieldLength;
      // An overlong length drops the rest of the packet. Skipping all the remaining bits fails the
      // loop condition, and continue avoids skipping to a limit that lies beyond the data.
      if (dataFieldLength * 8 > bitArray.bitsLeft()) {
        Log.w("DvbParser", "Data field length exceeds limit");
        bitArray.skipBits(bitArray.bitsLeft());
        continue;
      }
      switch (segmentType) {
        case 16: // Page composition.
          if (pageId == service.subtitlePageId) {
            DvbParser.PageComposition current = service.pageComposition;
            // The fixed part is two bytes: an 8-bit timeout, a 4-bit version, a 2-bit state and
            // two reserved bits.
            int timeOutSecs = bitArray.readBits(8);
            int version = bitArray.readBits(4);
            int state = bitArray.readBits(2);
            bitArray.skipBits(2);
            dataFieldLength -= 2;
            SparseArray<DvbParser.PageRegion> regions = new SparseArray<>();
            // Each region entry takes six bytes: an id, a reserved byte, and 16-bit horizontal and
            // vertical addresses. If an id repeats, the last entry is kept.
            while (dataFieldLength > 0) {
              int regionId = bitArray.readBits(8);
              bitArray.skipBits(8);
              int horizontalAddress = bitArray.readBits(16);
              int verticalAddress = bitArray.readBits(16);
              dataFieldLength -= 6;
              regions.put(regionId, new DvbParser.PageRegion(horizontalAddress, verticalAddress));
            }
            DvbParser.PageComposition pageComposition =
                new DvbParser.PageComposition(timeOutSecs, version, state, regions);
            // This break leaves only the switch. The ancillary maps and the display definition
            // survive the clear.
            if (state != 0) {
              // A new epoch or acquisition point resets the page.
              service.pageComposition = pageComposition;
              service.regions.clear();
              service.cluts.clear();
              service.objects.clear();
              break;
            }
            // With state 0 the page is replaced only when one exists with a different version. If
            // none exists the segment is dropped, so nothing renders until a nonzero state
            // arrives.
            if (current != null && current.version != version) {
              service.pageComposition = pageComposition;
            }
          }
          break;
        case 17: // Region composition.
          {
            DvbParser.PageComposition pageComposition = service.pageComposition;
            // Region segments that arrive before any page composition are skipped whole after the
            // switch.
            if (pageId == service.subtitlePageId && pageComposition != null) {
              int regionId = bitArray.readBits(8);
              bitArray.skipBits(4);
              boolean fillFlag = bitArray.readBit();
              bitArray.skipBits(3);
              int width = bitArray.readBits(16);
              int height = bitArray.readBits(16);
              int levelOfCompatibility = bitArray.readBits(3);
              int depth = bitArray.readBits(3);
              bitArray.skipBits(2);
              int clutId = bitArray.readBits(8);
              int pixelCode8Bit = bitArray.readBits(8);
              int pixelCode4Bit = bitArray.readBits(4);
              int pixelCode2Bit = bitArray.readBits(2);
              bitArray.skipBits(2);
              // The fixed part read above is ten bytes, from the region id through the 2-bit pixel
              // code.
              dataFieldLength -= 10;
              SparseArray<DvbParser.RegionObject> regionObjects = new SparseArray<>();
              // Each object entry takes six bytes. Types 1 and 2 add two bytes of foreground and
              // background codes; other types get codes of 0.
              while (dataFieldLength > 0) {
                int objectId = bitArray.readBits(16);
                int objectType = bitArray.readBits(2);
                int objectProvider = bitArray.readBits(2);
                int horizontalPosition = bitArray.readBits(12);
                bitArray.skipBits(4);
                int verticalPosition = bitArray.readBits(12);
                dataFieldLength -= 6;
                int foregroundPixelCode;
                int backgroundPixelCode;
                if (objectType != 1 && objectType != 2) {
                  foregroundPixelCode = 0;
                  backgroundPixelCode = 0;
                } else {
                  foregroundPixelCode = bitArray.readBits(8);
                  backgroundPixelCode = bitArray.readBits(8);
                  dataFieldLength -= 2;
                }
                regionObjects.put(objectId,
                    new DvbParser.RegionObject(objectType, objectProvider, horizontalPosition,
                        verticalPosition, foregroundPixelCode, backgroundPixelCode));
              }
              DvbParser.RegionComposition regionComposition =
                  new DvbParser.RegionComposition(regionId, fillFlag, width, height,
                      levelOfCompatibility, depth, clutId, pixelCode8Bit, pixelCode4Bit,
                      pixelCode2Bit, regionObjects);
              if (pageComposition.state == 0) {
                // Keep the objects of the region as it was known before.
                DvbParser.RegionComposition existing = service.regions.get(regionId);
                if (existing != null) {
                  SparseArray<DvbParser.RegionObject> existingObjects = existing.regionObjects;
                  // Old entries are put after the new ones, so on a shared id the earlier entry
                  // wins: new object 5 at (10,10) over old object 5 at (0,0) stays at (0,0).
                  for (int k = 0; k < existingObjects.size(); k++) {
                    regionComposition.regionObjects.put(existingObjects.keyAt(k), existingObjects.valueAt(k));
                  }
                }
              }
              service.regions.put(regionComposition.id, regionComposition);
            }
            break;
          }
        case 18: // CLUT definition.
          // Because of this break, a page id equal to both ids fills only the page maps. Any other
          // page id is skipped after the switch.
          if (pageId == service.subtitlePageId) {
            DvbParser.ClutDefinition clutDefinition = DvbParser.parseClutDefinition(bitArray, dataFieldLength);
            service.cluts.put(clutDefinition.id, clutDefinition);
            break;
          }
          if (pageId == service.ancillaryPageId) {
            DvbParser.ClutDefinition clutDefinition = DvbParser.parseClutDefinition(bitArray, dataFieldLength);
            service.ancillaryCluts.put(clutDefinition.id, clutDefinition);
          }
          break;
        case 19: // Object data.
          if (pageId == service.subtitlePageId) {
            DvbParser.ObjectData objectData = DvbParser.parseObjectData(bitArray);
            service.objects.put(objectData.id, objectData);
            break;
          }
          if (pageId == service.ancillaryPageId) {
            DvbParser.ObjectData objectData = DvbParser.parseObjectData(bitArray);
            service.ancillaryObjects.put(objectData.id, objectData);
          }
          break;
        case 20: // Display definition.
          if (pageId == service.subtitlePageId) {
            bitArray.skipBits(4);
            boolean displayWindowFlag = bitArray.readBit();
            bitArray.skipBits(3);
            int width = bitArray.readBits(16);
            int height = bitArray.readBits(16);
            int minX;
            int maxX;
            int minY;
            int maxY;
            // Without the flag, the window spans 0 to width and 0 to height.
            if (displayWindowFlag) {
              minX = bitArray.readBits(16);
              maxX = bitArray.readBits(16);
              minY = bitArray.readBits(16);
              maxY = bitArray.readBits(16);
            } else {
              maxX = width;
              maxY = height;
              minX = 0;
              minY = 0;
            }
            service.displayDefinition = new DvbParser.DisplayDefinition(width, height, minX, maxX, minY, maxY);
          }
          break;
        default:
          break;
      }
      // Skips whatever the case left unread, including segments for other pages or unknown types,
      // so the next read starts at the next sync byte.
      bitArray.skipBytes(dataFieldLimit - bitArray.getBytePosition());
    }

    DvbParser.SubtitleService service = parser.subtitleService;
    DvbParser.PageComposition pageComposition = service.pageComposition;
    List<Cue> cues;
    if (pageComposition == null) {
      cues = Collections.emptyList();
    } else {
      DvbParser.DisplayDefinition displayDefinition = service.displayDefinition;
      if (displayDefinition == null) {
        displayDefinition = parser.defaultDisplayDefinition;
      }
      Bitmap bitmap = parser.bitmap;
      // The bitmap is one pixel larger on each axis than the display definition and is recreated
      // only when that size changes, so width 719 and height 575 need a 720 by 576 bitmap.
      if (bitmap == null || displayDefinition.width + 1 != bitmap.getWidth()
          || displayDefinition.height + 1 != parser.bitmap.getHeight()) {
        Bitmap newBitmap = parser.bitmap = Bitmap.createBitmap(displayDefinition.width + 1,
            displayDefinition.height + 1, Bitmap.Config.ARGB_8888);
        parser.canvas.setBitmap(newBitmap);
      }
      List<Cue> cueList = new ArrayList<>();
      SparseArray<DvbParser.PageRegion> pageRegions = pageComposition.regions;
      // A region id with no stored composition is skipped, but the canvas is restored first so
      // that saves and restores stay balanced.
      for (int i = 0; i < pageRegions.size(); i++) {
        parser.canvas.save();
        DvbParser.PageRegion pageRegion = pageRegions.valueAt(i);
        int regionId = pageRegions.keyAt(i);
        DvbParser.RegionComposition regionComposition = parser.subtitleService.regions.get(regionId);
        if (regionComposition == null) {
          parser.canvas.restore();
          continue;
        }
        // Addresses are offset by the window minimum, and the clip is capped at the window
        // maximum. A region at x 100, 600 wide, with minimum 0 and maximum 719, clips at x 700.
        int baseHorizontalAddress = pageRegion.horizontalAddress + displayDefinition.horizontalPositionMinimum;
        int baseVerticalAddress = pageRegion.verticalAddress + displayDefinition.verticalPositionMinimum;
        int clipRight = Math.min(regionComposition.width + baseHorizontalAddress,
            displayDefinition.horizontalPositionMaximum);
        int clipBottom = Math.min(regionComposition.height + baseVerticalAddress,
            displayDefinition.verticalPositionMaximum);
        parser.canvas.clipRect(baseHorizontalAddress, baseVerticalAddress, clipRight, clipBottom);
        // Fall back from the page's CLUT to the ancillary one, then to the default.
        DvbParser.ClutDefinition clutDefinition = parser.subtitleService.cluts.get(regionComposition.clutId);
        if (clutDefinition == null) {
          clutDefinition = parser.subtitleService.ancillaryCluts.get(regionComposition.clutId);
          if (clutDefinition == null) {
            clutDefinition = parser.defaultClutDefinition;
          }
        }
        SparseArray<DvbParser.RegionObject> regionObjects = regionComposition.regionObjects;
        for (int j = 0; j < regionObjects.size(); j++) {
          int objectId = regionObjects.keyAt(j);
          DvbParser.RegionObject regionObject = regionObjects.valueAt(j);
          // Objects are looked up in the page map first, then in the ancillary map; an id found in
          // neither is not drawn.
          DvbParser.ObjectData objectData = parser.subtitleService.objects.get(objectId);
          if (objectData == null) {
            objectData = parser.subtitleService.ancillaryObjects.get(objectId);
          }
          if (objectData != null) {
            Paint paint = objectData.nonModifyingColorFlag ? null : parser.defaultPaint;
            int depth = regionComposition.depth;
            int x = regionObject.horizontalPosition + baseHorizontalAddress;
            int y = regionObject.verticalPosition + baseVerticalAddress;
            Canvas canvas = parser.canvas;
            // Depth 3 selects the 8-bit table and depth 2 the 4-bit table; any other depth uses
            // the 2-bit table.
            int[] clutEntries = depth == 3 ? clutDefinition.clutEntries8Bit
                : depth == 2 ? clutDefinition.clutEntries4Bit : clutDefinition.clutEntries2Bit;
            DvbParser.paintPixelDataSubBlock(objectData.topFieldData, clutEntries, depth, x, y, paint, canvas);
            DvbParser.paintPixelDataSubBlock(objectData.bottomFieldData, clutEntries, depth, x, y + 1, paint, canvas);
          }
        }
        if (regionComposition.fillFlag) {
          int depth = regionComposition.depth;
          // The fill colour is the region's pixel code for its depth, looked up in the chosen
          // CLUT. For example, depth 2 with pixelCode4Bit 5 uses clutEntries4Bit[5].
          int color = depth == 3 ? clutDefinition.clutEntries8Bit[regionComposition.pixelCode8Bit]
              : depth == 2 ? clutDefinition.clutEntries4Bit[regionComposition.pixelCode4Bit]
              : clutDefinition.clutEntries2Bit[regionComposition.pixelCode2Bit];
          parser.fillRegionPaint.setColor(color);
          parser.canvas.drawRect(baseHorizontalAddress, baseVerticalAddress,
              regionComposition.width + baseHorizontalAddress,
              regionComposition.height + baseVerticalAddress, parser.fillRegionPaint);
        }
        // The cue is cut at the base address with the region's full size. Its placement values are
        // fractions of the display size, so x 100 over width 720 gives a position of about 0.139.
        cueList.add(new Cue.Builder()
            .setBitmap(Bitmap.createBitmap(parser.bitmap, baseHorizontalAddress, baseVerticalAddress,
                regionComposition.width, regionComposition.height))
            .setPosition((float) baseHorizontalAddress / displayDefinition.width)
            .setPositionAnchor(Cue.ANCHOR_TYPE_START)
            .setLine((float) baseVerticalAddress / displayDefinition.height, Cue.LINE_TYPE_FRACTION)
            .setLineAnchor(Cue.ANCHOR_TYPE_START)
            .setSize((float) regionComposition.width / displayDefinition.width)
            .setBitmapHeight((float) regionComposition.height / displayDefinition.height)
            .build());
        // Clearing before the restore limits the clear to this region's clip, which leaves that
        // area transparent for the next region.
        parser.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        parser.canvas.restore();
      }
      cues = Collections.unmodifiableList(cueList);
    }
    return new DvbSubtitle(cues);
  }
}
