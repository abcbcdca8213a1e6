/*
 * Base for game screens: it holds three touch sensors, the shared layout and touch state, and the
 * painting of the frame, the arrows and a block of status text. Static setup fills a table of
 * constants that every other method reads, then derives baseX, halfWidth, halfHeight and facing
 * from it. activate makes the instance GameMain.currentScreen after deactivating the previous one.
 * updateSensors asks checkCollision about each sensor; checkCollision tests rectangles derived
 * from playerX and playerY through GameMain.isBlocked and records the touched strip in facing.
 * paint picks the arrow items from dialog, chat and target state, and on a GameWorld adds three
 * text lines built from decrypted prefixes, GameState suffixes and player stats.
 */
package game6;

public class BaseScreen {
    /**
     * Sensor items for this screen; any of them may be null, which updateSensors and
     * checkCollision tolerate. paint passes them as arrow items in the order left, right, jump.
     */
    public MenuItem leftSensor;
    public MenuItem rightSensor;
    public MenuItem jumpSensor;
    /**
     * Set by initConstants to the slotO font height plus 8; nothing in this class reads it.
     */
    public static int baseX;
    /**
     * Width of each touch strip, and also the offset of the strips from playerX: 70 times
     * ScaledGraphics.scale, so 140 at scale 2.
     */
    public static int halfWidth;
    /**
     * Strip height base: 22 after initConstants, then 26 or 24 after updateHalfHeight. Each strip
     * is halfHeight + 10 pixels tall and starts halfHeight + 5 above playerY.
     */
    public static int halfHeight;
    /**
     * Last touched strip: -1 after init or after any sensor fires, 0 for the left-edge strip, 1
     * for the middle strip and 2 for the strip ending at playerX. checkCollision sets it as soon
     * as an area is touched, even when the item does not match or movement is not allowed.
     */
    public static int facing;
    /**
     * Lookup table of 70 ints filled by initTable; null after clears.
     */
    private static int[] constants;
    
    static {
        Static.regClass(103);
        // Builds the table and the derived fields when the class loads, so instances and static
        // calls see filled values.
        initConstants();
    }
    
    /**
     * Rebuilds the table, then derives the layout fields, so it can be called again after clears
     * to restore state. BitmapFont.slotO and ScaledGraphics.scale must already be set, because
     * both are read here. With scale 2: halfWidth = 70 * 2 = 140, halfHeight = 22, facing = -1.
     */
    public static void initConstants() {
        initTable();
        BaseScreen.baseX = BitmapFont.slotO.getHeight() + BaseScreen.constants[0];
        BaseScreen.halfWidth = BaseScreen.constants[1] * ScaledGraphics.scale;
        BaseScreen.halfHeight = BaseScreen.constants[2];
        BaseScreen.facing = BaseScreen.constants[3];
    }
    
    /**
     * Clears both GameMain flag sets and calls deactivate on the outgoing screen before the
     * pointer moves, so that screen is still current while it deactivates. Activating the screen
     * that is already current deactivates it first. Full-screen mode is always requested, since
     * constants[4] is 1.
     */
    public void activate() {
        GameMain.clearFlagsA();
        GameMain.clearFlagsB();
        if (isNotNull(GameMain.currentScreen)) {
            GameMain.currentScreen.deactivate();
        }
        GameMain.currentScreen = this;
        final int mask = BaseScreen.constants[4];
        GameCanvas.instance.setFullScreenMode(mask != 0);
    }
    
    /**
     * Empty hook that activate runs on the outgoing screen.
     */
    public void deactivate() {
    }
    
    /**
     * Strip height follows pause state: 26 while GameMain.paused, else 24. Strips are then 36 or
     * 34 pixels tall and start 31 or 29 pixels above playerY.
     */
    public static void updateHalfHeight() {
        if (isNonZero(GameMain.paused ? 1 : 0)) {
            BaseScreen.halfHeight = BaseScreen.constants[5];
        }
        else {
            BaseScreen.halfHeight = BaseScreen.constants[6];
        }
    }
    
    /**
     * Empty hook taking an event code; the base screen ignores it.
     */
    public void onEvent(final int n) {
    }
    
    /**
     * Empty per-update hook in the base screen.
     */
    public void onUpdate() {
    }
    
