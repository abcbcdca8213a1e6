/*
 * Runs a login and registration screen: the constructor lays out four GameScreen2 text fields and
 * the soft-key MenuItems, onUpdate animates and reassigns the command sensors each tick,
 * updateSensors moves field focus from keys or pointer, and paint draws the panel, fields and
 * placeholder labels. Every MenuItem is built with this object as its listener, so its numeric id
 * comes back through onEvent(int, Object), whose switch drives mode changes, settings writes,
 * dialogs and network requests. The extended flag separates two-field login mode from four-field
 * registration mode and gates updating, drawing and key routing for the third and fourth fields.
 * Every number comes from constants46, which the static initializer fills before any instance
 * exists and clears() nulls again.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class GameMenu extends Stage implements Listener {

	/**
	 * The four input fields, stacked 35 pixels apart by the constructor; the third and fourth are
	 * updated, drawn and given keys only while extended is true.
	 */
	private GameScreen2 firstItem;
	private GameScreen2 secondItem;
	private GameScreen2 thirdItem;

	private GameScreen2 fourthItem;
	private static GameMenu instance;
	/**
	 * Focus slot kept in 0..3 by the wrap-around in updateSensors; 0 and 1 map to the first two
	 * fields, 2 and 3 to the third and fourth in registration mode, and slot 2 outside
	 * registration puts the toggle command on the right sensor.
	 */
	private int selectedIndex;
	/**
	 * Holds the width given to every text field: screen width minus constants46[15], clamped
	 * between constants46[16] and constants46[17].
	 */
	private int startY;
	/**
	 * Eased toward scrollTarget in onUpdate by half the remaining gap per tick, and reset to -50
	 * by the constructor, activate and reload.
	 */
	private int scrollPos;
	private int scrollTarget;
	/**
	 * Flipped by command 2001 and by the pointer toggle strip; chooses which label the toggle
	 * command shows.
	 */
	private boolean expanded = GameMenu.constants46[1] != 0;
	/**
	 * True in registration mode: set by event 1002 and reload, cleared by activate, the
	 * constructor and event 10021.
	 */
	private boolean extended = GameMenu.constants46[1] != 0;
	private MenuItem playCommand;
	private MenuItem backCommand;
	private MenuItem helpCommand;
	private MenuItem mainCommand;
	public static Image icon;
	/**
	 * Running y position while the constructor stacks the fields; it ends at the fourth field's y.
	 */
	private int baseY;
	/**
	 * Current tip wrapped to screen width minus 40; paint draws it only while a dialog is active.
	 */
	private String[] lines;
	/**
	 * Index into Texts.tips; it starts at -1 and onUpdate advances tips only when it is
	 * non-negative, wrapping back to 0 past the last tip.
	 */
	private int textIndex = GameMenu.constants46[6];
	/**
	 * With velocity 0, offsetX -40 and direction 1, these drive the damped bounce stepped in
	 * onUpdate.
	 */
	private int accel = GameMenu.constants46[2];
	private int velocity = GameMenu.constants46[1];
	private int offsetX = GameMenu.constants46[7];
	private int direction = GameMenu.constants46[4];

	public static boolean enabled;

	/**
	 * Name captured from the input dialog by event 20041 and reused by events 200421 and 200422,
	 * so it must be set before those run.
	 */
	private String pendingText = "";

	/**
	 * Holds every numeric constant this class reads; null until buildConstantTable runs and again
	 * after clears, when any access throws NullPointerException.
	 */
	private static int[] constants46;

	static {
		Static.regClass(1);
		// Runs before the first instance is created, which matters because the field initializers
		// above already index constants46.
		initStatics();
	}

	@Override
	public final void activate() {
		// Stores a fresh Account.newId() only when the lookup returns null, so an id already saved
		// is kept across activations.
		if (Settings.getString(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
				StringCodec.unwrap(StringCodec.decode("", "")))) == null) {
			Settings.putString(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
					StringCodec.unwrap(StringCodec.decode("", ""))), Account.newId());
		}

		this.scrollPos = GameMenu.constants46[0];
		this.extended = GameMenu.constants46[1] != 0;
		Scene.height = Engine.screenHeight;
		// When the previous engine state was 2 background 0 is used; otherwise the one picked
		// randomly in the constructor.
		if (Engine.lastState == GameMenu.constants46[2]) {
			Engine.setBackground(GameMenu.constants46[1]);
		} else {
			Engine.setBackground(Backgrounds.selected);
		}
		// The stage base is activated after the background is set and before the scene, item menu
		// and sensors are reset below.
		super.activate();

		if (Scene.current != null) {
			Scene.current = null;
		}
		if (Engine.itemMenu == null) {
			Engine.itemMenu = new ItemMenu();
		}
		Engine.settingEnabled = GameMenu.constants46[1] != 0;
		// The left sensor gets id 2005, which onEvent answers with a dialog whose OK returns
		// 20052.
		this.leftSensor = mainCommand = new MenuItem(Texts.moreText, this, GameMenu.constants46[3], null);
		Scene.menuItems.removeAllElements();
	}

	/**
	 * Repeats the stage setup of activate but enters registration mode, skips the settings id
	 * check and leaves Scene.menuItems untouched; the boolean argument is never read. Its left
	 * command id 20051 makes onEvent activate Scene.menu().
	 */
	public final void reload(boolean ignored) {
		this.extended = GameMenu.constants46[4] != 0;
		this.scrollPos = GameMenu.constants46[0];
		Scene.height = Engine.screenHeight;

		if (Engine.lastState == GameMenu.constants46[2]) {
			Engine.setBackground(GameMenu.constants46[1]);
		} else {
			Engine.setBackground(Backgrounds.selected);
		}
		super.activate();

		if (Scene.current != null) {
			Scene.current = null;
		}
		if (Engine.itemMenu == null) {
			Engine.itemMenu = new ItemMenu();
		}
		Engine.settingEnabled = GameMenu.constants46[1] != 0;
		this.leftSensor = mainCommand = new MenuItem(StringCodec.decode(StringCodec.unwrap(StringCodec.decode(
				"", "")), StringCodec.unwrap(StringCodec.decode("", ""))), this,
				GameMenu.constants46[5], null);
	}

	/**
	 * Registers itself as the singleton, picks a background, sizes and stacks the fields, prefills
	 * saved credentials and creates the commands; the sensor assignments at the end hold only
	 * until onUpdate reassigns them on the next tick.
	 */
	public GameMenu() {
		GameMenu.instance = this;
		this.extended = GameMenu.constants46[1] != 0;
		// Pick a random background, replacing indices 5 and 6 with 4
		if ((Backgrounds.selected = (byte) (System.currentTimeMillis() % 9L)) == GameMenu.constants46[8]
				|| Backgrounds.selected == GameMenu.constants46[9]) {
			Backgrounds.selected = ((byte) (GameMenu.constants46[10]));
		}

		Scene.setMuted(GameMenu.constants46[4] != 0);
		Scene.scroll = GameMenu.constants46[11];
		// Screens taller than 200 pixels subtract constants46[13] from the vertical center,
		// shorter ones constants46[14].
		if (Engine.screenHeight > GameMenu.constants46[12]) {
			this.scrollTarget = (Engine.centerY - GameMenu.constants46[13]);
		} else {
			this.scrollTarget = (Engine.centerY - GameMenu.constants46[14]);
		}
		this.scrollPos = GameMenu.constants46[0];
		this.startY = (Engine.screenWidth - GameMenu.constants46[15]);
		if (this.startY < GameMenu.constants46[16]) {
			this.startY = GameMenu.constants46[16];
		}
		if (this.startY > GameMenu.constants46[17]) {
			this.startY = GameMenu.constants46[17];
		}
		// On screens 160 pixels tall or less the fields start at y 20 instead of near the vertical
		// center.
		this.baseY = (Engine.centerY - Stage.baseX - GameMenu.constants46[8]);
		if (Engine.screenHeight <= GameMenu.constants46[18]) {
			this.baseY = GameMenu.constants46[19];
		}
		this.firstItem = new GameScreen2();
		this.firstItem.layout = Texts.userNameLabel;
		this.firstItem.x = Engine.centerX - GameMenu.constants46[19]
				- GameMenu.constants46[20];
		this.firstItem.y = this.baseY;
		this.firstItem.width = this.startY;
		this.firstItem.height = Stage.baseX + GameMenu.constants46[2];
		this.firstItem.editing = GameMenu.constants46[4] != 0;
		this.firstItem.setMaxLength(GameMenu.constants46[21]);
		// The shared static references of GameScreen2 are set after the first field exists and
		// before the others are created.
		GameScreen2.midlet = MainApp.instance;
		GameScreen2.canvas = MainCanvas.instance;
		this.secondItem = new GameScreen2();
		this.secondItem.layout = Texts.passwordLabel;
		this.secondItem.x = Engine.centerX - GameMenu.constants46[19]
				- GameMenu.constants46[20];
		// Each later field sits 35 pixels below the previous one, so the fourth ends at the first
		// field's y plus 105.
		this.baseY += GameMenu.constants46[22];
		this.secondItem.y = this.baseY;
		this.secondItem.width = this.startY;
		this.secondItem.height = Stage.baseX + GameMenu.constants46[2];
		this.secondItem.editing = GameMenu.constants46[1] != 0;
		this.secondItem.setMaxLength(GameMenu.constants46[2]);
		this.thirdItem = new GameScreen2();
		this.thirdItem.layout = Texts.confirmPasswordLabel;
		this.thirdItem.x = Engine.centerX - GameMenu.constants46[19]
				- GameMenu.constants46[20];
		this.baseY += GameMenu.constants46[22];
		this.thirdItem.y = this.baseY;
		this.thirdItem.width = this.startY;
		this.thirdItem.height = Stage.baseX + GameMenu.constants46[2];
		this.thirdItem.editing = GameMenu.constants46[1] != 0;
		this.thirdItem.setMaxLength(GameMenu.constants46[2]);
		this.fourthItem = new GameScreen2();
		this.fourthItem.layout = StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
				StringCodec.unwrap(StringCodec.decode("", "")));
		this.fourthItem.x = Engine.centerX - GameMenu.constants46[19]
				- GameMenu.constants46[20];
		this.baseY += GameMenu.constants46[22];
		this.fourthItem.y = this.baseY;
		this.fourthItem.width = this.startY;
		this.fourthItem.height = Stage.baseX + GameMenu.constants46[2];
		this.fourthItem.editing = GameMenu.constants46[1] != 0;
		this.fourthItem.setMaxLength(GameMenu.constants46[21]);
		this.expanded = GameMenu.constants46[4] != 0;
		// Saved credentials are copied in only when a name exists and does not begin with the
		// StringCodec-derived prefix; a name with that prefix empties both fields instead.
		if (Account.savedName != null) {
			if (Account.savedName.startsWith(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
					StringCodec.unwrap(StringCodec.decode("", ""))))) {
				this.firstItem.setText("");
				this.secondItem.setText("");
			} else {
				this.firstItem.setText(Account.savedName);
				this.secondItem.setText(Account.savedPassword);
			}
		}
		this.selectedIndex = GameMenu.constants46[1];
		// These ids return through onEvent: 2000 stores credentials and moves to the next stage,
		// 2001 flips expanded, 2002 validates the registration form.
		this.playCommand = new MenuItem(Texts.okText, this, GameMenu.constants46[23],
				null);
		this.backCommand = new MenuItem(Texts.toggleText, this, GameMenu.constants46[24],
				null);
		this.helpCommand = new MenuItem(Texts.registerText, this, GameMenu.constants46[25],
				null);
		new MenuItem(Texts.moreText, this, GameMenu.constants46[26], null);

		// In registration mode the left sensor leads to Scene.menu() through id 20051, otherwise
		// to the 2005 dialog.
		if (!this.extended) {
			this.leftSensor = mainCommand = new MenuItem(Texts.moreText, this,
					GameMenu.constants46[3], null);
		} else {
			this.leftSensor = mainCommand = new MenuItem(Texts.backText, this,
					GameMenu.constants46[5], null);
		}
		// On touch screens at least 320 pixels wide play goes on the jump sensor and the right
		// sensor is cleared; otherwise play sits on the right and the first field's own menu on
		// jump.
		if ((Engine.touchMode) && (Engine.screenWidth >= GameMenu.constants46[27])) {
			this.rightSensor = null;
			this.jumpSensor = this.playCommand;
		} else {
			this.rightSensor = this.playCommand;
			this.jumpSensor = this.firstItem.menu;
		}
	}

	public static GameMenu getInstance() {
		return instance;
	}

	/**
	 * Mirrors the value into Engine.settingEnabled and writes 1 for true or 2 for false under a
	 * StringCodec key; events 3000 and 3001 call it with false and true.
	 */
	private static void saveSetting(boolean value) {
		Engine.settingEnabled = value;
		String str = StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
				StringCodec.unwrap(StringCodec.decode("", "")));
		int j;
		if (value) {
			j = GameMenu.constants46[4];
		} else {
			j = GameMenu.constants46[2];
		}
		Settings.putInt(str, j);
	}

	/**
	 * Always targets servers[0], shows progress step 3 and sends a login followed by a request
	 * carrying userName, the password field and the fourth field; ids 4000 and 4001 lead here once
	 * registration checks pass.
	 */
	private void launchEntry(String userName) {
		MainApp.server = MainApp.servers[GameMenu.constants46[1]];
		Engine.setProgressText(Texts.connectingText);
		Engine.setProgressStep(GameMenu.constants46[21]);
		Engine.setProgressText(Texts.registeringText);
		NetClient.getInstance().sendLogin();
		NetClient.getInstance().sendRequest(userName, this.secondItem.getText(),
				this.fourthItem.getText());
	}

	@Override
	public final void onUpdate() {
		// The background scroll moves one unit per tick and wraps to 100 once it passes 100 plus
		// three screen widths; at width 240 it wraps after 820.
		Scene.scroll += GameMenu.constants46[4];
		if (Scene.scroll > (GameMenu.constants46[11] + Engine.screenWidth * GameMenu.constants46[21])) {
			Scene.scroll = GameMenu.constants46[11];
		}
		this.firstItem.update();
		this.secondItem.update();
		if (this.extended) {
			this.thirdItem.update();
			this.fourthItem.update();
		}
		// The gap shifts right by one after subtraction, e.g. from -50 toward 40 the position
		// steps to -5, 17, 28, 34 and closes in from there.
		if (this.scrollTarget != this.scrollPos) {
			this.scrollPos += this.scrollTarget - this.scrollPos
					>> GameMenu.constants46[4];
		}
		// Sensors are reassigned on every tick: touch mode clears the right sensor and puts help
		// (registration) or play (login) on jump, while key mode leaves jump alone and picks only
		// the right sensor.
		if ((Engine.touchMode)) {
			this.rightSensor = null;
			if (this.extended) {
				this.jumpSensor = this.helpCommand;
			} else {
				this.jumpSensor = this.playCommand;
			}
		} else if (this.extended) {
			this.rightSensor = this.helpCommand;
		} else if (this.selectedIndex == GameMenu.constants46[2]) {
			this.rightSensor = this.backCommand;
			if (this.expanded) {
				this.rightSensor.label = Texts.toggledText;
			} else {
				this.rightSensor.label = Texts.toggleText;
			}
		} else {
			this.rightSensor = this.playCommand;
		}
		// Velocity grows by 2 per tick, so offsetX runs -40, -40, -38, -34, -28, -20, -10, 2; once
		// past 0 direction flips and velocity drops by 4, then decays by 2 per tick to 0 and flips
		// again, so each swing is smaller. The block stops once velocity goes negative.
		if (this.velocity >= 0) {
			this.offsetX += this.direction * this.velocity;
			this.velocity += this.direction * this.accel;
			if (this.velocity <= 0) {
				this.direction = (-this.direction);
			}
			if (this.offsetX > 0) {
				this.direction = (-this.direction);
				this.velocity -= GameMenu.constants46[2] * this.accel;
			}
		}
		// Every 100 ticks the next tip is chosen and rewrapped to screen width minus 40.
		if (this.textIndex >= 0
				&& Engine.tick % GameMenu.constants46[11] == 0) {
			this.textIndex += GameMenu.constants46[4];
			if (this.textIndex >= Texts.tips.length) {
				this.textIndex = GameMenu.constants46[1];
			}
			this.lines = BitmapFont.body
					.wrapLines(Texts.tips[this.textIndex], Engine.screenWidth - GameMenu.constants46[28]);
		}
	}

	@Override
	public final void onEvent(int key) {
		// A key goes to the first field whose editing flag is set, checked in order, skipping the
		// third and fourth outside registration; the stage base still sees every key.
		if (this.firstItem.editing) {
			this.firstItem.handleKey(key);
		} else if (this.secondItem.editing) {
			this.secondItem.handleKey(key);
		} else if ((this.extended) && (this.thirdItem.editing)) {
			this.thirdItem.handleKey(key);
		} else if ((this.extended) && (this.fourthItem.editing)) {
			this.fourthItem.handleKey(key);
		}
		super.onEvent(key);
	}

	@Override
	public final void deactivate() {
		super.deactivate();
	}

	@Override
	public final void paint(ScaledGraphics g) {
		// Fills the screen with color 0 and draws the engine background before anything else.
		g.setColor(GameMenu.constants46[1]);
		g.fillRect(GameMenu.constants46[1], GameMenu.constants46[1], Engine.screenWidth, Engine.screenHeight);
		Engine.drawBackground(g);
		// The icon sits above the first field; on screens 220 pixels tall or less it moves 5
		// pixels down.
		int iconY = this.firstItem.y - GameMenu.constants46[29];
		if (Engine.screenHeight <= GameMenu.constants46[30]) {
			iconY += 5;
		}
		// With no dialog open this draws panel, icon, fields and placeholders; with a dialog open
		// it draws only the current tip lines.
		if (Engine.activeDialog == null) {
			// The panel height differs by mode so it can cover two or four fields.
			if (this.extended) {
				Panel.draw(Engine.centerX - GameMenu.constants46[31], this.firstItem.y
						- GameMenu.constants46[32], GameMenu.constants46[33],
						GameMenu.constants46[34], g);
			} else {
				Panel.draw(Engine.centerX - GameMenu.constants46[31], this.firstItem.y
						- GameMenu.constants46[32], GameMenu.constants46[33],
						GameMenu.constants46[35], g);
			}
			// The icon is drawn only on screens taller than 160 pixels and only once it has been
			// set.
			if ((Engine.screenHeight > GameMenu.constants46[18]) && (icon != null)) {
				g.drawImage(icon, Engine.centerX, iconY - GameMenu.constants46[2],
						GameMenu.constants46[21]);

			}
			this.firstItem.render(g);
			this.secondItem.render(g);
			if (this.extended) {
				this.thirdItem.render(g);
				this.fourthItem.render(g);
			}
			g.setClip(GameMenu.constants46[1], GameMenu.constants46[1],
					Engine.screenWidth, Engine.screenHeight);

			// Placeholder labels for empty fields
			int i = GameMenu.constants46[1];
			// Screens wider than 200 show full labels inside empty fields, 5 pixels in and 7 down,
			// bright while the field is focused and dim otherwise; narrower screens show short dim
			// labels 35 pixels left of the field.
			if (Engine.screenWidth > GameMenu.constants46[12]) {
				if (this.firstItem.getText().equals("")) {
					if (this.firstItem.editing) {
						BitmapFont.bright.drawString(g, Texts.userNameLabel,
								this.firstItem.x + GameMenu.constants46[8],
								this.firstItem.y + GameMenu.constants46[36],  i);
					} else {
						BitmapFont.dim.drawString(g, Texts.userNameLabel,
								this.firstItem.x + GameMenu.constants46[8],
								this.firstItem.y + GameMenu.constants46[36], i);
					}
				}
				if (this.secondItem.getText().equals("")) {
					if (this.secondItem.editing) {
						BitmapFont.bright.drawString(g, Texts.passwordLabel,
								this.secondItem.x + GameMenu.constants46[8],
								this.secondItem.y + GameMenu.constants46[36], i);
					} else {
						BitmapFont.dim.drawString(g, Texts.passwordLabel,
								this.secondItem.x + GameMenu.constants46[8],
								this.secondItem.y + GameMenu.constants46[36], i);
					}
				}
				if (this.extended) {
					if (this.thirdItem.getText().equals("")) {
						if (this.thirdItem.editing) {
							// The confirmation field shows two labels side by side, the second 50
							// pixels further right.
							BitmapFont.bright.drawString(g, Texts.confirmLabel,
									this.thirdItem.x + GameMenu.constants46[8],
									this.thirdItem.y + GameMenu.constants46[36], i);
							BitmapFont.bright.drawString(g, Texts.passwordLabel,
									this.thirdItem.x + GameMenu.constants46[37],
									this.thirdItem.y + GameMenu.constants46[36], i);
						} else {
							BitmapFont.dim.drawString(g, Texts.confirmLabel,
									this.thirdItem.x + GameMenu.constants46[8],
									this.thirdItem.y + GameMenu.constants46[36], i);
							BitmapFont.dim.drawString(g, Texts.passwordLabel,
									this.thirdItem.x + GameMenu.constants46[37],
									this.thirdItem.y + GameMenu.constants46[36], i);
						}
					}
					if (this.fourthItem.getText().equals("")) {
						if (this.fourthItem.editing) {
							BitmapFont.bright.drawString(g, StringCodec.decode(StringCodec.unwrap(StringCodec.decode(
									"", "")),
									StringCodec.unwrap(StringCodec.decode("", ""))),
									this.fourthItem.x + GameMenu.constants46[8],
									this.fourthItem.y + GameMenu.constants46[8], i);
						} else {
							BitmapFont.dim.drawString(g, StringCodec.decode(StringCodec.unwrap(StringCodec.decode(
									"", "")),
									StringCodec.unwrap(StringCodec.decode("", ""))),
									this.fourthItem.x + GameMenu.constants46[8],
									this.fourthItem.y + GameMenu.constants46[8], i);
						}
					}
				}

			} else {
				if (this.firstItem.getText().equals("")) {
					BitmapFont.dim.drawString(g, Texts.userNameShort, this.firstItem.x
							- GameMenu.constants46[22], this.firstItem.y
							+ GameMenu.constants46[36], i);
				}
				if (this.secondItem.getText().equals("")) {
					BitmapFont.dim.drawString(g, Texts.passwordShort, this.secondItem.x
							- GameMenu.constants46[22], this.secondItem.y
							+ GameMenu.constants46[36], i);
				}
				// In the narrow layout the third and fourth labels are drawn in registration mode
				// whether or not those fields hold text.
				if (this.extended) {
					BitmapFont.dim.drawString(g, Texts.confirmShort, this.thirdItem.x
							- GameMenu.constants46[22], this.thirdItem.y
							- GameMenu.constants46[4], i);
					BitmapFont.dim.drawString(g, Texts.passwordShort, this.thirdItem.x
							- GameMenu.constants46[22], this.thirdItem.y
							+ GameMenu.constants46[38], i);
					BitmapFont.dim.drawString(g, StringCodec.decode(StringCodec.unwrap(StringCodec.decode(
							"", "")),
							StringCodec.unwrap(StringCodec.decode("", ""))),
							this.fourthItem.x - GameMenu.constants46[22],
							this.fourthItem.y + GameMenu.constants46[8], i);
				}
			}
		} else if (this.lines != null) {
			// Tip lines are centered at half the screen width, starting 15 pixels above the first
			// field and spaced 10 pixels apart.
			int k = GameMenu.constants46[1];
			while (k < this.lines.length) {
				BitmapFont.body.drawShadowedString(g, this.lines[k],
						Engine.screenWidth / GameMenu.constants46[2],
						this.firstItem.y - GameMenu.constants46[32] + k
								* GameMenu.constants46[39],
						GameMenu.constants46[2], BitmapFont.bright);
				k++;
			}
		}
		String str = StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
				StringCodec.unwrap(StringCodec.decode("", "")));
		// Drawn at 5 pixels from the top-right corner; super.paint runs after all of this stage's
		// own drawing.
		BitmapFont.bright.drawString(g, str, Engine.screenWidth - GameMenu.constants46[8],
				GameMenu.constants46[8], GameMenu.constants46[4]);
		super.paint(g);
	}

	@Override
	public final void updateSensors() {
		// Key slot 2 moves the selection back and slot 8 forward, wrapping within 0..3: forward
		// from 3 returns to 0, back from 0 goes to 3.
		if (Engine.keys[GameMenu.constants46[2]]) {
			this.selectedIndex -= GameMenu.constants46[4];
			if (this.selectedIndex < 0) {
				this.selectedIndex = GameMenu.constants46[21];
			}
		} else if (Engine.keys[GameMenu.constants46[40]]) {
			this.selectedIndex += GameMenu.constants46[4];
			if (this.selectedIndex > GameMenu.constants46[21]) {
				this.selectedIndex = GameMenu.constants46[1];
			}
		}
		// Editing flags change here only on a key press; the pointer branch below sets
		// selectedIndex alone.
		if ((Engine.keys[GameMenu.constants46[2]] ||
				Engine.keys[GameMenu.constants46[40]])) {
			Engine.resetKeys();

			if (this.selectedIndex == GameMenu.constants46[4]) {
				this.firstItem.editing = GameMenu.constants46[1] != 0;
				this.secondItem.editing = GameMenu.constants46[4] != 0;
				this.thirdItem.editing = GameMenu.constants46[1] != 0;
				this.fourthItem.editing = GameMenu.constants46[1] != 0;
				this.jumpSensor = this.secondItem.menu;
			} else if (this.selectedIndex != 0) {
				// Slots 2 and 3 drop focus from the first two fields; outside registration no
				// field takes focus and the jump sensor keeps its previous command.
				this.firstItem.editing = GameMenu.constants46[1] != 0;
				this.secondItem.editing = GameMenu.constants46[1] != 0;
				if (this.extended) {
					if (this.selectedIndex == GameMenu.constants46[2]) {
						this.thirdItem.editing = GameMenu.constants46[4] != 0;
						this.fourthItem.editing = GameMenu.constants46[1] != 0;
						this.jumpSensor = this.thirdItem.menu;
					} else if (this.selectedIndex == GameMenu.constants46[21]) {
						this.fourthItem.editing = GameMenu.constants46[4] != 0;
						this.thirdItem.editing = GameMenu.constants46[1] != 0;
						this.jumpSensor = this.fourthItem.menu;
					}
				}
			} else {
				this.firstItem.editing = GameMenu.constants46[4] != 0;
				this.secondItem.editing = GameMenu.constants46[1] != 0;
				this.thirdItem.editing = GameMenu.constants46[1] != 0;
				this.fourthItem.editing = GameMenu.constants46[1] != 0;
				this.jumpSensor = this.firstItem.menu;
			}
		}
		// Hit-tests the first field, then the second; any other press selects slot 2, which a hit
		// on the third or fourth field refines in registration mode.
		if (Engine.pointerPressed) {
			if (Engine.isPointerIn(this.firstItem.x, this.firstItem.y,
					this.firstItem.width, this.firstItem.height)) {
				this.selectedIndex = GameMenu.constants46[1];
			} else if (Engine.isPointerIn(this.secondItem.x, this.secondItem.y,
					this.secondItem.width, this.secondItem.height)) {
				this.selectedIndex = GameMenu.constants46[4];
			} else {
				this.selectedIndex = GameMenu.constants46[2];
				if (this.extended) {
					if (Engine.isPointerIn(this.thirdItem.x, this.thirdItem.y,
							this.thirdItem.width, this.thirdItem.height)) {
						this.selectedIndex = GameMenu.constants46[2];
					} else if (Engine.isPointerIn(this.fourthItem.x, this.fourthItem.y,
							this.fourthItem.width, this.fourthItem.height)) {
						this.selectedIndex = GameMenu.constants46[21];
					}
				} else if (Engine.isPointerIn(this.firstItem.x - GameMenu.constants46[19],
						Engine.centerY + GameMenu.constants46[28],
						GameMenu.constants46[13], GameMenu.constants46[19])) {
					int j;
					if (this.expanded) {
						j = GameMenu.constants46[1];
					} else {
						j = GameMenu.constants46[4];
					}
					// j is 1 when expanded was false and 0 otherwise, so testing its low bit flips
					// expanded.
					this.expanded = ((j & 1) != 0);
				}
			}
		}
		// Keys are reset again after the stage base handles its sensors, so no key state carries
		// into the next tick.
		super.updateSensors();
		Engine.resetKeys();
	}

	@Override
	public final void onEvent(int key, Object data) {
		// Dispatches the ids of every MenuItem built with this listener; the data argument is
		// never read.
		switch (key) {
		// Enters registration mode with focus on the first field and a back command with id 10021
		// on the left sensor.
		case 1002:
			this.extended = GameMenu.constants46[4] != 0;
			this.thirdItem.editing = GameMenu.constants46[1] != 0;
			this.fourthItem.editing = GameMenu.constants46[1] != 0;
			this.secondItem.editing = GameMenu.constants46[1] != 0;
			this.firstItem.editing = GameMenu.constants46[4] != 0;
			this.jumpSensor = this.firstItem.menu;
			this.leftSensor = new MenuItem(Texts.backText, this, GameMenu.constants46[41], null);
			break;
		case 1003:
			// Any failure of platformRequest is printed and the event otherwise ignored.
			try {
				MainApp.instance.platformRequest(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
						StringCodec.unwrap(StringCodec.decode("", ""))));
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		// The enable or disable item appears only without touch mode, offering disable (10041)
		// when the stored value is 1; reset (1009) appears only while this stage is current, exit
		// (1006) always.
		case 1004:
			MenuItemList menuList = new MenuItemList();
			int i = Settings.getInt(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
					StringCodec.unwrap(StringCodec.decode("", ""))));
			if (!Engine.touchMode) {
				if (i == GameMenu.constants46[4]) {
					menuList.addElement(new MenuItem(Texts.disableText, this, GameMenu.constants46[42], null));
				} else {
					menuList.addElement(new MenuItem(Texts.enableText, this, GameMenu.constants46[43], null));
				}
			}
			menuList.addElement(new MenuItem(Texts.exitText, this, GameMenu.constants46[44], null));
			if (Engine.currentStage == this) {
				menuList.addElement(new MenuItem(Texts.resetText, this, GameMenu.constants46[45], null));
			}

			Engine.itemMenu.setItems(menuList);
			break;
		// The two answers come back as 3000 and 3001, which save the setting as false or true.
		case 1005:
			Engine.showDialog(Texts.settingQuestion,
					new MenuItem(
							StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
							StringCodec.unwrap(StringCodec.decode("", ""))), this,
							GameMenu.constants46[46], null), new MenuItem(
							StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
							StringCodec.unwrap(StringCodec.decode("", ""))), this,
							GameMenu.constants46[47], null));
			break;
		// Yes returns 10061, which ends the application; cancel is routed to the engine's own
		// listener.
		case 1006:
			Engine.showDialog(Texts.exitQuestion, new MenuItem(Texts.yesText, this,
					GameMenu.constants46[48], null), new MenuItem(Texts.cancelText,
					Engine.getListener(), GameMenu.constants46[49], null));
			break;
		case 1009:
			Settings.reset();
			break;
		// Credentials are stored only when name and password are both non-empty, but the next
		// stage is activated either way.
		case 2000:
			if ((!this.firstItem.getText().equals(""))
					&& (!this.secondItem.getText().equals(""))) {
				Account.name = this.firstItem.getText();
				Account.password = this.secondItem.getText();
			}
			Engine.nextStage.activate();
			break;
		case 2001:
			if (this.expanded) {
				this.expanded = (GameMenu.constants46[1] != 0);
			} else {
				this.expanded = (GameMenu.constants46[4] != 0);
			}
			break;
		case 2002:
			// Validate the registration form
			if (this.firstItem.getText().equals("")) {
				Engine.showAlert(Texts.emptyNameAlert);
			} else {
				// Each name character must pass GameScreen2.isAllowedChar; the first failure
				// alerts and returns without running the remaining checks.
				char[] chars = this.firstItem.getText().toCharArray();
				int classID = GameMenu.constants46[1];
				while (classID < chars.length) {
					if (!GameScreen2.isAllowedChar(chars[classID])) {
						Engine.showAlert(Texts.invalidCharAlert);
						return;
					}
					classID++;
				}
				if (this.secondItem.getText().equals("")) {
					Engine.showAlert(Texts.emptyPasswordAlert);
				} else if (this.thirdItem.getText().equals("")) {
					Engine.showAlert(Texts.emptyConfirmAlert);
				} else {
					this.thirdItem.getText().equals("");
					// The later checks run in order, name shorter than 5 characters and then a
					// password mismatch, and only the first failing one alerts.
					if (this.firstItem.getText().length() < GameMenu.constants46[8]) {
						Engine.showAlert(Texts.shortNameAlert);
					} else if (!this.secondItem.getText().equals(this.thirdItem.getText())) {
						Engine.showAlert(Texts.passwordMismatchAlert);
					} else if (!this.fourthItem.getText().equals("")) {
						// A non-empty fourth field shows a notice naming the user whose yes
						// returns 4000; an empty one shows a continue dialog returning 4001, and
						// both end in launchEntry.
						Engine.messageDialog.setContent(String.valueOf(new StringBuilder(String.valueOf(Texts.registerNotice[GameMenu.constants46[1]]))
								.append(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
								StringCodec.unwrap(StringCodec.decode("", "")))).append(this.firstItem.getText())
								.append(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
								StringCodec.unwrap(StringCodec.decode("", "")))).append(Texts.registerNotice[GameMenu.constants46[4]])),
								new MenuItem(Texts.yesText, this, GameMenu.constants46[50], null), null,
								new MenuItem(Texts.cancelText, Engine.dialogListener, GameMenu.constants46[49], null));
						Engine.activeDialog = Engine.messageDialog;
					} else {
						Engine.showDialog(
								StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
								StringCodec.unwrap(StringCodec.decode("", ""))),
								new MenuItem(Texts.continueText, this, GameMenu.constants46[51], null), new MenuItem(
								Texts.cancelText, Engine.dialogListener, GameMenu.constants46[49], null));
					}
				}
			}
			break;
		case 2003:
			MainApp.openLink(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
					StringCodec.unwrap(StringCodec.decode("", ""))));
			break;
		// OK returns 20041, which reads the typed text into pendingText.
		case 2004:
			Engine.inputDialog.open(Texts.inputTitle, new MenuItem(Texts.okText, this, GameMenu.constants46[52], null),
					GameMenu.constants46[1]);
			break;
		case 2005:
			Engine.showDialog(
					StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
					StringCodec.unwrap(StringCodec.decode("", ""))),
					new MenuItem(Texts.okText, this, GameMenu.constants46[53], null), new MenuItem(
					Texts.cancelText, Engine.dialogListener, GameMenu.constants46[49], null));
			break;
		// Events 3000 and 3001 persist the setting and then close the dialog.
		case 3000:
			GameMenu.saveSetting(GameMenu.constants46[1] != 0);
			Engine.closeDialog();
			break;
		case 3001:
			GameMenu.saveSetting(GameMenu.constants46[4] != 0);
			Engine.closeDialog();
			break;
		// Both registration confirmation paths send the same requests through launchEntry.
		case 4000:
			launchEntry(this.firstItem.getText());
			break;
		case 4001:
			launchEntry(this.firstItem.getText());
			break;
		// Leaves registration mode, refocuses the first field and restores mainCommand on the
		// left; the fourth field's editing flag is left as is, which key routing ignores outside
		// registration.
		case 10021:
			this.extended = GameMenu.constants46[1] != 0;
			this.thirdItem.editing = GameMenu.constants46[1] != 0;
			this.secondItem.editing = GameMenu.constants46[1] != 0;
			this.firstItem.editing = GameMenu.constants46[4] != 0;
			this.jumpSensor = this.firstItem.menu;
			this.leftSensor = mainCommand;
			break;
		// 10041 stores 0 and 10042 stores 1, and both then show the saved message.
		case 10041:
			Settings.putInt(
					StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
					StringCodec.unwrap(StringCodec.decode("", ""))),
					GameMenu.constants46[1]);
			Engine.showMessage(Texts.savedMessage, GameMenu.constants46[54], null);
			break;
		case 10042:
			Settings.putInt(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
					StringCodec.unwrap(StringCodec.decode("", ""))),
					GameMenu.constants46[4]);
			Engine.showMessage(Texts.savedMessage, GameMenu.constants46[54], null);
			break;
		// Closes the dialog, opens dialog -1 through DialogManager and ends the MIDlet with
		// notifyDestroyed.
		case 10061:
			Engine.closeDialog();
			DialogManager.openDialog(GameMenu.constants46[6]);
			MainApp.instance.notifyDestroyed();
			break;
		// An empty input alerts; otherwise pendingText is kept for the send answer (200421) or the
		// cancel answer (200422).
		case 20041:
			this.pendingText = Engine.inputDialog.field.getText().toString();
			Engine.closeDialog();
			if (this.pendingText.equals("")) {
				Engine.showAlert(Texts.emptyNameAlert);
			} else {
				Engine.showDialog(Texts.sendQuestion,
						new MenuItem(Texts.sendText, this, GameMenu.constants46[55], null), new MenuItem(
						Texts.cancelText, this, GameMenu.constants46[56], null));
			}
			break;
		case 20051:
			Scene.menu().activate();
			break;
		case 20052:
			MainApp.openLink(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
					StringCodec.unwrap(StringCodec.decode("", ""))));
			break;
		// Sends pendingText to servers[0] behind a one-step progress display.
		case 200421:
			Engine.closeDialog();
			String str = this.pendingText;
			MainApp.server = MainApp.servers[GameMenu.constants46[1]];
			Engine.setProgressText(Texts.connectingText);
			Engine.setProgressStep(GameMenu.constants46[4]);
			Engine.setProgressText(Texts.sendingText);
			NetClient.getInstance().sendName(str);
			break;
		case 200422:
			Engine.showAlert(Texts.format(Texts.nameNotice, this.pendingText));
			break;
		}
	}

	/**
	 * Public entry point for rebuilding the constant table, for instance after clears.
	 */
	public static void initStatics() {
		buildConstantTable();
	}

	// Fills the table of numeric constants used throughout this class
	private static void buildConstantTable() {
		// The table has 57 entries, indexes 0 through 56.
		constants46 = new int[57];
		constants46[0] = -(0x5d ^ 0x6f);
		// Both operands equal 0x22, so the mask clears every bit and entry 1 is 0, the value used
		// throughout for false and for the first index.
		constants46[1] = ((0x10 ^ 1) << 1) & ~((0xa0 ^ 0xb1) << 1);
		constants46[2] = 1 << 1;
		// Entry 3 evaluates to 2005, and the sums below likewise yield the command ids switched on
		// in onEvent; entry 23, for example, is 125 shifted left by 4, which gives 2000.
		constants46[3] = 1031+56-1033+1951;
		constants46[4] = 1;
		constants46[5] = 1693+1666-1679+4591+(7309+18150-20901+14833)-(24085+23637-29583+6212)+((2085+927-203+1876) << (1 << 1));
		constants46[6] = -1;
		constants46[7] = -(0x44 ^ 0x6c);
		constants46[8] = 0x78 ^ 0x7d;
		constants46[9] = 3 << 1;
		constants46[10] = 1 << (1 << 1);
		constants46[11] = (0x19 ^ 0) << (1 << 1);
		constants46[12] = (0x4c ^ 0x55) << 3;
		constants46[13] = ((8 ^ 0xf) << 3 ^ (0x4b ^ 0x76)) << (1 << (1 << 1));
		constants46[14] = 19+119-(-86)+13 ^ (0x8b ^ 0xa0) << (1 << 1);
		constants46[15] = (92+65-16+66 ^ 3 << (3 << 1)) << 1;
		constants46[16] = ((0xbe ^ 0x8b) << 1)+((0x6e ^ 0x77) << 1)-(0x20 ^ 5)+(1 << (1 << (1 << 1)));
		constants46[17] = (0xe0 ^ 0xc3)+(0xbc ^ 0x83)-(0x41 ^ 0x5a)+((0xad ^ 0xb8) << (1 << 1));
		constants46[18] = (0x73 ^ 0x76) << (0xc3 ^ 0xc6);
		constants46[19] = (0x28 ^ 0x2d) << (1 << 1);
		constants46[20] = (0x50 ^ 0x55) << (1 << (1 << 1))^ (0xf1 ^ 0x98);
		constants46[21] = 3;
		constants46[22] = 0x60 ^ 0x43;
		constants46[23] = (0x58 ^ 0x31 ^ (0xc3 ^ 0xc6) << (1 << 1)) << (1 << (1 << 1));
		constants46[24] = 1696+1078-2128+1355;
		constants46[25] = (936+138-630+557) << 1;
		constants46[26] = (420+480-591+192) << (1 << 1);
		constants46[27] = ((0x3a ^ 0x2f) << 1 ^ (0x12 ^ 0x3d)) << (3 << 1);
		constants46[28] = (0xc5 ^ 0xc0) << 3;
		constants46[29] = (0x46 ^ 0x55) << 3^65+134-138+120;
		constants46[30] = (0x19 ^ 0x2e) << (1 << 1);
		constants46[31] = 3 << 1^ (0x42 ^ 0x11);
		constants46[32] = 0x52 ^ 0x5d;
		constants46[33] = ((0x2e ^ 0x23) << 3 ^ (0x79 ^ 0x44)) << 1;
		constants46[34] = (0x8a ^ 0xb9 ^ (0x8a ^ 0x85) << 3) << 1;
		constants46[35] = (144+110-138+33 ^ (0x48 ^ 0x5f) << 3) << 1;
		constants46[36] = 0x1c ^ 0x1b;
		constants46[37] = (0xa1 ^ 0xb8) << 1;
		constants46[38] = 0x3a ^ 0x37;
		constants46[39] = (0x47 ^ 0x42) << 1;
		constants46[40] = 1 << 3;
		constants46[41] = 949+5078-(-1338)+2656;
		constants46[42] = 5850+4665-7124+6650;
		constants46[43] = 778+3473-(-357)+217+(343+395-261+176 << 1)-(2669+4351-2420+711)+(2977+3943-5270+2551) << 1;
		constants46[44] = 79+123-115+80+((0x6c ^ 0x79) << 1)-(-(0x5d ^ 0x66))+(207+229-244+43) << 1;
		constants46[45] = 427+37-(-22)+73+(330+57-(-100)+504)-(140+263-124+0 << (1 << 1))+(129+331-134+249);
		constants46[46] = 12+74-(-249)+40 << 3;
		constants46[47] = ((0x81 ^ 0xb8) << 3)+(36+265-(-46)+838 << 1)-(947+600-1180+660 << 1)+(375+1480-1154+1528);
		constants46[48] = (728+737-811+295 << 1)+(2027+1860-2158+936 << 1)-(-(19+228-(-32)+39))+(1600+1404-1679+1190);
		constants46[49] = 2080+2336-3849+3874 << 1;
		constants46[50] = (0x38 ^ 0x45) << (0x98 ^ 0x9d);
		constants46[51] = 788+2688-707+1232;
		constants46[52] = (475+419-278+405 << 1)+(1177+908-686+1638 << (1 << 1))-(1442+3398-549+8 << 1)+(12879+9915-21284+12939);
		constants46[53] = 3303+2663-5957+4470+(550+387-932+922)-(232+463-482+308 << 3)+(3228+3270-5109+2386) << (1 << 1);
		constants46[54] = 8209+4546-5429+1559;
		constants46[55] = 43807+14623-(-11980)+10635+(859+493-585+686 << 3)-(-(31543+20094-34775+22694))+(8778+10701-11960+9530 << (1 << 1));
		constants46[56] = 86524+39741-54005+27951 << 1;
	}

	/**
	 * Drops the singleton, icon and flag and nulls the constant table; initStatics must run again
	 * before any constructor or method that reads constants46.
	 */
	public static void clears() {
		instance = null;
		icon = null;
		enabled = false;
		constants46 = null;
	}
}
