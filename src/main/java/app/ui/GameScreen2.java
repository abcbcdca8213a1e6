/*
 * Drives a form screen of up to four Settings3 text fields, and sends what is typed in them to the
 * server through PacketSender. The constructor lays out the fields and picks the soft-key widgets.
 * Each frame, update ticks and animates, checkCollisions moves focus, and render paints. Widget2
 * buttons carry int ids that onCommand switches on to validate input, open dialogs, write
 * RecordStorage values or start a send. extendedMode decides whether the third and fourth fields
 * take part in ticking, painting, focus and key routing. The screen shares state through static
 * fields on GameScreen, World, StageMenu and MainMidlet, and every method reads the static
 * constants table, which must be filled before any instance exists.
 */
package app.ui;

import javax.microedition.lcdui.Image;

/**
 * Each Widget2 built here is given this screen as its handler plus an int id, and onCommand
 * dispatches on ids. The Player base supplies the enter, update, render, keyPressed and
 * checkCollisions cycle that these overrides extend.
 */
public final class GameScreen2 extends Player implements Listener {

	/**
	 * The dirty flag on each field acts as focus: keyPressed sends keys to the first dirty field
	 * in the order first, second, third, fourth. checkCollisions and several commands set one
	 * field dirty and clear the others.
	 */
	private Settings3 firstOption;
	private Settings3 secondOption;
	private Settings3 thirdOption;
	private Settings3 fourthOption;
	/**
	 * Set by the constructor and returned by getInstance. It holds the most recently built screen
	 * and is null again after clears.
	 */
	private static GameScreen2 instance;
	/**
	 * Index of the field chosen by key or pointer. Up and down keys wrap it between constants[1]
	 * and constants[21], and pointer hits set it directly.
	 */
	private int selectedIndex;
	/**
	 * Width-based value, clamped in the constructor, that is copied into each field's cursor2 and
	 * passed as the third isPointerInBox argument in hit tests.
	 */
	private int topY;
	/**
	 * update moves this toward targetY every frame. Both enter and restart reset it to
	 * constants[0], so the easing starts over on each entry.
	 */
	private int animatedY;
	private int targetY;
	/**
	 * Field initializers like this one read the constants table. They work only because the static
	 * initializer has already filled it before any instance field is set.
	 */
	private boolean toggled = (constants[1] != 0);
	private boolean extendedMode = (constants[1] != 0);
	private Widget2 normalMenu;
	private Widget2 hoverMenu;
	private Widget2 altMenu;
	private Widget2 mainMenu;
	/**
	 * Public and static, so it is assigned from outside this class. render draws it only when the
	 * screen is tall enough and the image is non-null.
	 */
	public static Image backgroundImage;
	/**
	 * Running y position used during layout. The constructor starts it once and adds constants[22]
	 * before each later field, so the four fields stack at equal spacing.
	 */
	private int bottomY;
	/**
	 * The current tip text split into lines by update. It stays null until the first tip is
	 * chosen, and render skips drawing tips while it is null.
	 */
	private String[] lines;
	/**
	 * Index into Resources.tipTexts. update advances it only while it is non-negative, and adds
	 * constants[4] before indexing, so the first tip shown depends on this start value.
	 */
	private int frameIndex = constants[6];
	/**
	 * accel, speed, offset and direction hold the bounce animation state that update steps. The
	 * animation runs only while speed is non-negative.
	 */
	private int accel = constants[2];
	private int speed = constants[1];
	private int offset = constants[7];
	private int direction = constants[4];
	public static boolean enabled;
	/**
	 * Text captured from the single input panel by command 20041. Commands 200421 and 200422 use
	 * it later, so it must be set before they fire.
	 */
	private String inputText = "";
	/**
	 * Filled by initConstants from the static initializer, and set to null by clears.
	 */
	private static int[] constants;

	static {
		// The static block runs before any instance field initializer, which is what lets the
		// fields above read constants safely.
		Static.regClass(1);
		initStatics();
	}

	@Override
	public final void enter() {
		if (isNull(RecordStorage.loadString(StringDecoder.decryptBlowfish(
				StringDecoder.decodeString(StringDecoder.decryptBlowfish(
						"",
						"")),
				StringDecoder.decodeString(StringDecoder.decryptBlowfish(
						"",
						"")))))) {
			RecordStorage.saveString(StringDecoder.decryptBlowfish(
					StringDecoder.decodeString(StringDecoder.decryptBlowfish(
							"",
							"")),
					StringDecoder.decodeString(StringDecoder.decryptBlowfish(
							"",
							""))),
					StageMenu.buildCode());
		}

		// The easing start is reset before the base enter runs, so the animation replays from the
		// same point every time the screen is entered.
		this.animatedY = constants[0];
		this.extendedMode = (constants[1] != 0);
		World.screenHeight = GameScreen.screenHeight;

		// The stage is chosen here: if the current stage equals constants[2] it becomes
		// constants[1], otherwise it becomes the Settings.seed picked in the constructor. This
		// happens before super.enter is called.
		if (equalsInt(GameScreen.stage, constants[2])) {
			GameScreen.setStage(constants[1]);
		} else {
			GameScreen.setStage(Settings.seed);
		}

		super.enter();

		if (isNotNull(World.current)) {
			World.current = null;
		}

		if (isNotNull(GameScreen.menuView)) {
			GameScreen.menuView = new PagedListView();
		}

		GameScreen.logEnabled = (constants[1] != 0);
		// downSensor and mainMenu point to one new widget. Command 10021 later puts mainMenu back
		// as downSensor.
		downSensor = mainMenu = new Widget2(Resources.continueLabel, this, constants[3], null);

		World.messages.removeAllElements();
	}