    /**
     * Polls the three sensors in the fixed order right, left, jump. Each one fires when its
     * GameMain flag (index 5, 12 or 13) is set or when checkCollision reports a touch. Firing
     * clears the flag, resets facing to -1 and sets GameMain.reset to false before the item is
     * activated. Touch-area hits in checkCollision need reset to be true, so at most one sensor
     * per call can fire through a touch area. Flag-driven and hovered items can still fire later
     * in the same call.
     */
    public void updateSensors() {
        // The flag is tested first, so checkCollision, with its facing update, runs only when the
        // flag is clear. The test uses GameMain.currentScreen's sensor, while the item activated
        // below is this screen's own.
        if (!isZero(GameMain.flags[BaseScreen.constants[7]] ? 1 : 0) || isNonZero(checkCollision(GameMain.currentScreen.rightSensor) ? 1 : 0)) {
            // constants[8] is 0, so this writes false.
            GameMain.flags[BaseScreen.constants[7]] = (BaseScreen.constants[8] != 0);
            facing = BaseScreen.constants[3];
            // Clearing reset blocks later touch-area hits; nothing in this class sets it back to
            // true.
            GameMain.reset = (BaseScreen.constants[8] != 0);
            final MenuItem rightSensor = this.rightSensor;
            if (isNotNull(rightSensor)) {
                rightSensor.activate();
            }
        }
        if (!isZero(GameMain.flags[BaseScreen.constants[9]] ? 1 : 0) || isNonZero(checkCollision(GameMain.currentScreen.leftSensor) ? 1 : 0)) {
            GameMain.flags[BaseScreen.constants[9]] = (BaseScreen.constants[8] != 0);
            facing = BaseScreen.constants[3];
            GameMain.reset = (BaseScreen.constants[8] != 0);
            // While a chat session is active, the left press goes to the chat's left item instead
            // of this screen's left sensor.
            if (isNonZero(ChatSession.getInstance().active ? 1 : 0)) {
                final MenuItem leftItem = ChatSession.getInstance().leftItem;
                if (isNotNull(leftItem)) {
                    leftItem.activate();
                }
            }
            else {
                final MenuItem leftSensor = this.leftSensor;
                if (isNotNull(leftSensor)) {
                    leftSensor.activate();
                }
            }
        }
        // Jump check: flag index 13, or a touch on the current screen's jumpSensor.
        if (!isZero(GameMain.flags[BaseScreen.constants[10]] ? 1 : 0) || isNonZero(checkCollision(GameMain.currentScreen.jumpSensor) ? 1 : 0)) {
            GameMain.flags[BaseScreen.constants[10]] = (BaseScreen.constants[8] != 0);
            facing = BaseScreen.constants[3];
            GameMain.reset = (BaseScreen.constants[8] != 0);
            // During chat, the jump press is sent to the chat's right item instead of jumpSensor.
            if (isNonZero(ChatSession.getInstance().active ? 1 : 0)) {
                final MenuItem rightItem = ChatSession.getInstance().rightItem;
                if (isNotNull(rightItem)) {
                    rightItem.activate();
                }
            }
            else {
                final MenuItem jumpSensor = this.jumpSensor;
                if (isNotNull(jumpSensor)) {
                    jumpSensor.activate();
                }
            }
        }
    }
    
