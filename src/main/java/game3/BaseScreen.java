/*
 * Runs the shared behaviour of game screens: switching the active screen, a bottom bar with left,
 * middle and right soft-key zones, and drawing that bar. show hides the previous
 * MainCanvas.currentScreen and installs this one. handleInput then fires a slot when its key flag
 * is set or isTapped reports a tap, and isTapped maps touch points to zones and records the
 * touched zone in touchedSlot. Every literal comes from a 70-entry integer table that cinitclone
 * rebuilds, so the table must exist before any other method runs; class loading builds it, and
 * clears drops it. When an Images screen is active, draw also overlays three lines built from
 * decrypted strings and game values.
 */
package game3;

/**
 * Base class for screens with a bottom bar of three soft buttons:
 * left, middle and right (bodyLeft, bodyMid and bodyRight, or null for unused slots).
 */
public class BaseScreen
{
  /**
   * Widgets for the three zones. isTapped compares a widget with MainCanvas.currentScreen's fields
   * rather than this instance's, so outside a dialog only the active screen's widgets can match a
   * zone.
   */
  public Widget bodyLeft;
  public Widget bodyMid;
  public Widget bodyRight;

  /**
   * Bar font height plus a margin; recomputed by cinitclone and zeroed by clears.
   */
  public static int fieldHeight;
  public static int softKeyWidth;   // width of each button zone
  public static int softKeyHeight;   // height of the button bar
  /**
   * isTapped writes this whenever a touch lies in a zone, and handleInput writes -1 back each time
   * a slot fires.
   */
  public static int touchedSlot;  // touched button slot: -1 none, 0 left, 1 middle, 2 right

  /**
   * Holds every numeric literal the class uses: layout sizes, key indices, booleans, slot ids and
   * byte values. It is null before cinitclone runs and after clears.
   */
  private static int[] constants;
  static {
  Static.regClass(103);
    // Runs during class initialization, so BitmapFont.barFont must be loaded before BaseScreen is
    // first touched.
    cinitclone();
  }

  /**
   * Rebuilds the constant table and resets the layout statics. With the table's values, fieldHeight
   * becomes the bar font height plus 8 and softKeyWidth becomes 70 * ScaledGraphics.scale.
   * softKeyHeight starts at 22 until adjustHeight runs, and touchedSlot starts at -1.
   * BitmapFont.barFont must already be loaded, because its height is read here.
   */
  public static  void cinitclone() {
    initConstants();
    fieldHeight = BitmapFont.barFont.getHeight() + constants[0];
    softKeyWidth = constants[1] * ScaledGraphics.scale;
    // A later adjustHeight replaces this with 26 or 24. Calling cinitclone again puts the height
    // back to 22 until adjustHeight runs again.
    softKeyHeight = constants[2];
    touchedSlot = constants[3];
  }

  /**
   * Called when this screen becomes active. Clears signal flags,
   * hides previous screen, sets the current screen reference,
   * and turns on full-screen mode.
   */
  public void show() {
    // Clearing both pressed and held flags first means flags set while the previous screen was
    // active are not seen by this screen's handleInput.
    MainCanvas.clearKeysPressed();
    MainCanvas.clearKeysHeld();
    // hide runs on the outgoing screen while currentScreen still points to it. If show is called
    // on the screen that is already active, hide runs on this same screen before it is
    // reinstalled.
    if (isNotNull(MainCanvas.currentScreen)) {
      MainCanvas.currentScreen.hide();
    }
    MainCanvas.currentScreen = this;
    // constants[4] evaluates to 1, so full-screen mode is requested on every show.
    GameCanvas.instance.setFullScreenMode(constants[4] != 0);
  }

  /**
   * Default hook, empty here; show calls it on the outgoing screen.
   */
  public void hide() {
  }