	/**
	 * Repeats the reset steps of enter, but sets extendedMode from constants[4] and builds
	 * mainMenu with a decoded label and id constants[5]. It skips the RecordStorage check and the
	 * clearing of World.messages.
	 */
	public final void restart(boolean reset) {
		this.extendedMode = (constants[4] != 0);
		this.animatedY = constants[0];
		World.screenHeight = GameScreen.screenHeight;

		if (equalsInt(GameScreen.stage, constants[2])) {
			GameScreen.setStage(constants[1]);
		} else {
			GameScreen.setStage(Settings.seed);
		}

		super.enter();

		if (isNotNull(World.current)) {
			World.current = null;
		}

		if (isNotNull(GameScreen.menuView)) {
			GameScreen.menuView = new PagedListView();
		}

		GameScreen.logEnabled = (constants[1] != 0);
		downSensor = mainMenu = new Widget2(
				StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish(
						"",
						"")),
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								""))),
				this, constants[5], null);
	}

	/**
	 * Records itself as the instance, picks a random stage seed, lays out the four fields top to
	 * bottom, prefills them from StageMenu, and assigns the soft-key widgets according to input
	 * mode and screen size.
	 */
	public GameScreen2() {
		GameScreen2.instance = this;

		this.extendedMode = (constants[1] != 0);

		// The current time is always positive, so the remainder falls in 0..8. For example, a
		// millisecond count of 1234567 gives 1234567 % 9 = 1.
		byte totalDays = (byte) (System.currentTimeMillis() % 9L);

		// The assignment inside the condition stores the seed first. The negated notEqualInt is an
		// equality test, so a seed equal to constants[8] or constants[9] is replaced with
		// constants[10].
		if (!notEqualInt(Settings.seed = totalDays, constants[8])
				|| equalsInt(Settings.seed, constants[9])) {
			Settings.seed = (byte) constants[10];
		}

		World.setPaused(constants[4] != 0);
		World.timer = constants[11];

		// The vertical target for the easing depends on screen height: taller screens subtract
		// constants[13] from halfHeight, and the rest subtract constants[14].
		if (isGreaterThan(GameScreen.screenHeight, constants[12])) {
			this.targetY = GameScreen.halfHeight - constants[13];
		} else {
			this.targetY = GameScreen.halfHeight - constants[14];
		}

		this.animatedY = constants[0];
		// The screen width minus a margin is clamped, lower bound first and then upper bound. If
		// the two bounds ever crossed, the upper bound would win.
		this.topY = GameScreen.screenWidth - constants[15];

		if (isLessThan(this.topY, constants[16])) {
			this.topY = constants[16];
		}

		if (isGreaterThan(this.topY, constants[17])) {
			this.topY = constants[17];
		}

		// This is the y of the first field. Screens no taller than constants[18] ignore the
		// computed value and use the fixed constants[19] instead.
		this.bottomY = GameScreen.halfHeight - Player.offsetX - constants[8];

		if (isAtMost(GameScreen.screenHeight, constants[18])) {
			this.bottomY = constants[19];
		}

		// Each field gets its label, a centered x in cursor, its row y in offsetX, a width-based
		// value in cursor2 and count. These four numbers are the same box that checkCollisions
		// passes to isPointerInBox.
		this.firstOption = new Settings3();
		this.firstOption.status = Resources.nameLabelOne;
		this.firstOption.cursor = GameScreen.halfWidth - constants[19] - constants[20];
		this.firstOption.offsetX = this.bottomY;
		this.firstOption.cursor2 = this.topY;
		this.firstOption.count = Player.offsetX + constants[2];
		this.firstOption.dirty = (constants[4] != 0);
		this.firstOption.setSelection(constants[21]);
		// These statics are shared by all Settings3 instances. They are assigned once here, after
		// the first field exists and before the others are built.
		Settings3.midlet = MainMidlet.instance;
		Settings3.canvas = GameCanvas.instance;
		this.secondOption = new Settings3();
		this.secondOption.status = Resources.nameLabelTwo;
		this.secondOption.cursor = GameScreen.halfWidth - constants[19] - constants[20];
		// bottomY is advanced before each later field is placed. With a start of 100 and a step s,
		// the rows sit at 100, 100+s, 100+2s and 100+3s.
		this.bottomY += constants[22];
		this.secondOption.offsetX = this.bottomY;
		this.secondOption.cursor2 = this.topY;
		this.secondOption.count = Player.offsetX + constants[2];
		this.secondOption.dirty = (constants[1] != 0);
		this.secondOption.setSelection(constants[2]);
		this.thirdOption = new Settings3();
		this.thirdOption.status = Resources.nameLabelThree;
		this.thirdOption.cursor = GameScreen.halfWidth - constants[19] - constants[20];
		this.bottomY += constants[22];
		this.thirdOption.offsetX = this.bottomY;
		this.thirdOption.cursor2 = this.topY;
		this.thirdOption.count = Player.offsetX + constants[2];
		this.thirdOption.dirty = (constants[1] != 0);
		this.thirdOption.setSelection(constants[2]);
		this.fourthOption = new Settings3();
		this.fourthOption.status = StringDecoder.decryptBlowfish(
				StringDecoder.decodeString(StringDecoder.decryptBlowfish(
						"",
						"")),
				StringDecoder.decodeString(StringDecoder.decryptBlowfish(
						"",
						"")));
		this.fourthOption.cursor = GameScreen.halfWidth - constants[19] - constants[20];
		this.bottomY += constants[22];
		this.fourthOption.offsetX = this.bottomY;
		this.fourthOption.cursor2 = this.topY;
		this.fourthOption.count = Player.offsetX + constants[2];
		this.fourthOption.dirty = (constants[1] != 0);
		this.fourthOption.setSelection(constants[21]);
		this.toggled = (constants[4] != 0);

		// Prefills the first two fields from StageMenu. If primaryText starts with a decoded
		// prefix, both fields are set to empty instead.
		if (isNotNull(StageMenu.primaryText)) {
			if (isNonZero(StageMenu.primaryText.startsWith(StringDecoder.decryptBlowfish(
					StringDecoder.decodeString(StringDecoder.decryptBlowfish(
							"",
							"")),
					StringDecoder.decodeString(StringDecoder.decryptBlowfish(
							"",
							"")))) ? 1 : 0)) {
				this.firstOption.setText("");
				this.secondOption.setText("");
			} else {
				this.firstOption.setText(StageMenu.primaryText);
				this.secondOption.setText(StageMenu.secondaryText);
			}
		}

		this.selectedIndex = constants[1];
		this.normalMenu = new Widget2(Resources.startLabel, this, constants[23], null);
		this.hoverMenu = new Widget2(Resources.optionsLabel, this, constants[24], null);
		this.altMenu = new Widget2(Resources.exitLabel, this, constants[25], null);
		new Widget2(Resources.continueLabel, this, constants[26], null);

		// extendedMode was set at the start of the constructor, so this chooses between the
		// continue label with id constants[3] and the play label with id constants[5].
		if (isZero(this.extendedMode ? 1 : 0)) {
			downSensor = mainMenu = new Widget2(Resources.continueLabel, this, constants[3], null);

		} else {
			downSensor = mainMenu = new Widget2(Resources.playLabel, this, constants[5], null);
		}

		// Touch devices with a wide enough screen get no up soft key and put normalMenu on the
		// side key. Other devices put normalMenu on the up key and the first field's panel on the
		// side key.
		if (isNonZero(GameScreen.touchEnabled ? 1 : 0) && isAtLeast(GameScreen.screenWidth, constants[27])) {
			upSensor = null;
			sideSensor = this.normalMenu;

		} else {
			upSensor = this.normalMenu;
			sideSensor = this.firstOption.panel;
		}
	}

	/**
	 * Returns null before any screen is constructed and after clears has run.
	 */
	public static GameScreen2 getInstance() {
		return GameScreen2.instance;
	}

	/**
	 * Sets GameScreen.logEnabled and stores the choice as a byte under a decoded key: constants[4]
	 * when visible, constants[2] otherwise. Command 1004 reads a byte the same way to choose its
	 * menu label.
	 */
	private static void showStatus(boolean visible) {
		int flag;

		GameScreen.logEnabled = visible;

		String text = StringDecoder.decryptBlowfish(
				StringDecoder.decodeString(StringDecoder.decryptBlowfish(
						"",
						"")),
				StringDecoder.decodeString(StringDecoder.decryptBlowfish(
						"",
						"")));

		if (isNonZero(visible ? 1 : 0)) {
			flag = constants[4];
		} else {
			flag = constants[2];
		}

		RecordStorage.saveByte(text, flag);
	}

	/**
	 * Shows the error and loading prompts and sends a report before any network call.
	 * sendClientInfo is sent before sendCredentials. The credentials use the given string with the
	 * second and fourth fields, while the third field is only compared with the second during
	 * validation.
	 */
	private void startGame(String s) {
		MainMidlet.text = MainMidlet.values[constants[1]];
		GameScreen.showPrompt(Resources.errorTitle);
		GameScreen.sendReport(constants[21]);
		GameScreen.showPrompt(Resources.loadingTitle);
		PacketSender.getInstance().sendClientInfo();
		PacketSender.getInstance().sendCredentials(s, this.secondOption.getText(),
				this.fourthOption.getText());
	}

	@Override
	public final void update() {
		// The timer grows by constants[4] each frame and goes back to constants[11] once it passes
		// a width-based limit of screenWidth times constants[21] plus constants[11].
		if (isGreaterThan(World.timer += constants[4],
				GameScreen.screenWidth * constants[21] + constants[11])) {
			World.timer = constants[11];
		}

		this.firstOption.tick();
		this.secondOption.tick();

		if (isNonZero(this.extendedMode ? 1 : 0)) {
			this.thirdOption.tick();
			this.fourthOption.tick();
		}

		// ease the animated position halfway toward its target each frame
		if (notEqualInt(this.animatedY, this.targetY)) {
			// An arithmetic right shift rounds toward negative infinity, so a distance of -3
			// shifted by one gives -2 rather than -1. Moves upward and downward therefore take
			// steps of different sizes.
			this.animatedY += this.targetY - this.animatedY >> constants[4];
		}

		// The soft keys are chosen again every frame, so changes to extendedMode, selectedIndex or
		// toggled show up on the next update.
		if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
			this.upSensor = null;

			if (isNonZero(this.extendedMode ? 1 : 0)) {
				this.sideSensor = this.altMenu;

			} else {
				this.sideSensor = this.normalMenu;
			}
		} else if (isNonZero(this.extendedMode ? 1 : 0)) {
			this.upSensor = this.altMenu;

		} else if (equalsInt(this.selectedIndex, constants[2])) {
			// hoverMenu is one shared widget, so its label is rewritten every frame to follow
			// toggled.
			this.upSensor = this.hoverMenu;

			if (isNonZero(this.toggled ? 1 : 0)) {
				this.upSensor.label = Resources.musicOnLabel;

			} else {
				this.upSensor.label = Resources.optionsLabel;

			}
		} else {
			this.upSensor = this.normalMenu;
		}

		// bounce animation: reverse direction at the turning points
		if (isNonNegative(this.speed)) {
			// offset moves by the signed speed, and speed changes by the signed acceleration.
			// direction flips whenever speed drops to zero or below, or offset becomes positive. A
			// positive offset also costs constants[2] times accel of speed, so once speed goes
			// negative the guard above stops the animation.
			this.offset += this.direction * this.speed;
			this.speed += this.direction * this.accel;

			if (isNonPositive(this.speed)) {
				this.direction = -this.direction;
			}

			if (isPositive(this.offset)) {
				this.direction = -this.direction;
				this.speed -= constants[2] * this.accel;
			}
		}

		// Advances to the next tip once every constants[11] frames. It wraps to constants[1] at
		// the end of tipTexts and splits the new tip to fit the screen width minus constants[28].
		if (isNonNegative(this.frameIndex)
				&& isZero(GameScreen.frameCount % constants[11])) {
			this.frameIndex += constants[4];

			if (isAtLeast(this.frameIndex, Resources.tipTexts.length)) {
				this.frameIndex = constants[1];
			}

			this.lines = Font.tipFont.splitLines(Resources.tipTexts[this.frameIndex],
					GameScreen.screenWidth - constants[28]);
		}
	}

	@Override
	public final void keyPressed(int keyCode) {
		if (isNonZero(this.firstOption.dirty ? 1 : 0)) {
			this.firstOption.handleKey(keyCode);

		} else if (isNonZero(this.secondOption.dirty ? 1 : 0)) {
			this.secondOption.handleKey(keyCode);

		} else if (isNonZero(this.extendedMode ? 1 : 0)
				&& isNonZero(this.thirdOption.dirty ? 1 : 0)) {
			this.thirdOption.handleKey(keyCode);

		} else if (isNonZero(this.extendedMode ? 1 : 0)
				&& isNonZero(this.fourthOption.dirty ? 1 : 0)) {
			this.fourthOption.handleKey(keyCode);

		}

		super.keyPressed(keyCode);
	}

	@Override
	public final void exit() {
		super.exit();
	}

	@Override
	public final void render(Graphics2 graphics) {
		int labelY;

		graphics.setColor(constants[1]);
		graphics.fillRect(constants[1], constants[1], GameScreen.screenWidth,
				GameScreen.screenHeight);
		GameScreen.paintScene(graphics);
		// Label base y sits constants[29] above the first field. Screens no taller than
		// constants[30] move it down by 5 pixels.
		labelY = this.firstOption.offsetX - constants[29];

		if (isAtMost(GameScreen.screenHeight, constants[30])) {
			labelY += 5;
		}

		if (isNull(GameScreen.activeDialog)) {
			// Extended mode draws a border of height constants[34] instead of constants[35], sized
			// to enclose the two extra fields.
			if (isNonZero(this.extendedMode ? 1 : 0)) {
				UiRenderer.drawBorder(GameScreen.halfWidth - constants[31],
						this.firstOption.offsetX - constants[32], constants[33], constants[34],
						graphics);

			} else {
				UiRenderer.drawBorder(GameScreen.halfWidth - constants[31],
						this.firstOption.offsetX - constants[32], constants[33], constants[35],
						graphics);

			}

			if (isGreaterThan(GameScreen.screenHeight, constants[18]) && isNotNull(GameScreen2.backgroundImage)) {
				graphics.drawImage(GameScreen2.backgroundImage,
						GameScreen.halfWidth, labelY - constants[2], constants[21]);
			}

			this.firstOption.paint(graphics);
			this.secondOption.paint(graphics);

			if (isNonZero(this.extendedMode ? 1 : 0)) {
				this.thirdOption.paint(graphics);
				this.fourthOption.paint(graphics);
			}

			// The labels below are drawn with a full-screen clip, whatever clip was in effect
			// after the fields were painted.
			graphics.setClip(constants[1], constants[1], GameScreen.screenWidth,
					GameScreen.screenHeight);

			int drawLabels = constants[1];

			// placeholder labels are drawn only into empty fields
			if (isGreaterThan(GameScreen.screenWidth, constants[12])) {
				if (isNonZero(this.firstOption.getText().equals("") ? 1 : 0)) {
					if (isZero(this.firstOption.dirty ? 1 : 0)) {
						Font.fontTitle.drawString(graphics, Resources.nameLabelOne,
								this.firstOption.cursor + constants[8], this.firstOption.offsetX + constants[36],
								constants[1]);

					} else {
						Font.plainFont.drawString(graphics, Resources.nameLabelOne,
								this.firstOption.cursor + constants[8], this.firstOption.offsetX + constants[36],
								constants[1]);

					}
				}

				if (isNonZero(this.secondOption.getText().equals("") ? 1 : 0)) {
					if (isZero(this.secondOption.dirty ? 1 : 0)) {
						Font.fontTitle.drawString(graphics, Resources.nameLabelTwo,
								this.secondOption.cursor + constants[8], this.secondOption.offsetX + constants[36],
								constants[1]);

					} else {
						Font.plainFont.drawString(graphics, Resources.nameLabelTwo,
								this.secondOption.cursor + constants[8], this.secondOption.offsetX + constants[36],
								constants[1]);

					}
				}

				if (isNonZero(this.extendedMode ? 1 : 0)) {
					if (isNonZero(this.thirdOption.getText().equals("") ? 1 : 0)) {
						if (isZero(this.thirdOption.dirty ? 1 : 0)) {
							Font.fontTitle.drawString(graphics, Resources.hintPrefixThree,
									this.thirdOption.cursor + constants[8], this.thirdOption.offsetX + constants[36],
									constants[1]);
							Font.fontTitle.drawString(graphics, Resources.nameLabelTwo,
									this.thirdOption.cursor + constants[37], this.thirdOption.offsetX + constants[36],
									constants[1]);

						} else {
							Font.plainFont.drawString(graphics, Resources.hintPrefixThree,
									this.thirdOption.cursor + constants[8], this.thirdOption.offsetX + constants[36],
									constants[1]);
							Font.plainFont.drawString(graphics, Resources.nameLabelTwo,
									this.thirdOption.cursor + constants[37], this.thirdOption.offsetX + constants[36],
									constants[1]);

						}
					}

					if (isNonZero(this.fourthOption.getText().equals("") ? 1 : 0)) {
						if (isZero(this.fourthOption.dirty ? 1 : 0)) {
							Font.fontTitle.drawString(graphics,
									StringDecoder.decryptBlowfish(
											StringDecoder.decodeString(StringDecoder.decryptBlowfish(
													"",
													"")),
											StringDecoder.decodeString(StringDecoder.decryptBlowfish(
													"",
													""))),
									this.fourthOption.cursor + constants[8], this.fourthOption.offsetX + constants[8],
									constants[1]);

						} else {
							Font.plainFont.drawString(graphics,
									StringDecoder.decryptBlowfish(
											StringDecoder.decodeString(StringDecoder.decryptBlowfish(
													"",
													"")),
											StringDecoder.decodeString(StringDecoder.decryptBlowfish(
													"",
													""))),
									this.fourthOption.cursor + constants[8], this.fourthOption.offsetX + constants[8],
									constants[1]);

						}
					}
				}
			} else {
				// On narrow screens the compact labels sit constants[22] to the left of each field
				// in fontTitle. The third and fourth labels are drawn whether or not those fields
				// hold text.
				if (isNonZero(this.firstOption.getText().equals("") ? 1 : 0)) {
					Font.fontTitle.drawString(graphics, Resources.compactLabelOne,
							this.firstOption.cursor - constants[22], this.firstOption.offsetX + constants[36],
							constants[1]);
				}

				if (isNonZero(this.secondOption.getText().equals("") ? 1 : 0)) {
					Font.fontTitle.drawString(graphics, Resources.compactLabelTwo,
							this.secondOption.cursor - constants[22], this.secondOption.offsetX + constants[36],
							constants[1]);
				}

				if (isNonZero(this.extendedMode ? 1 : 0)) {
					Font.fontTitle.drawString(graphics, Resources.compactHintThree,
							this.thirdOption.cursor - constants[22], this.thirdOption.offsetX - constants[4],
							constants[1]);
					Font.fontTitle.drawString(graphics, Resources.compactLabelTwo,
							this.thirdOption.cursor - constants[22], this.thirdOption.offsetX + constants[38],
							constants[1]);
					Font.fontTitle.drawString(graphics,
							StringDecoder.decryptBlowfish(
									StringDecoder.decodeString(StringDecoder.decryptBlowfish(
											"",
											"")),
									StringDecoder.decodeString(StringDecoder.decryptBlowfish(
											"",
											""))),
							this.fourthOption.cursor - constants[22], this.fourthOption.offsetX + constants[8],
							constants[1]);
				}
			}
		} else {
			// While a dialog is active, the tip lines are drawn centered at half width. Each line
			// sits constants[39] below the previous one, starting near the first field's row.
			if (isNotNull(this.lines)) {
				int index;

				index = constants[1];

				for (; !isAtLeast(index, this.lines.length); index++) {
					Font.tipFont.drawOutlinedString(graphics, this.lines[index], GameScreen.screenWidth
							/ constants[2], this.firstOption.offsetX - constants[32] + index * constants[39],
							constants[2], Font.plainFont);
				}
			}
		}
		String title = StringDecoder.decryptBlowfish(
				StringDecoder.decodeString(StringDecoder.decryptBlowfish(
						"",
						"")),
				StringDecoder.decodeString(StringDecoder.decryptBlowfish(
						"",
						"")));

		// The title is drawn near the top-right corner whether or not a dialog is shown.
		Font.plainFont.drawString(graphics, title, GameScreen.screenWidth - constants[8], constants[8],
				constants[4]);
		super.render(graphics);
	}

	@Override
	public final void checkCollisions() {
		if (isNonZero(GameScreen.keyPressed[constants[2]] ? 1 : 0)) {
			// Moving past either end wraps: below zero goes to constants[21], and above
			// constants[21] goes to constants[1].
			this.selectedIndex -= constants[4];

			if (isNegative(this.selectedIndex)) {
				this.selectedIndex = constants[21];

			}
		} else if (isNonZero(GameScreen.keyPressed[constants[40]] ? 1 : 0)) {
			this.selectedIndex += constants[4];

			if (isGreaterThan(this.selectedIndex, constants[21])) {
				this.selectedIndex = constants[1];

			}
		}

		// Focus changes only when one of the two movement keys was pressed. The key state is
		// cleared first, so the same press cannot be handled twice.
		if (!isZero(GameScreen.keyPressed[constants[2]] ? 1 : 0)
				|| isNonZero(GameScreen.keyPressed[constants[40]] ? 1 : 0)) {
			GameScreen.clearKeyPressed();

			if (equalsInt(this.selectedIndex, constants[4])) {
				this.firstOption.dirty = (constants[1] != 0);
				this.secondOption.dirty = (constants[4] != 0);
				this.thirdOption.dirty = (constants[1] != 0);
				this.fourthOption.dirty = (constants[1] != 0);
				this.sideSensor = this.secondOption.panel;

			} else if (isZero(this.selectedIndex)) {
				this.firstOption.dirty = (constants[4] != 0);
				this.secondOption.dirty = (constants[1] != 0);
				this.thirdOption.dirty = (constants[1] != 0);
				this.fourthOption.dirty = (constants[1] != 0);
				this.sideSensor = this.firstOption.panel;

			} else {
				// Outside extended mode, selecting past the second field clears focus from the
				// first two fields and leaves the third and fourth flags as they were.
				this.firstOption.dirty = (constants[1] != 0);
				this.secondOption.dirty = (constants[1] != 0);

				if (isNonZero(this.extendedMode ? 1 : 0)) {
					if (equalsInt(this.selectedIndex, constants[2])) {
						this.thirdOption.dirty = (constants[4] != 0);
						this.fourthOption.dirty = (constants[1] != 0);
						this.sideSensor = this.thirdOption.panel;

					} else if (equalsInt(this.selectedIndex, constants[21])) {
						this.fourthOption.dirty = (constants[4] != 0);
						this.thirdOption.dirty = (constants[1] != 0);
						this.sideSensor = this.fourthOption.panel;

					}
				}
			}
		}

		// Pointer hits change only selectedIndex; dirty flags stay as they are until the key
		// branch above or a command updates them. Hit tests run only while GameScreen.hitsDisabled
		// is true.
		if (isNonZero(GameScreen.hitsDisabled ? 1 : 0)) {
			if (isNonZero(GameScreen.isPointerInBox(this.firstOption.cursor,
					this.firstOption.offsetX, this.firstOption.cursor2, this.firstOption.count) ? 1 : 0)) {
				this.selectedIndex = constants[1];

			} else if (isNonZero(GameScreen.isPointerInBox(this.secondOption.cursor,
					this.secondOption.offsetX, this.secondOption.cursor2, this.secondOption.count) ? 1 : 0)) {
				this.selectedIndex = constants[4];

			} else {
				// When neither of the first two boxes is hit, the selection first becomes
				// constants[2]. In extended mode it is then refined by the third and fourth boxes.
				this.selectedIndex = constants[2];
				if (isNonZero(this.extendedMode ? 1 : 0)) {
					if (isNonZero(GameScreen.isPointerInBox(this.thirdOption.cursor,
							this.thirdOption.offsetX, this.thirdOption.cursor2, this.thirdOption.count) ? 1 : 0)) {
						this.selectedIndex = constants[2];

					} else if (isNonZero(GameScreen.isPointerInBox(this.fourthOption.cursor,
							this.fourthOption.offsetX, this.fourthOption.cursor2, this.fourthOption.count) ? 1 : 0)) {
						this.selectedIndex = constants[21];

					}
				} else if (isNonZero(GameScreen.isPointerInBox(this.firstOption.cursor -
						constants[19], GameScreen.halfHeight + constants[28],
						constants[13],
						constants[19]) ? 1 : 0)) {

					int flag;

					if (isNonZero(this.toggled ? 1 : 0)) {
						flag = constants[1];

					} else {
						flag = constants[4];

					}

					// The new value of toggled is the low bit of whichever constant was chosen
					// above.
					this.toggled = ((flag & 1) != 0);
				}
			}
		}

		// The base class sees this frame's key state before it is cleared. Clearing afterwards
		// keeps a press from carrying into the next frame.
		super.checkCollisions();
		GameScreen.clearKeyPressed();
	}

	/**
	 * Each case handles one widget id and returns, and unknown ids do nothing. The ids here are
	 * literal, while the ids given to widgets come from the constants table.
	 */
	public final void onCommand(int id, Object data) {
		switch (id) {
			case 1002:
				// Switches to extended mode, focuses the first field and puts a new play widget
				// with id constants[41] on the down key.
				this.extendedMode = (constants[4] != 0);
				this.secondOption.dirty = (constants[1] != 0);
				this.fourthOption.dirty = (constants[1] != 0);
				this.thirdOption.dirty = (constants[1] != 0);
				this.firstOption.dirty = (constants[4] != 0);
				this.sideSensor = this.firstOption.panel;
				this.downSensor = new Widget2(Resources.playLabel, this, constants[41], null);
				return;
			case 1003:
				// platformRequest can throw, so any exception is printed and the command ends
				// without rethrowing.
				try {
					MainMidlet.instance.platformRequest(StringDecoder.decryptBlowfish(
							StringDecoder.decodeString(StringDecoder.decryptBlowfish(
									"",
									"")),
							StringDecoder.decodeString(StringDecoder.decryptBlowfish(
									"",
									""))));
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;
			case 1004:
				// Builds the settings menu. The toggle item appears only without touch input, and
				// its label follows the stored byte. Quit is always added, and reset-data only
				// when this screen is the current scene.
				SyncVector items = new SyncVector();
				int level2 = RecordStorage.loadByte(StringDecoder.decryptBlowfish(
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								"")),
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								""))));

				if (isZero(GameScreen.touchEnabled ? 1 : 0)) {
					if (equalsInt(level2, constants[4])) {
						items.addElement(new Widget2(
								Resources.disableLabel,
								this, constants[42], null));

					} else {
						items.addElement(new Widget2(
								Resources.enableLabel,
								this, constants[43], null));

					}
				}

				items.addElement(new Widget2(
						Resources.quitLabel,
						this, constants[44], null));

				if (isSameRef(GameScreen.currentScene, this)) {
					items.addElement(new Widget2(
							Resources.resetDataLabel,
							this, constants[45], null));
				}

				GameScreen.menuView.setItems(items);
				return;
			case 1005:
				GameScreen.showDialog(Resources.logQuestion,
						new Widget2(
								StringDecoder.decryptBlowfish(
										StringDecoder.decodeString(StringDecoder.decryptBlowfish(
												"",
												"")),
										StringDecoder.decodeString(StringDecoder.decryptBlowfish(
												"",
												""))),
								this, constants[46], null),
						new Widget2(StringDecoder.decryptBlowfish(
								StringDecoder.decodeString(StringDecoder.decryptBlowfish(
										"",
										"")),
								StringDecoder.decodeString(StringDecoder.decryptBlowfish(
										"",
										""))),
								this, constants[47], null));
				return;
			case 1006:
				// Quit confirmation. The back button is routed to GameScreen.instance() instead of
				// this screen.
				GameScreen.showDialog(Resources.quitQuestion,
						new Widget2(Resources.yesLabel, this, constants[48], null),
						new Widget2(Resources.backLabel, GameScreen.instance(), constants[49],
								null));
				return;
			case 1009:
				RecordStorage.deleteAll();
				return;
			case 2000:
				// The pending texts are stored only when both fields are non-empty. The status bar
				// is shown either way.
				if (isZero(this.firstOption.getText().equals("") ? 1 : 0)
						&& isZero(this.secondOption.getText().equals("") ? 1 : 0)) {
					StageMenu.pendingPrimary = this.firstOption.getText();
					StageMenu.pendingSecondary = this.secondOption.getText();
				}

				GameScreen.statusBar.show();
				return;
			case 2001:
				if (isNonZero(this.toggled ? 1 : 0)) {
					this.toggled = (constants[1] != 0);

				} else {
					this.toggled = (constants[4] != 0);

				}
				return;
			case 2002:
				// Checks run in a fixed order and report only the first failure: first field
				// empty, a disallowed character in the first field, second empty, third empty,
				// first too short, then second not equal to third. For example, "ab" with allowed
				// characters and an empty second field reports emptySecondError, and the length
				// check is never reached.
				if (isNonZero(this.firstOption.getText().equals("") ? 1 : 0)) {
					GameScreen.showMessage(Resources.emptyNameError);

				} else {
					char[] array;
					int index;
					array = this.firstOption.getText()
							.toCharArray();

					index = constants[1];

					for (; !isAtLeast(index, array.length); index++) {
						if (isZero(Settings3.isAllowedChar(array[index])
								? 1 : 0)) {
							GameScreen.showMessage(Resources.invalidCharError);
							return;
						}
					}
					if (isNonZero(this.secondOption.getText().equals("") ? 1 : 0)) {
						GameScreen.showMessage(Resources.emptySecondError);

					} else if (isNonZero(this.thirdOption.getText().equals("") ? 1 : 0)) {
						GameScreen.showMessage(Resources.emptyThirdError);

					} else if (isLessThan(this
							.firstOption.getText()
							.length(), constants[8])) {
						GameScreen.showMessage(Resources.shortNameError);

					} else if (isZero(this.secondOption.getText()
							.equals(this.thirdOption.getText()) ? 1 : 0)) {
						GameScreen.showMessage(Resources.mismatchError);

					} else if (isZero(this.fourthOption.getText().equals("") ? 1 : 0)) {
						GameScreen.dialog.open(String.valueOf(new StringBuilder(
								String.valueOf(Resources.confirmParts[constants[1]]))
								.append(StringDecoder.decryptBlowfish(
										StringDecoder.decodeString(StringDecoder.decryptBlowfish(
												"",
												"")),
										StringDecoder.decodeString(StringDecoder.decryptBlowfish(
												"",
												""))))
								.append(this.firstOption.getText())
								.append(StringDecoder.decryptBlowfish(
										StringDecoder.decodeString(StringDecoder.decryptBlowfish(
												"",
												"")),
										StringDecoder.decodeString(StringDecoder.decryptBlowfish(
												"",
												""))))
								.append(Resources.confirmParts[constants[4]])),
								new Widget2(Resources.yesLabel, this, constants[50], null),
								null,
								new Widget2(
										Resources.backLabel, GameScreen.commandHandler, constants[49],
										null));
						// open does not set activeDialog itself on this path, so it is set here.
						// That is what makes render and the soft keys treat the dialog as active.
						GameScreen.activeDialog = GameScreen.dialog;
						return;
					} else {
						GameScreen.showDialog(StringDecoder.decryptBlowfish(
								StringDecoder.decodeString(StringDecoder.decryptBlowfish(
										"",
										"")),
								StringDecoder.decodeString(StringDecoder.decryptBlowfish(
										"",
										""))),
								new Widget2(Resources.confirmLabel,
										this, constants[51], null),
								new Widget2(Resources.backLabel, GameScreen.commandHandler,
										constants[49], null));
						return;
					}
				}
				return;
			case 2003:
				MainMidlet.openUrl(StringDecoder.decryptBlowfish(
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								"")),
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								""))));
				return;
			case 2004:
				// Opens the single-line input panel. Its start button carries id constants[52].
				GameScreen.singleInputPanel.open(Resources.inputPrompt,
						new Widget2(Resources.startLabel,
								this, constants[52], null),
						constants[1]);
				return;
			case 2005:
				GameScreen.showDialog(StringDecoder.decryptBlowfish(
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								"")),
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								""))),
						new Widget2(Resources.startLabel, this, constants[53], null),
						new Widget2(Resources.backLabel, GameScreen.commandHandler, constants[49],
								null));
				return;
			case 3000:
				// Cases 3000 and 3001 differ only in which constant becomes the showStatus flag.
				// Both close the menus afterwards.
				showStatus(constants[1] != 0);
				GameScreen.closeMenus();
				return;
			case 3001:
				showStatus(constants[4] != 0);
				GameScreen.closeMenus();
				return;
			case 4000:
				// Cases 4000 and 4001 both start the send with the first field's text.
				startGame(this.firstOption.getText());
				return;
			case 4001:
				startGame(this.firstOption.getText());
				return;
			case 10021:
				// Leaves extended mode, focuses the first field and puts the saved mainMenu widget
				// back on the down key.
				this.extendedMode = (constants[1] != 0);
				this.thirdOption.dirty = (constants[1] != 0);
				this.secondOption.dirty = (constants[1] != 0);
				this.firstOption.dirty = (constants[4] != 0);
				this.sideSensor = this.firstOption.panel;
				this.downSensor = this.mainMenu;
				return;
			case 10041:
				// Cases 10041 and 10042 store different bytes under the same decoded key and then
				// show the same settings notice.
				RecordStorage.saveByte(StringDecoder.decryptBlowfish(
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								"")),
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								""))), constants[1]);
				GameScreen.showNumberDialog(Resources.settingNotice, constants[54], null);
				return;
			case 10042:
				RecordStorage.saveByte(StringDecoder.decryptBlowfish(
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								"")),
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								""))), constants[4]);
				GameScreen.showNumberDialog(Resources.settingNotice, constants[54], null);
				return;
			case 10061:
				// Closes the menus and stores a value before notifyDestroyed ends the MIDlet.
				GameScreen.closeMenus();
				LevelScreen.storeValue(constants[6]);
				MainMidlet.instance.notifyDestroyed();
				return;
			case 20041:
				// The panel's value is read before closeMenus runs. An empty value gets an error,
				// and any other value is kept in inputText and confirmed with OK or back.
				this.inputText = GameScreen.singleInputPanel.inputField.getValue().toString();
				GameScreen.closeMenus();
				if (isNonZero(this.inputText.equals("") ? 1 : 0)) {
					GameScreen.showMessage(Resources.emptyNameError);

				} else {
					GameScreen.showDialog(Resources.inputQuestion,
							new Widget2(Resources.okLabel,
									this, constants[55], null),
							new Widget2(Resources.backLabel, this, constants[56], null));
				}
				return;
			case 20051:
				World.getActiveScene().show();
				return;
			case 20052:
				MainMidlet.openUrl(StringDecoder.decryptBlowfish(
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								"")),
						StringDecoder.decodeString(StringDecoder.decryptBlowfish(
								"",
								""))));
				return;
			case 200421:
				// Closes the menus, shows the same error and sending prompts as startGame, and
				// sends only the stored inputText through sendName.
				GameScreen.closeMenus();

				String text = this.inputText;

				MainMidlet.text = MainMidlet.values[constants[1]];
				GameScreen.showPrompt(Resources.errorTitle);
				GameScreen.sendReport(constants[4]);
				GameScreen.showPrompt(Resources.sendingTitle);
				PacketSender.getInstance().sendName(text);
				return;
			case 200422:
				GameScreen.showMessage(Resources.format(
						Resources.inputResultFormat,
						this.inputText));
				return;
		}
	}

	/**
	 * Public so the table can be filled again after clears has set it to null.
	 */
	public static void initStatics() {
		initConstants();
	}

	// lookup table of the integer constants used throughout this screen
	private static void initConstants() {
		GameScreen2.constants = new int[57];
		GameScreen2.constants[0] = -(0x5d ^ 0x6f);
		GameScreen2.constants[1] = (0x10 ^ 1) << " ".length() & ~((0xa0 ^ 0xb1) << " ".length());
		GameScreen2.constants[2] = " ".length() << " ".length();
		GameScreen2.constants[3] = 1031 + 56 - 1033 + 1951;
		GameScreen2.constants[4] = " ".length();
		GameScreen2.constants[5] = 1693 + 1666 - 1679 + 4591 + (7309 + 18150 - 20901 + 14833) - (24085 + 23637 - 29583 + 6212)
				+ (2085 + 927 - 203 + 1876 << (" ".length() << " ".length()));
		GameScreen2.constants[6] = -" ".length();
		GameScreen2.constants[7] = -(0x44 ^ 0x6c);
		GameScreen2.constants[8] = 0x78 ^ 0x7d;
		GameScreen2.constants[9] = "   ".length() << " ".length();
		GameScreen2.constants[10] = " ".length() << (" ".length() << " ".length());
		GameScreen2.constants[11] = (0x19 ^ 0) << (" ".length() << " ".length());
		GameScreen2.constants[12] = (0x4c ^ 0x55) << "   ".length();
		GameScreen2.constants[13] = ((8 ^ 0xf) << "   ".length() ^ (0x4b ^ 0x76)) << (" ".length() << (" ".length() << " ".length()));
		GameScreen2.constants[14] = 19 + 119 - -86 + 13 ^ (0x8b ^ 0xa0) << (" ".length() << " ".length());
		GameScreen2.constants[15] = (92 + 65 - 16 + 66 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
		GameScreen2.constants[16] = ((0xbe ^ 0x8b) << " ".length()) + ((0x6e ^ 0x77) << " ".length()) - (0x20 ^ 5)
				+ (" ".length() << (" ".length() << (" ".length() << " ".length())));
		GameScreen2.constants[17] = (0xe0 ^ 0xc3) + (0xbc ^ 0x83) - (0x41 ^ 0x5a) + ((0xad ^ 0xb8) << (" ".length() << " ".length()));
		GameScreen2.constants[18] = (0x73 ^ 0x76) << (0xc3 ^ 0xc6);
		GameScreen2.constants[19] = (0x28 ^ 0x2d) << (" ".length() << " ".length());
		GameScreen2.constants[20] = (0x50 ^ 0x55) << (" ".length() << (" ".length() << " ".length())) ^ (0xf1 ^ 0x98);
		GameScreen2.constants[21] = "   ".length();
		GameScreen2.constants[22] = 0x60 ^ 0x43;
		GameScreen2.constants[23] = (0x58 ^ 0x31 ^ (0xc3 ^ 0xc6) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		GameScreen2.constants[24] = 1696 + 1078 - 2128 + 1355;
		GameScreen2.constants[25] = 936 + 138 - 630 + 557 << " ".length();
		GameScreen2.constants[26] = 420 + 480 - 591 + 192 << (" ".length() << " ".length());
		GameScreen2.constants[27] = ((0x3a ^ 0x2f) << " ".length() ^ (0x12 ^ 0x3d)) << ("   ".length() << " ".length());
		GameScreen2.constants[28] = (0xc5 ^ 0xc0) << "   ".length();
		GameScreen2.constants[29] = (0x46 ^ 0x55) << "   ".length() ^ 65 + 134 - 138 + 120;
		GameScreen2.constants[30] = (0x19 ^ 0x2e) << (" ".length() << " ".length());
		GameScreen2.constants[31] = "   ".length() << " ".length() ^ (0x42 ^ 0x11);
		GameScreen2.constants[32] = 0x52 ^ 0x5d;
		GameScreen2.constants[33] = ((0x2e ^ 0x23) << "   ".length() ^ (0x79 ^ 0x44)) << " ".length();
		GameScreen2.constants[34] = (0x8a ^ 0xb9 ^ (0x8a ^ 0x85) << "   ".length()) << " ".length();
		GameScreen2.constants[35] = (144 + 110 - 138 + 33 ^ (0x48 ^ 0x5f) << "   ".length()) << " ".length();
		GameScreen2.constants[36] = 0x1c ^ 0x1b;
		GameScreen2.constants[37] = (0xa1 ^ 0xb8) << " ".length();
		GameScreen2.constants[38] = 0x3a ^ 0x37;
		GameScreen2.constants[39] = (0x47 ^ 0x42) << " ".length();
		GameScreen2.constants[40] = " ".length() << "   ".length();
		GameScreen2.constants[41] = 949 + 5078 - -1338 + 2656;
		GameScreen2.constants[42] = 5850 + 4665 - 7124 + 6650;
		GameScreen2.constants[43] = 778 + 3473 - -357 + 217 + (343 + 395 - 261 + 176 << " ".length())
				- (2669 + 4351 - 2420 + 711)
				+ (2977 + 3943 - 5270 + 2551) << " ".length();
		GameScreen2.constants[44] = 79 + 123 - 115 + 80 + ((0x6c ^ 0x79) << " ".length()) - -(0x5d ^ 0x66) + (207 + 229 - 244 + 43)
				<< " ".length();
		GameScreen2.constants[45] = 427 + 37 - -22 + 73 + (330 + 57 - -100 + 504)
				- (140 + 263 - 124 + 0 << (" ".length() << " ".length())) + (129 + 331 - 134 + 249);
		GameScreen2.constants[46] = 12 + 74 - -249 + 40 << "   ".length();
		GameScreen2.constants[47] = ((0x81 ^ 0xb8) << "   ".length()) + (36 + 265 - -46 + 838 << " ".length())
				- (947 + 600 - 1180 + 660 << " ".length()) + (375 + 1480 - 1154 + 1528);
		GameScreen2.constants[48] = (728 + 737 - 811 + 295 << " ".length()) + (2027 + 1860 - 2158 + 936 << " ".length())
				- -(19 + 228 - -32 + 39) + (1600 + 1404 - 1679 + 1190);
		GameScreen2.constants[49] = 2080 + 2336 - 3849 + 3874 << " ".length();
		GameScreen2.constants[50] = (0x38 ^ 0x45) << (0x98 ^ 0x9d);
		GameScreen2.constants[51] = 788 + 2688 - 707 + 1232;
		GameScreen2.constants[52] = (475 + 419 - 278 + 405 << " ".length()) + (1177 + 908 - 686 + 1638 << (" ".length() << " ".length()))
				- (1442 + 3398 - 549 + 8 << " ".length()) + (12879 + 9915 - 21284 + 12939);
		GameScreen2.constants[53] = 3303 + 2663 - 5957 + 4470 + (550 + 387 - 932 + 922) - (232 + 463 - 482 + 308 << "   ".length())
				+ (3228 + 3270 - 5109 + 2386) << (" ".length() << " ".length());
		GameScreen2.constants[54] = 8209 + 4546 - 5429 + 1559;
		GameScreen2.constants[55] = 43807 + 14623 - -11980 + 10635 + (859 + 493 - 585 + 686 << "   ".length())
				- -(31543 + 20094 - 34775 + 22694) + (8778 + 10701 - 11960 + 9530 << (" ".length() << " ".length()));
		GameScreen2.constants[56] = 86524 + 39741 - 54005 + 27951 << " ".length();
	}

	/**
	 * These helpers wrap single primitive comparisons. Booleans elsewhere are turned into 1 or 0
	 * so they can use the int forms.
	 */
	private static boolean equalsInt(int a, int b) {
		return a == b;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isLessThan(int a, int b) {
		return a < b;
	}

	private static boolean isAtMost(int a, int b) {
		return a <= b;
	}

	private static boolean isGreaterThan(int a, int b) {
		return a > b;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isSameRef(Object a, Object b) {
		return a == b;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isNonNegative(int value) {
		return value >= 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isNonPositive(int value) {
		return value <= 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean notEqualInt(int a, int b) {
		return a != b;
	}

	/**
	 * Resets every static field of this class. constants becomes null, so initStatics must run
	 * again before another screen is constructed or any method reads the table.
	 */
	public static void clears() {
		instance = null;
		backgroundImage = null;
		enabled = false;
		constants = null;
	}
}