    // Tests whether the given item was triggered by a touch in its area; also records the touched side in facing.
    public static boolean checkCollision(final MenuItem menuItem) {
        // A null item never matches.
        if (isNull(menuItem)) {
            return BaseScreen.constants[8] != 0;
        }
        // An item whose x and y are both nonzero uses its own hit test and skips the strips,
        // canMove and reset. An item at x 0 or y 0 falls through to the strip tests.
        if (isNonZero(menuItem.x) && isNonZero(menuItem.y)) {
            return menuItem.isHovered();
        }
        // With a current target, each of its three target items is paired with a strip; without
        // one, the screen's own sensors are.
        if (isNotNull(GameMain.currentTarget)) {
            // Middle strip: shift binds looser than minus, so x = (playerX - halfWidth) >> 1. With
            // playerX 240, halfWidth 70, playerY 320 and halfHeight 22: x = 85, y = 320 - 22 - 5 =
            // 293, width 70, height 32.
            if (isNotNull(GameMain.currentTarget.rightTarget) && isNonZero(GameMain.isBlocked(GameMain.playerX - BaseScreen.halfWidth >> BaseScreen.constants[4], GameMain.playerY - BaseScreen.halfHeight - BaseScreen.constants[7], BaseScreen.halfWidth, BaseScreen.halfHeight + BaseScreen.constants[11]) ? 1 : 0)) {
                BaseScreen.facing = BaseScreen.constants[4];
                // A touch counts only for the matching item and only while GameMain.canMove and
                // GameMain.reset are both true; otherwise the next strip is still tried.
                if (isSame(menuItem, GameMain.currentTarget.rightTarget) && isNonZero(GameMain.canMove ? 1 : 0) && isNonZero(GameMain.reset ? 1 : 0)) {
                    return BaseScreen.constants[4] != 0;
                }
            }
            // Left-edge strip at x 0, with the same y, width and height as the other strips.
            if (isNotNull(GameMain.currentTarget.leftTarget) && isNonZero(GameMain.isBlocked(BaseScreen.constants[8], GameMain.playerY - BaseScreen.halfHeight - BaseScreen.constants[7], BaseScreen.halfWidth, BaseScreen.halfHeight + BaseScreen.constants[11]) ? 1 : 0)) {
                BaseScreen.facing = BaseScreen.constants[8];
                if (isSame(menuItem, GameMain.currentTarget.leftTarget) && isNonZero(GameMain.canMove ? 1 : 0) && isNonZero(GameMain.reset ? 1 : 0)) {
                    return BaseScreen.constants[4] != 0;
                }
            }
            // Strip ending at playerX: x = playerX - halfWidth, which is 170 to 240 in the example
            // above.
            if (isNotNull(GameMain.currentTarget.centerTarget) && isNonZero(GameMain.isBlocked(GameMain.playerX - BaseScreen.halfWidth, GameMain.playerY - BaseScreen.halfHeight - BaseScreen.constants[7], BaseScreen.halfWidth, BaseScreen.halfHeight + BaseScreen.constants[11]) ? 1 : 0)) {
                BaseScreen.facing = BaseScreen.constants[12];
                // The !notSame test is plain identity; this strip also accepts the chat session's
                // right item.
                if ((!notSame(menuItem, GameMain.currentTarget.centerTarget) || isSame(menuItem, ChatSession.getInstance().rightItem)) && isNonZero(GameMain.canMove ? 1 : 0) && isNonZero(GameMain.reset ? 1 : 0)) {
                    return BaseScreen.constants[4] != 0;
                }
            }
        }
        else {
            // Without a target, the left sensor uses the left-edge strip.
            if (isSame(menuItem, GameMain.currentScreen.leftSensor) && isNonZero(GameMain.isBlocked(BaseScreen.constants[8], GameMain.playerY - BaseScreen.halfHeight - BaseScreen.constants[7], BaseScreen.halfWidth, BaseScreen.halfHeight + BaseScreen.constants[11]) ? 1 : 0)) {
                BaseScreen.facing = BaseScreen.constants[8];
                if (isNonZero(GameMain.canMove ? 1 : 0) && isNonZero(GameMain.reset ? 1 : 0)) {
                    return BaseScreen.constants[4] != 0;
                }
            }
            // jumpSensor maps to the strip ending at playerX, facing 2.
            if (isSame(menuItem, GameMain.currentScreen.jumpSensor) && isNonZero(GameMain.isBlocked(GameMain.playerX - BaseScreen.halfWidth, GameMain.playerY - BaseScreen.halfHeight - BaseScreen.constants[7], BaseScreen.halfWidth, BaseScreen.halfHeight + BaseScreen.constants[11]) ? 1 : 0)) {
                BaseScreen.facing = BaseScreen.constants[12];
                if (isNonZero(GameMain.canMove ? 1 : 0) && isNonZero(GameMain.reset ? 1 : 0)) {
                    return BaseScreen.constants[4] != 0;
                }
            }
            // rightSensor maps to the middle strip. While a DialogBox2 is shown, any item that
            // reaches this point passes the item test.
            if ((!notSame(menuItem, GameMain.currentScreen.rightSensor) || isNotNull(DialogBox2.current)) && isNonZero(GameMain.isBlocked(GameMain.playerX - BaseScreen.halfWidth >> BaseScreen.constants[4], GameMain.playerY - BaseScreen.halfHeight - BaseScreen.constants[7], BaseScreen.halfWidth, BaseScreen.halfHeight + BaseScreen.constants[11]) ? 1 : 0)) {
                BaseScreen.facing = BaseScreen.constants[4];
                if (isNonZero(GameMain.canMove ? 1 : 0) && isNonZero(GameMain.reset ? 1 : 0)) {
                    return BaseScreen.constants[4] != 0;
                }
            }
        }
        // No strip matched, so the result is false, although facing may already have been changed
        // by a touched strip.
        return BaseScreen.constants[8] != 0;
    }
    
