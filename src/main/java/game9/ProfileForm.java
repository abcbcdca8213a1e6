/*
 * Lets the user edit two profile strings and keeps them in a record store. The constructor builds
 * a form with a two-option exclusive choice group, two text fields prefilled from the static
 * savedName and GameLoop.name, and two commands. loadSettings reads a record of two UTF strings
 * into those statics. The save command writes the same layout back. Both paths split the first
 * string and merge its pieces into GameLoop.cursor. Fields show stored values only if loadSettings
 * ran before the form is built, and both command paths end by showing GameCanvas.instance.
 */
package game9;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * The form acts as its own command listener, so the commands built in the constructor are handled
 * by commandAction below.
 */
public class ProfileForm extends Form implements CommandListener {

    /**
     * This field is kept so commandAction can tell the save command apart by reference; the exit
     * command is never stored.
     */
    private Command saveCommand;
    /**
     * This group is appended to the form, but its selection is never read in this class.
     */
    private ChoiceGroup choices;
    private TextField nameField;
    private TextField valueField;
    /**
     * This static is shared by every instance. loadSettings and the save command set it, clears
     * resets it to null, and the constructor shows null as an empty field.
     */
    private static String savedName;

    static {
        Static.regClass(81);
    }

    public ProfileForm(String title) {
        super(title);

        // Each label comes from TextCodec.decode applied to two strings built from byte arrays
        // with TextCodec.fromBytes.
        String choicesLabel = TextCodec.decode(
                TextCodec.fromBytes(new byte[] {
                        0, 53, 0, 55, 0, 55, 0, 53, 0, 50, 0, 100, 0, 54, 0, 98
                }),
                TextCodec.fromBytes(new byte[] {
                        0, 81, 0, 77, 0, 106, 0, 73, 0, 118, 0, 47, 0, 78, 0, 82,
                        0, 50, 0, 80, 0, 68, 0, 56, 0, 113, 0, 88, 0, 53, 0, 103,
                        0, 56, 0, 53, 0, 47, 0, 120, 0, 74, 0, 111, 0, 97, 0, 43,
                        0, 77, 0, 47, 0, 117, 0, 109, 0, 51, 0, 84, 0, 100, 0, 86,
                        0, 71, 0, 99, 0, 109, 0, 54, 0, 114, 0, 113, 0, 67, 0, 81,
                        0, 48, 0, 105, 0, 121, 0, 116, 0, 89, 0, 85, 0, 52, 0, 75,
                        0, 104, 0, 74, 0, 68, 0, 112, 0, 53, 0, 47, 0, 85, 0, 99,
                        0, 69, 0, 54, 0, 88, 0, 43, 0, 54, 0, 47, 0, 101, 0, 57,
                        0, 86, 0, 114, 0, 54, 0, 113, 0, 101, 0, 66, 0, 73, 0, 50,
                        0, 114, 0, 57, 0, 99, 0, 61
                }));
        // The two decoded option texts become the entries of the exclusive choice group, with no
        // images.
        String[] strings = new String[2];
        strings[0] = TextCodec.decode(
                TextCodec.fromBytes(new byte[] {
                        0, 102, 0, 50, 0, 54, 0, 99, 0, 98, 0, 99, 0, 52, 0, 97
                }),
                TextCodec.fromBytes(new byte[] {
                        0, 120, 0, 49, 0, 119, 0, 72, 0, 106, 0, 113, 0, 84, 0, 55,
                        0, 97, 0, 84, 0, 73, 0, 61
                }));
        strings[1] = TextCodec.decode(
                TextCodec.fromBytes(new byte[] {
                        0, 51, 0, 50, 0, 56, 0, 54, 0, 48, 0, 54, 0, 52, 0, 101
                }),
                TextCodec.fromBytes(new byte[] {
                        0, 78, 0, 66, 0, 69, 0, 82, 0, 99, 0, 69, 0, 47, 0, 84,
                        0, 79, 0, 97, 0, 89, 0, 61
                }));
        choices = new ChoiceGroup(choicesLabel, Choice.EXCLUSIVE, strings, null);
        append(choices);

        // The initial text falls back to "" because savedName is null until loadSettings or a save
        // has set it, or after clears.
        nameField = new TextField(TextCodec.decode(
                TextCodec.fromBytes(new byte[] {
                        0, 98, 0, 52, 0, 57, 0, 48, 0, 49, 0, 100, 0, 50, 0, 54
                }),
                TextCodec.fromBytes(new byte[] {
                        0, 49, 0, 111, 0, 52, 0, 76, 0, 69, 0, 79, 0, 90, 0, 77,
                        0, 121, 0, 53, 0, 100, 0, 107, 0, 55, 0, 101, 0, 68, 0, 87,
                        0, 107, 0, 43, 0, 105, 0, 122, 0, 112, 0, 83, 0, 84, 0, 43,
                        0, 89, 0, 106, 0, 100, 0, 81, 0, 73, 0, 120, 0, 86, 0, 84,
                        0, 67, 0, 108, 0, 49, 0, 47, 0, 75, 0, 112, 0, 116, 0, 122,
                        0, 68, 0, 48, 0, 54, 0, 111, 0, 111, 0, 112, 0, 81, 0, 74,
                        0, 72, 0, 53, 0, 66, 0, 66, 0, 50, 0, 118, 0, 66, 0, 72,
                        0, 79, 0, 43, 0, 100, 0, 50, 0, 72, 0, 98, 0, 54, 0, 85
                })),
                savedName == null ? "" : savedName, 999999, TextField.ANY);
        append(nameField);

        // The initial text falls back to "" because loadSettings stores an empty name as null.
        valueField = new TextField(TextCodec.decode(
                TextCodec.fromBytes(new byte[] {
                        0, 101, 0, 54, 0, 51, 0, 97, 0, 102, 0, 49, 0, 98, 0, 50
                }),
                TextCodec.fromBytes(new byte[] {
                        0, 117, 0, 103, 0, 115, 0, 103, 0, 53, 0, 75, 0, 100, 0, 115,
                        0, 52, 0, 105, 0, 49, 0, 114, 0, 119, 0, 100, 0, 109, 0, 113,
                        0, 109, 0, 52, 0, 75, 0, 74, 0, 71, 0, 113, 0, 71, 0, 51,
                        0, 52, 0, 109, 0, 115, 0, 113, 0, 70, 0, 111, 0, 50, 0, 52
                })),
                GameLoop.name == null ? "" : GameLoop.name, 999999, TextField.ANY);
        append(valueField);

        saveCommand = new Command(TextCodec.decode(
                TextCodec.fromBytes(new byte[] {
                        0, 101, 0, 57, 0, 49, 0, 102, 0, 50, 0, 54, 0, 99, 0, 48
                }),
                TextCodec.fromBytes(new byte[] {
                        0, 49, 0, 100, 0, 67, 0, 50, 0, 56, 0, 90, 0, 49, 0, 86,
                        0, 106, 0, 66, 0, 103, 0, 61
                })), Command.OK, 0);
        addCommand(saveCommand);
        // The second command is created inline and never kept, so any command other than
        // saveCommand takes the non-saving path in commandAction.
        addCommand(new Command(TextCodec.decode(
                TextCodec.fromBytes(new byte[] {
                        0, 56, 0, 100, 0, 56, 0, 50, 0, 97, 0, 97, 0, 50, 0, 101
                }),
                TextCodec.fromBytes(new byte[] {
                        0, 81, 0, 79, 0, 49, 0, 85, 0, 112, 0, 107, 0, 115, 0, 90,
                        0, 74, 0, 54, 0, 99, 0, 61
                })), Command.EXIT, 0));

        setCommandListener(this);
    }

