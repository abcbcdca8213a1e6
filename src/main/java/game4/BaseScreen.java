/*
 * Serves as the common base for game screens. It records which screen is current in GameCanvas and
 * maps three menu items (head, body, foot) to held keys and to cursor zones along the bottom edge.
 * It draws the bottom bar and, inside a GameWorld, three lines of outlined status text. The static
 * layout fields are shared by every screen and are computed from a constants table that the static
 * initializer fills in. Each updateParts call runs canPlace once per slot and then activates the
 * matching item or chat timer. clears drops that table, so initStatics must run again before any
 * static member is used.
 */
package game4;

// Base Screen
public class BaseScreen {
    /**
     * The three menu items this screen shows in its bottom bar. canPlace matches them by reference
     * against the left (head), right (foot) and centre (body) zones, and updateParts activates
     * them.
     */
    public MenuItem headPart;
    public MenuItem bodyPart;
    public MenuItem footPart;
    /**
     * Static layout shared by every screen, not per instance. originX is BitmapFont.slotO's glyph
     * height plus 8.
     */
    public static int originX;
    /**
     * Width of each bottom touch zone: 70 times ScaledGraphics.scale, so 140 at scale 2.
     */
    public static int halfWidth;
    /**
     * Height of the bottom bar. It starts at 22 and updateOffsetY changes it to 26 or 24. canPlace
     * derives every zone's top edge and height from it.
     */
    public static int offsetY;
    /**
     * Zone the cursor was last found over: 0 left, 1 centre, 2 right. It is -1 at start and after
     * a slot fires in updateParts.
     */
    public static int facing;
    /**
     * Filled by initConstants and set to null by clears. Almost every method indexes it, so using
     * one between those two calls throws NullPointerException.
     */
    private static int[] constants;

    static {
        Static.regClass(103);
        // Runs at class initialization, so BitmapFont.slotO must already be usable here because
        // initStatics reads its glyph height.
        initStatics();
    }


    public BaseScreen() {
    }

    public static void initStatics() {
        // The table must exist first, because each assignment below reads from it. Calling
        // initStatics after clears rebuilds everything.
        initConstants();

        // For example, a glyph height of 12 gives originX 20.
        originX = BitmapFont.slotO.getGlyphHeight() + constants[0];
        halfWidth = constants[1] * ScaledGraphics.scale;
        offsetY = constants[2];
        facing = constants[3];
    }

    public void activate() {
        // Key state is wiped so that a press made on the previous screen is not seen again by this
        // one.
        GameCanvas.clearKeyStates();
        GameCanvas.clearKeysHeld();

        // The outgoing scene is deactivated before being replaced. If this screen is already
        // current, its own deactivate runs first.
        if (isNotNull(GameCanvas.currentScene)) {
            GameCanvas.currentScene.deactivate();
        }

        GameCanvas.currentScene = this;
        int one = constants[4];

        // constants[4] is 1, so full-screen mode is always switched on when a screen activates.
        GameCanvas2.instance.setFullScreenMode(constants[4] != 0);
    }

    public void deactivate() {
    }

    /**
     * Chooses the bar height by input type: 26 when pointer input is supported, 24 otherwise.
     * Because canPlace reads offsetY, the touch zones grow or shrink with it.
     */
    public static void updateOffsetY() {
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            offsetY = constants[5];
            "".length();
            if (("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) < 0) {
                return;
            }
        } else {
            offsetY = constants[6];
        }
    }

    public void onEvent(int i) {
    }

    public void onHide() {
    }