    /**
     * Draws in screen coordinates: the translate cancels whatever origin the caller set, and the
     * clip runs from 0,0 to playerX wide and playerY + 1 high.
     */
    public void paint(final ScaledGraphics scaledGraphics) {
        scaledGraphics.translate(-scaledGraphics.getOriginX(), -scaledGraphics.getOriginY());
        scaledGraphics.setClip(BaseScreen.constants[8], BaseScreen.constants[8], GameMain.playerX, GameMain.playerY + BaseScreen.constants[4]);
        WidgetRenderer.drawFrame(scaledGraphics);
        // Arrow priority: an open dialog comes first, then an active chat, then the screen
        // sensors. The sensors need no current target and an inactive current block; otherwise no
        // arrows are drawn. Sensors are passed as left, right, jump, so rightSensor takes the slot
        // that the chat's center item uses.
        if (isNotNull(DialogBox2.current)) {
            WidgetRenderer.drawArrows(scaledGraphics, null, DialogBox2.current.anim, null);
        }
        else if (isNonZero(ChatSession.getInstance().active ? 1 : 0)) {
            WidgetRenderer.drawArrows(scaledGraphics, ChatSession.getInstance().leftItem, ChatSession.getInstance().centerItem, ChatSession.getInstance().rightItem);
        }
        else if (isNull(GameMain.currentTarget) && isZero(GameMain.currentBlock.active ? 1 : 0)) {
            WidgetRenderer.drawArrows(scaledGraphics, this.leftSensor, this.rightSensor, this.jumpSensor);
        }
        // Status text appears only on GameWorld screens, and every string below is rebuilt and
        // decrypted on each paint call.
        if (isNonZero(GameMain.currentScreen instanceof GameWorld ? 1 : 0)) {
            final BitmapFont slotJ = BitmapFont.slotJ;
            // Two byte arrays are filled from the table, turned into strings by
            // StringDecoder.bytesToString and passed to decryptBlowfish; the result becomes the
            // first line's prefix.
            final byte[] array = new byte[BaseScreen.constants[13]];
            array[BaseScreen.constants[8]] = (byte)BaseScreen.constants[8];
            array[BaseScreen.constants[4]] = (byte)BaseScreen.constants[14];
            array[BaseScreen.constants[12]] = (byte)BaseScreen.constants[8];
            array[BaseScreen.constants[15]] = (byte)BaseScreen.constants[16];
            array[BaseScreen.constants[17]] = (byte)BaseScreen.constants[8];
            array[BaseScreen.constants[7]] = (byte)BaseScreen.constants[18];
            array[BaseScreen.constants[19]] = (byte)BaseScreen.constants[8];
            array[BaseScreen.constants[20]] = (byte)BaseScreen.constants[21];
            array[BaseScreen.constants[0]] = (byte)BaseScreen.constants[8];
            array[BaseScreen.constants[22]] = (byte)BaseScreen.constants[23];
            array[BaseScreen.constants[11]] = (byte)BaseScreen.constants[8];
            array[BaseScreen.constants[24]] = (byte)BaseScreen.constants[25];
            array[BaseScreen.constants[9]] = (byte)BaseScreen.constants[8];
            array[BaseScreen.constants[10]] = (byte)BaseScreen.constants[26];
            array[BaseScreen.constants[27]] = (byte)BaseScreen.constants[8];
            array[BaseScreen.constants[28]] = (byte)BaseScreen.constants[21];
            final String bytesToString = StringDecoder.bytesToString(array);
            final byte[] array2 = new byte[BaseScreen.constants[6]];
            array2[BaseScreen.constants[8]] = (byte)BaseScreen.constants[8];
            array2[BaseScreen.constants[4]] = (byte)BaseScreen.constants[29];
            array2[BaseScreen.constants[12]] = (byte)BaseScreen.constants[8];
            array2[BaseScreen.constants[15]] = (byte)BaseScreen.constants[30];
            array2[BaseScreen.constants[17]] = (byte)BaseScreen.constants[8];
            array2[BaseScreen.constants[7]] = (byte)BaseScreen.constants[31];
            array2[BaseScreen.constants[19]] = (byte)BaseScreen.constants[8];
            array2[BaseScreen.constants[20]] = (byte)BaseScreen.constants[32];
            array2[BaseScreen.constants[0]] = (byte)BaseScreen.constants[8];
            array2[BaseScreen.constants[22]] = (byte)BaseScreen.constants[14];
            array2[BaseScreen.constants[11]] = (byte)BaseScreen.constants[8];
            array2[BaseScreen.constants[24]] = (byte)BaseScreen.constants[33];
            array2[BaseScreen.constants[9]] = (byte)BaseScreen.constants[8];
            array2[BaseScreen.constants[10]] = (byte)BaseScreen.constants[34];
            array2[BaseScreen.constants[27]] = (byte)BaseScreen.constants[8];
            array2[BaseScreen.constants[28]] = (byte)BaseScreen.constants[35];
            array2[BaseScreen.constants[13]] = (byte)BaseScreen.constants[8];
            array2[BaseScreen.constants[36]] = (byte)BaseScreen.constants[37];
            array2[BaseScreen.constants[38]] = (byte)BaseScreen.constants[8];
            array2[BaseScreen.constants[39]] = (byte)BaseScreen.constants[18];
            array2[BaseScreen.constants[40]] = (byte)BaseScreen.constants[8];
            array2[BaseScreen.constants[41]] = (byte)BaseScreen.constants[42];
            array2[BaseScreen.constants[2]] = (byte)BaseScreen.constants[8];
            array2[BaseScreen.constants[43]] = (byte)BaseScreen.constants[44];
            final String bytesToString2 = StringDecoder.bytesToString(array2);
            final String decryptBlowfish = StringDecoder.decryptBlowfish(bytesToString, bytesToString2);
            final BitmapFont slotK = BitmapFont.slotK;
            final int textX = GameState.textX;
            final int constant = BaseScreen.constants[7];
            final int textY = GameState.textY;
            final int constant2 = BaseScreen.constants[7];
            final StringBuilder sb = new StringBuilder(decryptBlowfish);
            final String suffixA = GameState.suffixA;
            // First line: prefix plus GameState.suffixA, drawn with slotJ and with slotK as the
            // second font at (textX + 5, textY + 5).
            slotJ.drawShadowedString(scaledGraphics, String.valueOf(sb.append(suffixA)), textX + constant, textY + constant2, BaseScreen.constants[8], slotK);
            final BitmapFont slotJ2 = BitmapFont.slotJ;
            // The second line is built the same way from another pair of arrays.
            final byte[] array3 = new byte[BaseScreen.constants[13]];
            array3[BaseScreen.constants[8]] = (byte)BaseScreen.constants[8];
            array3[BaseScreen.constants[4]] = (byte)BaseScreen.constants[45];
            array3[BaseScreen.constants[12]] = (byte)BaseScreen.constants[8];
            array3[BaseScreen.constants[15]] = (byte)BaseScreen.constants[33];
            array3[BaseScreen.constants[17]] = (byte)BaseScreen.constants[8];
            array3[BaseScreen.constants[7]] = (byte)BaseScreen.constants[46];
            array3[BaseScreen.constants[19]] = (byte)BaseScreen.constants[8];
            array3[BaseScreen.constants[20]] = (byte)BaseScreen.constants[47];
            array3[BaseScreen.constants[0]] = (byte)BaseScreen.constants[8];
            array3[BaseScreen.constants[22]] = (byte)BaseScreen.constants[18];
            array3[BaseScreen.constants[11]] = (byte)BaseScreen.constants[8];
            array3[BaseScreen.constants[24]] = (byte)BaseScreen.constants[33];
            array3[BaseScreen.constants[9]] = (byte)BaseScreen.constants[8];
            array3[BaseScreen.constants[10]] = (byte)BaseScreen.constants[48];
            array3[BaseScreen.constants[27]] = (byte)BaseScreen.constants[8];
            array3[BaseScreen.constants[28]] = (byte)BaseScreen.constants[47];
            final String bytesToString3 = StringDecoder.bytesToString(array3);
            final byte[] array4 = new byte[BaseScreen.constants[6]];
            array4[BaseScreen.constants[8]] = (byte)BaseScreen.constants[8];
            array4[BaseScreen.constants[4]] = (byte)BaseScreen.constants[49];
            array4[BaseScreen.constants[12]] = (byte)BaseScreen.constants[8];
            array4[BaseScreen.constants[15]] = (byte)BaseScreen.constants[25];
            array4[BaseScreen.constants[17]] = (byte)BaseScreen.constants[8];
            array4[BaseScreen.constants[7]] = (byte)BaseScreen.constants[50];
            array4[BaseScreen.constants[19]] = (byte)BaseScreen.constants[8];
            array4[BaseScreen.constants[20]] = (byte)BaseScreen.constants[51];
            array4[BaseScreen.constants[0]] = (byte)BaseScreen.constants[8];
            array4[BaseScreen.constants[22]] = (byte)BaseScreen.constants[52];
            array4[BaseScreen.constants[11]] = (byte)BaseScreen.constants[8];
            array4[BaseScreen.constants[24]] = (byte)BaseScreen.constants[53];
            array4[BaseScreen.constants[9]] = (byte)BaseScreen.constants[8];
            array4[BaseScreen.constants[10]] = (byte)BaseScreen.constants[54];
            array4[BaseScreen.constants[27]] = (byte)BaseScreen.constants[8];
            array4[BaseScreen.constants[28]] = (byte)BaseScreen.constants[46];
            array4[BaseScreen.constants[13]] = (byte)BaseScreen.constants[8];
            array4[BaseScreen.constants[36]] = (byte)BaseScreen.constants[55];
            array4[BaseScreen.constants[38]] = (byte)BaseScreen.constants[8];
            array4[BaseScreen.constants[39]] = (byte)BaseScreen.constants[56];
            array4[BaseScreen.constants[40]] = (byte)BaseScreen.constants[8];
            array4[BaseScreen.constants[41]] = (byte)BaseScreen.constants[49];
            array4[BaseScreen.constants[2]] = (byte)BaseScreen.constants[8];
            array4[BaseScreen.constants[43]] = (byte)BaseScreen.constants[44];
            final String bytesToString4 = StringDecoder.bytesToString(array4);
            final String decryptBlowfish2 = StringDecoder.decryptBlowfish(bytesToString3, bytesToString4);
            final BitmapFont slotK2 = BitmapFont.slotK;
            final int textX2 = GameState.textX;
            final int constant3 = BaseScreen.constants[7];
            final int textY2 = GameState.textY;
            final int constant4 = BaseScreen.constants[28];
            final StringBuilder sb2 = new StringBuilder(decryptBlowfish2);
            final String suffixB = GameState.suffixB;
            // Second line: prefix plus suffixB at (textX + 5, textY + 15), 10 pixels below the
            // first.
            slotJ2.drawShadowedString(scaledGraphics, String.valueOf(sb2.append(suffixB)), textX2 + constant3, textY2 + constant4, BaseScreen.constants[8], slotK2);
            final BitmapFont slotJ3 = BitmapFont.slotJ;
            // The third line joins two decrypted prefixes with two player stats, in the order
            // prefix, statA, prefix, statB.
            final byte[] array5 = new byte[BaseScreen.constants[13]];
            array5[BaseScreen.constants[8]] = (byte)BaseScreen.constants[8];
            array5[BaseScreen.constants[4]] = (byte)BaseScreen.constants[57];
            array5[BaseScreen.constants[12]] = (byte)BaseScreen.constants[8];
            array5[BaseScreen.constants[15]] = (byte)BaseScreen.constants[21];
            array5[BaseScreen.constants[17]] = (byte)BaseScreen.constants[8];
            array5[BaseScreen.constants[7]] = (byte)BaseScreen.constants[14];
            array5[BaseScreen.constants[19]] = (byte)BaseScreen.constants[8];
            array5[BaseScreen.constants[20]] = (byte)BaseScreen.constants[58];
            array5[BaseScreen.constants[0]] = (byte)BaseScreen.constants[8];
            array5[BaseScreen.constants[22]] = (byte)BaseScreen.constants[26];
            array5[BaseScreen.constants[11]] = (byte)BaseScreen.constants[8];
            array5[BaseScreen.constants[24]] = (byte)BaseScreen.constants[59];
            array5[BaseScreen.constants[9]] = (byte)BaseScreen.constants[8];
            array5[BaseScreen.constants[10]] = (byte)BaseScreen.constants[18];
            array5[BaseScreen.constants[27]] = (byte)BaseScreen.constants[8];
            array5[BaseScreen.constants[28]] = (byte)BaseScreen.constants[59];
            final String bytesToString5 = StringDecoder.bytesToString(array5);
            final byte[] array6 = new byte[BaseScreen.constants[6]];
            array6[BaseScreen.constants[8]] = (byte)BaseScreen.constants[8];
            array6[BaseScreen.constants[4]] = (byte)BaseScreen.constants[50];
            array6[BaseScreen.constants[12]] = (byte)BaseScreen.constants[8];
            array6[BaseScreen.constants[15]] = (byte)BaseScreen.constants[37];
            array6[BaseScreen.constants[17]] = (byte)BaseScreen.constants[8];
            array6[BaseScreen.constants[7]] = (byte)BaseScreen.constants[60];
            array6[BaseScreen.constants[19]] = (byte)BaseScreen.constants[8];
            array6[BaseScreen.constants[20]] = (byte)BaseScreen.constants[47];
            array6[BaseScreen.constants[0]] = (byte)BaseScreen.constants[8];
            array6[BaseScreen.constants[22]] = (byte)BaseScreen.constants[61];
            array6[BaseScreen.constants[11]] = (byte)BaseScreen.constants[8];
            array6[BaseScreen.constants[24]] = (byte)BaseScreen.constants[55];
            array6[BaseScreen.constants[9]] = (byte)BaseScreen.constants[8];
            array6[BaseScreen.constants[10]] = (byte)BaseScreen.constants[33];
            array6[BaseScreen.constants[27]] = (byte)BaseScreen.constants[8];
            array6[BaseScreen.constants[28]] = (byte)BaseScreen.constants[62];
            array6[BaseScreen.constants[13]] = (byte)BaseScreen.constants[8];
            array6[BaseScreen.constants[36]] = (byte)BaseScreen.constants[1];
            array6[BaseScreen.constants[38]] = (byte)BaseScreen.constants[8];
            array6[BaseScreen.constants[39]] = (byte)BaseScreen.constants[63];
            array6[BaseScreen.constants[40]] = (byte)BaseScreen.constants[8];
            array6[BaseScreen.constants[41]] = (byte)BaseScreen.constants[64];
            array6[BaseScreen.constants[2]] = (byte)BaseScreen.constants[8];
            array6[BaseScreen.constants[43]] = (byte)BaseScreen.constants[44];
            final StringBuilder sb3 = new StringBuilder(StringDecoder.decryptBlowfish(bytesToString5, StringDecoder.bytesToString(array6)));
            // Player.getStats is called again for each stat read.
            final Stats stats = Player.getStats();
            final StringBuilder sb4 = sb3;
            final Stats stats2 = stats;
            sb4.append(stats2.statA);
            final byte[] array7 = new byte[BaseScreen.constants[13]];
            array7[BaseScreen.constants[8]] = (byte)BaseScreen.constants[8];
            array7[BaseScreen.constants[4]] = (byte)BaseScreen.constants[16];
            array7[BaseScreen.constants[12]] = (byte)BaseScreen.constants[8];
            array7[BaseScreen.constants[15]] = (byte)BaseScreen.constants[14];
            array7[BaseScreen.constants[17]] = (byte)BaseScreen.constants[8];
            array7[BaseScreen.constants[7]] = (byte)BaseScreen.constants[26];
            array7[BaseScreen.constants[19]] = (byte)BaseScreen.constants[8];
            array7[BaseScreen.constants[20]] = (byte)BaseScreen.constants[48];
            array7[BaseScreen.constants[0]] = (byte)BaseScreen.constants[8];
            array7[BaseScreen.constants[22]] = (byte)BaseScreen.constants[59];
            array7[BaseScreen.constants[11]] = (byte)BaseScreen.constants[8];
            array7[BaseScreen.constants[24]] = (byte)BaseScreen.constants[14];
            array7[BaseScreen.constants[9]] = (byte)BaseScreen.constants[8];
            array7[BaseScreen.constants[10]] = (byte)BaseScreen.constants[21];
            array7[BaseScreen.constants[27]] = (byte)BaseScreen.constants[8];
            array7[BaseScreen.constants[28]] = (byte)BaseScreen.constants[33];
            final String bytesToString6 = StringDecoder.bytesToString(array7);
            final byte[] array8 = new byte[BaseScreen.constants[6]];
            array8[BaseScreen.constants[8]] = (byte)BaseScreen.constants[8];
            array8[BaseScreen.constants[4]] = (byte)BaseScreen.constants[53];
            array8[BaseScreen.constants[12]] = (byte)BaseScreen.constants[8];
            array8[BaseScreen.constants[15]] = (byte)BaseScreen.constants[61];
            array8[BaseScreen.constants[17]] = (byte)BaseScreen.constants[8];
            array8[BaseScreen.constants[7]] = (byte)BaseScreen.constants[65];
            array8[BaseScreen.constants[19]] = (byte)BaseScreen.constants[8];
            array8[BaseScreen.constants[20]] = (byte)BaseScreen.constants[63];
            array8[BaseScreen.constants[0]] = (byte)BaseScreen.constants[8];
            array8[BaseScreen.constants[22]] = (byte)BaseScreen.constants[66];
            array8[BaseScreen.constants[11]] = (byte)BaseScreen.constants[8];
            array8[BaseScreen.constants[24]] = (byte)BaseScreen.constants[33];
            array8[BaseScreen.constants[9]] = (byte)BaseScreen.constants[8];
            array8[BaseScreen.constants[10]] = (byte)BaseScreen.constants[67];
            array8[BaseScreen.constants[27]] = (byte)BaseScreen.constants[8];
            array8[BaseScreen.constants[28]] = (byte)BaseScreen.constants[68];
            array8[BaseScreen.constants[13]] = (byte)BaseScreen.constants[8];
            array8[BaseScreen.constants[36]] = (byte)BaseScreen.constants[18];
            array8[BaseScreen.constants[38]] = (byte)BaseScreen.constants[8];
            array8[BaseScreen.constants[39]] = (byte)BaseScreen.constants[30];
            array8[BaseScreen.constants[40]] = (byte)BaseScreen.constants[8];
            array8[BaseScreen.constants[41]] = (byte)BaseScreen.constants[31];
            array8[BaseScreen.constants[2]] = (byte)BaseScreen.constants[8];
            array8[BaseScreen.constants[43]] = (byte)BaseScreen.constants[44];
            // sb5 is the same builder as sb3, since append returns its receiver.
            final StringBuilder sb5 = sb3.append(StringDecoder.decryptBlowfish(bytesToString6, StringDecoder.bytesToString(array8)));
            final Stats stats3 = Player.getStats();
            final StringBuilder sb6 = sb5;
            final Stats stats4 = stats3;
            sb6.append(stats4.statB);
            // Third line at (textX + 5, textY + 25).
            slotJ3.drawShadowedString(scaledGraphics, String.valueOf(sb5), GameState.textX + BaseScreen.constants[7], GameState.textY + BaseScreen.constants[69], BaseScreen.constants[8], BitmapFont.slotK);
        }
    }
    
