/*
 * Runs a one-line scrolling message ticker whose state is kept in static fields. show queues text
 * as TickerEntry objects, update advances a five-state machine by one tick per call, and draw
 * paints the current entry at its scroll position. In state 5, update takes the oldest entry and
 * slides it in from the right edge. It then holds the entry for its duration, scrolls it off to
 * the left, pauses and fetches the next one. show drops repeats of the current or last queued
 * text, and merges texts whose first eight characters match into an existing message instead of
 * queuing them.
 */
package game4;

public final class MessageScroller {
    /**
     * Pending entries, oldest first. show evicts index 0 when more than 10 are waiting, so the
     * queue holds at most 11 after an add.
     */
    private static ObjectList queue;
    /**
     * Entry being animated. When it is null, draw paints nothing.
     */
    private static TickerEntry current;
    /**
     * Starts at 5 so the first update pulls from the queue. show merges into current only while
     * this is below 3.
     */
    private static int state;
    private static int timer;
    private static int position;
    /**
     * Pixel width of current.text in its font. It is recomputed whenever that text changes so the
     * scroll-off test in state 3 stays correct.
     */
    private static int textWidth;
    /**
     * Resting x after sliding in. It is 2 by default, and show sets it to 1 on a 128-pixel-wide
     * screen.
     */
    private static int targetPosition;
    /**
     * Strip height: 15 at start. On pointer devices update forces it to 20 each tick and sets it
     * to 0 once the queue runs dry.
     */
    public static int offsetY;
    private static int[] constants;
    
    // 静态初始化块
    static {
        Static.regClass(149);
        cinitclone();
    }
    
    public static void cinitclone() {
        // initConstants has to run first because the three assignments below read the table it
        // builds.
        initConstants();
        queue = new ObjectList();
        state = constants[0];
        targetPosition = constants[1];
        offsetY = constants[2];
    }
    
    // draw 方法
    // Param: g - 图形上下文 (Graphics2)
    // Return: void
    // 用途: 绘制滚动消息（绘制滚动文本）
    public static void draw(Graphics2 g) {
        // The strip moves down to y 16 while GameCanvas.pendingExit is set; otherwise it sits at y
        // 0.
        int top = 0;
        if (isNonZero(GameCanvas.pendingExit ?
                                             1 : 0))
            top = constants[3];
        else
            top = constants[4];
        int y = top;
        int width = GameCanvas.screenWidth;
        if (isNotNull(current)) {
            // The clip is first widened to the whole screen so the frame or background can be
            // painted. It is then narrowed to the strip plus 5 pixels, so text scrolled past
            // either side is cut off.
            g.setClip(constants[4], constants[4], GameCanvas.screenWidth, GameCanvas.screenHeight);
            // Without pointer support a frame border is drawn at x -6, y-4, with size width+10 by
            // offsetY+8. With pointer support the strip is filled with color 0 instead.
            if (isZero(GameCanvas.pointerSupported ?
                                                   1 : 0))
                HudRenderer.drawFrameBorder(constants[5], y - constants[6], width + constants[7], offsetY + constants[8], g);
            else {
                g.setColor(constants[4]);
                g.fillRect(constants[4], y, width, offsetY);
            }
            g.setClip(constants[4], y, width, offsetY + constants[0]);
            (current.style).drawString(g, current.text, position, y + constants[0], constants[4]);
        }
    }
    