  /**
   * Adjusts the bottom bar height based on touch state.
   * When touch is enabled, uses a taller bar.
   */
  public static void adjustHeight() {
    // With touch the height becomes 26 (constants[5]), and without touch it becomes 24
    // (constants[6]). isTapped sizes every zone from softKeyHeight, so this choice also changes
    // the tap bands.
    if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
      softKeyHeight = constants[5];
    } else {
      softKeyHeight = constants[6];
    }
  }

  /**
   * Default key hook, empty here.
   */
  public void onKey(int keyCode) {
  }

  /**
   * Default update hook, empty here.
   */
  public void update() {
  }

  /**
   * Fires the middle, left and right buttons when their key flag is set
   * or they are tapped. While a session is enabled, the left and right
   * slots fire the session's actions instead.
   */
  public void handleInput() {
    // Slots are handled in the order middle, left, right, each in its own block. The key flags
    // read are keyPressed[5], keyPressed[12] and keyPressed[13] (constants[7], [9] and [10]).
    if (!isZero(MainCanvas.keyPressed[constants[7]] ? 1 : 0) || isNonZero(isTapped(MainCanvas.currentScreen.bodyMid) ? 1 : 0)) {
      // The flag, touchedSlot and releasePending are all reset before firing, so the press is consumed
      // even when the slot's widget is null. Because isTapped needs releasePending for a tap, a
      // single touch fires at most one slot until releasePending is set again.
      MainCanvas.keyPressed[constants[7]] = constants[8] != 0;
      touchedSlot = constants[3];
      MainCanvas.releasePending = constants[8] != 0;
      // The middle slot always fires the screen's bodyMid, even while a session is enabled; only
      // the left and right slots are redirected.
      if (isNotNull(bodyMid)) {
        bodyMid.fire();
      }
    }

    if (!isZero(MainCanvas.keyPressed[constants[9]] ? 1 : 0) || isNonZero(isTapped(MainCanvas.currentScreen.bodyLeft) ? 1 : 0)) {
      MainCanvas.keyPressed[constants[9]] = constants[8] != 0;
      touchedSlot = constants[3];
      MainCanvas.releasePending = constants[8] != 0;
      // When the session is enabled but its primaryAction is null, nothing fires, yet the key flag
      // and tap state have already been consumed.
      if (isNonZero(Session.getInstance().enabled ? 1 : 0)) {
        if (isNotNull(Session.getInstance().primaryAction)) {
          Session.getInstance().primaryAction.fire();
        }
      } else if (isNotNull(bodyLeft)) {
        bodyLeft.fire();
      }
    }

    // Key presses are not limited the way taps are: if several key flags are set, each matching
    // slot fires in this one call.
    if (!isZero(MainCanvas.keyPressed[constants[10]] ? 1 : 0) || isNonZero(isTapped(MainCanvas.currentScreen.bodyRight) ? 1 : 0)) {
      MainCanvas.keyPressed[constants[10]] = constants[8] != 0;
      touchedSlot = constants[3];
      MainCanvas.releasePending = constants[8] != 0;
      // The right slot mirrors the left: secondaryAction takes the place of bodyRight while the
      // session is enabled.
      if (isNonZero(Session.getInstance().enabled ? 1 : 0)) {
        if (isNotNull(Session.getInstance().secondaryAction)) {
          Session.getInstance().secondaryAction.fire();
        }
      } else if (isNotNull(bodyRight)) {
        bodyRight.fire();
      }
    }
  }

  /**
   * Returns whether the given widget's button zone (left, middle or right)
   * is being tapped; records the touched zone in touchedSlot.
   */
  public static boolean isTapped(Widget widget) {
    // A null widget never matches. constants[8] evaluates to 0, so this return and the final one
    // both give false.
    if (isNull(widget)) return constants[8] != 0;
    // A widget whose x and y are both non-zero answers through its own checkHover. The bar zones
    // apply only when x or y is 0.
    if (isNonZero(widget.x) && isNonZero(widget.y)) return widget.checkHover();
    // With a dialog open, the zones belong to the dialog's slotB (middle, slot 1), slotA (left,
    // slot 0) and slotC (right, slot 2), and a zone is tested only if its slot widget exists. For
    // example, with screenHeight 320 and softKeyHeight 26, every band starts at y = 320 - 26 - 5 =
    // 289 and is 36 tall.
    if (isNotNull(MainCanvas.activeDialog)) {
      // All zones share one vertical band: it starts softKeyHeight + 5 pixels above the bottom and
      // is softKeyHeight + 10 tall, so it reaches 5 pixels below the screen edge. The middle zone is
      // centred: with a 240-pixel screen and softKeyWidth 70, x = (240 - 70) >> 1 = 85.
      if (isNotNull(MainCanvas.activeDialog.slotB) &&
          isNonZero(MainCanvas.isInRect((MainCanvas.screenWidth - softKeyWidth) >> constants[4],
              MainCanvas.screenHeight - softKeyHeight - constants[7],
              softKeyWidth, softKeyHeight + constants[11]) ? 1 : 0)) {
        // touchedSlot is set whenever the touch point lies in a zone, even when this call returns
        // false, so the zone can be highlighted before release. Where zones overlap, the last zone
        // checked wins.
        touchedSlot = constants[4];
        // A tap counts only when MainCanvas.pointerStill and MainCanvas.releasePending are both set.
        // A touch point that is merely resting in a zone sets touchedSlot but does not fire.
        if (isSame(widget, MainCanvas.activeDialog.slotB) &&
            isNonZero(MainCanvas.pointerStill ? 1 : 0) &&
            isNonZero(MainCanvas.releasePending ? 1 : 0)) {
          return constants[4] != 0;
        }
      }
      // Same band as the middle zone, placed at x = 0 (constants[8]); a touch here marks slot 0.
      if (isNotNull(MainCanvas.activeDialog.slotA) &&
          isNonZero(MainCanvas.isInRect(constants[8],
              MainCanvas.screenHeight - softKeyHeight - constants[7],
              softKeyWidth, softKeyHeight + constants[11]) ? 1 : 0)) {
        touchedSlot = constants[8];
        if (isSame(widget, MainCanvas.activeDialog.slotA) &&
            isNonZero(MainCanvas.pointerStill ? 1 : 0) &&
            isNonZero(MainCanvas.releasePending ? 1 : 0)) {
          return constants[4] != 0;
        }
      }
      // The right zone starts at screenWidth - softKeyWidth; with 240 and 70 that is x = 170.
      if (isNotNull(MainCanvas.activeDialog.slotC) &&
          isNonZero(MainCanvas.isInRect(MainCanvas.screenWidth - softKeyWidth,
              MainCanvas.screenHeight - softKeyHeight - constants[7],
              softKeyWidth, softKeyHeight + constants[11]) ? 1 : 0)) {
        touchedSlot = constants[12];
        // A tap here is accepted when the widget is slotC or is the Session's secondaryAction.
        if ((!isNotSame(widget, MainCanvas.activeDialog.slotC) ||
            isSame(widget, Session.getInstance().secondaryAction)) &&
            isNonZero(MainCanvas.pointerStill ? 1 : 0) &&
            isNonZero(MainCanvas.releasePending ? 1 : 0)) {
          return constants[4] != 0;
        }
      }
    } else {
      // The left zone starts at x = 0, and the right zone starts at screenWidth - softKeyWidth.
      if (isSame(widget, MainCanvas.currentScreen.bodyLeft) &&
          isNonZero(MainCanvas.isInRect(constants[8],
              MainCanvas.screenHeight - softKeyHeight - constants[7],
              softKeyWidth, softKeyHeight + constants[11]) ? 1 : 0)) {
        // Unlike the dialog branch, the left and right zones are tested only when the widget asked
        // about is the active screen's bodyLeft or bodyRight. So touchedSlot is set to 0 or 2 only
        // by the call made for that widget.
        touchedSlot = constants[8];
        if (isNonZero(MainCanvas.pointerStill ? 1 : 0) &&
            isNonZero(MainCanvas.releasePending ? 1 : 0)) {
          return constants[4] != 0;
        }
      }
      if (isSame(widget, MainCanvas.currentScreen.bodyRight) &&
          isNonZero(MainCanvas.isInRect(MainCanvas.screenWidth - softKeyWidth,
              MainCanvas.screenHeight - softKeyHeight - constants[7],
              softKeyWidth, softKeyHeight + constants[11]) ? 1 : 0)) {
        // Slot 2. With a 240-pixel screen and softKeyWidth 70, this zone starts at x = 170.
        touchedSlot = constants[12];
        if (isNonZero(MainCanvas.pointerStill ? 1 : 0) &&
            isNonZero(MainCanvas.releasePending ? 1 : 0)) {
          return constants[4] != 0;
        }
      }
      // The middle zone also accepts any non-null widget that reaches this point while
      // TextPopup.current is set. This matches draw, which shows the popup's nextButton in the
      // middle slot.
      if ((!isNotSame(widget, MainCanvas.currentScreen.bodyMid) || isNotNull(TextPopup.current)) &&
          isNonZero(MainCanvas.isInRect((MainCanvas.screenWidth - softKeyWidth) >> constants[4],
              MainCanvas.screenHeight - softKeyHeight - constants[7],
              softKeyWidth, softKeyHeight + constants[11]) ? 1 : 0)) {
        touchedSlot = constants[4];
        if (isNonZero(MainCanvas.pointerStill ? 1 : 0) &&
            isNonZero(MainCanvas.releasePending ? 1 : 0)) {
          return constants[4] != 0;
        }
      }
    }
    // Reached when no zone matched, or when a touch lay in a zone without both pointerStill and
    // releasePending set.
    return constants[8] != 0;
  }

  /**
   * Renders the bottom button bar; on the Images screen it also
   * draws three lines of decoded text.
   */
  public void draw(ScaledGraphics g) {
    // Undoing the current translation puts the origin at the screen's top-left, so the bar is
    // drawn in screen coordinates whatever earlier drawing left behind.
    g.translate(-g.getOriginX(), -g.getOriginY());
    // The clip covers the whole screen plus one extra row (constants[4] is 1). Neither the origin
    // nor the clip is restored afterwards.
    g.setClip(constants[8], constants[8], MainCanvas.screenWidth, MainCanvas.screenHeight + constants[4]);
    UiRenderer.drawSoftKeyBar(g);

    // Priority order: an open TextPopup shows only its nextButton, in the middle. Otherwise an
    // enabled Session shows its two actions around pending. Otherwise the screen's own widgets
    // appear, but only when no dialog is active and the scroll menu is closed; in the remaining
    // cases this method draws the bar without soft keys.
    if (isNotNull(TextPopup.current)) {
      UiRenderer.drawSoftKeys(g, null, TextPopup.current.nextButton, null);
    } else if (isNonZero(Session.getInstance().enabled ? 1 : 0)) {
      UiRenderer.drawSoftKeys(g, Session.getInstance().primaryAction,
          Session.getInstance().pending,
          Session.getInstance().secondaryAction);
    } else if (isNull(MainCanvas.activeDialog) && isZero(MainCanvas.scrollMenu.open ? 1 : 0)) {
      UiRenderer.drawSoftKeys(g, bodyLeft, bodyMid, bodyRight);
    }

    // The overlay depends on the active screen, not on this instance, so it is drawn by whichever
    // draw runs while an Images screen is current.
    if (isNonZero(MainCanvas.currentScreen instanceof Images ? 1 : 0)) {
      BitmapFont whiteFont = BitmapFont.mainFont;

      // Each text piece comes from two byte arrays filled from the table, one of 16 bytes
      // (constants[13]) and one of 24 (constants[6]). Both arrays are turned into strings with
      // StringDecoder.bytesToString and passed to decryptBlowfish.
      byte[] firstShortBytes = new byte[constants[13]];
      firstShortBytes[constants[8]] = (byte)constants[8]; firstShortBytes[constants[4]] = (byte)constants[14]; firstShortBytes[constants[12]] = (byte)constants[8]; firstShortBytes[constants[15]] = (byte)constants[16]; firstShortBytes[constants[17]] = (byte)constants[8]; firstShortBytes[constants[7]] = (byte)constants[18]; firstShortBytes[constants[19]] = (byte)constants[8]; firstShortBytes[constants[20]] = (byte)constants[21]; firstShortBytes[constants[0]] = (byte)constants[8]; firstShortBytes[constants[22]] = (byte)constants[23]; firstShortBytes[constants[11]] = (byte)constants[8]; firstShortBytes[constants[24]] = (byte)constants[25]; firstShortBytes[constants[9]] = (byte)constants[8]; firstShortBytes[constants[10]] = (byte)constants[26]; firstShortBytes[constants[27]] = (byte)constants[8]; firstShortBytes[constants[28]] = (byte)constants[21];
      String firstShort = StringDecoder.bytesToString(firstShortBytes);

      byte[] firstLongBytes = new byte[constants[6]];
      firstLongBytes[constants[8]] = (byte)constants[8]; firstLongBytes[constants[4]] = (byte)constants[29]; firstLongBytes[constants[12]] = (byte)constants[8]; firstLongBytes[constants[15]] = (byte)constants[30]; firstLongBytes[constants[17]] = (byte)constants[8]; firstLongBytes[constants[7]] = (byte)constants[31]; firstLongBytes[constants[19]] = (byte)constants[8]; firstLongBytes[constants[20]] = (byte)constants[32]; firstLongBytes[constants[0]] = (byte)constants[8]; firstLongBytes[constants[22]] = (byte)constants[14]; firstLongBytes[constants[11]] = (byte)constants[8]; firstLongBytes[constants[24]] = (byte)constants[33]; firstLongBytes[constants[9]] = (byte)constants[8]; firstLongBytes[constants[10]] = (byte)constants[34]; firstLongBytes[constants[27]] = (byte)constants[8]; firstLongBytes[constants[28]] = (byte)constants[35]; firstLongBytes[constants[13]] = (byte)constants[8]; firstLongBytes[constants[36]] = (byte)constants[37]; firstLongBytes[constants[38]] = (byte)constants[8]; firstLongBytes[constants[39]] = (byte)constants[18]; firstLongBytes[constants[40]] = (byte)constants[8]; firstLongBytes[constants[41]] = (byte)constants[42]; firstLongBytes[constants[2]] = (byte)constants[8]; firstLongBytes[constants[43]] = (byte)constants[44];

      // The decrypted text is followed by Settings.currentSlot and drawn at (textX + 5, textY +
      // 5), with BitmapFont.outlineFont as the outline font; the fifth argument is constants[8],
      // which is 0.
      whiteFont.drawOutlinedString(g,
          String.valueOf(new StringBuilder(
              StringDecoder.decryptBlowfish(firstShort, StringDecoder.bytesToString(firstLongBytes))).append(Settings.currentSlot)),
          Settings.textX + constants[7],
          Settings.textY + constants[7],
          constants[8], BitmapFont.outlineFont);

      whiteFont = BitmapFont.mainFont;

      byte[] secondShortBytes = new byte[constants[13]];
      secondShortBytes[constants[8]] = (byte)constants[8]; secondShortBytes[constants[4]] = (byte)constants[45]; secondShortBytes[constants[12]] = (byte)constants[8]; secondShortBytes[constants[15]] = (byte)constants[33]; secondShortBytes[constants[17]] = (byte)constants[8]; secondShortBytes[constants[7]] = (byte)constants[46]; secondShortBytes[constants[19]] = (byte)constants[8]; secondShortBytes[constants[20]] = (byte)constants[47]; secondShortBytes[constants[0]] = (byte)constants[8]; secondShortBytes[constants[22]] = (byte)constants[18]; secondShortBytes[constants[11]] = (byte)constants[8]; secondShortBytes[constants[24]] = (byte)constants[33]; secondShortBytes[constants[9]] = (byte)constants[8]; secondShortBytes[constants[10]] = (byte)constants[48]; secondShortBytes[constants[27]] = (byte)constants[8]; secondShortBytes[constants[28]] = (byte)constants[47];
      String secondShort = StringDecoder.bytesToString(secondShortBytes);

      byte[] secondLongBytes = new byte[constants[6]];
      secondLongBytes[constants[8]] = (byte)constants[8]; secondLongBytes[constants[4]] = (byte)constants[49]; secondLongBytes[constants[12]] = (byte)constants[8]; secondLongBytes[constants[15]] = (byte)constants[25]; secondLongBytes[constants[17]] = (byte)constants[8]; secondLongBytes[constants[7]] = (byte)constants[50]; secondLongBytes[constants[19]] = (byte)constants[8]; secondLongBytes[constants[20]] = (byte)constants[51]; secondLongBytes[constants[0]] = (byte)constants[8]; secondLongBytes[constants[22]] = (byte)constants[52]; secondLongBytes[constants[11]] = (byte)constants[8]; secondLongBytes[constants[24]] = (byte)constants[53]; secondLongBytes[constants[9]] = (byte)constants[8]; secondLongBytes[constants[10]] = (byte)constants[54]; secondLongBytes[constants[27]] = (byte)constants[8]; secondLongBytes[constants[28]] = (byte)constants[46]; secondLongBytes[constants[13]] = (byte)constants[8]; secondLongBytes[constants[36]] = (byte)constants[55]; secondLongBytes[constants[38]] = (byte)constants[8]; secondLongBytes[constants[39]] = (byte)constants[56]; secondLongBytes[constants[40]] = (byte)constants[8]; secondLongBytes[constants[41]] = (byte)constants[49]; secondLongBytes[constants[2]] = (byte)constants[8]; secondLongBytes[constants[43]] = (byte)constants[44];

      // Built the same way but followed by Settings.areaId, and drawn at textY + 15
      // (constants[28]). The three lines therefore sit 10 pixels apart, starting at textY + 5.
      whiteFont.drawOutlinedString(g,
          String.valueOf(new StringBuilder(
              StringDecoder.decryptBlowfish(secondShort, StringDecoder.bytesToString(secondLongBytes))).append(Settings.areaId)),
          Settings.textX + constants[7],
          Settings.textY + constants[28],
          constants[8], BitmapFont.outlineFont);

      whiteFont = BitmapFont.mainFont;

      byte[] thirdShortBytes = new byte[constants[13]];
      thirdShortBytes[constants[8]] = (byte)constants[8]; thirdShortBytes[constants[4]] = (byte)constants[57]; thirdShortBytes[constants[12]] = (byte)constants[8]; thirdShortBytes[constants[15]] = (byte)constants[21]; thirdShortBytes[constants[17]] = (byte)constants[8]; thirdShortBytes[constants[7]] = (byte)constants[14]; thirdShortBytes[constants[19]] = (byte)constants[8]; thirdShortBytes[constants[20]] = (byte)constants[58]; thirdShortBytes[constants[0]] = (byte)constants[8]; thirdShortBytes[constants[22]] = (byte)constants[26]; thirdShortBytes[constants[11]] = (byte)constants[8]; thirdShortBytes[constants[24]] = (byte)constants[59]; thirdShortBytes[constants[9]] = (byte)constants[8]; thirdShortBytes[constants[10]] = (byte)constants[18]; thirdShortBytes[constants[27]] = (byte)constants[8]; thirdShortBytes[constants[28]] = (byte)constants[59];
      String thirdShort = StringDecoder.bytesToString(thirdShortBytes);

      byte[] thirdLongBytes = new byte[constants[6]];
      thirdLongBytes[constants[8]] = (byte)constants[8]; thirdLongBytes[constants[4]] = (byte)constants[50]; thirdLongBytes[constants[12]] = (byte)constants[8]; thirdLongBytes[constants[15]] = (byte)constants[37]; thirdLongBytes[constants[17]] = (byte)constants[8]; thirdLongBytes[constants[7]] = (byte)constants[60]; thirdLongBytes[constants[19]] = (byte)constants[8]; thirdLongBytes[constants[20]] = (byte)constants[47]; thirdLongBytes[constants[0]] = (byte)constants[8]; thirdLongBytes[constants[22]] = (byte)constants[61]; thirdLongBytes[constants[11]] = (byte)constants[8]; thirdLongBytes[constants[24]] = (byte)constants[55]; thirdLongBytes[constants[9]] = (byte)constants[8]; thirdLongBytes[constants[10]] = (byte)constants[33]; thirdLongBytes[constants[27]] = (byte)constants[8]; thirdLongBytes[constants[28]] = (byte)constants[62]; thirdLongBytes[constants[13]] = (byte)constants[8]; thirdLongBytes[constants[36]] = (byte)constants[1]; thirdLongBytes[constants[38]] = (byte)constants[8]; thirdLongBytes[constants[39]] = (byte)constants[63]; thirdLongBytes[constants[40]] = (byte)constants[8]; thirdLongBytes[constants[41]] = (byte)constants[64]; thirdLongBytes[constants[2]] = (byte)constants[8]; thirdLongBytes[constants[43]] = (byte)constants[44];
      // The third line joins two decrypted pieces with the player's x and y. It is
      // drawn at textY + 25.
      StringBuilder thirdLine = new StringBuilder(StringDecoder.decryptBlowfish(thirdShort, StringDecoder.bytesToString(thirdLongBytes))).append(Actor.getPlayer().x);

      // These two arrays yield the piece placed between the player's x and y on the third line.
      byte[] fourthShortBytes = new byte[constants[13]];
      fourthShortBytes[constants[8]] = (byte)constants[8]; fourthShortBytes[constants[4]] = (byte)constants[16]; fourthShortBytes[constants[12]] = (byte)constants[8]; fourthShortBytes[constants[15]] = (byte)constants[14]; fourthShortBytes[constants[17]] = (byte)constants[8]; fourthShortBytes[constants[7]] = (byte)constants[26]; fourthShortBytes[constants[19]] = (byte)constants[8]; fourthShortBytes[constants[20]] = (byte)constants[48]; fourthShortBytes[constants[0]] = (byte)constants[8]; fourthShortBytes[constants[22]] = (byte)constants[59]; fourthShortBytes[constants[11]] = (byte)constants[8]; fourthShortBytes[constants[24]] = (byte)constants[14]; fourthShortBytes[constants[9]] = (byte)constants[8]; fourthShortBytes[constants[10]] = (byte)constants[21]; fourthShortBytes[constants[27]] = (byte)constants[8]; fourthShortBytes[constants[28]] = (byte)constants[33];
      String fourthShort = StringDecoder.bytesToString(fourthShortBytes);

      byte[] fourthLongBytes = new byte[constants[6]];
      fourthLongBytes[constants[8]] = (byte)constants[8]; fourthLongBytes[constants[4]] = (byte)constants[53]; fourthLongBytes[constants[12]] = (byte)constants[8]; fourthLongBytes[constants[15]] = (byte)constants[61]; fourthLongBytes[constants[17]] = (byte)constants[8]; fourthLongBytes[constants[7]] = (byte)constants[65]; fourthLongBytes[constants[19]] = (byte)constants[8]; fourthLongBytes[constants[20]] = (byte)constants[63]; fourthLongBytes[constants[0]] = (byte)constants[8]; fourthLongBytes[constants[22]] = (byte)constants[66]; fourthLongBytes[constants[11]] = (byte)constants[8]; fourthLongBytes[constants[24]] = (byte)constants[33]; fourthLongBytes[constants[9]] = (byte)constants[8]; fourthLongBytes[constants[10]] = (byte)constants[67]; fourthLongBytes[constants[27]] = (byte)constants[8]; fourthLongBytes[constants[28]] = (byte)constants[68]; fourthLongBytes[constants[13]] = (byte)constants[8]; fourthLongBytes[constants[36]] = (byte)constants[18]; fourthLongBytes[constants[38]] = (byte)constants[8]; fourthLongBytes[constants[39]] = (byte)constants[30]; fourthLongBytes[constants[40]] = (byte)constants[8]; fourthLongBytes[constants[41]] = (byte)constants[31]; fourthLongBytes[constants[2]] = (byte)constants[8]; fourthLongBytes[constants[43]] = (byte)constants[44];

      // The finished third line reads: first decrypted piece, player x, second decrypted piece,
      // player y.
      whiteFont.drawOutlinedString(g,
          String.valueOf(thirdLine.append(StringDecoder.decryptBlowfish(fourthShort, StringDecoder.bytesToString(fourthLongBytes))).append(Actor.getPlayer().y)),
          Settings.textX + constants[7],
          Settings.textY + constants[69],
          constants[8], BitmapFont.outlineFont);
    }
  }

  /**
   * Each entry is computed with integer arithmetic at run time. One entry often serves several
   * roles at once, so changing a single value can move layout, flip booleans, change key indices
   * and alter the byte arrays together.
   */
  private static void initConstants() {
    // Seventy entries; the highest index read in this class is 69.
    constants = new int[70];
    constants[0] = " ".length() << "   ".length();
    constants[1] = ((0x2F ^ 0x5C) << " ".length() ^ 147 + 192 - 182 + 40) << " ".length();
    constants[2] = ((0x7A ^ 0x4B) << " ".length() ^ (0x5E ^ 0x37)) << " ".length();
    // -1 is both the starting touchedSlot and the value handleInput writes back after a slot
    // fires.
    constants[3] = -" ".length();
    // 1 is used as true, as index 1, as the shift in (screenWidth - softKeyWidth) >> 1 that halves
    // the spare width for centring, and as the middle slot id.
    constants[4] = " ".length();
    constants[5] = ((0x65 ^ 0x7A) << " ".length() ^ (0xA1 ^ 0x92)) << " ".length();
    constants[6] = "   ".length() << "   ".length();
    // Evaluates to 5: (23 << 2) ^ 89 = 92 ^ 89. It is used as the band offset above the bar, as
    // the text margin and as key index 5.
    constants[7] = (0x66 ^ 0x71) << (" ".length() << " ".length()) ^ (0xE9 ^ 0xB0);
    // Both sides of the & are 0x2D << 1, so x & ~x gives 0. This 0 is used as false, as index 0,
    // as x coordinate 0 and as the left slot id.
    constants[8] = (0xB0 ^ 0x9D) << " ".length() & ~((0x6A ^ 0x47) << " ".length());
    constants[9] = "   ".length() << (" ".length() << " ".length());
    constants[10] = 0x74 ^ 0x79;
    // Evaluates to 10: ((55 << 1) ^ 107) << 1 = 5 << 1; every zone is softKeyHeight + 10 tall.
    constants[11] = ((0xB ^ 0x3C) << " ".length() ^ (0xD ^ 0x66)) << " ".length();
    // 2, used as the right slot id and as a byte index.
    constants[12] = " ".length() << " ".length();
    constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[14] = 0xAB ^ 0x86 ^ (0xA9 ^ 0xBA) << (" ".length() << " ".length());
    constants[15] = "   ".length();
    constants[16] = (0xC6 ^ 0xC1) << "   ".length();
    constants[17] = " ".length() << (" ".length() << " ".length());
    constants[18] = 0xA6 ^ 0x81 ^ (4 ^ 0x15) << (" ".length() << " ".length());
    constants[19] = "   ".length() << " ".length();
    constants[20] = 0x29 ^ 0x2E;
    constants[21] = ((0x36 ^ 0x2F) << " ".length() ^ "   ".length()) << " ".length();
    constants[22] = 0x90 ^ 0x99;
    constants[23] = (0x11 ^ 0x16) << " ".length() ^ (0xFF ^ 0xC2);
    constants[24] = 160 + 161 - 195 + 77 ^ "   ".length() << ("   ".length() << " ".length());
    constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[26] = 0x62 ^ 0x57;
    constants[27] = (0x98 ^ 0x95 ^ (0x9E ^ 0x9B) << " ".length()) << " ".length();
    constants[28] = 0xB2 ^ 0xBD;
    constants[29] = 0x43 ^ 0x2A;
    constants[30] = (5 ^ 0x10) << (" ".length() << " ".length());
    constants[31] = 0x37 ^ 0x72;
    constants[32] = (0x43 ^ 0x4E ^ " ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
    constants[33] = (0x58 ^ 0x41) << " ".length();
    constants[34] = 0x77 ^ 0x34;
    constants[35] = 0x8D ^ 0xC2 ^ (0x4C ^ 0x51) << " ".length();
    constants[36] = (8 ^ 0x1B) << "   ".length() ^ 23 + 74 - -20 + 20;
    constants[37] = 0x46 ^ 0x17;
    constants[38] = (0x4A ^ 0x43) << " ".length();
    constants[39] = (0xDD ^ 0xC2) << " ".length() ^ (0x3A ^ 0x17);
    constants[40] = (50 + 14 - -74 + 35 ^ (0xAF ^ 0xBA) << "   ".length()) << (" ".length() << " ".length());
    constants[41] = 0x49 ^ 0x60 ^ (0x61 ^ 0x6E) << (" ".length() << " ".length());
    constants[42] = 0x7D ^ 0x16;
    constants[43] = (0x6C ^ 0x5B) << " ".length() ^ (0x37 ^ 0x4E);
    constants[44] = 0x26 ^ 0x1B;
    constants[45] = 100 + 4 - 81 + 152 ^ (0x8E ^ 0x9D) << "   ".length();
    constants[46] = (0x60 ^ 0x7B) << " ".length();
    constants[47] = ((0x53 ^ 0x48) << " ".length() ^ (0x12 ^ 0x29)) << (" ".length() << " ".length());
    constants[48] = 62 + 4 - -12 + 85 ^ (0x51 ^ 0x32) << " ".length();
    constants[49] = 0xF7 ^ 0x80;
    constants[50] = (0x22 ^ 0x51 ^ (0x1E ^ 0xF) << (" ".length() << " ".length())) << " ".length();
    constants[51] = 3 ^ 0x70 ^ (0x43 ^ 0x46) << (" ".length() << " ".length());
    constants[52] = 0x42 ^ 9;
    constants[53] = 0x58 ^ 0x21;
    constants[54] = 0x80 ^ 0xC1;
    constants[55] = (0x8C ^ 0x85 ^ (0xB2 ^ 0xA3) << " ".length()) << " ".length();
    constants[56] = 0x1B ^ 0x52;
    constants[57] = 0x73 ^ 0x1E ^ (0x45 ^ 0x50) << (" ".length() << " ".length());
    constants[58] = 0x88 ^ 0xB9;
    constants[59] = (0x80 ^ 0x99) << (" ".length() << " ".length());
    constants[60] = (" ".length() << " ".length() ^ (0x85 ^ 0x9A)) << (" ".length() << " ".length());
    constants[61] = (0x5E ^ 5 ^ (0x6F ^ 0x6A) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
    constants[62] = (0xB0 ^ 0xB7) << (" ".length() << (" ".length() << " ".length()));
    constants[63] = (0xB4 ^ 0x91) << " ".length();
    constants[64] = 0x11 ^ 0x62;
    constants[65] = " ".length() << (" ".length() << " ".length()) ^ (0x83 ^ 0xAC);
    constants[66] = 7 ^ 0x6A;
    constants[67] = (0x5F ^ 0x64) << " ".length();
    constants[68] = (0xB8 ^ 0x81) << " ".length();
    constants[69] = 0x28 ^ 0x31;
  }

  /**
   * Plain reference and integer comparisons. Booleans reach isZero and isNonZero as b ? 1 : 0, so
   * isNonZero(b ? 1 : 0) has the same value as b.
   */
  private static boolean isNotSame(Object a, Object b) { return a != b; }
  private static boolean isSame(Object a, Object b) { return a == b; }
  private static boolean isNotNull(Object a) { return a != null; }
  private static boolean isNull(Object a) { return a == null; }
  private static boolean isZero(int i) { return i == 0; }
  private static boolean isNonZero(int i) { return i != 0; }

  /**
   * After this, every method that reads the table throws NullPointerException until cinitclone()
   * runs again. The zeroed statics also leave touchedSlot at 0 (the left slot) rather than -1.
   */
  public static void clears() {
    fieldHeight = 0;
    softKeyWidth = 0;
    softKeyHeight = 0;
    touchedSlot = 0;
    // cinitclone rebuilds the table before setting the statics, so calling it restores a working
    // state after this.
    constants = null;
  }
}
