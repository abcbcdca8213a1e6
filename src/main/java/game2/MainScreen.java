package game2;

import lib.Display;

public class MainScreen implements CommandHandler {
	private static MainScreen instance;
	public static ItemList menuItems;
	public static boolean paused;
	public static boolean soundOn;
	public static long delay;
	// Command ids and values used by the menus below
	private static int[] constants;

	public static void cinitclone() {
		constants = new int[ 60 ];
		constants[ 0 ] = 0;
		constants[ 1 ] = 103;
		constants[ 2 ] = 106;
		constants[ 3 ] = 206;
		constants[ 4 ] = 202;
		constants[ 5 ] = 201;
		constants[ 6 ] = 200;
		constants[ 7 ] = 114;
		constants[ 8 ] = 119;
		constants[ 9 ] = 118;
		constants[ 10 ] = 121;
		constants[ 11 ] = 122;
		constants[ 12 ] = 123;
		constants[ 13 ] = 124;
		constants[ 14 ] = 136;
		constants[ 15 ] = 125;
		constants[ 16 ] = 126;
		constants[ 17 ] = 7;
		constants[ 18 ] = 1100068;
		constants[ 19 ] = 128;
		constants[ 20 ] = 140;
		constants[ 21 ] = 141;
		constants[ 22 ] = 142;
		constants[ 23 ] = 135;
		constants[ 24 ] = 145;
		constants[ 25 ] = 138;
		constants[ 26 ] = 132;
		constants[ 27 ] = 133;
		constants[ 28 ] = 134;
		constants[ 29 ] = 1451;
		constants[ 30 ] = 1;
		constants[ 31 ] = 1421;
		constants[ 32 ] = 1411;
		constants[ 33 ] = 1401;
		constants[ 34 ] = -1;
		constants[ 35 ] = 1331;
		constants[ 36 ] = 1211;
		constants[ 37 ] = 1221;
		constants[ 38 ] = 1241;
		constants[ 39 ] = 1261;
		constants[ 40 ] = 5;
		constants[ 41 ] = 22;
		constants[ 42 ] = 4;
		constants[ 43 ] = 107;
		constants[ 44 ] = 108;
		constants[ 45 ] = 3;
		constants[ 46 ] = 115;
		constants[ 47 ] = 175;
		constants[ 48 ] = 13;
		constants[ 49 ] = 10;
		constants[ 50 ] = 30;
		constants[ 51 ] = 50;
		constants[ 52 ] = 70;
		constants[ 53 ] = 2;
		constants[ 54 ] = 6;
		constants[ 55 ] = 8;
		constants[ 56 ] = 9;
		constants[ 57 ] = 20;
		constants[ 58 ] = 40;
		constants[ 59 ] = 60;
		menuItems = new ItemList();
		paused = constants[ 0 ] != 0;
		soundOn = constants[ 0 ] != 0;
		delay = 40L;
	}

	public static MainScreen getInstance() {
		if (isNull(MainScreen.instance)) MainScreen.instance = new MainScreen();
		return MainScreen.instance;
	}

