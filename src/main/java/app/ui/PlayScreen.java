/*
 * Runs one screen on which the user steps through a row and column choice, sees the matching
 * sprites, and can send the hud text along with that choice. PlayScreen is a lazily created
 * singleton, and most of its state lives in static fields. row and column pick sprite indexes from
 * tileMap, leftIndex and rightIndex, and selected chooses which of three focus slots key presses
 * edit: 0 the hud, 1 the row, 2 the column. update scrolls the background and places widgets,
 * checkCollisions applies key and pointer input and then clears it, and render draws everything.
 * Widget callbacks arrive through onEvent, which steps the choice, sends it, or leaves the screen.
 */
package app.ui;

public final class PlayScreen extends Player
  implements Listener
{

  /**
   * Single shared instance returned by getInstance; clears resets it to null.
   */
  private static PlayScreen instance;

  /**
   * Created only in the constructor; keyPressed, checkCollisions, render and onEvent all
   * dereference it, so an instance must exist before any of them runs.
   */
  private static GameScreen3 hud;

  /**
   * First index into tileMap, leftIndex and rightIndex, which each have two rows, so it must stay
   * at 0 or 1 for render's lookups.
   */
  private static int row;
  /**
   * Second index into tileMap, whose rows hold four entries, so it must stay in 0 to 3.
   */
  private static int column;
  /**
   * Focus slot that key input edits: 0 ticks the hud, 1 steps row, 2 steps column; it wraps over
   * the length of Resources.rowNames.
   */
  private static int selected;

  /**
   * Mapping of row/column to index in {@link World#sprites}.
   */
  private static int[][] tileMap;

  /**
   * Sprite index for the left-hand sprite, looked up by row alone.
   */
  private static int[] leftIndex;
  /**
   * Sprite index for the right-hand sprite, looked up by row in the same way as leftIndex.
   */
  private static int[] rightIndex;
  /**
   * Built with id constants[25], which evaluates to 8002, the id onEvent handles by stepping row
   * back.
   */
  private Widget2 upButton;
  private Widget2 downButton;

  /**
   * Slot last chosen through onEvent; it starts at constants[1], which is 0, and is read only
   * inside onEvent's own comparisons.
   */
  private int mode = constants[1];

  /**
   * Integer table filled by initConstants; nearly every index and size in this class is read from
   * it, so it must exist before the other tables are built and before any construction.
   */
  private static int[] constants;

  /**
   * Runs once when the class loads: it registers the class with Static, then builds constants and
   * the sprite lookup tables.
   */
  static
  {
    Static.regClass(0x81);

    cinitclone();
  }

  /**
   * Rebuilds constants and the lookup tables; initConstants runs first because every size and
   * entry below comes from it. With entries 0, 1, 2 and 4 equal to 2, 0, 4 and 1, tileMap becomes
   * two rows of four ints, and leftIndex and rightIndex get two entries each. clears nulls all of
   * these, so this must be called again before another instance is built.
   */
  public static void cinitclone()
  {
    initConstants();
    tileMap = new int[][]{
      new int[constants[2]],
      new int[constants[2]]
    };
    // Row 0 of the map; the four columns used are 0, 1, 2 and 3, read from constants[1], [4], [0]
    // and [7].
    tileMap[constants[1]][constants[1]] = constants[3];
    tileMap[constants[1]][constants[4]] = constants[5];
    tileMap[constants[1]][constants[0]] = constants[6];
    tileMap[constants[1]][constants[7]] = constants[8];

    // Row 1 of the map, filled at the same four columns.
    tileMap[constants[4]][constants[1]] = constants[0];
    tileMap[constants[4]][constants[4]] = constants[9];
    tileMap[constants[4]][constants[0]] = constants[10];
    tileMap[constants[4]][constants[7]] = constants[11];

    // Entry 0 of each array serves row 0 and entry 1 serves row 1.
    leftIndex = new int[]{ constants[12], constants[1] };
    rightIndex = new int[]{ constants[13], constants[4] };
  }

  /**
   * Creates the screen on the first call and returns the same object afterwards, or a new one
   * after clears. The constructor is public, and every construction resets the static row, column
   * and hud.
   */
  public static PlayScreen getInstance()
  {
    if (isNull(instance))
    {
      instance = new PlayScreen();
    }
    return instance;
  }

  /**
   * Places the world area for the current screen size, then builds the hud and the four widgets
   * relative to that area.
   */
  public PlayScreen()
  {
    // When the screen is exactly constants[14] wide, originX works out to (width minus
    // constants[14]) / 2 = 0. Otherwise the area is centred horizontally, and originY uses
    // constants[18] for the leftover height.
    if (intEquals(GameScreen.screenWidth, constants[14]))
    {
      World.setOrigin(constants[14], constants[15]);
      World.originX = (GameScreen.screenWidth - constants[14]) / constants[0];
      World.originY = constants[1];
    }
    else
    {
      World.setOrigin(constants[16], constants[17]);
      World.originX = (GameScreen.screenWidth - constants[16]) / constants[0];
      World.originY = (GameScreen.screenHeight - constants[18]) / constants[0];
    }

    row = constants[4];

    hud = new GameScreen3();

    hud.status = Resources.defaultStatus;
    hud.cursor2 = constants[19];
    hud.cursor = World.originX + constants[20];
    // Centres the hud horizontally: half of cursor2 is subtracted from the world's midpoint.
    // render repeats this every frame.
    hud.cursor = World.originX + World.width / constants[0] -hud.cursor2 / constants[0];
    hud.offsetX =  World.originY + constants[21];
    // On the constants[14]-wide screen cursor2 changes after cursor was computed, and render's
    // recomputation then uses the new value.
    if (intEquals(GameScreen.screenWidth, constants[14]))
    {
      hud.cursor2 = constants[22];
    }
    hud.count = constants[5];
    hud.dirty = true;
    hud.setSelection(constants[1]);

    // The initial choice is row 1, column 0, which is a valid cell of tileMap.
    row = constants[4];
    column = constants[1];

    // The arrow ids constants[23] and constants[24] evaluate to 8000 and 8001, the first two cases
    // in onEvent. prevArrow, nextArrow and highlight are fields of the superclass.
    prevArrow = new Widget2(Resources.prevArrowImage, this, constants[23], null);
    nextArrow = new Widget2(Resources.nextArrowImage, this, constants[24], null);

    // Both buttons start with empty labels and are centred on the world midpoint using halfWidth.
    // With constants[26] = 70 and constants[27] = 30, upButton sits at originY + 100 and
    // downButton at originY + 140.
    upButton = new Widget2("", this, constants[25], null, 
      World.originX + World.width / constants[0] - halfWidth / constants[0],
      World.originY + constants[26] + constants[27]);
    // Id constants[28] evaluates to 8003, which onEvent handles by stepping column forward.
    downButton = new Widget2("", this, constants[28], null, 
      World.originX + World.width / constants[0] - halfWidth / constants[0],
      World.originY + constants[26] + constants[26]);

    // This is the same highlight that checkCollisions sets while selected is 0.
    highlight = hud.panel;
  }

  /**
   * Seeds row and column from the frame counter before the superclass enter runs. For example,
   * frameCount 6 gives row 0 and column 2; for a non-negative counter both moduli keep the values
   * inside tileMap.
   */
  @Override
  public final void enter()
  {
    row = GameScreen.frameCount % constants[0];
    column = GameScreen.frameCount % constants[2];
    super.enter();
  }

  /**
   * Every raw key code goes to the hud; the per-frame key arrays that checkCollisions reads are
   * separate state on GameScreen.
   */
  @Override
  public final void keyPressed(int keyCode)
  {
    hud.handleKey(keyCode);
  }

  /**
   * Advances the background scroll by one on each call. Once it passes three screen widths plus
   * constants[19], it wraps back to constants[19].
   */
  @Override
  public final void update()
  {
    World.scrollOffset += constants[4];
    if (intGreaterThan(World.scrollOffset, (GameScreen.screenWidth * constants[7]) + constants[19]))
    {
      World.scrollOffset = constants[19];
    }

    // With touch enabled and a screen at least constants[29] wide, the arrows and the highlight
    // are pinned near the bottom edge at fixed offsets from the horizontal centre.
    if (isNonZero(GameScreen.touchEnabled ? 1 : 0) && intGreaterOrEqual(GameScreen.screenWidth, constants[29]))
    {
      if (isNotNull(nextArrow))
      {
        nextArrow.x = GameScreen.screenWidth / constants[0] - constants[30];
        nextArrow.y = GameScreen.screenHeight - constants[5];
      }
      if (isNotNull(prevArrow))
      {
        prevArrow.x = GameScreen.screenWidth / constants[0] - constants[31];
        prevArrow.y = GameScreen.screenHeight - constants[5];
      }
      if (isNotNull(highlight))
      {
        highlight.x = GameScreen.screenWidth / constants[0] + constants[32];
        highlight.y = GameScreen.screenHeight - constants[5];
      }
    }
    // Gives each button its chance to fire on every update, down before up.
    if (isNotNull(downButton))
    {
      downButton.tryActivate();
    }
    if (isNotNull(upButton))
    {
      upButton.tryActivate();
    }
  }

  /**
   * Applies this frame's key state and then clears it. Key index 2 moves selected back and index 8
   * moves it forward, wrapping over Resources.rowNames: with three names, stepping back from 0
   * gives 2 and stepping forward from 2 gives 0. In slot 1, indexes 4 and 6 step row; in slot 2
   * they step column.
   */
  @Override
  public final void checkCollisions()
  {
    if (isNonZero(GameScreen.keyPressed[constants[0]] ? 1 : 0))
    {
      // The decrement happens inside the test; a result below 0 wraps to the last row-name index.
      if (isNegative(selected -= constants[4]))
      {
        selected = Resources.rowNames.length - constants[4];
      }
    }
    if (isNonZero(GameScreen.keyPressed[constants[33]] ? 1 : 0))
    {
      if (intGreaterOrEqual(selected += constants[4], Resources.rowNames.length))
      {
        selected = constants[1];
      }
    }
    // Slot 0 keeps the hud panel highlighted and ticks the hud on every frame it stays selected.
    if (isZero(selected))
    {
      highlight = hud.panel;
      hud.tick();
    }
    if (intEquals(selected, constants[4]))
    {
      if (isNonZero(GameScreen.keyPressed[constants[2]] ? 1 : 0))
      {
        // row wraps over Resources.columnNames, so that list's length bounds row; render's tileMap
        // lookup needs it to be no longer than 2.
        if (isNegative(row -= constants[4]))
        {
          row = Resources.columnNames.length - constants[4];
        }
      }
      if (isNonZero(GameScreen.keyPressed[constants[34]] ? 1 : 0))
      {
        if (intGreaterThan(row += constants[4], Resources.columnNames.length - constants[4]))
        {
          row = constants[1];
        }
      }
      // Slot 1 clears the highlight; slot 2 leaves whatever highlight was set last.
      highlight = null;
    }
    if (intEquals(selected, constants[0]))
    {
      if (isNonZero(GameScreen.keyPressed[constants[2]] ? 1 : 0))
      {
        // column wraps over the length of Resources.cellNames[0] whatever the current row is,
        // while tileMap rows hold four entries.
        if (isNegative(column -= constants[4]))
        {
          column = Resources.cellNames[constants[1]].length - constants[4];
        }
      }
      if (isNonZero(GameScreen.keyPressed[constants[34]] ? 1 : 0))
      {
        if (intGreaterThan(column += constants[4], Resources.cellNames[constants[1]].length - constants[4]))
        {
          column = constants[1];
        }
      }
    }
    // A pointer press inside the world box, inset constants[35] from the left and constants[36]
    // from the top, returns focus to slot 0.
    if (isNonZero(GameScreen.pointerPressed ? 1 : 0)
      && isNonZero(GameScreen.isPointerInBox(World.originX + constants[35],
                World.originY + constants[36], World.width - constants[35], offsetX) ? 1 : 0))
    {
      selected = constants[1];
    }

    // Superclass handling runs before the keys are cleared, so it still sees this frame's input.
    super.checkCollisions();

    GameScreen.clearKeyDown();
    GameScreen.clearKeyPressed();
  }

  /**
   * Draws back to front: the scene, the world border, the left, right and centre sprites, then the
   * focus markers, the two labels, the hud and finally the superclass layer. Any exception is
   * caught and printed with stage and its stack trace instead of reaching the caller.
   */
  @Override
  public final void render(Graphics graphics)
  {
    // stage is only appended to the error message and keeps its starting value of 0.
    int stage = constants[1];
    try
    {
      GameScreen.paintScene(graphics);

      UiRenderer.drawBorder(World.originX, World.originY,
        World.width, World.height, graphics);

      // Vertical gap between label rows: (5 << 3) = 40 normally, and 20 on the constants[14]-wide
      // screen.
      int tileSpacing = constants[37];
      if (intEquals(GameScreen.screenWidth, constants[14]))
      {
        tileSpacing = constants[38];
      }

      // The centre sprite depends on both row and column, while the side sprites depend on row
      // alone.
      int spriteIndex = tileMap[row][column];
      int rightSpriteIndex = rightIndex[row];
      int leftSpriteIndex = leftIndex[row];
      Sprite sprite = World.sprites[spriteIndex];
      Sprite rightSprite = World.sprites[rightSpriteIndex];
      Sprite leftSprite = World.sprites[leftSpriteIndex];
      // The sprites are anchored on the screen's horizontal centre, constants[39] below the
      // world's top.
      int baseX = GameScreen.screenWidth / constants[0];
      int baseY = World.originY + constants[39];

      // Config2.offsets[0][k] holds three values per sprite: [0] picks the frame, [1] is added to
      // x and [2] is subtracted from y. k is 1 for the left sprite, 2 for the right and 0 for the
      // centre, and the frame's own offsetX and offsetY are added on top.
      SpriteCache.drawFrame(graphics,
                leftSprite.frames[Config2.offsets[constants[1]][constants[4]][constants[1]]].image,
        baseX + Config2.offsets[constants[1]][constants[4]][constants[4]] + leftSprite.frames[Config2.offsets[constants[1]][constants[4]][constants[1]]].offsetX,
        baseY - Config2.offsets[constants[1]][constants[4]][constants[0]] + leftSprite.frames[Config2.offsets[constants[1]][constants[4]][constants[1]]].offsetY,
        constants[1],
        constants[1]);

      SpriteCache.drawFrame(graphics,
                rightSprite.frames[Config2.offsets[constants[1]][constants[0]][constants[1]]].image,
        baseX + Config2.offsets[constants[1]][constants[0]][constants[4]] + rightSprite.frames[Config2.offsets[constants[1]][constants[0]][constants[1]]].offsetX,
        baseY - Config2.offsets[constants[1]][constants[0]][constants[0]] + rightSprite.frames[Config2.offsets[constants[1]][constants[0]][constants[1]]].offsetY,
        constants[1],
        constants[1]);

      // The centre sprite is drawn last, so it covers the side sprites wherever they overlap.
      SpriteCache.drawFrame(graphics,
                sprite.frames[Config2.offsets[constants[1]][constants[1]][constants[1]]].image,
        baseX + Config2.offsets[constants[1]][constants[1]][constants[4]] + sprite.frames[Config2.offsets[constants[1]][constants[1]][constants[1]]].offsetX,
        baseY - Config2.offsets[constants[1]][constants[1]][constants[0]] + sprite.frames[Config2.offsets[constants[1]][constants[1]][constants[1]]].offsetY,
        constants[1],
        constants[1]);

      // Without touch, focus is shown by a pair of arrows beside the selected row. Rows after the
      // first are shifted by constants[40], which works out to -(24 ^ 29) = -5.
      if (isZero(GameScreen.touchEnabled ? 1 : 0))
      {
        for (int i = constants[1]; !intGreaterOrEqual(i, Resources.rowNames.length); i++)
        {
          if (intEquals(selected, i))
          {
            int bounce = isPositive(i) ? constants[40] : constants[1];
            // With constants[42] equal to 7, a remainder of 4, 5 or 6 gives off = 1, so the arrows
            // sit one pixel inward for three frames out of every seven.
            int off = intGreaterThan(GameScreen.frameCount % constants[42], constants[7]) ? constants[4] : constants[1];
            // The left arrow moves right by off and the right arrow moves left by off, at the same
            // y.
            SpriteCache.drawFrame(graphics, constants[41],
              World.originX + constants[13] + off,
              World.originY + constants[43] + i * tileSpacing + bounce,
              constants[0], SpriteFlags.arrow);
            SpriteCache.drawFrame(graphics, constants[41],
              World.originX + World.width - constants[44] - off,
              World.originY + constants[43] + i * tileSpacing + bounce,
              constants[1], SpriteFlags.arrow);
          }
        }
      }

      // Touch mode repaints both buttons with labels read fresh every frame, so they follow row
      // and column changes immediately.
      if (isNonZero(GameScreen.touchEnabled ? 1 : 0))
      {
        upButton.label = Resources.columnNames[row];
        upButton.paint(graphics);
        downButton.label = Resources.cellNames[row][column];
        downButton.paint(graphics);
      }
      else
      {
        // Keyboard mode outlines both buttons and fills the selected one with the focus colour,
        // then redraws its border so the fill does not hide it.
        UiRenderer.drawShadowBorder(upButton.x, upButton.y, upButton.width, upButton.height, graphics);
        if (intEquals(selected, constants[4]))
        {
          graphics.setColor(UiRenderer.focusColor);
          graphics.fillRect(upButton.x, upButton.y, upButton.width, upButton.height);
          UiRenderer.drawShadowBorder(upButton.x, upButton.y, upButton.width, upButton.height, graphics);
        }
        UiRenderer.drawShadowBorder(downButton.x, downButton.y, downButton.width, downButton.height, graphics);
        if (intEquals(selected, constants[0]))
        {
          graphics.setColor(UiRenderer.focusColor);
          graphics.fillRect(downButton.x, downButton.y, downButton.width, downButton.height);
          UiRenderer.drawShadowBorder(downButton.x, downButton.y, downButton.width, downButton.height, graphics);
        }

        // The labels sit one and two tileSpacing steps down, lining up with slot 1 (row) and slot
        // 2 (column).
        Font.fontTitle.drawString(graphics,
                  Resources.columnNames[row],
          World.originX + constants[45],
          World.originY + constants[46] + (tileSpacing * constants[4]),
          constants[0]);

        Font.fontTitle.drawString(graphics,
                  Resources.cellNames[row][column],
          World.originX + constants[45],
          World.originY + constants[46] + (tileSpacing * constants[0]),
          constants[0]);
      }

      // The hud's position and message are reset before every paint, using the current cursor2.
      hud.cursor = World.originX + World.width / constants[0] -hud.cursor2 / constants[0];
      hud.offsetX =  World.originY + constants[21];
      hud.message = Resources.defaultStatus;
      hud.paint(graphics);

      super.render(graphics);

      // Leaves the graphics colour at constants[1], which is 0, for whatever draws next.
      graphics.setColor(constants[1]);
    }
    catch (Exception exception)
    {
      // Prints a message produced by StringDecoder with stage appended, then prints the stack
      // trace.
      System.out.println(StringDecoder.decrypt(
              StringDecoder.pairsToString(new byte[]
        {
          (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[39],
          (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[50],
          (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[52],
          (byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[56],
        }),
        StringDecoder.pairsToString(new byte[]
        {
          (byte) constants[1], (byte) constants[46], (byte) constants[1], (byte) constants[58],
          (byte) constants[1], (byte) constants[59], (byte) constants[1], (byte) constants[36],
          (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[60],
          (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[62],
          (byte) constants[1], (byte) constants[64],
          (byte) constants[1], (byte) constants[67],
          (byte) constants[1], (byte) constants[69],
          (byte) constants[1], (byte) constants[71],
          (byte) constants[1], (byte) constants[72],
          (byte) constants[1], (byte) constants[73],
          (byte) constants[1], (byte) constants[75],
          (byte) constants[1], (byte) constants[75],
          (byte) constants[1], (byte) constants[79],
          (byte) constants[1], (byte) constants[81],
          (byte) constants[1], (byte) constants[60],
          (byte) constants[1], (byte) constants[19],
          (byte) constants[1], (byte) constants[62],
          (byte) constants[1], (byte) constants[61],
          (byte) constants[1], (byte) constants[89],
          (byte) constants[1], (byte) constants[92],
          (byte) constants[1], (byte) constants[94],
          (byte) constants[1], (byte) constants[96],
          (byte) constants[1], (byte) constants[97],
          (byte) constants[1], (byte) constants[99],
          (byte) constants[1], (byte) constants[102],
          (byte) constants[1], (byte) constants[105],
          (byte) constants[1], (byte) constants[107],
          (byte) constants[1], (byte) constants[50],
        })) + stage);
      exception.printStackTrace();
    }
  }

  /**
   * @param eventId the event ID
   * @param payload additional data (nullable)
   */
  @Override
  public final void onEvent(int eventId, Object payload)
  {
    // Handles the four widget ids; any other id does nothing.
    switch (eventId)
    {

      // Sends the hud text together with row and the sprite index tileMap[row][column].
      case 8000:

        PacketSender.getInstance().sendTextBytes(hud.getText(),
          row, tileMap[row][column]);
        break;

      // Leaves the screen: to the main menu if LevelScreen2 reports ready, otherwise into
      // LevelScreen2 itself.
      case 8001:
        if (isNonZero(LevelScreen2.getInstance().ready ? 1 : 0))
        {
          GameScreen.mainMenu.enter();
        }
        else
        {
          LevelScreen2.getInstance().enter();
        }
        break;

      // Sets mode and selected to 1 inside the test. Because both get the same value the
      // comparison holds, so row always steps back, wrapping to the last index of
      // Resources.columnNames when it goes below 0.
      case 8002:

        mode =  constants[4];

        if (intEquals(mode,
                selected = constants[4])
          && isNegative(row -= constants[4]))
        {
          row = Resources.columnNames.length - constants[4];
        }
        break;

      // Same pattern for slot 2: column steps forward and wraps to 0 once it passes the last index
      // of Resources.cellNames[0].
      case 8003:

        mode =  constants[0];

        if (intEquals(mode,
                selected = constants[0])
          && intGreaterThan(column += constants[4],
                Resources.cellNames[constants[1]].length - constants[4]))
        {
          column = constants[1];
        }
        break;
    }
  }

  // Integer constants used throughout this class, built from obfuscated expressions.
  private static void initConstants()
  {
    // Fills all 109 entries in index order. For example, entry 4 is 1, entry 0 is 1 << 1 = 2,
    // entry 2 is 1 << 2 = 4 and entry 7 is 3.
    constants = new int[109];
    constants[0] = " ".length() << " ".length();
    // Both shifted operands come to 5 << 3 = 40, and 40 & (40 ^ -1) is 40 & ~40, so this entry is
    // 0.
    constants[1] = (0xED ^ 0xC2 ^ (0x87 ^ 0x92) << " ".length()) << "   ".length() & ((0xEE ^ 0xB1 ^ (0x3B ^ 0x16) << " ".length()) << "   ".length() ^ -" ".length());
    constants[2] = " ".length() << (" ".length() << " ".length());
    constants[3] = (0x5E ^ 5) << " ".length() ^ 120 + 30 - 80 + 119;
    constants[4] = " ".length();
    constants[5] = (0xA4 ^ 0xA9) << " ".length();
    constants[6] = 0x9C ^ 0x87;
    constants[7] = "   ".length();
    constants[8] = (1 ^ 0x2E ^ (0x26 ^ 0x23) << "   ".length()) << (" ".length() << " ".length());
    constants[9] = (0xBB ^ 0x92) << (" ".length() << " ".length()) ^ 136 + 90 - 95 + 48;
    constants[10] = "   ".length() << "   ".length();
    constants[11] = 0x69 ^ 0x70;
    constants[12] = 0x3E ^ 0x9 ^ (0x41 ^ 0x5E) << " ".length();
    constants[13] = ((0x20 ^ 0x2F) << (" ".length() << " ".length()) ^ (0x71 ^ 0x48)) << " ".length();
    constants[14] = " ".length() << (6 ^ 1);
    constants[15] = ((0x77 ^ 0x66) << "   ".length() ^ 38 + 54 - 89 + 132) << "   ".length();
    constants[16] = (0x4B ^ 0x1E) << " ".length();
    constants[17] = ((0x8C ^ 0x93) << (" ".length() << " ".length()) ^ (0x30 ^ 0x13)) << " ".length();
    constants[18] = ((0x42 ^ 0x5F) << (" ".length() << " ".length()) ^ (0x12 ^ 0x51)) << (" ".length() << " ".length());
    constants[19] = (0x54 ^ 0x27 ^ (0x60 ^ 0x55) << " ".length()) << (" ".length() << " ".length());
    constants[20] = 0x82 ^ 0xAF;
    constants[21] = (" ".length() << ("   ".length() << " ".length()) ^ (0xFF ^ 0xA0)) << " ".length();
    constants[22] = (34 + 3 - -120 + 28 ^ (0x3C ^ 0x67) << " ".length()) << (" ".length() << " ".length());
    constants[23] = (0x78 ^ 5) << ("   ".length() << " ".length());
    constants[24] = (2302 + 821 - 1401 + 1043 << " ".length()) + (348 + 458 - 793 + 684 << " ".length()) - -(376 + 390 - 311 + 30) + ((0xA0 ^ 0x85) << (" ".length() << (" ".length() << " ".length())));
    constants[25] = 2009 + 2629 - 3926 + 3289 << " ".length();
    constants[26] = (0x21 ^ 0x2 ^ (0xE2 ^ 0xBB) & ~(0 ^ 0x59)) << " ".length();
    constants[27] = (0x93 ^ 0x9C) << " ".length();
    constants[28] = 1172 + 6595 - 4644 + 4880;
    constants[29] = (0x30 ^ 0x35) << ("   ".length() << " ".length());
    constants[30] = (0x42 ^ 0x47) << (0x2F ^ 0x2A);
    constants[31] = 0x52 ^ 0x71;
    constants[32] = (0x78 ^ 0x73) << "   ".length();
    constants[33] = " ".length() << "   ".length();
    constants[34] = "   ".length() << " ".length();
    constants[35] = 5 ^ 0;
    constants[36] = (0x28 ^ 0x3F) << " ".length() ^ (0x34 ^ 0x5B);
    constants[37] = (0x6A ^ 0x6F) << "   ".length();
    constants[38] = (8 + 74 - 46 + 105 ^ (0x54 ^ 0x45) << "   ".length()) << (" ".length() << " ".length());
    constants[39] = (0xBE ^ 0xA7) << " ".length();
    constants[40] = -("   ".length() << "   ".length() ^ (0xAC ^ 0xB1));
    constants[41] = (180 + 208 - 198 + 35 << (" ".length() << " ".length())) + (56 + 245 - 280 + 320 << " ".length()) - (555 + 733 - 488 + 407) + (228 + 190 - 336 + 225 << " ".length());
    constants[42] = 0xC6 ^ 0xC1;
    constants[43] = (0x65 ^ 0x76) << (" ".length() << " ".length());
    constants[44] = 0x20 ^ 0x2F;
    constants[45] = 6 ^ 0x53;
    constants[46] = ((0x9A ^ 0xB1) << " ".length() ^ (0xC9 ^ 0xBE)) << " ".length();
    constants[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[48] = 0xD ^ 0x3A;
    constants[49] = 72 + 8 - -48 + 67 ^ (0x95 ^ 0xC6) << " ".length();
    constants[50] = ("   ".length() << (0x46 ^ 0x43) ^ (0xD6 ^ 0xBB)) << (" ".length() << " ".length());
    constants[51] = 0xA1 ^ 0xC0;
    constants[52] = 0xFB ^ 0xA6 ^ (0x6D ^ 0x60) << "   ".length();
    constants[53] = "   ".length() << (" ".length() << " ".length());
    constants[54] = 0x7C ^ 0x71;
    constants[55] = (26 + 138 - 5 + 22 ^ (0xC1 ^ 0x98) << " ".length()) << " ".length();
    constants[56] = (0xBF ^ 0x8C) << " ".length();
    constants[57] = " ".length() << ("   ".length() << " ".length());
    constants[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[59] = (0x73 ^ 0x30 ^ (0xBA ^ 0xA3) << (" ".length() << " ".length())) << " ".length();
    constants[60] = 0x18 ^ 0x15 ^ (0x50 ^ 0x4D) << (" ".length() << " ".length());
    constants[61] = 0x43 ^ 0x34;
    constants[62] = 0x76 ^ 5;
    constants[63] = 0x21 ^ 0x30;
    constants[64] = 0xC ^ 0x65;
    constants[65] = (0xF ^ 6) << " ".length();
    constants[66] = 0x6C ^ 0x7F;
    constants[67] = (0x8B ^ 0x82) << (" ".length() << " ".length()) ^ (0xAE ^ 0xC7);
    constants[68] = 0xB9 ^ 0xAC;
    constants[69] = (0x13 ^ 8) << (" ".length() << " ".length());
    constants[70] = (0x70 ^ 0x7B) << " ".length();
    constants[71] = 0x3F ^ 0x4E;
    constants[72] = (0xA0 ^ 0x9B) << " ".length();
    constants[73] = (0x9A ^ 0xAB) << (" ".length() << " ".length()) ^ 59 + 93 - 123 + 142;
    constants[74] = (0x47 ^ 0x40) << (" ".length() << " ".length()) ^ " ".length();
    constants[75] = (0x60 ^ 0x45) << " ".length();
    constants[76] = 0x72 ^ 0x6D;
    constants[77] = " ".length() << (0x80 ^ 0x95 ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
    constants[78] = 0x13 ^ 0x32;
    constants[79] = 0xFC ^ 0xB7;
    constants[80] = ((0x17 ^ 0x22) << " ".length() ^ (0x28 ^ 0x53)) << " ".length();
    constants[81] = 0x55 ^ 0x7E;
    constants[82] = (0x81 ^ 0x88) << (" ".length() << " ".length());
    constants[83] = 0x7E ^ 0x5B;
    constants[84] = ((0x79 ^ 0x76) << " ".length() ^ (0x46 ^ 0x4B)) << " ".length();
    constants[85] = (0x89 ^ 0x8E) << "   ".length() ^ (0xB2 ^ 0xAD);
    constants[86] = 0x53 ^ 0x7A;
    constants[87] = (0x9E ^ 0x8B) << " ".length();
    constants[88] = (0x28 ^ 0x23) << (" ".length() << " ".length());
    constants[89] = (2 ^ 0x13) << " ".length() ^ (0xDD ^ 0x8A);
    constants[90] = ((0xB6 ^ 0xA5) << "   ".length() ^ 63 + 65 - 13 + 28) << " ".length();
    constants[91] = 0x23 ^ 0x1A ^ (0x5C ^ 0x57) << " ".length();
    constants[92] = (0x92 ^ 0x87) << (" ".length() << " ".length());
    constants[93] = 0x92 ^ 0xA3;
    constants[94] = 59 + 88 - -28 + 28 ^ (0x7C ^ 0x5F) << (" ".length() << " ".length());
    constants[95] = (0xBE ^ 0x93) << " ".length() ^ (0xD3 ^ 0xBA);
    constants[96] = (0xEA ^ 0xC7) << " ".length() ^ (3 ^ 0x1C);
    constants[97] = (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
    constants[98] = (0x4A ^ 0x37 ^ (0x61 ^ 0x52) << " ".length()) << " ".length();
    constants[99] = 0xD0 ^ 0xB7;
    constants[100] = (0x23 ^ 0x50 ^ (0xA1 ^ 0xBC) << (" ".length() << " ".length())) << "   ".length();
    constants[101] = (8 ^ 0x43) << " ".length() ^ 64 + 170 - 187 + 128;
    constants[102] = 0x97 ^ 0xC6;
    constants[103] = (0x94 ^ 0x89) << " ".length();
    constants[104] = 148 + 61 - 171 + 143 ^ (0xD2 ^ 0x95) << " ".length();
    constants[105] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xD6 ^ 0x95);
    constants[106] = 0x10 ^ 0x2D;
    constants[107] = ((0x3C ^ 0x17) << " ".length() ^ (0x3F ^ 0x64)) << "   ".length();
    constants[108] = (0x36 ^ 3) << " ".length() ^ (0xCC ^ 0x99);
  }

  /**
   * Plain comparison helpers; each one returns exactly the primitive test its name describes.
   */
  private static boolean intEquals(int a, int b)
  {
    return a == b;
  }

  private static boolean intGreaterOrEqual(int a, int b)
  {
    return a >= b;
  }

  private static boolean intGreaterThan(int a, int b)
  {
    return a > b;
  }

  private static boolean isNotNull(final Object o)
  {
    return o != null;
  }

  private static boolean isNull(final Object o)
  {
    return o == null;
  }

  private static boolean isNonZero(int v)
  {
    return v != 0;
  }

  private static boolean isZero(int v)
  {
    return v == 0;
  }

  private static boolean isNegative(int v)
  {
    return v < 0;
  }

  private static boolean isPositive(int v)
  {
    return v > 0;
  }

  /**
   * Drops the instance and every static table and resets the indexes to 0. Afterwards cinitclone
   * must run before getInstance or the constructor, because field initialisation and setup both
   * read constants and the tables.
   */
  public static void clears() {
    instance = null;
    hud = null;
    row = 0;
    column = 0;
    selected = 0;
    tileMap = null;
    leftIndex = null;
    rightIndex = null;
    constants = null;
  }

  
}