    /**
     * Builds a fresh form with a decoded title and makes it current, so each call rereads the
     * current static values into new fields.
     */
    public static void showEditor() {
        Display display = Display.getDisplay(GameMidlet.instance);
        display.setCurrent(new ProfileForm(TextCodec.decode(
                TextCodec.fromBytes(new byte[] {
                        0, 56, 0, 52, 0, 55, 0, 102, 0, 54, 0, 99, 0, 53, 0, 102
                }),
                TextCodec.fromBytes(new byte[] {
                        0, 119, 0, 89, 0, 89, 0, 49, 0, 99, 0, 109, 0, 72, 0, 73,
                        0, 113, 0, 103, 0, 82, 0, 111, 0, 101, 0, 72, 0, 97, 0, 52,
                        0, 89, 0, 74, 0, 74, 0, 65, 0, 48, 0, 84, 0, 112, 0, 116,
                        0, 108, 0, 83, 0, 85, 0, 43, 0, 65, 0, 54, 0, 79, 0, 115
                }))));
    }

    /**
     * Restores both statics from the stored record and grows GameLoop.cursor. It leaves everything
     * unchanged when nothing comes back.
     */
    public static void loadSettings() {
        byte[] packet = RecordStorage.loadBytes(TextCodec.decode(
                TextCodec.fromBytes(new byte[] {
                        0, 100, 0, 102, 0, 57, 0, 51, 0, 57, 0, 57, 0, 57, 0, 52
                }),
                TextCodec.fromBytes(new byte[] {
                        0, 75, 0, 101, 0, 72, 0, 101, 0, 72, 0, 67, 0, 65, 0, 109,
                        0, 49, 0, 72, 0, 103, 0, 65, 0, 70, 0, 66, 0, 109, 0, 112,
                        0, 78, 0, 108, 0, 108, 0, 113, 0, 100, 0, 119, 0, 61, 0, 61
                })));
        // A null result from loadBytes skips all reading, so the statics keep whatever values they
        // already had.
        if (packet != null) {
            ByteArrayInputStream bi = new ByteArrayInputStream(packet);
            DataInputStream di = new DataInputStream(bi);
            try {
                // The read order must match the write order in commandAction: savedName first,
                // then GameLoop.name.
                savedName = di.readUTF();
                GameLoop.name = di.readUTF();
                // An empty stored name becomes null. The constructor maps null back to "", so the
                // form shows the same thing either way.
                if (GameLoop.name.equals("")) {
                    GameLoop.name = null;
                }
                // Splitting runs only for a non-empty savedName, using the same decoded separator
                // as the save path.
                if (savedName.length() > 0) {
                    String[] names = GameLoop.split(savedName, TextCodec.decode(
                            TextCodec.fromBytes(new byte[] {
                                    0, 100, 0, 48, 0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52
                            }),
                            TextCodec.fromBytes(new byte[] {
                                    0, 51, 0, 108, 0, 114, 0, 80, 0, 84, 0, 51, 0, 83, 0, 106,
                                    0, 53, 0, 104, 0, 103, 0, 61
                            })));
                    if (names != null) {
                        for (int i = 0; i < names.length; i++) {
                            // Only pieces not already present are appended. For example, if the
                            // split gives ["a","b","a"] and cursor already holds "b", only one "a"
                            // is added.
                            if (!GameLoop.cursor.contains(names[i])) {
                                GameLoop.cursor.addElement(names[i]);
                            }
                        }
                    }
                }
                di.close();
                bi.close();
            } catch (Exception ex) {
                // Any read failure returns quietly. If the second readUTF fails, savedName already
                // holds the new value while GameLoop.name keeps its old one.
                return;
            }
        }
    }