    /**
     * Polls the three slots in order: body, then head, then foot. More than one can fire in a
     * single call, because the body and head branches do not return.
     */
    public void updateParts() {
        // The body slot fires when keyHeld[5] is set or when canPlace hits the current scene's
        // body item. The hit test uses GameCanvas.currentScene's item, while the activation below
        // uses this screen's own bodyPart.
        if (!isZero(GameCanvas.keyHeld[constants[7]] ? 1 : 0) || isNonZero(canPlace(GameCanvas.currentScene.bodyPart) ? 1 : 0)) {
            // The held flag is consumed, facing resets to -1 and cameraFrozen is cleared. Since
            // canPlace requires cameraFrozen, the same tap cannot fire again until cameraFrozen is
            // set once more.
            GameCanvas.keyHeld[constants[7]] = constants[8] != 0;
            facing = constants[3];
            GameCanvas.cameraFrozen = constants[8] != 0;
            if (isNotNull(bodyPart)) {
                bodyPart.activate();
            }
        }

        // The head slot uses keyHeld[12]. While the chat session is connected, its sendTimer is
        // activated instead of headPart.
        if (!isZero(GameCanvas.keyHeld[constants[9]] ? 1 : 0) || isNonZero(canPlace(GameCanvas.currentScene.headPart) ? 1 : 0)) {
            GameCanvas.keyHeld[constants[9]] = constants[8] != 0;
            facing = constants[3];
            GameCanvas.cameraFrozen = constants[8] != 0;
            if (isNonZero(ChatSession.getInstance().connected ? 1 : 0)) {
                if (isNotNull(ChatSession.getInstance().sendTimer)) {
                    ChatSession.getInstance().sendTimer.activate();
                    "".length();
                    if (" ".length() << " ".length() <= 0) {
                        return;
                    }
                }
            } else if (isNotNull(headPart)) {
                headPart.activate();
            }
        }

        // The foot slot uses keyHeld[13]. While connected, the chat retryTimer replaces footPart,
        // and the method returns right after activating it.
        if (!isZero(GameCanvas.keyHeld[constants[10]] ? 1 : 0) || isNonZero(canPlace(GameCanvas.currentScene.footPart) ? 1 : 0)) {
            GameCanvas.keyHeld[constants[10]] = constants[8] != 0;
            facing = constants[3];
            GameCanvas.cameraFrozen = constants[8] != 0;
            if (isNonZero(ChatSession.getInstance().connected ? 1 : 0)) {
                if (isNotNull(ChatSession.getInstance().retryTimer)) {
                    ChatSession.getInstance().retryTimer.activate();
                    return;
                }
            } else if (isNotNull(footPart)) {
                footPart.activate();
            }
        }
    }