    // update 方法
    // Param: 无
    // Return: void
    // 用途: 更新滚动消息（动画和文本滚动）
    // 状态: 0 滑入, 2 停留, 3 滚动, 4 暂停, 5 取下一条
    public static void update() {
        // On pointer devices the strip height is reset to 20 on every tick, whatever it was
        // before.
        if (isNonZero(GameCanvas.pointerSupported ?
                                                  1 : 0))
            offsetY = constants[9];
        if (isZero(state)) {
            // Each tick closes a third of the gap using integer division. From 240 toward 2 the
            // steps run 240, 161, 108, 73 and so on. Once the gap is 2, (2-4)/3 is 0 and movement
            // would stall, so the test below snaps x to target+2 and enters the hold state.
            position += (targetPosition - position) / constants[10];
            if (isLess(position - targetPosition, constants[10])) {
                position = targetPosition + constants[1];
                state = constants[1];
                timer = constants[4];
                return;
            }
        } else if (isEqual(state, constants[1])) {
            // The timer counts calls, so current.duration is measured in update ticks. The text
            // stays still until the count exceeds it.
            timer += constants[11];
            if (isGreater(timer, current.duration)) {
                state = constants[10];
                timer = constants[4];
                return;
            }
        } else if (isEqual(state, constants[10])) {
            // Scrolls left 2 pixels per tick while the text's right edge is beyond targetPosition
            // + screenWidth - 160, then 6 per tick. With width 240 and target 2, the speed-up
            // starts once position + textWidth drops below 82. The state ends when the right edge
            // passes left of targetPosition.
            if (isLess(position + textWidth, targetPosition + GameCanvas.screenWidth - constants[12]))
                position -= constants[13];
            else
                position -= constants[1];
            if (isLess(position + textWidth, targetPosition)) {
                state = constants[6];
                timer = constants[4];
                return;
            }
        } else if (isEqual(state, constants[6])) {
            // Pauses for 11 ticks (the timer must exceed 10) before state 5 fetches the next
            // entry.
            timer += constants[11];
            if (isGreater(timer, constants[7])) {
                state = constants[0];
                timer = constants[4];
                return;
            }
        } else if (isEqual(state, constants[0])) {
            if (isPositive(queue.size())) {
                TickerEntry entry = (TickerEntry) queue.firstElement();
                queue.removeElementAt(constants[4]);
                // A dequeued entry whose text equals the one just shown is discarded. The state
                // stays 5, so the next update tries the following entry.
                if (isNotNull(current) && isNonZero(entry.text.equals(current.text) ? 1 : 0))
                    return;
                current = entry;
                textWidth = (current.style).textWidth(current.text);
                timer = constants[4];
                state = constants[4];
                // New entries start at the right screen edge so that state 0 slides them in.
                position = GameCanvas.screenWidth;
            } else {
                // With an empty queue, clearing current stops draw from painting. The state stays
                // 5, so every later update polls the queue again.
                current = null;
                if (isNonZero(GameCanvas.pointerSupported ?
                                                          1 : 0))
                    offsetY = constants[4];
            }
        }
    }
    
