package game5;

import lib.Display;

public class CommandHandler implements Listener {

    private static CommandHandler instance;
    public static ItemList items;
    public static boolean paused;
    public static boolean refreshPending;
    public static long delay;

    private static int[] constants;
    static {
        Static.regClass(36);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        items = new ItemList();
        paused = (constants[0] != 0);
        refreshPending = (constants[0] != 0);
        delay = 40;
    }

    public static CommandHandler getInstance() {
        if(isNull(instance)) {
            instance = new CommandHandler();
        }
        return instance;
    }

    public CommandHandler() {
    }

    public static void buildMainMenu() {
        ItemList list = new ItemList();

        if(isNotNull(Bot.current)) {
            list.addElement(new MenuItem(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                            TextDecoder.unwrap(TextDecoder.decode("", ""))),
                    constants[1]));
        } else {
            list.addElement(new MenuItem(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                    TextDecoder.unwrap(TextDecoder.decode("", ""))),
                    constants[2]));
        }
        list.addElement(new MenuItem(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                constants[3]));
        list.addElement(new MenuItem(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                constants[4]));
        list.addElement(new MenuItem(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                constants[5]));
        list.addElement(new MenuItem(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                constants[6]));
        list.addElement(new MenuItem(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                constants[7]));
        list.addElement(new MenuItem(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                constants[8]));
        list.addElement(new MenuItem(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                constants[9]));

        String pipeStr1 = "";
        if (isPositive(Bot.level3)) {
            pipeStr1 = new StringBuilder().append(TextDecoder.decode(
                    TextDecoder.unwrap(TextDecoder.decode("", "")),
                    TextDecoder.unwrap(TextDecoder.decode("", "")))).append(
                    Bot.level3).toString();
        } else {
            pipeStr1 = TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                TextDecoder.unwrap(TextDecoder.decode("", "")));
        }
        list.addElement(
            new MenuItem(
                pipeStr1,
                constants[
                    10
                    ]
            )
        );

        String pipeStr2 = "";
        if (isPositive(Bot.level2)) {
            pipeStr2 = new StringBuilder().append(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                            TextDecoder.unwrap(TextDecoder.decode("", ""))))
                    .append(Bot.level2).toString();
        } else {
            pipeStr2 = TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                    TextDecoder.unwrap(TextDecoder.decode("", "")));
        }
        list.addElement(new MenuItem(pipeStr2,
                constants[11]));


        list.addElement(
            new MenuItem(
new StringBuilder().append(
    TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
        TextDecoder.unwrap(TextDecoder.decode("", "")))).append(Bot.active ? TextDecoder.decode(
TextDecoder.unwrap(TextDecoder.decode("", "")),
TextDecoder.unwrap(TextDecoder.decode("", ""))) : TextDecoder.decode(
TextDecoder.unwrap(TextDecoder.decode("", "")),
TextDecoder.unwrap(TextDecoder.decode("", "")))).toString(),
                constants[
                    12
                    ]
            )
        );

        list.addElement(
            new MenuItem(
new StringBuilder().append(
    TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                TextDecoder.unwrap(TextDecoder.decode("", "")))).append(Bot.ready ? TextDecoder.decode(
                    TextDecoder.unwrap(TextDecoder.decode("", "")),
                    TextDecoder.unwrap(TextDecoder.decode("", ""))) : TextDecoder.decode(
                    TextDecoder.unwrap(TextDecoder.decode("", "")),
                    TextDecoder.unwrap(TextDecoder.decode("", ""))))
        .toString(),
                constants[
                    13
                    ]
            )
        );

        list.addElement(
            new MenuItem(
                new StringBuilder().append(
                    TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                        TextDecoder.unwrap(TextDecoder.decode("", "")))).append(Bot.closing ? TextDecoder.decode(
                            TextDecoder.unwrap(TextDecoder.decode("", "")),
                            TextDecoder.unwrap(TextDecoder.decode("", ""))) : TextDecoder.decode(
                            TextDecoder.unwrap(TextDecoder.decode("", "")),
                            TextDecoder.unwrap(TextDecoder.decode("", ""))))
                        .toString(),
                constants[
                    14
                    ]
            )
        );

        list.addElement(
            new MenuItem(
                new StringBuilder().append(
                    TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                            TextDecoder.unwrap(TextDecoder.decode("", ""))))
                        .append(Bot.autoMode ? TextDecoder.decode(
                                TextDecoder.unwrap(TextDecoder.decode("", "")),
                                TextDecoder.unwrap(TextDecoder.decode("", ""))) : TextDecoder.decode(
                                TextDecoder.unwrap(TextDecoder.decode("", "")),
                                TextDecoder.unwrap(TextDecoder.decode("", ""))
                        ))
                        .toString(),
                constants[
                    15
                    ]
            )
        );

        list.addElement(
            new MenuItem(
                new StringBuilder().append(
                    TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                TextDecoder.unwrap(TextDecoder.decode("", ""))))
                        .append(Bot.delay)
                        .toString(),
                constants[
                    16
                    ]
            )
        );

        list.addElement(
                new MenuItem(
                        Resources.labels[
                                constants[17]
                                ],
                        constants[
                                18
                                ]
                )
        );

        GameCanvas.menu.setItems(list);
    }

    private static void buildSettingsMenu() {
        ItemList list = new ItemList();

        list.addElement(
                new MenuItem(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")), TextDecoder.unwrap(TextDecoder.decode("", ""))), constants[19]));
        list.addElement(
                new MenuItem(new StringBuilder().append(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")), TextDecoder.unwrap(TextDecoder.decode("", ""))))
                                .append(Bot.minDelay).append(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")), TextDecoder.unwrap(TextDecoder.decode("", "")))).toString(),
                        constants[20]));

        list.addElement(
                new MenuItem(new StringBuilder().append(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")), TextDecoder.unwrap(TextDecoder.decode("", ""))))
                                .append(Bot.maxDelay).append(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")), TextDecoder.unwrap(TextDecoder.decode("", "")))).toString(),
                        constants[21]));

        list.addElement(
                new MenuItem(new StringBuilder().append(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")), TextDecoder.unwrap(TextDecoder.decode("", ""))))
                                .append(Bot.timeout).append(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")), TextDecoder.unwrap(TextDecoder.decode("", "")))).toString(),
                        constants[22]));

        list.addElement(
                new MenuItem(
                        new StringBuilder().append(
                                TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")), TextDecoder.unwrap(TextDecoder.decode("", ""))))
                                .append(Bot.debug ? TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")), TextDecoder.unwrap(TextDecoder.decode("", "")))
                                        : TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")), TextDecoder.unwrap(TextDecoder.decode("", ""))))
                                .toString(),
                        constants[23]));

        list.addElement(
                new MenuItem(new StringBuilder().append(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")), TextDecoder.unwrap(TextDecoder.decode("", ""))))
                                .append(String.valueOf(delay)).toString(),
                        constants[24]));

        list.addElement(
                new MenuItem(TextDecoder.decode(
                        TextDecoder.unwrap(TextDecoder.decode("", "")),
                        TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        constants[
                                25
                                ]));
        GameCanvas.menu.setItems(list);
    }

private static void buildInfoMenu() {
    ItemList list = new ItemList();
    list.addElement(new MenuItem(TextDecoder.decode(
            TextDecoder.unwrap(TextDecoder.decode("", "")),
            TextDecoder.unwrap(TextDecoder.decode("", ""))), constants[26]));
    list.addElement(new MenuItem(TextDecoder.decode(
            TextDecoder.unwrap(TextDecoder.decode("", "")),
            TextDecoder.unwrap(TextDecoder.decode("", ""))),
                    constants[27]));
    list.addElement(new MenuItem(TextDecoder.decode(
            TextDecoder.unwrap(TextDecoder.decode("", "")),
            TextDecoder.unwrap(TextDecoder.decode("", ""))),
                    constants[28]));
    GameCanvas.menu.setItems(list);
    }

    // Returns true when the command id was handled here.
    public boolean handleCommand(int commandId, Object data) {
        switch (commandId) {
            case 109: {
                Slot slot;
                if (isNotNull(slot = World.getItem(constants[45]))) {
                    Bot.removePendingId(
                        slot.settings.id
                    );
                }
                return constants[30] != 0;
            }

            case 110: {
                Slot slot;
                if (isNotNull(slot = World.getItem(constants[45]))) {
                    Bot.queueId(
                        slot.settings.id
                    );
                }
                return constants[30] != 0;
            }

            case 111: {
                Thread t = new Thread(new RepaintTask(
                        World.getItem(
                                constants[45
                                        ])));
                t.start();
                return constants[30] != 0;
            }

            case 137: {
                Actor2 target = (
                        Actor2
                ) World.actors
                        .elementAt(
                                World.selectedIndex);
                Actor2.setPosition(
                        target.posX, target.posY);
                Actor2.getPlayer()
                        .currentTarget = target;
                World.getState().refresh();
                return constants[30] != 0;
            }

            case 122: {
                GameCanvas.form.addItem(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                        TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        new MenuItem(
                                TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                        TextDecoder.unwrap(TextDecoder.decode("", ""))), constants[
                                    37]), constants[30]);
                GameCanvas.form.valueField
                        .setText(String
                                .valueOf(Bot.level2));
                return constants[30] != 0;
            }

            case 121: {
                GameCanvas.form.addItem(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                        TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        new MenuItem(
                                TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                        TextDecoder.unwrap(TextDecoder.decode("", ""))), constants[
                                    36]), constants[30]);
                GameCanvas.form.valueField
                        .setText(String
                                .valueOf(Bot.level3));
                return constants[30] != 0;
            }

            case 140: {
                GameCanvas.form.addItem(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        new MenuItem(
                                TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                        TextDecoder.unwrap(TextDecoder.decode("", ""))), constants[
                                        33
                                        ]),
                        constants[
                                30]);
                GameCanvas.form.valueField
                        .setText("");
                return constants[30] != 0;
            }

            case 142: {
                GameCanvas.form.addItem(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        new MenuItem(
                                TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                        TextDecoder.unwrap(TextDecoder.decode("", ""))), constants[
                                        31
                                        ]),
                        constants[
                                30]);
                GameCanvas.form.valueField
                        .setText("");
                return constants[30] != 0;
            }
            case 141: {
                GameCanvas.form.addItem(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        new MenuItem(
                                TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                        TextDecoder.unwrap(TextDecoder.decode("", ""))), constants[
                                        32
                                                ]), constants[30
                                ]);
                GameCanvas.form.valueField
                        .setText("");
                return constants[30] != 0;
            }

            case 133: {
                GameCanvas.form.addItem(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        new MenuItem(
                                TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                        TextDecoder.unwrap(TextDecoder.decode("", ""))),
                                constants[
                                        35]),
                        constants[
                                30]);
                GameCanvas.form.valueField
                        .setText("");
                return constants[30] != 0;
            }

            case 145: {
                GameCanvas.form.addItem(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        new MenuItem(
                                TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                        TextDecoder.unwrap(TextDecoder.decode("", ""))
                                ),
                                constants[29]
                        ),
                        constants[
                            30]);
                GameCanvas.form.valueField
                        .setText("");
                return constants[30] != 0;
            }

            case 206: {
                Display.getDisplay(
                        AppLoader.instance).setCurrent(
                        new SettingsForm2());
                return constants[30] != 0;
            }
            case 200: {
                Bot.cache.open();
                return constants[30] != 0;
            }
            case 201: {
                Bot.chatPanel.open();
                return constants[30] != 0;
            }
            case 202: {
                Bot.infoPanel.open();
                return constants[30] != 0;
            }

            case 127: {
                CommandHandler.buildSettingsMenu();
                return constants[30] != 0;
            }
            case 123: {
                if (Bot.active) {
                    RecordStorage.saveByte(
                            TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                    TextDecoder.unwrap(TextDecoder.decode("", ""))),
                                    constants[
                                        34
                                            ]);
                    Bot.log(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                            TextDecoder.unwrap(TextDecoder.decode("", ""))));
                } else {
                    RecordStorage.saveByte(
                            TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                    TextDecoder.unwrap(TextDecoder.decode("", ""))),
                                    constants[
                                      30
                            ]);
                    Bot.log(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                            TextDecoder.unwrap(TextDecoder.decode("", ""))));
                }

                Bot.active = !Bot.active ? constants[
                        30
                        ] != 0:
                        (constants[
                        0
                        ] != 0);

                return constants[30] != 0;
            }

            case 1451: {
                try {
                    CommandHandler.delay = Long.parseLong(GameCanvas.form.valueField.getText());
                } catch (Exception e) {
                    GameCanvas.closeForm();
                    return constants[
                            30
                            ] != 0;
                }
                GameCanvas.closeForm();
                return constants[30] != 0;
            }

            case 1401: {
                try {
                    Bot.minDelay = Long.parseLong(
                            GameCanvas.form.valueField.getText());
                } catch (Exception e) {
                    RecordStorage.saveString(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                    TextDecoder.unwrap(TextDecoder.decode("", ""))),
                            String.valueOf(Bot.minDelay));

                    GameCanvas.closeForm();
                    return
                            constants[
                                    30
                                    ] != 0;
                }
                RecordStorage.saveString(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                        TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        String.valueOf(Bot.minDelay));
                GameCanvas.closeForm();
                return constants[30] != 0;
            }

            case 1411: {
                try {
                    Bot.maxDelay = Long.parseLong(
                            GameCanvas.form.valueField.getText());
                } catch (Exception e) {
                    RecordStorage.saveString(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                    TextDecoder.unwrap(TextDecoder.decode("", ""))),
                            String.valueOf(Bot.maxDelay));

                    GameCanvas.closeForm();
                    return
                            constants[
                                    30
                                    ] != 0;
                }
                RecordStorage.saveString(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                        TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        String.valueOf(Bot.maxDelay));
                GameCanvas.closeForm();
                return constants[30] != 0;
            }

            case 1421: {
                try {
                    Bot.timeout = Long.parseLong(GameCanvas.form.valueField.getText());
                } catch (Exception e) {
                    RecordStorage.saveString(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                    TextDecoder.unwrap(TextDecoder.decode("", ""))),
                                String.valueOf(Bot.timeout));

                    GameCanvas.closeForm();
                    return
                            constants[
                                    30
                                    ] != 0;
                }
                RecordStorage.saveString(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                        TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        String.valueOf(Bot.timeout));
                GameCanvas.closeForm();
                return constants[30] != 0;
            }

            case 1261: {
                try {
                    Bot.delay = Integer.parseInt(
                            GameCanvas.form.valueField.getText());
                } catch (Exception e) {
                    RecordStorage.saveString(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                    TextDecoder.unwrap(TextDecoder.decode("", ""))),
                            String.valueOf(Bot.delay));

                    GameCanvas.closeForm();
                    return
                            constants[
                                    30
                                    ] != 0;
                }
                RecordStorage.saveString(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                        TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        String.valueOf(Bot.delay));
                GameCanvas.closeForm();
                return constants[30] != 0;
            }

            case 1241: {
                Bot.parseIntArray(GameCanvas.form.valueField.getText());
                GameCanvas.closeForm();
                return constants[30] != 0;
            }

            case 1211: {
                try {
                    Bot.level3 = Integer.parseInt(
                            GameCanvas.form.valueField.getText());
                } catch (Exception e) {
                    GameCanvas.closeForm();
                    return
                            constants[
                                    30
                                    ] != 0;
                }
                GameCanvas.closeForm();
                return constants[30] != 0;
            }

            case 1221: {
                try {
                    Bot.level2 = Integer.parseInt(
                            GameCanvas.form.valueField.getText());
                } catch (Exception e) {
                    GameCanvas.closeForm();
                    return
                            constants[
                                    30
                                    ] != 0;
                }
                GameCanvas.closeForm();
                return constants[30] != 0;
            }

            case 115: {

                Unit unit = (
                        Unit
                ) data;

                if (isNull(unit)) {
                    return constants[30] != 0;
                }

                if (isGreater(Math.abs(unit.posX - Actor2.getPlayer().posX), constants[
                        41]) || isGreater(Math.abs(unit.posY - Actor2.getPlayer().posY), constants[
                        41])) {
                    Actor2.setPosition(
                            unit.posX,
                            unit.posY);
                }
                PacketSender.getInstance().sendShortB(
                        unit.tile.id);
                return constants[30] != 0;
            }
            case 108: {
                SpriteSheet tile = (
                        SpriteSheet
                ) data;
                Bot.dispatch(
                        tile.delay,
                        Settings.minValue,
                        Settings.maxValue
                );
                return constants[30] != 0;
            }
            case 114: {
                ItemList list = new ItemList();
                ItemList vector = new ItemList();

                for (int i = constants[
                        0
                        ];
                     !isAtLeast(i, World.units.size()); i++) {
                    Unit unit = (
                            Unit
                    ) World.units.elementAt(i);
                    if (isZero(vector.contains(unit.tile) ? constants[
                            30
                            ] : 0)) {
                        vector.addElement(unit.tile);
                        list.addElement(new MenuItem(
                                unit.tile.title, constants[
                                46
                                ],
                                unit));
                    }
                }

                GameCanvas.menu.setItems(list);
                return constants[30] != 0;
            }

            case 107: {
                Bot.dispatch(constants[
                        34
                        ],
                        Settings.minValue,
                        Settings.maxValue
                );
                Bot.log(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                        TextDecoder.unwrap(TextDecoder.decode("", ""))
                ));
                return constants[30] != 0;
            }

            case 106: {
                ItemList list = new ItemList();
                list.addElement(new MenuItem(TextDecoder.decode(
                        TextDecoder.unwrap(TextDecoder.decode("", "")),
                        TextDecoder.unwrap(TextDecoder.decode("", ""))), constants[
                            43], null));

                for (int i = constants[
                        0
                        ];
                     !isAtLeast(i, items.size()); i++) {
                    SpriteSheet sheet =
                            (
                                    SpriteSheet
                            ) items.elementAt(i);
                    list.addElement(new MenuItem(sheet.name,
                            (
                                    constants[
                                            44
                                            ]),
                            sheet));
                }

                GameCanvas.menu.setItems(list);
                return constants[30] != 0;
            }

            case 99: {
                Unit unit = World
                        .getUnit(
                                constants[
                                    40
                                        ]);
                if (isNotNull(unit) && (!isAtMost(Math.abs(unit.posX - Actor2.getPlayer().posX), constants[
                        41]) ||
                        isGreater(Math
                            .abs(unit.posY - Actor2.getPlayer().posY), constants[
                        41])))
                    {
                        Actor2.setPosition(
                                unit.posX, unit.posY);
                    }

                World.getState().activate(constants[
                        42
                        ]);
                return
                        constants[
                                30
                                ] != 0;
            }

            case 120: {
                Unit unit = World
                        .getUnit(
                                constants[
                                        48]);
                if (isNotNull(unit) && (!isAtMost(Math.abs(unit.posX - Actor2.getPlayer().posX), constants[
                        41]) ||
                        isGreater(Math
                            .abs(unit.posY - Actor2.getPlayer().posY), constants[
                        41])))
                    {
                        Actor2.setPosition(
                                unit.posX, unit.posY
                        );
                    }
                PacketSender.getInstance().sendEmpty2();
                return constants[30] != 0;
            }

            case 103: {
                Bot.log(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                        TextDecoder.unwrap(TextDecoder.decode("", ""))));
                Bot.current = null;
                return constants[30] != 0;
            }

            case 100:
                buildMainMenu();
                return constants[30] != 0;

            case 118:
                World.getState().pendingState =
                        World
                                .getState().currentState;
                World.phase = constants[
                        0
                        ];
                paused = (constants[
                        30
                        ] != 0);
                World.show(
                        constants[
                         47],
                        constants[
                        6
                        ]
                );
                return constants[30] != 0;
            case 119:
                World.getState().pendingState =
                        World.getState().currentState;
                World.phase = constants[
                        0
                        ];
                refreshPending = (constants[
                        30
                        ] != 0);
                World.show(
                        constants[47],
                        constants[6]
                );
                return constants[30] != 0;
            case 128: {
                Display.getDisplay(
                        AppLoader.instance).setCurrent(
                        new SettingsForm());
                return constants[30] != 0;
            }

            case 124: {
                int newState;
                if (Bot.ready) {
                    newState = constants[0];
                } else {
                    newState = constants[30];
                }
                Bot.ready = (newState & 1) != 0;
                if (isNonZero(newState)) {
                    GameCanvas.form.addItem(
                            TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                    TextDecoder.unwrap(TextDecoder.decode("", ""))),
                            new MenuItem(
                                    TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                            TextDecoder.unwrap(TextDecoder.decode("", ""))),
                                    constants[38])
                            ,
                            constants[
                              0
                                    ]
                    );
                    GameCanvas.form.valueField
                            .setText(Bot.joinIntArray());
                }
                return constants[30] != 0;
            }

            case 125: {
                if (Bot.autoMode) {
                    RecordStorage.saveByte(
                              TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                            constants[34
                                ]);
                    Bot.log(TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                TextDecoder.unwrap(TextDecoder.decode("", ""))));
                } else {
                    RecordStorage.saveByte(
                            TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                    TextDecoder.unwrap(TextDecoder.decode("", ""))),
                            constants[
                                    30
                                    ]);
                    Bot.log(
                            TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                    TextDecoder.unwrap(TextDecoder.decode("", "")))
                    );
                }
                Bot.autoMode = !Bot.autoMode ? constants[30] != 0
                        : (constants[0] != 0);
                return constants[30] != 0;
            }

            case 136: {
                if (Bot.closing) {
                    RecordStorage.saveByte(
                            TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                            TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        constants[
                        34
                                ]);
                } else {
                    RecordStorage.saveByte(
                            TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                            TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        constants[30
                                ]);
                }
                Bot.closing = !Bot.closing ? constants[30] != 0
                        : (constants[0] != 0);
                return constants[30] != 0;
            }

            case 135: {
                if (Bot.debug) {
                    RecordStorage.saveByte(
                            TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                            TextDecoder.unwrap(TextDecoder.decode("", ""))),
                            constants[34
                            ]);
                } else {
                    RecordStorage.saveByte(
                            TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                            TextDecoder.unwrap(TextDecoder.decode("", ""))),
                            constants[
                              30
                            ]);
                }
                Bot.debug = !Bot.debug ? constants[30] != 0
                        : (constants[0] != 0);
                return constants[30] != 0;
            }

            case 126: {
                GameCanvas.form.addItem(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        new MenuItem(
                                TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                                constants[39]
                        ),
                        constants[
                                30
                                ]
                );
                GameCanvas.form.valueField
                        .setText(String.valueOf(Bot.delay));
                return constants[30] != 0;
            }

            case 134: {
                PacketSender.getInstance().sendSetting(
                        World.pipeIndex,
                        Actor2.getPlayer().pipes[World.pipeIndex].level);
                return constants[30] != 0;
            }
            case 138: {
                World.getState().open(
                        TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                TextDecoder.unwrap(TextDecoder.decode("", ""))),
                        AppLoader.readResourceText(
                                TextDecoder.decode(TextDecoder.unwrap(TextDecoder.decode("", "")),
                                        TextDecoder.unwrap(TextDecoder.decode("", "")))
                        ),
                        constants[
                                0
                        ] != 0);
                return constants[30] != 0;
            }
            case 132:
                PacketSender
                        .getInstance().sendSetting(
                        World.pipeIndex,
                        constants[30]);
                return constants[30] != 0;
            case 131: {
                if (isGreater(Actor2.getPlayer().pipes[World.pipeIndex].level, constants[
                        30])) {
                    buildInfoMenu();
                } else {
                    PacketSender.getInstance().sendSetting(World.pipeIndex, constants[
                            30]);
                }
                return constants[30] != 0;
            }
            case 144: {
                Bot.deselect(Actor2.getPlayer().pipes[
                        World.pipeIndex]);
                return constants[30] != 0;
            }
            case 143: {
                Bot.select(Actor2.getPlayer().pipes[
                        World.pipeIndex]);
                return constants[30] != 0;
            }

            case 1181:
                Bot.removeId(Bot.flags,
                        Bot.flags[
                                World.pipeIndex
                        ]
                );
                return constants[30] != 0;

            case 1182:
                Bot.compact(Bot.flags);
                return constants[30] != 0;

            case 1183:
                Bot.addId(
                        Bot.flags,
                        Actor2.getPlayer().pipes[
                                World.pipeIndex
                        ].settings.id
                );
                return constants[30] != 0;

            case 1191:
                Bot.removeId(Bot.heights,
                        Bot.heights[
                                World.pipeIndex
                        ]
                );
                return constants[30] != 0;

            case 1192:
                Bot.compact(Bot.heights);

                return constants[30] != 0;

            case 1193:
                Bot.addId(Bot.heights,
                        Actor2
                            .getPlayer().pipes[
                                World.pipeIndex
                        ].settings.id
                );
                return constants[30] != 0;

            case 1331: {
                int type = constants[0
                        ];
                try {
                    type = Integer.parseInt(
                            GameCanvas.form.valueField.getText());
                } catch (Exception e) {
                    PacketSender.getInstance().sendSetting(World.pipeIndex, type);
                    GameCanvas.closeForm();
                    return
                        constants[
                            30
                                ] != 0;
                }
                PacketSender.getInstance()
                        .sendSetting(World.pipeIndex, type);
                GameCanvas.closeForm();
                return constants[30] != 0;
            }

            case 15140:
                Actor2.mapMode = constants[
                        30];
                return constants[
                        30] != 0;

            case 15141:
                Actor2.mapMode = constants[
                        49];
                return constants[
                        30] != 0;

            case 15142:
                Actor2.mapMode = constants[
                        57
                                ];
                return constants[
                  30] != 0;

            case 15143:
                Actor2.mapMode = constants[
                        50
                                ];
                return constants[
                        30
                                ] != 0;
            case 15144:
                Actor2.mapMode = constants[
                        58
                                ];

                return constants[
                        30
                                ] != 0;
            case 15145:
                Actor2.mapMode = constants[
                        51
                                ];

                return constants[
                        30
                                ] != 0;
            case 15146:
                Actor2.mapMode = constants[
                        59
                                ];

                return constants[
                        30
                                ] != 0;
            case 15150:
                Actor2.mapState = constants[
                        30
                                ];

                return constants[
                        30
                                ] != 0;
            case 15151:
                Actor2.mapState = constants[
                        49
                                ];
                return constants[
                        30
                                ] != 0;
            case 15152:
                Actor2.mapState = constants[
                        50
                                ];
                return constants[
                        30
                                ] != 0;
            case 15153:
                Actor2.mapState = constants[
                        51
                                ];

                return constants[
                        30
                                ] != 0;
            case 15154:
                Actor2.mapState = constants[
                        52
                                ];

                return constants[
                        30
                                ] != 0;
            case 15161:
                Actor2.mapKind = constants[
                        30
                                ];

                return constants[
                        30
                                ] != 0;
            case 15162:
                Actor2.mapKind = constants[
                        53
                                ];

                return constants[
                        30
                                ] != 0;
            case 15163:
                Actor2.mapKind = constants[
                        45
                                ];

                return constants[
                        30
                                ] != 0;
            case 15164:
                Actor2.mapKind = constants[
                        42
                                ];

                return constants[
                        30
                                ] != 0;
            case 15165:
                Actor2.mapKind = constants[
                        40
                                ];

                return constants[
                        30
                                ] != 0;
            case 15166:
                Actor2.mapKind = constants[
                        54
                                ];

                return constants[
                        30
                                ] != 0;
            case 15167:
                Actor2.mapKind = constants[
                        17
                                ];

                return constants[
                        30
                                ] != 0;
            case 15174:
                Actor2.mapTarget = constants[
                        40
                                ];

                return constants[
                        30
                                ] != 0;
            case 15175:
                Actor2.mapTarget = constants[
                        54
                                ];

                return constants[
                        30
                                ] != 0;
            case 15176:
                Actor2.mapTarget = constants[
                        17
                                ];
                return constants[
                        30
                                ] != 0;
            case 15177:
                Actor2.mapTarget = constants[
                        55
                                ];
                return constants[
                        30
                                ] != 0;
            case 15178:
                Actor2.mapTarget = constants[56
                                ];
                return constants[
                        30
                                ] != 0;
            case 15179:
                Actor2.mapTarget = constants[
                        49
                                ];
                return constants[
                        30
                                ] != 0;

            case 110020:
                Bot.followTarget();

                return constants[
                        30
                                ] != 0;
        }
        return
            constants[
                0
                ] != 0;
    }

    @Override
    public void onEvent(int type, Object data) {
    }

    // Fills the table of integer constants used throughout this class.
    static private void initConstants() {
        constants = new int[60];
        constants[0] = ((0xcf ^ 0xc6) << " ".length() & ~((0xc9 ^ 0xc0) << " ".length()) ^ (0xe ^ 0x13)) << " ".length()
                & ((0 + 81 - 61 + 119 ^ (0x8e ^ 0xc5) << " ".length()) << " ".length() ^ -" ".length());
        constants[1] = 0x6c ^ 0xb;
        constants[2] = (0x22 ^ 0x17) << " ".length();
        constants[3] = (0xd1 ^ 0xb6) << " ".length();
        constants[4] = (0x2c ^ 0x67 ^ (0x2e ^ 0x39) << " ".length()) << " ".length();
        constants[5] = 37 + 193 - 81 + 52;
        constants[6] = (0x47 ^ 0x2a ^ (0x8d ^ 0x90) << (" ".length() << " ".length())) << "   ".length();
        constants[7] = (0x9c ^ 0xa5) << " ".length();
        constants[8] = 0xa9 ^ 0xb8 ^ (0x49 ^ 0x7a) << " ".length();
        constants[9] = (0x56 ^ 0x6d) << " ".length();
        constants[10] = 0xd3 ^ 0xaa;
        constants[11] = (0x9f ^ 0xa2) << " ".length();
        constants[12] = 0x30 ^ 0x4b;
        constants[13] = (0xe5 ^ 0x9e ^ (0xbb ^ 0xa2) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[14] = (0x82 ^ 0x8d ^ (9 ^ 6) << " ".length()) << "   ".length();
        constants[15] = 0xc8 ^ 0xb5;
        constants[16] = (197 + 22 - 34 + 64 ^ (0x33 ^ 0x50) << " ".length()) << " ".length();
        constants[17] = 0xd ^ 0xa;
        constants[18] = 118492 + 88052 - -7559 + 60914 << (" ".length() << " ".length());
        constants[19] = " ".length() << (0x86 ^ 0x81);
        constants[20] = (0x3e ^ 0x1d) << (" ".length() << " ".length());
        constants[21] = (0x10 ^ 0x33) + ((0xb8 ^ 0xa5) << " ".length()) - -(0x40 ^ 0x6f) + " ".length();
        constants[22] = ((0x44 ^ 0x6d) << " ".length() ^ (0x6b ^ 0x7e)) << " ".length();
        constants[23] = 90 + 60 - 135 + 120;
        constants[24] = ((0xa4 ^ 0xbf) << " ".length()) + (0xe8 ^ 0xa7) - ((0x63 ^ 0x4a) << " ".length())
                + ((0xb5 ^ 0x9a) << " ".length());
        constants[25] = (0xf0 ^ 0xb5) << " ".length();
        constants[26] = (0xe5 ^ 0xc4) << (" ".length() << " ".length());
        constants[27] = 10 + 50 - -55 + 18;
        constants[28] = ((0x35 ^ 0x22) << " ".length() ^ (0xce ^ 0xa3)) << " ".length();
        constants[29] = 331 + 139 - 228 + 125 + (507 + 1002 - 1316 + 900) - ((0x43 ^ 8) << " ".length())
                + (2 + 24 - -97 + 18);
        constants[30] = " ".length();
        constants[31] = 275 + 303 - 74 + 897 + ((0x4d ^ 0xa) << "   ".length())
                - (372 + 268 - 618 + 385 << (" ".length() << " ".length())) + (15 + 73 - 12 + 59 << "   ".length());
        constants[32] = 230 + 1406 - 386 + 161;
        constants[33] = 183 + 1092 - -56 + 70;
        constants[34] = -" ".length();
        constants[35] = 1328 + 983 - 1332 + 352;
        constants[36] = (41 + 79 - 98 + 233 << " ".length()) + ((0x41 ^ 0x5a) << (" ".length() << " ".length()))
                - -(82 + 33 - 32 + 47) + (350 + 338 - 567 + 342);
        constants[37] = (86 + 57 - 25 + 49 << " ".length()) + ((6 ^ 0xf) << (" ".length() << " ".length()))
                - -(96 + 162 - 256 + 334) + (8 + 120 - 94 + 481);
        constants[38] = 656 + 566 - 955 + 414 + ((0xb8 ^ 0x93) << " ".length()) - (53 + 21 - -98 + 259)
                + (901 + 623 - 1155 + 536);
        constants[39] = 603 + 766 - 879 + 771;
        constants[40] = 0x98 ^ 0x9d;
        constants[41] = (9 ^ 2) << " ".length();
        constants[42] = " ".length() << (" ".length() << " ".length());
        constants[43] = (0x4b ^ 0x76) << " ".length() ^ (0x4d ^ 0x5c);
        constants[44] = (0x76 ^ 0x6d) << (" ".length() << " ".length());
        constants[45] = "   ".length();
        constants[46] = (0xaf ^ 0x84) << " ".length() ^ (0xa ^ 0x2f);
        constants[47] = (0x24 ^ 0x6b) + ((4 ^ 0xd) << (" ".length() << (" ".length() << " ".length())))
                - ((0x20 ^ 0x2d) << "   ".length()) + ((0xaa ^ 0xad) << "   ".length());
        constants[48] = 0x79 ^ 0x74;
        constants[49] = (0 ^ 5) << " ".length();
        constants[50] = ((0x9d ^ 0xa8) << " ".length() ^ (0xf ^ 0x6a)) << " ".length();
        constants[51] = (0x5a ^ 0x43) << " ".length();
        constants[52] = ((0x47 ^ 0x18) << " ".length() ^ 108 + 31 - 68 + 86) << " ".length();
        constants[53] = " ".length() << " ".length();
        constants[54] = "   ".length() << " ".length();
        constants[55] = " ".length() << "   ".length();
        constants[56] = 0x35 ^ 2 ^ (0xdc ^ 0xc3) << " ".length();
        constants[57] = (0x48 ^ 0x4d) << (" ".length() << " ".length());
        constants[58] = ((0xfd ^ 0xa4) << " ".length() ^ 27 + 104 - 34 + 86) << "   ".length();
        constants[59] = ((0x1e ^ 0x37) << " ".length() ^ (0xfd ^ 0xa0)) << (" ".length() << " ".length());
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    private static boolean isAtMost(int value, int bound) {
        return value <= bound;
    }

    private static boolean isGreater(int value, int bound) {
        return value > bound;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void clears() {
instance = null;
items = null;
paused = false;
refreshPending = false;
delay = (
        long
)0;
constants = null;
    }
}
