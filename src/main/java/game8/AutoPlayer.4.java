package game8;

import lib.Display;

public class AutoPlayer implements Runnable {

	public static String playerName;
	public static boolean active;
	public static AutoPlayer instance;

	public static EntryManager entryManager;
    private String accountName;

    public static boolean running;
    public static boolean dirty;
    private static AutoMoveTask connection;
    private static CellView fallbackHandler;
    private static TileSelector inputState;
    public static SyncVector history;
    public static BaseTask context;

    private static Clock gameState;
    public static int countZ;
    public static int countN;
    public static int countM;
    public static int count;
    public static int level;

    public static boolean flagQ;
    public static boolean flagR;
    public static int[] codes;
    public static int level2;
    public static boolean flagS;
    public static int score;
    public static boolean flagT;
    public static short[] heightsB;
    public static boolean flagW;
    public static boolean flagD;
    public static boolean flagC;

    public static boolean flagJ;
	public static boolean flagI;

    public static SyncVector[] pageLists;
    public static SyncVector[] pageValues;
    public static long elapsedL;
    public static int frameCount;

    public static AutoPlayer2 secondaryPlayer;
    public static int countO;
    private static int[] intConstants;

	public static boolean runCommand(String command) {
		int L = intConstants[0];
		StringBuffer sb = new StringBuffer();
		StringBuffer numBuffer = new StringBuffer();
		int pos = intConstants[0];
		// the command name comes first, the number that follows it goes into numBuffer
		parse:
		for (; !isAtLeast(pos, command.length()); pos++) {
			char ch;
			if (isAtLeast(ch = command.charAt(pos), intConstants[38]) && !isGreater(ch, intConstants[39]) || isEqual(ch, intConstants[40])) {
				while (true) {
					char digit;
					if (!isLess(pos, command.length()) || !isAtLeast(digit = command.charAt(pos), intConstants[38])) {
						break parse;
					}
					if (isGreater(digit, intConstants[39])) {
						break parse;
					}
					numBuffer.append(digit);
					pos++;
				}
			}
			sb.append(ch);
		}
		String name1 = sb.toString().toLowerCase();
		if (isPositive(numBuffer.length())) {
			try {
				L = Integer.parseInt(numBuffer.toString());
			} catch (Exception e) {
				// an unparsable number keeps the default
			}
		}
		if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0))
        {
            FileManager.purgeManager();
            return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0))
        {
            StateCleaner.reset();
            return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0))
        {
        	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	connectWith(intConstants[1] != 0, intConstants[1] != 0);
            return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0))
        {
        	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	connectWith(intConstants[1] != 0, intConstants[0] != 0);
            return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNonZero(BaseTask.isConnected() ? 1 : 0)) {
        		inputState.setCount(L);
        		push(inputState);
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        		PacketSender.getInstance().sendText(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + Settings.page + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + Settings.row);
        		PacketSender.getInstance().sendText(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + Settings.page + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + Settings.row + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + intConstants[3]);
        	} else {
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	}
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNotNull(Player.getLocal().targetPlayer)) {
        		push(new ClickAction(Player.getLocal().targetPlayer.name, intConstants[3]));
        	} else {
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	}
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isZero(Settings.isPageSet(Settings.page) ? 1 : 0) && !isNonZero(Settings.isPageLocked(Settings.page) ? 1 : 0)) {
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	} else {
        		Thread t = new Thread(new MoverTask());
        		t.start();
            }
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isZero(Settings.isPageSet(Settings.page) ? 1 : 0) && !isNonZero(Settings.isPageLocked(Settings.page) ? 1 : 0)) {
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	} else {
        		Thread t = new Thread(new AutoWalker());
        		t.start();
        	}
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	int i = intConstants[0];
        	for (; !isAtLeast(i, Player.getLocal().tiles.size()); i++) {
            	Tile rt = (Tile) Player.getLocal().tiles.elementAt(i);
            	if (isNotNull(rt)) {
            		System.out.println(String.valueOf(rt.template.id) + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + rt.template.name);
                }
        	}
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	secondaryPlayer.init();
        	push(secondaryPlayer);
        	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNonZero(flagJ ? 1 : 0)) {
        		RecordStorage.writeByte(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))), intConstants[3]);
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	} else {
        		RecordStorage.writeByte(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))), intConstants[1]);
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	}
        	int state;
        	if (isNonZero(flagJ ? 1 : 0)) {
        		state = intConstants[0];
        	} else {
        		state = intConstants[1];
        	}
        	flagJ = (state & 1) != 0;
            return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isPositive(L)) {
        		dirty = intConstants[1] != 0;
        		count = L;
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + count);
        	} else {
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	}
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNonZero(flagI ? 1 : 0)) {
        		RecordStorage.writeByte(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))), intConstants[3]);
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	} else {
        		RecordStorage.writeByte(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))), intConstants[1]);
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	}
        	int state;
        	if (isNonZero(flagI ? 1 : 0)) {
        		state = intConstants[0];
        	} else {
        		state = intConstants[1];
        	}
        	flagI = (state & 1) != 0;
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	entryManager.open();
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	Display.getDisplay(AppState.instance).setCurrent(new OptionsForm());
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNonZero(context instanceof TileSelector ? 1 : 0)) {
        		context = null;
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	} else {
        		inputState.setCount(L);
        		push(inputState);
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	}
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isZero(Player.getLocal().name.equals(playerName) ? 1 : 0)) {
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        		return intConstants[1] != 0;
        	}
        	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	int i = intConstants[0];
        	for (; !isAtLeast(i, history.size()); i++) {
        		String name;
        		if (isZero(isListed(name = (String) history.elementAt(i)) ? 1 : 0)) {
        			PacketSender.getInstance().sendRequest(name);
        		}
        	}
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNotNull(Player.getLocal().targetPlayer)) {
        		push(new ClickAction(Player.getLocal().targetPlayer.name, L));
        	} else {
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	}
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	push(new IdleTask());
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isZero(Settings.isPageSet(Settings.page) ? 1 : 0) && isZero(Settings.isPageLocked(Settings.page) ? 1 : 0)) {
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	} else {
        		World.changeZone(intConstants[16]);
        		PacketSender.getInstance().sendZoneChange(intConstants[16]);
        		PacketSender.getInstance().sendAction((byte) intConstants[0], intConstants[16], intConstants[1], intConstants[0]);
        	}
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	flagC = Toggle.flip(flagC,
        			StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))),
        			StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	World.getInstance().setMode(L);
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	fallbackHandler.setup();
        	push(fallbackHandler);
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	int state;
        	if (isNonZero(flagD ? 1 : 0)) {
        		state = intConstants[0];
        	} else {
        		state = intConstants[1];
        	}
        	flagD = (state & 1) != 0;
        	if (isNonZero(state)) {
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	} else {
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        		MenuScreen.current.addItem(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))),
        				new MenuAction(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))), intConstants[41]), intConstants[1]);
        		MenuScreen.current.textBox.setText(buildStatus());
        	}
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	World.getInstance().setMode(intConstants[7]);
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isZero(L)) {
        		L = intConstants[3];
        	}
        	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + L);
        	countM = Player.getLocal().x;
        	countN = Player.getLocal().y;
        	countO = L;
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	ItemInfo item = ItemTable.get((short) L);
        	if (isNotNull(item)) {
        		addToList(heightsB, item.id);
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + item.name + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	}
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNonZero(active ? 1 : 0)) {
        		RecordStorage.writeByte(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))), intConstants[3]);
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	} else {
        		RecordStorage.writeByte(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))), intConstants[1]);
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
        	}
        	int state;
        	if (isNonZero(active ? 1 : 0)) {
        		state = intConstants[0];
        	} else {
        		state = intConstants[1];
        	}
        	active = (state & 1) != 0;
        	if (isNonZero(BaseTask.isConnected() ? 1 : 0)) {
        		int flag;
        		if (isNonZero(active ? 1 : 0)) {
        			flag = intConstants[1];
        		} else {
        			flag = intConstants[0];
        		}
        		PacketSender.getInstance().sendText(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + flag);
        	}
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0))
        {
        	pageLists[Settings.page].addElement(new Integer(Player.getLocal().x));
            pageValues[Settings.page].addElement(new Integer(Player.getLocal().y));
            saveCoords();
            logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + pageLists[Settings.page].size() + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + String.valueOf(Settings.page));
            if (isNonZero(BaseTask.isConnected() ? 1 : 0))
            {
                PacketSender.getInstance().sendText(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + Player.getLocal().x + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + Player.getLocal().y);
            }
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0))
        {
        	pageLists[Settings.page].removeAllElements();
        	pageValues[Settings.page].removeAllElements();
            saveCoords();
            logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + String.valueOf(Settings.page));
            if (isNonZero(BaseTask.isConnected() ? 1 : 0))
            {
                PacketSender.getInstance().sendText(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
            }
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isZero(L)) {
        		L = intConstants[3];
        	}
        	countZ = L;
        	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + countZ);
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNonZero(flagW ? 1 : 0)) {
        		RecordStorage.writeByte(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))), intConstants[3]);
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
            } else {
            	RecordStorage.writeByte(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))), intConstants[1]);
            	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
            }
        	int state;
        	if (isNonZero(flagW ? 1 : 0)) {
        		state = intConstants[0];
        	} else {
        		state = intConstants[1];
        	}
        	flagW = (state & 1) != 0;
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	Display.getDisplay(AppState.instance).setCurrent(new SettingsForm3());
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	connection.setup();
        	push(connection);
        	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
            return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
    		Player target = Player.getLocal().targetPlayer;
    		if (isNotNull(target)) {
	    		if (isZero(history.contains(target.name) ? 1 : 0))
	    			history.addElement(target.name);
	    		PacketSender.getInstance().sendRequest(target.name);
    		} else {
	    		String[] parts = split(command, StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
	    		if (isEqual(parts.length, intConstants[10])) {
	    			if (isZero(history.contains(parts[intConstants[1]]) ? 1 : 0))
	    				history.addElement(parts[intConstants[1]]);
	    			PacketSender.getInstance().sendRequest(parts[intConstants[1]]);
	    		} else {
	    			logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
	    		}
    		}
    		return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
    		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
    		playerName = null;
    		history.removeAllElements();
    		saveHistory();
			return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	saveHistory();
        	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
            return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNotNull(context)) {
        		int cd0 = Player.getLocal().points - context.startPoints;
        		int sec = (int) ((System.currentTimeMillis() - context.startTime) / 1000L);
        		// rate since the task started; zero while less than a second has passed
        		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + cd0 + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + MiscUtil.encodeNumber(sec) + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + (sec > 0 ? cd0 / sec * intConstants[42] : 0));
            } else {
            	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
            }
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(L)) {
            	L = intConstants[32];
            }
            logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + L);
            flagT = intConstants[1] != 0;
            score = L;
        	return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(L)) {
            	L = intConstants[32];
            }
            logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + L);
            flagS = intConstants[1] != 0;
            level2 = L;
            return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(L)) {
            	L = intConstants[29];
            }
            logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + L);
            Player.moveTo(Player.getLocal().x, Player.getLocal().y + L);
            return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(L)) {
            	L = intConstants[29];
            }
            logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + L);
            Player.moveTo(Player.getLocal().x, Player.getLocal().y - L);
            return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(L)) {
            	L = intConstants[29];
            }
            logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + L);
            Player.moveTo(Player.getLocal().x - L, Player.getLocal().y);
            return intConstants[1] != 0;
        }
        if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(L)) {
            	L = intConstants[29];
            }
            logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + L);
            Player.moveTo(Player.getLocal().x + L, Player.getLocal().y);
            return intConstants[1] != 0;
        }
        if (isZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)
        		&& !isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0))
                {
                    logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                	flagQ = intConstants[1] != 0;
                	return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0))
                {
                    logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                	flagR = intConstants[1] != 0;
                	return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0))
                {
                	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                    flagR = intConstants[0] != 0;
                    flagQ = intConstants[0] != 0;
                    return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0))
                {
                    Player g = Player.getLocal();
                    if (isNotNull(g.targetPlayer)) {
                       logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + g.targetPlayer.name);
                       Player.moveTo(g.targetPlayer.x, g.targetPlayer.y);
                    }
                    else if (isNotNull(g.selectedPlayer)) {
                    	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + g.selectedPlayer.name);
                        Player.moveTo(g.selectedPlayer.x, g.selectedPlayer.y);
                    }
                    else if (isNotNull(g.targetMonster)) {
                    	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + g.targetMonster.currentFrame().name);
                    	Player.moveTo(g.targetMonster.targetX, g.targetMonster.targetY);
                    }
                    else if (isNotNull(g.targetItem)) {
                    	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + g.targetItem.info.name);
                        Player.moveTo(g.targetItem.x, g.targetItem.y);
                    }
                    return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                    logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                    addSlot(intConstants[3], Settings.page, Settings.row);
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                    Creature c;
                    if (isNull(c = Creature.findById(L))) {
                    	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                    	addSlot(intConstants[3], Settings.page, Settings.row);
                    } else {
                    	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + c.currentFrame().name + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + L);
                    	addSlot(c.animIndex2, Settings.page, Settings.row);
                    }
                    return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                	// only when the first party member is the local player
                	if (isPositive(World.partyMembers.size()) && isEqual(((PartyMember) World.partyMembers.firstElement()).id, Player.getLocal().id)) {
                		Creature c;
                        if (isNull(c = Creature.findById(L))) {
                        	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                        	addSlot(intConstants[3], Settings.page, Settings.row);
                        } else {
                        	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + c.currentFrame().name + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + L);
                        	addSlot(c.animIndex2, Settings.page, Settings.row);
                        }
                        gameState.enabled = intConstants[1] != 0;
                        PacketSender.getInstance().sendText(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + gameState.mode + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + gameState.target + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + gameState.index);
                    }
                	else {
                		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                	}
                    return intConstants[1] != 0;
                 }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                    SpriteData s;
                    if (isNotNegative(L) && isLess(L, Creature.frames.length)) {
                        s = Creature.frames[L];
                    } else {
                        s = null;
                    }
                    SpriteData sd = s;
                    if (isNull(sd)) {
                        logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                        addSlot(intConstants[3], Settings.page, Settings.row);
                    } else {
                    	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + sd.name + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + L);
                        addSlot(sd.count, Settings.page, Settings.row);
                    }
                    return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                	if (isPositive(World.partyMembers.size()) && isEqual(((PartyMember) World.partyMembers.firstElement()).id, Player.getLocal().id)) {
                        SpriteData s;
                        if (isNotNegative(L) && isLess(L, Creature.frames.length)) {
                            s = Creature.frames[L];
                        } else {
                            s = null;
                        }
                        SpriteData sd = s;
                        if (isNull(sd)) {
                            logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                            addSlot(intConstants[3], Settings.page, Settings.row);
                        } else {
                        	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + sd.name + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + L);
                            addSlot(sd.count, Settings.page, Settings.row);
                        }
                        gameState.enabled = intConstants[1] != 0;
                        PacketSender.getInstance().sendText(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + gameState.mode + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + gameState.target + StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + gameState.index);
                	} else {
                		logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                	}
                    return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                    moveToTarget();
                    return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                    Thread t = new Thread(new CleanupTask(L));
                    t.start();
                    return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                    logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                    context = null;
                	return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                    Thread t = new Thread(new DelayedMoveTask(L));
                    t.start();
                    return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                	logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + L);
                	Settings.setOption(L);
                	return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                    if (isLess(L, Unit.types.length)) {
                        logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))) + Unit.types[L].name);
                    	World.changeZone(L);
                    }
                    return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                        logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                        Thread t = new Thread(new CleanupTask(intConstants[1]));
                        t.start();
                        return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                        logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                        Thread t = new Thread(new CleanupTask(intConstants[43]));
                        t.start();
                        return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                        logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                        Thread t = new Thread(new CleanupTask(intConstants[44]));
                        t.start();
                        return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                        logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                        Thread t = new Thread(new CleanupTask(intConstants[23]));
                        t.start();
                        return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                       logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                       Thread t = new Thread(new CleanupTask(intConstants[33]));
                       t.start();
                       return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                       logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                       Thread t = new Thread(new CleanupTask(intConstants[37]));
                       t.start();
                       return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                       logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                       Thread t = new Thread(new CleanupTask(intConstants[40]));
                       t.start();
                       return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                       logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                       Thread t = new Thread(new CleanupTask(intConstants[45]));
                       t.start();
                       return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                       logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                       Thread t = new Thread(new CleanupTask(intConstants[46]));
                       t.start();
                       return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                        logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                        Thread t = new Thread(new CleanupTask(intConstants[38]));
                        t.start();
                        return intConstants[1] != 0;
                }
                if (isNonZero(name1.equals(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", "")))) ? 1 : 0)) {
                        logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
                        Equipment eq;
                        if (isNotNull(eq = Player.getEquipment(intConstants[0]))) {
                        	new Thread(new CleanupTask(eq.id)).start();
                        }
                        return intConstants[1] != 0;
                }
                return intConstants[0] != 0;
            }
    	 logMessage(StringCipher.decryptBlowfish(StringCipher.decodeString(StringCipher.decryptBlowfish("", "")), StringCipher.decodeString(StringCipher.decryptBlowfish("", ""))));
    	 flagR = intConstants[1] != 0;
         flagQ = intConstants[1] != 0;
		 return intConstants[1] != 0;
	}
}