	public static void buildMenu() {
		final ItemList menuItems = new ItemList();
		if (notNull(Config.pendingAction)) menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 1 ]));
		else menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 2 ]));
		menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 3 ]));
		menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 4 ]));
		menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 5 ]));
		menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 6 ]));
		menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 7 ]));
		menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 8 ]));
		menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 9 ]));
		String limitText;
		if (isPositive(Config.limitValue)) limitText = String.valueOf(new StringBuilder(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))
						.append(Config.limitValue));
		else
			limitText = TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", "")));
		menuItems.addElement(new MenuItem(limitText, MainScreen.constants[ 10 ]));
		String countText;
		if (isPositive(Config.countValue)) countText = String.valueOf(new StringBuilder(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))
						.append(Config.countValue));
		else
			countText = TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", "")));
		menuItems.addElement(new MenuItem(countText, MainScreen.constants[ 11 ]));
		menuItems.addElement(new MenuItem(
				String.valueOf(new StringBuilder(
						TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))
								.append(isNonZero(Config.chatEnabled ? 1 : 0)
										? TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", "")))
										: TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))),
				MainScreen.constants[ 12 ]));
		menuItems.addElement(new MenuItem(
				String.valueOf(new StringBuilder(
						TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))
								.append(isNonZero(Config.messageEnabled ? 1 : 0)
										? TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", "")))
										: TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))),
				MainScreen.constants[ 13 ]));
		menuItems.addElement(new MenuItem(
				String.valueOf(new StringBuilder(
						TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))
								.append(isNonZero(Config.reviveEnabled ? 1 : 0)
										? TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", "")))
										: TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))),
				MainScreen.constants[ 14 ]));
		menuItems.addElement(new MenuItem(
				String.valueOf(new StringBuilder(
						TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))
								.append(isNonZero(Config.pickupEnabled ? 1 : 0)
										? TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", "")))
										: TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))),
				MainScreen.constants[ 15 ]));
		menuItems.addElement(new MenuItem(
				String.valueOf(new StringBuilder(
						TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))
								.append(Config.rangeValue)),
				MainScreen.constants[ 16 ]));
		menuItems.addElement(new MenuItem(Texts.labels[ MainScreen.constants[ 17 ] ], MainScreen.constants[ 18 ]));
		Screens.menu.show(menuItems);
	}

	private static void buildInfoMenu() {
		final ItemList menuItems = new ItemList();
		menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 19 ]));
		menuItems.addElement(new MenuItem(
				String.valueOf(new StringBuilder(
						TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))
								.append(Config.attackInterval)
								.append(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))),
				MainScreen.constants[ 20 ]));
		menuItems.addElement(new MenuItem(
				String.valueOf(new StringBuilder(
						TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))
								.append(Config.moveInterval)
								.append(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))),
				MainScreen.constants[ 21 ]));
		menuItems.addElement(new MenuItem(
				String.valueOf(new StringBuilder(
						TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))
								.append(Config.checkInterval)
								.append(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))),
				MainScreen.constants[ 22 ]));
		menuItems.addElement(new MenuItem(
				String.valueOf(new StringBuilder(
						TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))
								.append(isNonZero(Config.sellEnabled ? 1 : 0)
										? TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", "")))
										: TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))),
				MainScreen.constants[ 23 ]));
		menuItems.addElement(new MenuItem(
				String.valueOf(new StringBuilder(
						TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))))
								.append(String.valueOf(MainScreen.delay))),
				MainScreen.constants[ 24 ]));
		menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 25 ]));
		Screens.menu.show(menuItems);
	}

	private static void buildStatsMenu() {
		final ItemList menuItems = new ItemList();
		menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 26 ]));
		menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 27 ]));
		menuItems.addElement(new MenuItem(
				TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
				MainScreen.constants[ 28 ]));
		Screens.menu.show(menuItems);
	}

	// Runs a menu command; returns false for unknown ids
	public boolean handleCommand(final int n, final Object o) {
		switch (n) {
		case 99: {
			Npc npc;
			if (notNull(npc = Game.findNpc(MainScreen.constants[ 40 ]))
					&& (!isAtMost(Math.abs(npc.x - Player.getSelf().x), MainScreen.constants[ 41 ])
							|| isGreater(Math.abs(npc.y - Player.getSelf().y), MainScreen.constants[ 41 ]))) {
				Player.moveTo(npc.x, npc.y);
			}
			Game.getScreen().openTab(MainScreen.constants[ 42 ]);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 100: {
			buildMenu();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 103: {
			Config.send(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))));
			Config.pendingAction = null;
			return MainScreen.constants[ 30 ] != 0;
		}
		case 106: {
			final ItemList places = new ItemList();
			places.addElement(new MenuItem(
					TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					MainScreen.constants[ 43 ], null));
			for (int i = MainScreen.constants[ 0 ]; !isAtLeast(i, MainScreen.menuItems.size()); i++) {
				final SavedPlace place = (SavedPlace) MainScreen.menuItems.elementAt(i);
				places.addElement(new MenuItem(place.name, MainScreen.constants[ 44 ], place));
			}
			Screens.menu.show(places);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 107: {
			Config.goTo(MainScreen.constants[ 34 ], Location.posX, Location.posY);
			Config.send(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))));
			return MainScreen.constants[ 30 ] != 0;
		}
		case 108: {
			Config.goTo(((SavedPlace) o).placeId, Location.posX, Location.posY);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 109: {
			Item item;
			if (notNull(item = Game.findItem(MainScreen.constants[ 45 ]))) Config.useItem(item.template.id);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 110: {
			Item item;
			if (notNull(item = Game.findItem(MainScreen.constants[ 45 ]))) Config.sellItem(item.template.id);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 111: {
			new Thread(new ItemTask(Game.findItem(MainScreen.constants[ 45 ]))).start();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 114: {
			final ItemList zoneItems = new ItemList();
			final ItemList seenZones = new ItemList();
			for (int i = MainScreen.constants[ 0 ]; !isAtLeast(i, Game.npcs.size()); i++) {
				final Npc npc = (Npc) Game.npcs.elementAt(i);
				if (isZero(seenZones.contains(npc.zone) ? 1 : 0)) {
					seenZones.addElement(npc.zone);
					zoneItems.addElement(new MenuItem(npc.zone.name, MainScreen.constants[ 46 ], npc));
				}
			}
			Screens.menu.show(zoneItems);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 115: {
			Npc npc;
			if (notNull(npc = (Npc) o)) {
				if (isGreater(Math.abs(npc.x - Player.getSelf().x), MainScreen.constants[ 41 ]) || isGreater(Math.abs(npc.y - Player.getSelf().y), MainScreen.constants[ 41 ])) {
					Player.moveTo(npc.x, npc.y);
				}
				Actions.get().enterZone(npc.zone.id);
			}
			return MainScreen.constants[ 30 ] != 0;
		}
		case 118: {
			Game.getScreen().lastMode = Game.getScreen().mode;
			Game.step = MainScreen.constants[ 0 ];
			MainScreen.paused = (MainScreen.constants[ 30 ] != 0);
			Game.schedule(MainScreen.constants[ 47 ], MainScreen.constants[ 6 ]);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 119: {
			Game.getScreen().lastMode = Game.getScreen().mode;
			Game.step = MainScreen.constants[ 0 ];
			MainScreen.soundOn = (MainScreen.constants[ 30 ] != 0);
			Game.schedule(MainScreen.constants[ 47 ], MainScreen.constants[ 6 ]);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 120: {
			Npc npc;
			if (notNull(npc = Game.findNpc(MainScreen.constants[ 48 ]))
					&& (!isAtMost(Math.abs(npc.x - Player.getSelf().x), MainScreen.constants[ 41 ])
							|| isGreater(Math.abs(npc.y - Player.getSelf().y), MainScreen.constants[ 41 ]))) {
				Player.moveTo(npc.x, npc.y);
			}
			Actions.get().talk();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 121: {
			Screens.input.open(
					TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					new MenuItem(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
							MainScreen.constants[ 36 ]),
					MainScreen.constants[ 30 ]);
			Screens.input.field.setText(String.valueOf(Config.limitValue));
			return MainScreen.constants[ 30 ] != 0;
		}
		case 122: {
			Screens.input.open(
					TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					new MenuItem(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
							MainScreen.constants[ 37 ]),
					MainScreen.constants[ 30 ]);
			Screens.input.field.setText(String.valueOf(Config.countValue));
			return MainScreen.constants[ 30 ] != 0;
		}
		case 123: {
			if (isNonZero(Config.chatEnabled ? 1 : 0)) {
				Storage.putInt(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						MainScreen.constants[ 34 ]);
				Config.send(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))));
			} else {
				Storage.putInt(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						MainScreen.constants[ 30 ]);
				Config.send(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))));
			}
			int ip;
			if (isNonZero(Config.chatEnabled ? 1 : 0)) ip = MainScreen.constants[ 0 ];
			else ip = MainScreen.constants[ 30 ];
			Config.chatEnabled = (ip & 1) != 0;
			return MainScreen.constants[ 30 ] != 0;
		}
		case 124: {
			int ip2;
			if (isNonZero(Config.messageEnabled ? 1 : 0)) ip2 = MainScreen.constants[ 0 ];
			else ip2 = MainScreen.constants[ 30 ];
			Config.messageEnabled = (ip2 & 1) != 0;
			if (isNonZero(ip2)) {
				Screens.input.open(
						TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						new MenuItem(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
								MainScreen.constants[ 38 ]),
						MainScreen.constants[ 0 ]);
				Screens.input.field.setText(Config.getMessage());
			}
			return MainScreen.constants[ 30 ] != 0;
		}
		case 125: {
			if (isNonZero(Config.pickupEnabled ? 1 : 0)) {
				Storage.putInt(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						MainScreen.constants[ 34 ]);
				Config.send(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))));
			} else {
				Storage.putInt(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						MainScreen.constants[ 30 ]);
				Config.send(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))));
			}
			int ip3;
			if (isNonZero(Config.pickupEnabled ? 1 : 0)) ip3 = MainScreen.constants[ 0 ];
			else ip3 = MainScreen.constants[ 30 ];
			Config.pickupEnabled = (ip3 & 1) != 0;
			return MainScreen.constants[ 30 ] != 0;
		}
		case 126: {
			Screens.input.open(
					TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					new MenuItem(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
							MainScreen.constants[ 39 ]),
					MainScreen.constants[ 30 ]);
			Screens.input.field.setText(String.valueOf(Config.rangeValue));
			return MainScreen.constants[ 30 ] != 0;
		}
		case 127: {
			buildInfoMenu();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 128: {
			Display.getDisplay(App.midlet).setCurrent(new ConfigScreen());
			return MainScreen.constants[ 30 ] != 0;
		}
		case 131: {
			if (isGreater(Player.getSelf().pipeX[ Game.selectedIndex ].amount, MainScreen.constants[ 30 ])) {
				buildStatsMenu();
			} else {
				Actions.get().useSlot(Game.selectedIndex, MainScreen.constants[ 30 ]);
			}
			return MainScreen.constants[ 30 ] != 0;
		}
		case 132: {
			Actions.get().useSlot(Game.selectedIndex, MainScreen.constants[ 30 ]);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 133: {
			Screens.input.open(
					TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					new MenuItem(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
							MainScreen.constants[ 35 ]),
					MainScreen.constants[ 30 ]);
			Screens.input.field.setText("");
			return MainScreen.constants[ 30 ] != 0;
		}
		case 134: {
			Actions.get().useSlot(Game.selectedIndex, Player.getSelf().pipeX[ Game.selectedIndex ].amount);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 135: {
			if (isNonZero(Config.sellEnabled ? 1 : 0)) {
				Storage.putInt(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						MainScreen.constants[ 34 ]);
			} else {
				Storage.putInt(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						MainScreen.constants[ 30 ]);
			}
			int ip4;
			if (isNonZero(Config.sellEnabled ? 1 : 0)) ip4 = MainScreen.constants[ 0 ];
			else ip4 = MainScreen.constants[ 30 ];
			Config.sellEnabled = (ip4 & 1) != 0;
			return MainScreen.constants[ 30 ] != 0;
		}
		case 136: {
			if (isNonZero(Config.reviveEnabled ? 1 : 0)) {
				Storage.putInt(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						MainScreen.constants[ 34 ]);
			} else {
				Storage.putInt(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						MainScreen.constants[ 30 ]);
			}
			int ip5;
			if (isNonZero(Config.reviveEnabled ? 1 : 0)) ip5 = MainScreen.constants[ 0 ];
			else ip5 = MainScreen.constants[ 30 ];
			Config.reviveEnabled = (ip5 & 1) != 0;
			return MainScreen.constants[ 30 ] != 0;
		}
		case 137: {
			final Player player = (Player) Game.players.elementAt(Game.selectedPlayer);
			Player.moveTo(player.x, player.y);
			Player.getSelf().target = player;
			Game.getScreen().update();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 138: {
			Game.getScreen().showAlert(
					TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					App.loadImage(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", "")))),
					MainScreen.constants[ 0 ] != 0);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 140: {
			Screens.input.open(
					TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					new MenuItem(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
							MainScreen.constants[ 33 ]),
					MainScreen.constants[ 30 ]);
			Screens.input.field.setText("");
			return MainScreen.constants[ 30 ] != 0;
		}
		case 141: {
			Screens.input.open(
					TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					new MenuItem(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
							MainScreen.constants[ 32 ]),
					MainScreen.constants[ 30 ]);
			Screens.input.field.setText("");
			return MainScreen.constants[ 30 ] != 0;
		}
		case 142: {
			Screens.input.open(
					TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					new MenuItem(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
							MainScreen.constants[ 31 ]),
					MainScreen.constants[ 30 ]);
			Screens.input.field.setText("");
			return MainScreen.constants[ 30 ] != 0;
		}
		case 143: {
			Config.storeSlot(Player.getSelf().pipeX[ Game.selectedIndex ]);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 144: {
			Config.sellSlot(Player.getSelf().pipeX[ Game.selectedIndex ]);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 145: {
			Screens.input.open(
					TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					new MenuItem(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
							MainScreen.constants[ 29 ]),
					MainScreen.constants[ 30 ]);
			Screens.input.field.setText("");
			return MainScreen.constants[ 30 ] != 0;
		}
		case 200: {
			Config.huntTask.toggle();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 201: {
			Config.gatherTask.toggle();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 202: {
			Config.questTask.toggle();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 206: {
			Display.getDisplay(App.midlet).setCurrent(new LogScreen());
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1181: {
			Config.removeId(Config.keepIds, Config.keepIds[ Game.selectedIndex ]);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1182: {
			Config.clearIds(Config.keepIds);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1183: {
			Config.addId(Config.keepIds, Player.getSelf().pipeX[ Game.selectedIndex ].item.id);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1191: {
			Config.removeId(Config.dropIds, Config.dropIds[ Game.selectedIndex ]);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1192: {
			Config.clearIds(Config.dropIds);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1193: {
			Config.addId(Config.dropIds, Player.getSelf().pipeX[ Game.selectedIndex ].item.id);
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1211: {
			try {
				Config.limitValue = Integer.parseInt(Screens.input.field.getText());
			} catch (final Exception ex) {
				Screens.closeInput();
				return MainScreen.constants[ 30 ] != 0;
			}
			Screens.closeInput();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1221: {
			try {
				Config.countValue = Integer.parseInt(Screens.input.field.getText());
			} catch (final Exception ex2) {
				Screens.closeInput();
				return MainScreen.constants[ 30 ] != 0;
			}
			Screens.closeInput();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1241: {
			Config.setMessage(Screens.input.field.getText());
			Screens.closeInput();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1261: {
			try {
				Config.rangeValue = Integer.parseInt(Screens.input.field.getText());
			} catch (final Exception ex3) {
				Storage.putString(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						String.valueOf(Config.rangeValue));
				Screens.closeInput();
				return MainScreen.constants[ 30 ] != 0;
			}
			Storage.putString(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					String.valueOf(Config.rangeValue));
			Screens.closeInput();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1331: {
			int parseInt = MainScreen.constants[ 0 ];
			try {
				parseInt = Integer.parseInt(Screens.input.field.getText());
			} catch (final Exception ex4) {
				Actions.get().useSlot(Game.selectedIndex, parseInt);
				Screens.closeInput();
				return MainScreen.constants[ 30 ] != 0;
			}
			Actions.get().useSlot(Game.selectedIndex, parseInt);
			Screens.closeInput();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1401: {
			try {
				Config.attackInterval = Long.parseLong(Screens.input.field.getText());
			} catch (final Exception ex5) {
				Storage.putString(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						String.valueOf(Config.attackInterval));
				Screens.closeInput();
				return MainScreen.constants[ 30 ] != 0;
			}
			Storage.putString(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					String.valueOf(Config.attackInterval));
			Screens.closeInput();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1411: {
			try {
				Config.moveInterval = Long.parseLong(Screens.input.field.getText());
			} catch (final Exception ex6) {
				Storage.putString(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						String.valueOf(Config.moveInterval));
				Screens.closeInput();
				return MainScreen.constants[ 30 ] != 0;
			}
			Storage.putString(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					String.valueOf(Config.moveInterval));
			Screens.closeInput();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1421: {
			try {
				Config.checkInterval = Long.parseLong(Screens.input.field.getText());
			} catch (final Exception ex7) {
				Storage.putString(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
						String.valueOf(Config.checkInterval));
				Screens.closeInput();
				return MainScreen.constants[ 30 ] != 0;
			}
			Storage.putString(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("", "")), TextCodec.decode(TextCodec.decrypt("", ""))),
					String.valueOf(Config.checkInterval));
			Screens.closeInput();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 1451: {
			try {
				MainScreen.delay = Long.parseLong(Screens.input.field.getText());
			} catch (final Exception ex8) {
				Screens.closeInput();
				return MainScreen.constants[ 30 ] != 0;
			}
			Screens.closeInput();
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15140: {
			Player.attackDelay = MainScreen.constants[ 30 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15141: {
			Player.attackDelay = MainScreen.constants[ 49 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15142: {
			Player.attackDelay = MainScreen.constants[ 57 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15143: {
			Player.attackDelay = MainScreen.constants[ 50 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15144: {
			Player.attackDelay = MainScreen.constants[ 58 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15145: {
			Player.attackDelay = MainScreen.constants[ 51 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15146: {
			Player.attackDelay = MainScreen.constants[ 59 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15150: {
			Player.moveDelay = MainScreen.constants[ 30 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15151: {
			Player.moveDelay = MainScreen.constants[ 49 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15152: {
			Player.moveDelay = MainScreen.constants[ 50 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15153: {
			Player.moveDelay = MainScreen.constants[ 51 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15154: {
			Player.moveDelay = MainScreen.constants[ 52 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15161: {
			Player.skillSlot = MainScreen.constants[ 30 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15162: {
			Player.skillSlot = MainScreen.constants[ 53 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15163: {
			Player.skillSlot = MainScreen.constants[ 45 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15164: {
			Player.skillSlot = MainScreen.constants[ 42 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15165: {
			Player.skillSlot = MainScreen.constants[ 40 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15166: {
			Player.skillSlot = MainScreen.constants[ 54 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15167: {
			Player.skillSlot = MainScreen.constants[ 17 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15174: {
			Player.searchRadius = MainScreen.constants[ 40 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15175: {
			Player.searchRadius = MainScreen.constants[ 54 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15176: {
			Player.searchRadius = MainScreen.constants[ 17 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15177: {
			Player.searchRadius = MainScreen.constants[ 55 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15178: {
			Player.searchRadius = MainScreen.constants[ 56 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 15179: {
			Player.searchRadius = MainScreen.constants[ 49 ];
			return MainScreen.constants[ 30 ] != 0;
		}
		case 110020: {
			Config.reset();
			return MainScreen.constants[ 30 ] != 0;
		}
		default: {
			return MainScreen.constants[ 0 ] != 0;
		}
		}
	}

	@Override
	public void handleEvent(final int n, final Object o) {
	}

	private static boolean isAtLeast(final int value, final int limit) {
		return value >= limit;
	}

	private static boolean isAtMost(final int value, final int limit) {
		return value <= limit;
	}

	private static boolean isGreater(final int value, final int limit) {
		return value > limit;
	}

	private static boolean notNull(final Object o) {
		return o != null;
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

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	static {
		Static.regClass(36);
		cinitclone();
	}

	public static void clears() {
		MainScreen.instance = null;
		MainScreen.menuItems = null;
		MainScreen.paused = false;
		MainScreen.soundOn = false;
		MainScreen.delay = 0L;
		MainScreen.constants = null;
	}
}