    // Table of small integer constants used throughout this class.
    private static void initTable() {
        (BaseScreen.constants = new int[70])[0] = 8;
        // Entries are assigned one by one into the fresh 70-slot array.
        BaseScreen.constants[1] = 70;
        BaseScreen.constants[2] = 22;
        BaseScreen.constants[3] = -1;
        BaseScreen.constants[4] = 1;
        BaseScreen.constants[5] = 26;
        BaseScreen.constants[6] = 24;
        BaseScreen.constants[7] = 5;
        BaseScreen.constants[8] = 0;
        BaseScreen.constants[9] = 12;
        BaseScreen.constants[10] = 13;
        BaseScreen.constants[11] = 10;
        BaseScreen.constants[12] = 1 << 1;
        // (1 << 2) << 2 evaluates to 16, one of the two array lengths used in paint; entry 12
        // above is 2.
        BaseScreen.constants[13] = (1 << (1 << 1) << (1 << 1));
        BaseScreen.constants[14] = 97;
        BaseScreen.constants[15] = 3;
        BaseScreen.constants[16] = 56;
        BaseScreen.constants[17] = 4;
        BaseScreen.constants[18] = 99;
        BaseScreen.constants[19] = 6;
        BaseScreen.constants[20] = 7;
        BaseScreen.constants[21] = 98;
        BaseScreen.constants[22] = 9;
        BaseScreen.constants[23] = 51;
        BaseScreen.constants[24] = 11;
        BaseScreen.constants[25] = 48;
        BaseScreen.constants[26] = 53;
        BaseScreen.constants[27] = 14;
        BaseScreen.constants[28] = 15;
        BaseScreen.constants[29] = 105;
        BaseScreen.constants[30] = 84;
        BaseScreen.constants[31] = 69;
        BaseScreen.constants[32] = 80;
        BaseScreen.constants[33] = 50;
        BaseScreen.constants[34] = 67;
        BaseScreen.constants[35] = 117;
        BaseScreen.constants[36] = 17;
        BaseScreen.constants[37] = 81;
        BaseScreen.constants[38] = 18;
        BaseScreen.constants[39] = 19;
        BaseScreen.constants[40] = 20;
        BaseScreen.constants[41] = 21;
        BaseScreen.constants[42] = 107;
        BaseScreen.constants[43] = 23;
        BaseScreen.constants[44] = 61;
        BaseScreen.constants[45] = 55;
        BaseScreen.constants[46] = 54;
        BaseScreen.constants[47] = 52;
        BaseScreen.constants[48] = 101;
        BaseScreen.constants[49] = 119;
        BaseScreen.constants[50] = 110;
        BaseScreen.constants[51] = 103;
        BaseScreen.constants[52] = 75;
        BaseScreen.constants[53] = 121;
        BaseScreen.constants[54] = 65;
        BaseScreen.constants[55] = 86;
        BaseScreen.constants[56] = 73;
        BaseScreen.constants[57] = 57;
        BaseScreen.constants[58] = 49;
        BaseScreen.constants[59] = 100;
        BaseScreen.constants[60] = 116;
        BaseScreen.constants[61] = 88;
        BaseScreen.constants[62] = 112;
        BaseScreen.constants[63] = 74;
        BaseScreen.constants[64] = 115;
        BaseScreen.constants[65] = 43;
        BaseScreen.constants[66] = 109;
        BaseScreen.constants[67] = 118;
        BaseScreen.constants[68] = 114;
        BaseScreen.constants[69] = 25;
    }
    
    /**
     * Identity and zero tests wrapping == and !=. Callers turn booleans into 1 or 0 before passing
     * them to isZero and isNonZero.
     */
    private static boolean notSame(final Object o, final Object o2) {
        return o != o2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Sets the static layout state to zero and drops the table. Until initConstants runs again,
     * any method that indexes constants, such as activate, updateSensors, checkCollision or paint,
     * throws NullPointerException.
     */
    public static void clears() {
        baseX = 0;
        halfWidth = 0;
        halfHeight = 0;
        facing = 0;
        constants = null;
    }
}