    // show 方法
    // Param: text, duration, style
    // Return: void
    // 用途: 显示滚动消息（添加文本到队列）
    public static void show(String text, int duration, BitmapFont style) {
        int handled;
        // handled becomes 1 when the text repeats the current message or the newest queued one, so
        // exact duplicates are dropped.
        if (isNotNull(current) && isNotNull(current.text) && isNonZero(text.equals(current.text) ? 1 : 0))
            handled = constants[11];
        else if (isPositive(queue.size()) && isNonZero(text.equals(((TickerEntry) queue.lastElement()).text) ? 1 : 0)) handled = constants[11];
        else if (isGreaterOrEqual(text.length(), constants[8])) {
            // 前缀相同时把新内容并入已有消息
            if (isNotNull(current) && isNotNull(current.text) && isLess(state, constants[10]) && isGreaterOrEqual(current.text.length(), constants[8]) && isNonZero(text.substring(constants[4], constants[8]).equals(current.text.substring(constants[4], constants[8])) ? 1 : 0)) {
                // Merging applies only while current is sliding in or holding. The scan from index
                // 7 finds the first differing character, and only the rest of text from there is
                // appended after a separator decoded by StringDecoder. For current "Picked: 3
                // coins" and new "Picked: gem", the texts differ at index 8, so "gem" is appended.
                int index = constants[14];
                while (isLess(index, text.length()) && isLess(index, current.text.length()) && !isNotEqual(text.charAt(index), current.text.charAt(index)))
                    index++;
                String suffix = text.substring(index, text.length());
                current.text = (String.valueOf(current.text) + (StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[17],
                        (byte) constants[4], (byte) constants[19], (byte) constants[4], (byte) constants[21], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[26]}), StringDecoder.bytesToString(new byte[]{
                        (byte) constants[4], (byte) constants[28], (byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[32], (byte) constants[4], (byte) constants[33], (byte) constants[4], (byte) constants[34], (byte) constants[4], (byte) constants[36], (byte) constants[4], (byte) constants[39], (byte) constants[4], (byte) constants[41], (byte) constants[4], (byte) constants[44]
                })) + suffix));
                // The width is recomputed for the longer text. The state returns to hold with
                // timer 0, so the merged message gets its full duration again from this moment.
                textWidth = (current.style).textWidth(current.text);
                state = constants[1];
                timer = constants[4];
                handled = constants[11];
            } else {
                String lastText;
                // When current cannot take the text, the same prefix merge is tried on the last
                // queued entry. Its width is measured only when it is dequeued, so no width update
                // is needed here.
                if (isPositive(queue.size()) && isGreaterOrEqual((lastText = ((TickerEntry) queue.lastElement()).text).length(), constants[8])
                                        && isNonZero(text.substring(constants[4], constants[8]).equals(lastText.substring(constants[4], constants[8])) ? 1 : 0)) {
                    int index = constants[14];
                    while (isLess(index, text.length()) && isLess(index, lastText.length())
                                            && !isNotEqual(text.charAt(index), lastText.charAt(index)))
                        index++;
                    String suffix = text.substring(index, text.length());
                    ((TickerEntry) queue.lastElement()).text = new StringBuffer(String.valueOf(lastText)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                                                                                                (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[15], (byte) constants[4], (byte) constants[17], (byte) constants[4], (byte) constants[19], (byte) constants[4], (byte) constants[21], (byte) constants[4], (byte) constants[24], (byte) constants[4], (byte) constants[26]
                    }), StringDecoder.bytesToString(new byte[]{
                            (byte) constants[4], (byte) constants[28], (byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[32], (byte) constants[4], (byte) constants[33], (byte) constants[4], (byte) constants[34], (byte) constants[4], (byte) constants[36], (byte) constants[4], (byte) constants[39], (byte) constants[4], (byte) constants[41], (byte) constants[4], (byte) constants[44]
                    }))).append(suffix).toString();
                    handled = constants[11];
                } else
                    handled = constants[4];
            }
        } else
            handled = constants[4];
        if (isZero(handled)) {
            // On a 128-pixel-wide screen the resting x becomes 1 instead of 2, for every later
            // entry.
            if (isEqual(GameCanvas.screenWidth, constants[45]))
                targetPosition = constants[11];
            // When more than 10 entries wait, the oldest is dropped before appending, so the
            // newest messages are kept.
            if (isGreater(queue.size(), constants[7]))
                queue.removeElementAt(constants[4]);
            queue.addElement(new TickerEntry(text, style, duration));
        }
    }
    
    private static void initConstants() {
        // Every tuning value, state number and bound above is read from this table by index, so
        // changing an entry changes every use of that index. For example, constants[4] = 0 serves
        // as state 0, as the timer reset and as the queue head index.
        constants = new int[46];
        constants[0] = 5;
        constants[1] = 2;
        constants[2] = 15;
        constants[3] = 16;
        constants[4] = 0;
        constants[5] = -6;
        constants[6] = 4;
        constants[7] = 10;
        constants[8] = 8;
        constants[9] = 20;
        constants[10] = 3;
        constants[11] = 1;
        constants[12] = 160;
        constants[13] = 6;
        constants[14] = 7;
        constants[15] = 48;
        constants[16] = 97;
        constants[17] = 55;
        constants[18] = 9;
        constants[19] = 102;
        constants[20] = 11;
        constants[21] = 54;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 53;
        constants[25] = 14;
        constants[26] = 57;
        constants[27] = 24;
        constants[28] = 70;
        constants[29] = 82;
        constants[30] = 122;
        constants[31] = 116;
        constants[32] = 121;
        constants[33] = 72;
        constants[34] = 107;
        constants[35] = 17;
        constants[36] = 117;
        constants[37] = 18;
        constants[38] = 19;
        constants[39] = 113;
        constants[40] = 21;
        constants[41] = 81;
        constants[42] = 22;
        constants[43] = 23;
        constants[44] = 61;
        constants[45] = 128;
    }

    /**
     * Each of these wrappers returns the plain Java comparison of its arguments.
     */
    private static boolean isEqual(int a, int b) {
        return (a == b);
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return (a >= b);
    }

    private static boolean isLess(int a, int b) {
        return (a < b);
    }

    private static boolean isGreater(int a, int b) {
        return (a > b);
    }

    private static boolean isNotNull(Object a) {
        return (a != null);
    }

    private static boolean isNonZero(int a) {
        return (a != 0);
    }

    private static boolean isZero(int a) {
        return (a == 0);
    }

    private static boolean isPositive(int a) {
        return (a > 0);
    }

    private static boolean isNotEqual(int a, int b) {
        return (a != b);
    }

    /**
     * Resets every field and nulls queue and constants. cinitclone must run again before show,
     * update or draw, since all three read them.
     */
    public static void clears() {
        queue = null;
        current = null;
        state = 0;
        timer = 0;
        position = 0;
        textWidth = 0;
        targetPosition = 0;
        offsetY = 0;
        constants = null;
    }
}