    @Override
    public void commandAction(Command c, Displayable d) {
        // Only the stored save command writes anything; the exit command falls through to the
        // final setCurrent.
        if (c == saveCommand) {
            OutputStream os = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(os);
            try {
                // Both values are taken as typed. An empty name field stores "" here rather than
                // null until the next loadSettings.
                savedName = nameField.getString();
                GameLoop.name = valueField.getString();

                // This merge into GameLoop.cursor is the same as in loadSettings, so cursor is
                // updated at once without reloading.
                if (savedName.length() > 0) {
                    String[] names = GameLoop.split(savedName, TextCodec.decode(
                            TextCodec.fromBytes(new byte[] {
                                    0, 100, 0, 48, 0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52
                            }),
                            TextCodec.fromBytes(new byte[] {
                                    0, 51, 0, 108, 0, 114, 0, 80, 0, 84, 0, 51, 0, 83, 0, 106,
                                    0, 53, 0, 104, 0, 103, 0, 61
                            })));
                    if (names != null) {
                        for (int i = 0; i < names.length; i++) {
                            if (!GameLoop.cursor.contains(names[i])) {
                                GameLoop.cursor.addElement(names[i]);
                            }
                        }
                    }
                }
                // Record layout read back by loadSettings: two UTF strings
                dos.writeUTF(savedName);
                dos.writeUTF(GameLoop.name);
                // DataOutputStream writes straight into the ByteArrayOutputStream, so toByteArray
                // already holds both strings before the flushes below. The record key is decoded
                // from the same bytes as in loadSettings.
                RecordStorage.saveBytes(TextCodec.decode(
                        TextCodec.fromBytes(new byte[] {
                                0, 100, 0, 102, 0, 57, 0, 51, 0, 57, 0, 57, 0, 57, 0, 52
                        }),
                        TextCodec.fromBytes(new byte[] {
                                0, 75, 0, 101, 0, 72, 0, 101, 0, 72, 0, 67, 0, 65, 0, 109,
                                0, 49, 0, 72, 0, 103, 0, 65, 0, 70, 0, 66, 0, 109, 0, 112,
                                0, 78, 0, 108, 0, 108, 0, 113, 0, 100, 0, 119, 0, 61, 0, 61
                        })), ((ByteArrayOutputStream) os).toByteArray());
                dos.flush();
                os.flush();

                // The decoded log message is written only after saveBytes returns without
                // throwing.
                GameLoop.log(TextCodec.decode(
                        TextCodec.fromBytes(new byte[] {
                                0, 98, 0, 102, 0, 56, 0, 102, 0, 50, 0, 101, 0, 51, 0, 57
                        }),
                        TextCodec.fromBytes(new byte[] {
                                0, 51, 0, 103, 0, 117, 0, 71, 0, 79, 0, 75, 0, 97, 0, 48,
                                0, 99, 0, 121, 0, 107, 0, 71, 0, 100, 0, 83, 0, 68, 0, 69,
                                0, 80, 0, 48, 0, 109, 0, 52, 0, 78, 0, 106, 0, 84, 0, 84,
                                0, 78, 0, 50, 0, 66, 0, 80, 0, 119, 0, 115, 0, 117, 0, 74,
                                0, 66, 0, 73, 0, 122, 0, 122, 0, 75, 0, 43, 0, 56, 0, 55,
                                0, 102, 0, 49, 0, 81, 0, 61
                        })));
            } catch (Exception ex) {
                // On a failure the form still returns to the canvas, without logging. Statics set
                // before the failure keep their new values.
                Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
                return;
            }
        }
        // Both the exit command and a completed save end here, replacing this form with the game
        // canvas.
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }

    /**
     * Empty hook; this class has no static tables to rebuild.
     */
    public static void cinitclone() {
        // No static tables to build.
    }

    /**
     * Resets only savedName. GameLoop.name and GameLoop.cursor are untouched, and the next form
     * shows an empty first field until loadSettings runs again.
     */
    public static void clears() {
        savedName = null;
    }
}
