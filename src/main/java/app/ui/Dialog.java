/*
 * Shows a bordered message box near the bottom of the screen, holding word-wrapped text and up to
 * three button widgets. setContent wraps the text and places the buttons; show fills the box from
 * Resources.dialogText and publishes it as GameScreen.activeDialog; paint draws the border, an
 * optional animation and the lines, then the inherited InputPanel parts. Every layout number comes
 * from the static constants table, so cinitclone must have run before any instance is built or
 * drawn.
 */
package app.ui;

public final class Dialog extends InputPanel
{
	/**
	 * Wrapped lines of the current text; null until setContent runs, so paint needs setContent to
	 * have been called first.
	 */
	private String[] lines;
	private int marginX;
	/**
	 * Frames left before the dialog closes menus; update counts it down only while it is positive,
	 * so zero or a negative value means no timed close.
	 */
	public int countdown;
	public boolean visible;
	private int textHeight;
	private static int[] constants;

	public static void cinitclone()
	{
		initConstants();
	}

	public Dialog()
	{
		// Horizontal margin of the box; screens no wider than constants[1] get the alternative
		// margin constants[2].
		marginX = constants[0];
		if (isLessOrEqual(GameScreen.screenWidth, constants[1]))
		{
			marginX = constants[2];
		}

	}

	public final void show()
	{
		// Passes null for all three button slots, so the shown dialog carries only the resource
		// text.
		setContent(Resources.dialogText, null, null, null);
		GameScreen.activeDialog = this;
	}

	public final void setContent(String text, Widget2 left, Widget2 right, Widget2 center)
	{
		// The wrap width is the screen width minus the margin on both sides (marginX shifted by
		// constants[3]) and a further constants[4] of padding inside the border.
		lines = Font.slotO.wrapText(text, GameScreen.screenWidth - ((marginX << constants[3]) + constants[4]));
		leftItem = left;
		rightItem = right;
		centerItem = center;
		// All buttons share one baseline, constants[7] above the bottom; with a right button
		// present, the left and centre buttons sit at offsets constants[8] and constants[9] from
		// mid-screen, otherwise at constants[10] and constants[2].
		if (isNotNull(right))
		{
			rightItem.x = GameScreen.screenWidth / constants[5] - constants[6];
			rightItem.y = GameScreen.screenHeight - constants[7];
			if (isNotNull(left))
			{
				leftItem.x = GameScreen.screenWidth / constants[5] - constants[8];
				leftItem.y = GameScreen.screenHeight - constants[7];
			}

			if (isNotNull(center))
			{
				centerItem.x = GameScreen.screenWidth / constants[5] + constants[9];
				centerItem.y = GameScreen.screenHeight - constants[7];
				"".length();
				if (((0x25 ^ 0x70) & ~(0xDA ^ 0x8F)) != 0)
				{
					return;
				}
			}
		}
		else
		{
			if (isNotNull(left))
			{
				leftItem.x = GameScreen.screenWidth / constants[5] - constants[10];
				leftItem.y = GameScreen.screenHeight - constants[7];
			}

			if (isNotNull(center))
			{
				centerItem.x = GameScreen.screenWidth / constants[5] + constants[2];
				centerItem.y = GameScreen.screenHeight - constants[7];
			}
		}

		visible = constants[11] != 0;
		textHeight = constants[10];
		// Short texts keep the default height constants[10]; from constants[12] lines upward the
		// box fits the text, so n lines of font height h give n*h plus constants[13].
		if (isGreaterOrEqual(lines.length, constants[12]))
		{
			textHeight = lines.length * Font.slotO.getHeight() + constants[13];
		}

	}

	@Override
	public final void paint(ScaledGraphics graphics)
	{
		// The box bottom sits constants[14] above the screen bottom, and the next step centres the
		// text block vertically inside the box height.
		int textY = GameScreen.screenHeight - textHeight - constants[14];
		UiRenderer.drawBorder(marginX, textY, GameScreen.screenWidth - (marginX << constants[3]), textHeight, graphics);
		textY += (textHeight - lines.length * Font.slotO.getHeight()) / constants[5] - constants[5];
		// When visible is set, the text moves down by 8 and an animation is drawn centred just
		// above it.
		if (isNonZero(visible ? 1 : 0))
		{
			textY += 8;
			GameScreen.paintAnimation(GameScreen.halfWidth, textY - constants[15], graphics, constants[11] != 0);
		}

		int lineY = textY;
		int line = constants[11];
		"".length();
		if (" ".length() <= 0)
		{
			return;
		}
		else
		{
			// Lines are drawn centred on halfWidth, one font height apart, before super.paint
			// draws the inherited widgets on top of them.
			while (!isGreaterOrEqual(line, lines.length))
			{
				Font.slotO.drawString(graphics, lines[line], GameScreen.halfWidth, lineY, constants[5]);
				++line;
				lineY += Font.slotO.getHeight();
			}

			super.paint(graphics);
		}
	}

	@Override
	public final void update()
	{
		// Each update subtracts constants[3]; a countdown of n steps reaches the step value after
		// n-1 updates, which closes the menus and resets countdown to constants[11].
		if (isPositive(countdown))
		{
			countdown -= constants[3];
			if (isEqual(countdown, constants[3]))
			{
				GameScreen.closeMenus();
				countdown = constants[11];
			}
		}

		super.update();
	}

	private static void initConstants()
	{
		constants = new int[16];
		constants[0] = (0x7D ^ 0x72) << " ".length();
		constants[1] = (0xA6 ^ 0xAD) << (" ".length() << (" ".length() << " ".length()));
		constants[2] = ((0x2C ^ 0x79) << " ".length() ^ 90 + 110 - 199 + 174) << " ".length();
		constants[3] = " ".length();
		constants[4] = (0x22 ^ 0x27) << "   ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = (0x11 ^ 0x3A) << " ".length() ^ (0x71 ^ 4);
		constants[7] = (0x50 ^ 0x5D) << " ".length();
		constants[8] = 2 ^ 0x71;
		constants[9] = 0x58 ^ 0x75;
		constants[10] = ((0x4F ^ 0x42) << (" ".length() << " ".length()) ^ (0x1A ^ 0x2B)) << (" ".length() << (" ".length() << " ".length()));
		constants[11] = ((0x8F ^ 0x86) << " ".length() ^ (0xEE ^ 0x9D)) & (198 + 197 - 196 + 4 ^ (2 ^ 0x57) << " ".length() ^ -" ".length());
		constants[12] = 122 + 125 - 112 + 40 ^ (0x7E ^ 0x2B) << " ".length();
		constants[13] = (0x96 ^ 0x93) << (" ".length() << " ".length());
		constants[14] = (0xF ^ 0x4A ^ (0xA7 ^ 0x8C) << " ".length()) << " ".length();
		constants[15] = "   ".length() << (" ".length() << " ".length());
	}

	private static boolean isEqual(int first, int second)
	{
		return first == second;
	}

	private static boolean isGreaterOrEqual(int first, int second)
	{
		return first >= second;
	}

	private static boolean isLessOrEqual(int first, int second)
	{
		return first <= second;
	}

	private static boolean isNotNull(Object value)
	{
		return value != null;
	}

	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	private static boolean isPositive(int value)
	{
		return value > 0;
	}

	public static void clears()
	{
		// After this, constructing or painting a Dialog throws NullPointerException until
		// cinitclone runs again.
		constants = null;
	}

	static
	{
		Static.regClass(39);
		cinitclone();
	}
}