    /**
     * Decides whether an item is being tapped. A null item yields false. An item with both
     * touchWidth and touchHeight non-zero answers through its own isTouched. Any other item is
     * tested against three bottom zones, each halfWidth wide. Each zone spans y = screenHeight -
     * offsetY - 5 with height offsetY + 10. For example, screenHeight 320 and offsetY 22 give y
     * 293 and height 32.
     */
    public static boolean canPlace(MenuItem item) {
        if (isNull(item)) {
            return constants[8] != 0;
        } else if (isNonZero(item.touchWidth) && isNonZero(item.touchHeight)) {
            return item.isTouched();
        } else if (isNotNull(GameCanvas.activeOverlay)) {
            // The centre zone's x is (screenWidth - halfWidth) >> 1, because subtraction binds
            // tighter than the shift. For example, 240 and 70 give 85. facing records the hovered
            // zone even when the item does not match.
            if (isNotNull(GameCanvas.activeOverlay.centerItem) && isNonZero(GameCanvas.isCursorInRect(GameCanvas.screenWidth - halfWidth >> constants[4], GameCanvas.screenHeight - offsetY - constants[7], halfWidth, offsetY + constants[11]) ? 1 : 0)) {
                facing = constants[4];
                // A match fires only when both sceneChanged and cameraFrozen are set. updateParts
                // clears cameraFrozen after firing.
                if (isSame(item, GameCanvas.activeOverlay.centerItem) && isNonZero(GameCanvas.sceneChanged ? 1 : 0) && isNonZero(GameCanvas.cameraFrozen ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }

            // The left zone starts at x 0.
            if (isNotNull(GameCanvas.activeOverlay.leftItem) && isNonZero(GameCanvas.isCursorInRect(constants[8], GameCanvas.screenHeight - offsetY - constants[7], halfWidth, offsetY + constants[11]) ? 1 : 0)) {
                facing = constants[8];
                if (isSame(item, GameCanvas.activeOverlay.leftItem) && isNonZero(GameCanvas.sceneChanged ? 1 : 0) && isNonZero(GameCanvas.cameraFrozen ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }

            // The right zone starts at screenWidth - halfWidth, for example 170 when the width is
            // 240. The chat retryTimer also matches here, and updateParts passes that timer's slot
            // through the same zone.
            if (isNotNull(GameCanvas.activeOverlay.rightItem) && isNonZero(GameCanvas.isCursorInRect(GameCanvas.screenWidth - halfWidth, GameCanvas.screenHeight - offsetY - constants[7], halfWidth, offsetY + constants[11]) ? 1 : 0)) {
                facing = constants[12];
                if ((!isNotSame(item, GameCanvas.activeOverlay.rightItem) || isSame(item, ChatSession.getInstance().retryTimer)) && isNonZero(GameCanvas.sceneChanged ? 1 : 0) && isNonZero(GameCanvas.cameraFrozen ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
        } else {
            // Without an overlay, the current scene's headPart takes the left zone.
            if (isSame(item, GameCanvas.currentScene.headPart) && isNonZero(GameCanvas.isCursorInRect(constants[8], GameCanvas.screenHeight - offsetY - constants[7], halfWidth, offsetY + constants[11]) ? 1 : 0)) {
                facing = constants[8];
                if (isNonZero(GameCanvas.sceneChanged ? 1 : 0) && isNonZero(GameCanvas.cameraFrozen ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }

            // The current scene's footPart takes the right zone.
            if (isSame(item, GameCanvas.currentScene.footPart) && isNonZero(GameCanvas.isCursorInRect(GameCanvas.screenWidth - halfWidth, GameCanvas.screenHeight - offsetY - constants[7], halfWidth, offsetY + constants[11]) ? 1 : 0)) {
                facing = constants[12];
                if (isNonZero(GameCanvas.sceneChanged ? 1 : 0) && isNonZero(GameCanvas.cameraFrozen ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }

            // The body item takes the centre zone. While Tooltip.current exists, any item that
            // reaches this point matches the centre zone.
            if ((!isNotSame(item, GameCanvas.currentScene.bodyPart) || isNotNull(Tooltip.current)) && isNonZero(GameCanvas.isCursorInRect(GameCanvas.screenWidth - halfWidth >> constants[4], GameCanvas.screenHeight - offsetY - constants[7], halfWidth, offsetY + constants[11]) ? 1 : 0)) {
                facing = constants[4];
                if (isNonZero(GameCanvas.sceneChanged ? 1 : 0) && isNonZero(GameCanvas.cameraFrozen ? 1 : 0)) {
                    return constants[4] != 0;
                }
            }
        }

        // The fallback when no zone matched or the firing flags were not both set: constants[8] is
        // 0, so this returns false.
        return constants[8] != 0;
    }

    public void render(ScaledGraphics g) {
        // Cancels any translation so that drawing uses screen coordinates. The clip then covers
        // the whole screen plus one extra row.
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        g.setClip(constants[8], constants[8], GameCanvas.screenWidth, GameCanvas.screenHeight + constants[4]);
        HudRenderer.drawSelection(g);
        // The bottom bar content is chosen by priority: first the tooltip's animation alone in the
        // middle slot, then the three chat timers, then this screen's own parts. The screen's own
        // parts are drawn only when no overlay is showing and the command menu is not dirty.
        if (isNotNull(Tooltip.current)) {
            HudRenderer.drawSlots(g, null, Tooltip.current.animation, null);
            "".length();
            if (((0x29 ^ 0x32) << " ".length() ^ (0x29 ^ 0x1a)) <= 0) {
                return;
            }
        } else if (isNonZero(ChatSession.getInstance().connected ? 1 : 0)) {
            HudRenderer.drawSlots(g, ChatSession.getInstance().sendTimer, ChatSession.getInstance().fallbackTimer, ChatSession.getInstance().retryTimer);
            "".length();
            if (" ".length() < -" ".length()) {
                return;
            }
        } else if (isNull(GameCanvas.activeOverlay) && isZero(GameCanvas.commandMenu.dirty ? 1 : 0)) {
            HudRenderer.drawSlots(g, headPart, bodyPart, footPart);
        }

        // In a GameWorld, three outlined text lines are drawn on top of the bar.
        if (isNonZero(GameCanvas.currentScene instanceof GameWorld ? 1 : 0)) {
            // Each line's text comes from two byte arrays, 16 and 24 long. Each pair is turned
            // into two strings by bytesToString, and both strings are passed to decryptBlowfish.
            // All of this is rebuilt on every render call.
            BitmapFont font1 = BitmapFont.slotJ;
            byte[] bytes1 = new byte[constants[13]];
            bytes1[constants[8]] = (byte)constants[8];
            bytes1[constants[4]] = (byte)constants[14];
            bytes1[constants[12]] = (byte)constants[8];
            bytes1[constants[15]] = (byte)constants[16];
            bytes1[constants[17]] = (byte)constants[8];
            bytes1[constants[7]] = (byte)constants[18];
            bytes1[constants[19]] = (byte)constants[8];
            bytes1[constants[20]] = (byte)constants[21];
            bytes1[constants[0]] = (byte)constants[8];
            bytes1[constants[22]] = (byte)constants[23];
            bytes1[constants[11]] = (byte)constants[8];
            bytes1[constants[24]] = (byte)constants[25];
            bytes1[constants[9]] = (byte)constants[8];
            bytes1[constants[10]] = (byte)constants[26];
            bytes1[constants[27]] = (byte)constants[8];
            bytes1[constants[28]] = (byte)constants[21];
            String part1 = StringDecoder.bytesToString(bytes1);
            byte[] bytes2 = new byte[constants[6]];
            bytes2[constants[8]] = (byte)constants[8];
            bytes2[constants[4]] = (byte)constants[29];
            bytes2[constants[12]] = (byte)constants[8];
            bytes2[constants[15]] = (byte)constants[30];
            bytes2[constants[17]] = (byte)constants[8];
            bytes2[constants[7]] = (byte)constants[31];
            bytes2[constants[19]] = (byte)constants[8];
            bytes2[constants[20]] = (byte)constants[32];
            bytes2[constants[0]] = (byte)constants[8];
            bytes2[constants[22]] = (byte)constants[14];
            bytes2[constants[11]] = (byte)constants[8];
            bytes2[constants[24]] = (byte)constants[33];
            bytes2[constants[9]] = (byte)constants[8];
            bytes2[constants[10]] = (byte)constants[34];
            bytes2[constants[27]] = (byte)constants[8];
            bytes2[constants[28]] = (byte)constants[35];
            bytes2[constants[13]] = (byte)constants[8];
            bytes2[constants[36]] = (byte)constants[37];
            bytes2[constants[38]] = (byte)constants[8];
            bytes2[constants[39]] = (byte)constants[18];
            bytes2[constants[40]] = (byte)constants[8];
            bytes2[constants[41]] = (byte)constants[42];
            bytes2[constants[2]] = (byte)constants[8];
            bytes2[constants[43]] = (byte)constants[44];
            // The first line appends Settings.suffixA. It is drawn at Settings.offsetX + 5 and
            // Settings.offsetY + 5, with BitmapFont.slotK as the last argument.
            font1.drawStringOutlined(g, String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(part1, StringDecoder.bytesToString(bytes2))).append(Settings.suffixA))), Settings.offsetX + constants[7], Settings.offsetY + constants[7], constants[8], BitmapFont.slotK);
            BitmapFont font2 = BitmapFont.slotJ;
            byte[] bytes3 = new byte[constants[13]];
            bytes3[constants[8]] = (byte)constants[8];
            bytes3[constants[4]] = (byte)constants[45];
            bytes3[constants[12]] = (byte)constants[8];
            bytes3[constants[15]] = (byte)constants[33];
            bytes3[constants[17]] = (byte)constants[8];
            bytes3[constants[7]] = (byte)constants[46];
            bytes3[constants[19]] = (byte)constants[8];
            bytes3[constants[20]] = (byte)constants[47];
            bytes3[constants[0]] = (byte)constants[8];
            bytes3[constants[22]] = (byte)constants[18];
            bytes3[constants[11]] = (byte)constants[8];
            bytes3[constants[24]] = (byte)constants[33];
            bytes3[constants[9]] = (byte)constants[8];
            bytes3[constants[10]] = (byte)constants[48];
            bytes3[constants[27]] = (byte)constants[8];
            bytes3[constants[28]] = (byte)constants[47];
            String part2 = StringDecoder.bytesToString(bytes3);
            byte[] bytes4 = new byte[constants[6]];
            bytes4[constants[8]] = (byte)constants[8];
            bytes4[constants[4]] = (byte)constants[49];
            bytes4[constants[12]] = (byte)constants[8];
            bytes4[constants[15]] = (byte)constants[25];
            bytes4[constants[17]] = (byte)constants[8];
            bytes4[constants[7]] = (byte)constants[50];
            bytes4[constants[19]] = (byte)constants[8];
            bytes4[constants[20]] = (byte)constants[51];
            bytes4[constants[0]] = (byte)constants[8];
            bytes4[constants[22]] = (byte)constants[52];
            bytes4[constants[11]] = (byte)constants[8];
            bytes4[constants[24]] = (byte)constants[53];
            bytes4[constants[9]] = (byte)constants[8];
            bytes4[constants[10]] = (byte)constants[54];
            bytes4[constants[27]] = (byte)constants[8];
            bytes4[constants[28]] = (byte)constants[46];
            bytes4[constants[13]] = (byte)constants[8];
            bytes4[constants[36]] = (byte)constants[55];
            bytes4[constants[38]] = (byte)constants[8];
            bytes4[constants[39]] = (byte)constants[56];
            bytes4[constants[40]] = (byte)constants[8];
            bytes4[constants[41]] = (byte)constants[49];
            bytes4[constants[2]] = (byte)constants[8];
            bytes4[constants[43]] = (byte)constants[44];
            // The second line appends Settings.suffixB and sits at offsetY + 15, ten pixels below
            // the first.
            font2.drawStringOutlined(g, String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(part2, StringDecoder.bytesToString(bytes4))).append(Settings.suffixB))), Settings.offsetX + constants[7], Settings.offsetY + constants[28], constants[8], BitmapFont.slotK);
            BitmapFont font3 = BitmapFont.slotJ;
            byte[] bytes5 = new byte[constants[13]];
            bytes5[constants[8]] = (byte)constants[8];
            bytes5[constants[4]] = (byte)constants[57];
            bytes5[constants[12]] = (byte)constants[8];
            bytes5[constants[15]] = (byte)constants[21];
            bytes5[constants[17]] = (byte)constants[8];
            bytes5[constants[7]] = (byte)constants[14];
            bytes5[constants[19]] = (byte)constants[8];
            bytes5[constants[20]] = (byte)constants[58];
            bytes5[constants[0]] = (byte)constants[8];
            bytes5[constants[22]] = (byte)constants[26];
            bytes5[constants[11]] = (byte)constants[8];
            bytes5[constants[24]] = (byte)constants[59];
            bytes5[constants[9]] = (byte)constants[8];
            bytes5[constants[10]] = (byte)constants[18];
            bytes5[constants[27]] = (byte)constants[8];
            bytes5[constants[28]] = (byte)constants[59];
            String part3 = StringDecoder.bytesToString(bytes5);
            byte[] bytes6 = new byte[constants[6]];
            bytes6[constants[8]] = (byte)constants[8];
            bytes6[constants[4]] = (byte)constants[50];
            bytes6[constants[12]] = (byte)constants[8];
            bytes6[constants[15]] = (byte)constants[37];
            bytes6[constants[17]] = (byte)constants[8];
            bytes6[constants[7]] = (byte)constants[60];
            bytes6[constants[19]] = (byte)constants[8];
            bytes6[constants[20]] = (byte)constants[47];
            bytes6[constants[0]] = (byte)constants[8];
            bytes6[constants[22]] = (byte)constants[61];
            bytes6[constants[11]] = (byte)constants[8];
            bytes6[constants[24]] = (byte)constants[55];
            bytes6[constants[9]] = (byte)constants[8];
            bytes6[constants[10]] = (byte)constants[33];
            bytes6[constants[27]] = (byte)constants[8];
            bytes6[constants[28]] = (byte)constants[62];
            bytes6[constants[13]] = (byte)constants[8];
            bytes6[constants[36]] = (byte)constants[1];
            bytes6[constants[38]] = (byte)constants[8];
            bytes6[constants[39]] = (byte)constants[63];
            bytes6[constants[40]] = (byte)constants[8];
            bytes6[constants[41]] = (byte)constants[64];
            bytes6[constants[2]] = (byte)constants[8];
            bytes6[constants[43]] = (byte)constants[44];
            // The third line joins decrypted text, the game data's nameText, a second decrypted
            // text and scoreText, in that order.
            StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(part3, StringDecoder.bytesToString(bytes6))).append(Game.getData().nameText);
            byte[] bytes7 = new byte[constants[13]];
            bytes7[constants[8]] = (byte)constants[8];
            bytes7[constants[4]] = (byte)constants[16];
            bytes7[constants[12]] = (byte)constants[8];
            bytes7[constants[15]] = (byte)constants[14];
            bytes7[constants[17]] = (byte)constants[8];
            bytes7[constants[7]] = (byte)constants[26];
            bytes7[constants[19]] = (byte)constants[8];
            bytes7[constants[20]] = (byte)constants[48];
            bytes7[constants[0]] = (byte)constants[8];
            bytes7[constants[22]] = (byte)constants[59];
            bytes7[constants[11]] = (byte)constants[8];
            bytes7[constants[24]] = (byte)constants[14];
            bytes7[constants[9]] = (byte)constants[8];
            bytes7[constants[10]] = (byte)constants[21];
            bytes7[constants[27]] = (byte)constants[8];
            bytes7[constants[28]] = (byte)constants[33];
            String part4 = StringDecoder.bytesToString(bytes7);
            byte[] bytes8 = new byte[constants[6]];
            bytes8[constants[8]] = (byte)constants[8];
            bytes8[constants[4]] = (byte)constants[53];
            bytes8[constants[12]] = (byte)constants[8];
            bytes8[constants[15]] = (byte)constants[61];
            bytes8[constants[17]] = (byte)constants[8];
            bytes8[constants[7]] = (byte)constants[65];
            bytes8[constants[19]] = (byte)constants[8];
            bytes8[constants[20]] = (byte)constants[63];
            bytes8[constants[0]] = (byte)constants[8];
            bytes8[constants[22]] = (byte)constants[66];
            bytes8[constants[11]] = (byte)constants[8];
            bytes8[constants[24]] = (byte)constants[33];
            bytes8[constants[9]] = (byte)constants[8];
            bytes8[constants[10]] = (byte)constants[67];
            bytes8[constants[27]] = (byte)constants[8];
            bytes8[constants[28]] = (byte)constants[68];
            bytes8[constants[13]] = (byte)constants[8];
            bytes8[constants[36]] = (byte)constants[18];
            bytes8[constants[38]] = (byte)constants[8];
            bytes8[constants[39]] = (byte)constants[30];
            bytes8[constants[40]] = (byte)constants[8];
            bytes8[constants[41]] = (byte)constants[31];
            bytes8[constants[2]] = (byte)constants[8];
            bytes8[constants[43]] = (byte)constants[44];
            // Drawn at offsetY + 25, which keeps the 10-pixel spacing between lines.
            font3.drawStringOutlined(g, String.valueOf((builder.append(StringDecoder.decryptBlowfish(part4, StringDecoder.bytesToString(bytes8))).append(Game.getData().scoreText))), Settings.offsetX + constants[7], Settings.offsetY + constants[69], constants[8], BitmapFont.slotK);
        }

    }

    /**
     * Builds the 70-entry table from integer expressions. Shift binds tighter than XOR, so for
     * example entry 7 is (23 << 2) ^ 89 = 5. Entry 4 is 1 and entry 8 is 0, and the code uses
     * these two as true and false as well as indices.
     */
    private static void initConstants() {
        constants = new int[70];
        constants[0] = " ".length() << "   ".length();
        constants[1] = ((0x2f ^ 0x5c) << " ".length() ^ 147 + 192 - 182 + 40) << " ".length();
        constants[2] = ((0x7a ^ 0x4b) << " ".length() ^ (0x5e ^ 0x37)) << " ".length();
        constants[3] = -" ".length();
        constants[4] = " ".length();
        constants[5] = ((0x65 ^ 0x7a) << " ".length() ^ (0xa1 ^ 0x92)) << " ".length();
        constants[6] = "   ".length() << "   ".length();
        constants[7] = (0x66 ^ 0x71) << (" ".length() << " ".length()) ^ (0xe9 ^ 0xb0);
        constants[8] = (0xb0 ^ 0x9d) << " ".length() & ~((0x6a ^ 0x47) << " ".length());
        constants[9] = "   ".length() << (" ".length() << " ".length());
        constants[10] = 0x74 ^ 0x79;
        constants[11] = ((0xb ^ 0x3c) << " ".length() ^ (0xd ^ 0x66)) << " ".length();
        constants[12] = " ".length() << " ".length();
        constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[14] = 0xab ^ 0x86 ^ (0xa9 ^ 0xba) << (" ".length() << " ".length());
        constants[15] = "   ".length();
        constants[16] = (0xc6 ^ 0xc1) << "   ".length();
        constants[17] = " ".length() << (" ".length() << " ".length());
        constants[18] = 0xa6 ^ 0x81 ^ (4 ^ 0x15) << (" ".length() << " ".length());
        constants[19] = "   ".length() << " ".length();
        constants[20] = 0x29 ^ 0x2e;
        constants[21] = ((0x36 ^ 0x2f) << " ".length() ^ "   ".length()) << " ".length();
        constants[22] = 0x90 ^ 0x99;
        constants[23] = (0x11 ^ 0x16) << " ".length() ^ (0xff ^ 0xc2);
        constants[24] = 160 + 161 - 195 + 77 ^ "   ".length() << ("   ".length() << " ".length());
        constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[26] = 0x62 ^ 0x57;
        constants[27] = (0x98 ^ 0x95 ^ (0x9e ^ 0x9b) << " ".length()) << " ".length();
        constants[28] = 0xb2 ^ 0xbd;
        constants[29] = 0x43 ^ 0x2a;
        constants[30] = (5 ^ 0x10) << (" ".length() << " ".length());
        constants[31] = 0x37 ^ 0x72;
        constants[32] = (0x43 ^ 0x4e ^ " ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (0x58 ^ 0x41) << " ".length();
        constants[34] = 0x77 ^ 0x34;
        constants[35] = 0x8d ^ 0xc2 ^ (0x4c ^ 0x51) << " ".length();
        constants[36] = (8 ^ 0x1b) << "   ".length() ^ 23 + 74 - -20 + 20;
        constants[37] = 0x46 ^ 0x17;
        constants[38] = (0x4a ^ 0x43) << " ".length();
        constants[39] = (0xdd ^ 0xc2) << " ".length() ^ (0x3a ^ 0x17);
        constants[40] = (50 + 14 - -74 + 35 ^ (0xaf ^ 0xba) << "   ".length()) << (" ".length() << " ".length());
        constants[41] = 0x49 ^ 0x60 ^ (0x61 ^ 0x6e) << (" ".length() << " ".length());
        constants[42] = 0x7d ^ 0x16;
        constants[43] = (0x6c ^ 0x5b) << " ".length() ^ (0x37 ^ 0x4e);
        constants[44] = 0x26 ^ 0x1b;
        constants[45] = 100 + 4 - 81 + 152 ^ (0x8e ^ 0x9d) << "   ".length();
        constants[46] = (0x60 ^ 0x7b) << " ".length();
        constants[47] = ((0x53 ^ 0x48) << " ".length() ^ (0x12 ^ 0x29)) << (" ".length() << " ".length());
        constants[48] = 62 + 4 - -12 + 85 ^ (0x51 ^ 0x32) << " ".length();
        constants[49] = 0xf7 ^ 0x80;
        constants[50] = (0x22 ^ 0x51 ^ (0x1e ^ 0xf) << (" ".length() << " ".length())) << " ".length();
        constants[51] = 3 ^ 0x70 ^ (0x43 ^ 0x46) << (" ".length() << " ".length());
        constants[52] = 0x42 ^ 9;
        constants[53] = 0x58 ^ 0x21;
        constants[54] = 0x80 ^ 0xc1;
        constants[55] = (0x8c ^ 0x85 ^ (0xb2 ^ 0xa3) << " ".length()) << " ".length();
        constants[56] = 0x1b ^ 0x52;
        constants[57] = 0x73 ^ 0x1e ^ (0x45 ^ 0x50) << (" ".length() << " ".length());
        constants[58] = 0x88 ^ 0xb9;
        constants[59] = (0x80 ^ 0x99) << (" ".length() << " ".length());
        constants[60] = (" ".length() << " ".length() ^ (0x85 ^ 0x9a)) << (" ".length() << " ".length());
        constants[61] = (0x5e ^ 5 ^ (0x6f ^ 0x6a) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constants[62] = (0xb0 ^ 0xb7) << (" ".length() << (" ".length() << " ".length()));
        constants[63] = (0xb4 ^ 0x91) << " ".length();
        constants[64] = 0x11 ^ 0x62;
        constants[65] = " ".length() << (" ".length() << " ".length()) ^ (0x83 ^ 0xac);
        constants[66] = 7 ^ 0x6a;
        constants[67] = (0x5f ^ 0x64) << " ".length();
        constants[68] = (0xb8 ^ 0x81) << " ".length();
        constants[69] = 0x28 ^ 0x31;
    }

    /**
     * These helpers compare references with == and !=, never equals. Slot matching therefore needs
     * the very same MenuItem instance.
     */
    private static boolean isNotSame(Object o, Object o1) {
        return o != o1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isSame(Object o, Object o1) {
        return o == o1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * These take ints, so callers turn booleans into 1 or 0 before testing them.
     */
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Zeroes the shared layout and drops the table. Until initStatics runs again, any method that
     * reads constants fails with NullPointerException.
     */
    public static void clears() {
        originX = 0;
        halfWidth = 0;
        offsetY = 0;
        facing = 0;
        constants = null;
    }
}
