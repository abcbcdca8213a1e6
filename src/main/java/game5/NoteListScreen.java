/*
 * Keeps a list of text notes, shown as a List with one row per note or, when there are none, as a
 * Form with a message. The notes live in a static Vector that loadNotes fills from record ID 1 of
 * a record store when an instance is built. commandAction drives the rest: add goes through an
 * edit Form with a TextField, delete removes the selected row, and cmdOpen writes the whole Vector
 * back as one record, switches the display to GameCanvas2.instance and logs. Every label, store
 * name, separator and encoding name comes from TextDecoder.decryptBlowfish over byte arrays
 * indexed into constants, so cinitclone must have filled that table first.
 */
package game5;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;
import lib.List;
import lib.RecordStore;

/**
 * Acts as the single CommandListener for every screen it builds, so commandAction tells the
 * commands apart by object identity, never by label.
 */
public final class NoteListScreen implements CommandListener {
	/**
	 * Offered on both the note list and the empty-notes form; in commandAction it rewrites the
	 * store and switches the display to GameCanvas2.instance.
	 */
	private Command cmdOpen;
	/**
	 * Offered on both screens; each press builds a fresh edit form.
	 */
	private Command cmdAdd;
	/**
	 * Added only to noteList, so when it arrives noteList exists and its selection can be read.
	 */
	private Command cmdDelete;
	/**
	 * cmdSave and cmdCancel are added only to editForm, and both end by rebuilding the note screen
	 * through showScreen.
	 */
	private Command cmdSave;
	private Command cmdCancel;
	/**
	 * Rebuilt on each showScreen call that finds notes; stays null while only the empty-notes form
	 * has been shown.
	 */
	private List noteList;
	/**
	 * Replaced by a new Form on each cmdAdd press; it holds only textField.
	 */
	private Form editForm;
	private Form viewForm;
	/**
	 * Set only in the cmdAdd branch, which is the only path to a screen offering cmdSave, so the
	 * cmdSave branch can read it.
	 */
	private TextField textField;
	/**
	 * Holds the last image that loaded; a failed load leaves the earlier value, which is null
	 * before any success.
	 */
	private Image icon;
	/**
	 * Shared by all instances: loadNotes appends to it, add and delete change it, and only the
	 * cmdOpen path writes it to storage.
	 */
	private static Vector notes;
	/**
	 * Table of ints filled by initConstants; every index, size, flag and packed byte in the class
	 * is read from it, so it must exist before the constructor or any note method runs.
	 */
	private static int[] constants;

	static {
		// Runs once when the class loads: registration through Static.regClass, then cinitclone,
		// so constants and notes are ready before any instance is built.
		Static.regClass(50);
		cinitclone();
	}

	/**
	 * Replaces both static fields, a fresh constants table and an empty notes Vector, which drops
	 * any notes held in memory. It is public so the fields can be rebuilt after clears has set
	 * them to null.
	 */
	public static void cinitclone() {
		initConstants();
		notes = new Vector();
	}

	/**
	 * Loads the stored notes, then builds the five commands. Each Command gets a label from two
	 * packed byte arrays plus two ints from the table, in the order the lcdui Command constructor
	 * takes them: label, type, priority.
	 */
	public NoteListScreen() {
		// loadNotes adds to the shared Vector without clearing it first, so it starts from
		// whatever is already in memory.
		loadNotes();
		// Takes the same type and priority arguments as cmdCancel.
		this.cmdOpen = new Command(
				TextDecoder.decryptBlowfish(
						TextDecoder.packChars(new byte[] {
								(byte) constants[1], (byte) constants[3],
								(byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[9],
								(byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[3], }),
						TextDecoder.packChars(new byte[] {
								(byte) constants[1], (byte) constants[24],
								(byte) constants[1], (byte) constants[24],
								(byte) constants[1], (byte) constants[3],
								(byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[26],
								(byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[28],
								(byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[34],
								(byte) constants[1], (byte) constants[37],
								(byte) constants[1], (byte) constants[40], })),
				constants[11], constants[2]);
		// Type and priority are both constants[2], which is 1.
		this.cmdAdd = new Command(
				TextDecoder.decryptBlowfish(
						TextDecoder.packChars(new byte[] {
								(byte) constants[1], (byte) constants[41],
								(byte) constants[1], (byte) constants[41],
								(byte) constants[1], (byte) constants[42],
								(byte) constants[1], (byte) constants[43],
								(byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[43],
								(byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[9], }),
						TextDecoder.packChars(new byte[] {
								(byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[45],
								(byte) constants[1], (byte) constants[46],
								(byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[48],
								(byte) constants[1], (byte) constants[49],
								(byte) constants[1], (byte) constants[50],
								(byte) constants[1], (byte) constants[51],
								(byte) constants[1], (byte) constants[37],
								(byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[50],
								(byte) constants[1], (byte) constants[40], })),
				constants[2], constants[2]);
		// Priority constants[4] is 2, the only command here with that priority.
		this.cmdDelete = new Command(
				TextDecoder.decryptBlowfish(
						TextDecoder.packChars(new byte[] {
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[52],
								(byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[3],
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[44], }),
						TextDecoder.packChars(new byte[] {
								(byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[53],
								(byte) constants[1], (byte) constants[54],
								(byte) constants[1], (byte) constants[55],
								(byte) constants[1], (byte) constants[56],
								(byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[57],
								(byte) constants[1], (byte) constants[56],
								(byte) constants[1], (byte) constants[58],
								(byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[59],
								(byte) constants[1], (byte) constants[40], })),
				constants[2], constants[4]);
		// Type constants[7] is 4; no other command here uses it.
		this.cmdSave = new Command(
				TextDecoder.decryptBlowfish(
						TextDecoder.packChars(new byte[] {
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[42],
								(byte) constants[1], (byte) constants[60],
								(byte) constants[1], (byte) constants[44], }),
						TextDecoder.packChars(new byte[] {
								(byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[61],
								(byte) constants[1], (byte) constants[58],
								(byte) constants[1], (byte) constants[62],
								(byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[61],
								(byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[58],
								(byte) constants[1], (byte) constants[63],
								(byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[40], })),
				constants[7], constants[2]);
		this.cmdCancel = new Command(
				TextDecoder.decryptBlowfish(
						TextDecoder.packChars(new byte[] {
								(byte) constants[1], (byte) constants[52],
								(byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[9],
								(byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[41],
								(byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[15],
								(byte) constants[1], (byte) constants[43], }),
						TextDecoder.packChars(new byte[] {
								(byte) constants[1], (byte) constants[56],
								(byte) constants[1], (byte) constants[64],
								(byte) constants[1], (byte) constants[53],
								(byte) constants[1], (byte) constants[49],
								(byte) constants[1], (byte) constants[63],
								(byte) constants[1], (byte) constants[56],
								(byte) constants[1], (byte) constants[65],
								(byte) constants[1], (byte) constants[25],
								(byte) constants[1], (byte) constants[31],
								(byte) constants[1], (byte) constants[66],
								(byte) constants[1], (byte) constants[67],
								(byte) constants[1], (byte) constants[40], })),
				constants[11], constants[2]);
	}

	/**
	 * Picks the screen from the current note count and makes it current on the Display of
	 * AppLoader.instance. Each call builds a new List or Form and attaches commands and listener
	 * again, so any change made to notes since the last call shows up.
	 */
	public final void showScreen() {
		// A false isNotPositive(size) means at least one note: a size of 2 takes this branch, a
		// size of 0 takes the else branch.
		if (!isNotPositive(notes.size())) {
			try {
				// Any failure here, including a missing resource at the path built from the
				// arrays, falls into the catch, and the rows are then appended with whatever icon
				// already holds.
				this.icon = Image.createImage(TextDecoder.decryptBlowfish(
						TextDecoder.packChars(new byte[] {
								(byte) constants[1], (byte) constants[20],
								(byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[60],
								(byte) constants[1], (byte) constants[60],
								(byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[49],
								(byte) constants[1], (byte) constants[60],
								(byte) constants[1], (byte) constants[42], }),
						TextDecoder.packChars(new byte[] {
								(byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[111],
								(byte) constants[1], (byte) constants[94],
								(byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[112],
								(byte) constants[1], (byte) constants[96],
								(byte) constants[1], (byte) constants[45],
								(byte) constants[1], (byte) constants[70],
								(byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[54],
								(byte) constants[1], (byte) constants[48],
								(byte) constants[1], (byte) constants[68],
								(byte) constants[1], (byte) constants[108],
								(byte) constants[1], (byte) constants[113],
								(byte) constants[1], (byte) constants[50],
								(byte) constants[1], (byte) constants[60],
								(byte) constants[1], (byte) constants[70],
								(byte) constants[1], (byte) constants[94],
								(byte) constants[1], (byte) constants[114],
								(byte) constants[1], (byte) constants[112],
								(byte) constants[1], (byte) constants[58],
								(byte) constants[1], (byte) constants[111],
								(byte) constants[1], (byte) constants[40],
								(byte) constants[1], (byte) constants[40], })));
			} catch (Exception ex) {
				// the list is shown without an icon
			}
			// The third argument is constants[5], which is 3; the title comes from the same byte
			// arrays as the empty form's title below.
			this.noteList = new List(
					TextDecoder.decryptBlowfish(
							TextDecoder.packChars(new byte[] {
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[12],
									(byte) constants[1], (byte) constants[68],
									(byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[68],
									(byte) constants[1], (byte) constants[67],
									(byte) constants[1], (byte) constants[9], }),
							TextDecoder.packChars(new byte[] {
									(byte) constants[1], (byte) constants[66],
									(byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[28],
									(byte) constants[1], (byte) constants[56],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[49],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[69],
									(byte) constants[1], (byte) constants[66],
									(byte) constants[1], (byte) constants[70],
									(byte) constants[1], (byte) constants[42],
									(byte) constants[1], (byte) constants[61],
									(byte) constants[1], (byte) constants[72],
									(byte) constants[1], (byte) constants[63],
									(byte) constants[1], (byte) constants[53],
									(byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[24],
									(byte) constants[1], (byte) constants[48],
									(byte) constants[1], (byte) constants[42],
									(byte) constants[1], (byte) constants[27],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[63],
									(byte) constants[1], (byte) constants[40],
									(byte) constants[1], (byte) constants[40], })),
					constants[5]);
			// Rows are appended in Vector order; the delete branch later finds a note by its row
			// text, not by its index.
			for (int i = constants[1]; !isAtLeast(i, notes.size()); i++) {
				String note = (String) notes.elementAt(i);
				this.noteList.append(note, this.icon);
			}

			// Delete is offered only here, since only this screen has rows to select.
			this.noteList.addCommand(this.cmdOpen);
			this.noteList.addCommand(this.cmdAdd);
			this.noteList.addCommand(this.cmdDelete);
			// Set after the commands are added, so every command on the list reports to
			// commandAction.
			this.noteList.setCommandListener(this);
			// Makes the newly built list current, replacing whichever screen was shown before.
			Display.getDisplay(AppLoader.instance).setCurrent(this.noteList);
		} else {
			// With no notes, shows a Form holding one message and only the open and add commands,
			// so cmdDelete cannot arrive while noteList may be null.
			this.viewForm = new Form(
					TextDecoder.decryptBlowfish(
							TextDecoder.packChars(new byte[] {
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[12],
									(byte) constants[1], (byte) constants[68],
									(byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[68],
									(byte) constants[1], (byte) constants[67],
									(byte) constants[1], (byte) constants[9], }),
							TextDecoder.packChars(new byte[] {
									(byte) constants[1], (byte) constants[66],
									(byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[28],
									(byte) constants[1], (byte) constants[56],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[49],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[69],
									(byte) constants[1], (byte) constants[66],
									(byte) constants[1], (byte) constants[70],
									(byte) constants[1], (byte) constants[42],
									(byte) constants[1], (byte) constants[61],
									(byte) constants[1], (byte) constants[72],
									(byte) constants[1], (byte) constants[63],
									(byte) constants[1], (byte) constants[53],
									(byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[24],
									(byte) constants[1], (byte) constants[48],
									(byte) constants[1], (byte) constants[42],
									(byte) constants[1], (byte) constants[27],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[63],
									(byte) constants[1], (byte) constants[40],
									(byte) constants[1], (byte) constants[40], })));
			Form form = this.viewForm;
			// The message text comes from its own byte arrays, separate from the title's.
			String message = TextDecoder.decryptBlowfish(
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[42],
							(byte) constants[1], (byte) constants[43],
							(byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[15], }),
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[90],
							(byte) constants[1], (byte) constants[31],
							(byte) constants[1], (byte) constants[48],
							(byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[55],
							(byte) constants[1], (byte) constants[95],
							(byte) constants[1], (byte) constants[24],
							(byte) constants[1], (byte) constants[96],
							(byte) constants[1], (byte) constants[48],
							(byte) constants[1], (byte) constants[97],
							(byte) constants[1], (byte) constants[55],
							(byte) constants[1], (byte) constants[34],
							(byte) constants[1], (byte) constants[58],
							(byte) constants[1], (byte) constants[64],
							(byte) constants[1], (byte) constants[54],
							(byte) constants[1], (byte) constants[98],
							(byte) constants[1], (byte) constants[99],
							(byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[31],
							(byte) constants[1], (byte) constants[64],
							(byte) constants[1], (byte) constants[99],
							(byte) constants[1], (byte) constants[72],
							(byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[37],
							(byte) constants[1], (byte) constants[37],
							(byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[65],
							(byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[99],
							(byte) constants[1], (byte) constants[102],
							(byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[26],
							(byte) constants[1], (byte) constants[68],
							(byte) constants[1], (byte) constants[107],
							(byte) constants[1], (byte) constants[108],
							(byte) constants[1], (byte) constants[98],
							(byte) constants[1], (byte) constants[54],
							(byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[24],
							(byte) constants[1], (byte) constants[48],
							(byte) constants[1], (byte) constants[94],
							(byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[53],
							(byte) constants[1], (byte) constants[40], }));
			// Adds the message as the form's only item.
			form.append(message);
			this.viewForm.addCommand(this.cmdOpen);
			this.viewForm.addCommand(this.cmdAdd);
			this.viewForm.setCommandListener(this);
			// Makes the new form current; the listener was set first so its commands take effect
			// right away.
			Display.getDisplay(AppLoader.instance).setCurrent(this.viewForm);
		}
	}

	/**
	 * Handles commands from all three screens. The checks are separate ifs, not else-ifs; each
	 * command is a distinct object matched by identity, so one press matches one branch, except
	 * that the notSame test is true for everything but cmdDelete and so also runs, doing nothing,
	 * after the cmdOpen and cmdAdd branches.
	 */
	@Override
	public final void commandAction(Command command, Displayable displayable) {
		// The only place where added or deleted notes are written to storage; then the note
		// screens are left.
		if (isSame(command, this.cmdOpen)) {
			// The name uses the same byte arrays as in saveRecord and readRecord. Deleting first
			// makes saveRecord open a new, empty store, where the first record added gets ID 1,
			// the ID setRecord then overwrites.
			deleteStore(TextDecoder.decryptBlowfish(
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[6],
							(byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[6], }),
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[9],
							(byte) constants[1], (byte) constants[109],
							(byte) constants[1], (byte) constants[31],
							(byte) constants[1], (byte) constants[6],
							(byte) constants[1], (byte) constants[57],
							(byte) constants[1], (byte) constants[54],
							(byte) constants[1], (byte) constants[61],
							(byte) constants[1], (byte) constants[63],
							(byte) constants[1], (byte) constants[72],
							(byte) constants[1], (byte) constants[29],
							(byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[40], })));
			// With notes, the record holds every note, each followed by one separator, the last
			// one included; with none, an empty string is saved instead.
			if (isPositive(notes.size())) {
				StringBuffer buffer = new StringBuffer();

				// Walks notes up to notes.size(), so the buffer ends with a separator after the
				// last note visited.
				for (int i = constants[1]; !isAtLeast(i, notes.size()); i++) {
					String note = (String) notes.elementAt(i);
					StringBuilder builder = new StringBuilder(
							String.valueOf(note));
					// Same byte arrays as the separator in loadNotes, so writer and reader split
					// on the same text.
					String separator = TextDecoder.decryptBlowfish(
							TextDecoder.packChars(new byte[] {
									(byte) constants[1], (byte) constants[20],
									(byte) constants[1], (byte) constants[42],
									(byte) constants[1], (byte) constants[52],
									(byte) constants[1], (byte) constants[20],
									(byte) constants[1], (byte) constants[51],
									(byte) constants[1], (byte) constants[49],
									(byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[43], }),
							TextDecoder.packChars(new byte[] {
									(byte) constants[1], (byte) constants[55],
									(byte) constants[1], (byte) constants[9],
									(byte) constants[1], (byte) constants[110],
									(byte) constants[1], (byte) constants[15],
									(byte) constants[1], (byte) constants[94],
									(byte) constants[1], (byte) constants[25],
									(byte) constants[1], (byte) constants[64],
									(byte) constants[1], (byte) constants[29],
									(byte) constants[1], (byte) constants[94],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[67],
									(byte) constants[1], (byte) constants[40], }));
					// Each note and its separator are joined in the builder first, then added to
					// the shared buffer.
					buffer.append(String.valueOf(builder.append(separator)));
				}

				// Record ID 1 is the one readRecord reads back in loadNotes.
				saveRecord(constants[2], buffer.toString());
			} else {
				// Even with no notes saveRecord still runs, so afterwards the store exists and
				// holds record 1.
				saveRecord(constants[2], "");
			}

			// The notes stay in memory, so a later showScreen shows the same list without reading
			// the store.
			Display.getDisplay(AppLoader.instance).setCurrent(
					GameCanvas2.instance);
			// Logged only after the save and the screen switch.
			Bot.log(TextDecoder.decryptBlowfish(
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[42],
							(byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[3],
							(byte) constants[1], (byte) constants[67],
							(byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[67], }),
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[26],
							(byte) constants[1], (byte) constants[109],
							(byte) constants[1], (byte) constants[48],
							(byte) constants[1], (byte) constants[24],
							(byte) constants[1], (byte) constants[65],
							(byte) constants[1], (byte) constants[70],
							(byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[90],
							(byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[114],
							(byte) constants[1], (byte) constants[6],
							(byte) constants[1], (byte) constants[98],
							(byte) constants[1], (byte) constants[3],
							(byte) constants[1], (byte) constants[34],
							(byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[56],
							(byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[99],
							(byte) constants[1], (byte) constants[42],
							(byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[34],
							(byte) constants[1], (byte) constants[31],
							(byte) constants[1], (byte) constants[69],
							(byte) constants[1], (byte) constants[46],
							(byte) constants[1], (byte) constants[34],
							(byte) constants[1], (byte) constants[68],
							(byte) constants[1], (byte) constants[29],
							(byte) constants[1], (byte) constants[99],
							(byte) constants[1], (byte) constants[111],
							(byte) constants[1], (byte) constants[46],
							(byte) constants[1], (byte) constants[108],
							(byte) constants[1], (byte) constants[97], })));
		}

		// A new edit form and an empty TextField are built on every press, so text typed earlier
		// and then cancelled is not kept.
		if (isSame(command, this.cmdAdd)) {
			// The form title comes from its own byte arrays.
			this.editForm = new Form(
					TextDecoder.decryptBlowfish(
							TextDecoder.packChars(new byte[] {
									(byte) constants[1], (byte) constants[3],
									(byte) constants[1], (byte) constants[49],
									(byte) constants[1], (byte) constants[42],
									(byte) constants[1], (byte) constants[12],
									(byte) constants[1], (byte) constants[68],
									(byte) constants[1], (byte) constants[52],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[51], }),
							TextDecoder.packChars(new byte[] {
									(byte) constants[1], (byte) constants[98],
									(byte) constants[1], (byte) constants[72],
									(byte) constants[1], (byte) constants[70],
									(byte) constants[1], (byte) constants[63],
									(byte) constants[1], (byte) constants[50],
									(byte) constants[1], (byte) constants[26],
									(byte) constants[1], (byte) constants[50],
									(byte) constants[1], (byte) constants[99],
									(byte) constants[1], (byte) constants[15],
									(byte) constants[1], (byte) constants[49],
									(byte) constants[1], (byte) constants[60],
									(byte) constants[1], (byte) constants[25],
									(byte) constants[1], (byte) constants[59],
									(byte) constants[1], (byte) constants[55],
									(byte) constants[1], (byte) constants[6],
									(byte) constants[1], (byte) constants[55],
									(byte) constants[1], (byte) constants[64],
									(byte) constants[1], (byte) constants[56],
									(byte) constants[1], (byte) constants[114],
									(byte) constants[1], (byte) constants[57],
									(byte) constants[1], (byte) constants[15],
									(byte) constants[1], (byte) constants[111],
									(byte) constants[1], (byte) constants[40],
									(byte) constants[1], (byte) constants[40], })));
			Form form = this.editForm;
			// The arguments are label, initial text null (an empty field), maximum size
			// constants[116] and constraints constants[1], in the order the lcdui TextField
			// constructor takes them.
			this.textField = new TextField(
					TextDecoder.decryptBlowfish(
							TextDecoder.packChars(new byte[] {
									(byte) constants[1], (byte) constants[20],
									(byte) constants[1], (byte) constants[67],
									(byte) constants[1], (byte) constants[67],
									(byte) constants[1], (byte) constants[15],
									(byte) constants[1], (byte) constants[51],
									(byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[43],
									(byte) constants[1], (byte) constants[41], }),
							TextDecoder.packChars(new byte[] {
									(byte) constants[1], (byte) constants[62],
									(byte) constants[1], (byte) constants[66],
									(byte) constants[1], (byte) constants[58],
									(byte) constants[1], (byte) constants[44],
									(byte) constants[1], (byte) constants[108],
									(byte) constants[1], (byte) constants[115],
									(byte) constants[1], (byte) constants[62],
									(byte) constants[1], (byte) constants[97],
									(byte) constants[1], (byte) constants[107],
									(byte) constants[1], (byte) constants[37],
									(byte) constants[1], (byte) constants[49],
									(byte) constants[1], (byte) constants[40], })),
					(String) null, constants[116], constants[1]);
			// The text field is the form's only item.
			form.append(this.textField);
			this.editForm.addCommand(this.cmdSave);
			this.editForm.addCommand(this.cmdCancel);
			// Save and Cancel both report here, which is how the cmdSave branch finds textField.
			this.editForm.setCommandListener(this);
			// The note screen stays built but hidden until Save or Cancel calls showScreen again.
			Display.getDisplay(AppLoader.instance).setCurrent(this.editForm);
		}

		// Every command except cmdDelete enters this branch; only cmdCancel and cmdSave act inside
		// it.
		if (notSame(command, this.cmdDelete)) {
			if (isSame(command, this.cmdCancel)) {
				// Cancel leaves notes unchanged and rebuilds the note screen, which drops the edit
				// form from view.
				this.showScreen();
			}

			if (isSame(command, this.cmdSave)) {
				// Reads the field of the edit form that was just shown.
				String text = this.textField.getString();
				// isZero(equals ? 1 : 0) is true only for non-empty text, so an empty entry is
				// dropped; duplicates of existing notes are accepted.
				if (isZero(text.equals("") ? 1 : 0)) {
					notes.addElement(text);
				}

				// The rebuilt screen shows the new note as the last row; nothing reaches the store
				// until the cmdOpen path runs.
				this.showScreen();
			}

		} else {
			// getSelectedIndex gives -1, the value of constants[117], when nothing is selected,
			// and the method then returns with no change.
			int selectedIndex = this.noteList.getSelectedIndex();
			if (intsEqual(selectedIndex, constants[117])) {
				return;
			}
			// The row text is read before the row goes, because deleting shifts the later rows up.
			String selected = this.noteList.getString(selectedIndex);
			this.noteList.delete(selectedIndex);

			// Removes only the first note equal to the row text. With two notes both equal to X,
			// deleting either row removes the earlier element; since both hold X, list and Vector
			// still show the same texts.
			for (int i = constants[1]; !isAtLeast(i, notes.size()); i++) {
				String note = (String) notes.elementAt(i);
				if (isNonZero(selected.equals(note) ? 1 : 0)) {
					notes.removeElementAt(i);
					// Stopping after one removal keeps the loop from stepping over the element
					// that removeElementAt shifted into place.
					break;
				}
			}

		}
	}

	// Notes are kept in one record, each one followed by a separator.
	private static void loadNotes() {
		// Record ID 1, the one saveRecord writes.
		int recordId = constants[2];
		// Passed as the fallback, so readRecord returns it whenever the store or record cannot be
		// read or decoded.
		String emptyMarker = TextDecoder.decryptBlowfish(
				TextDecoder.packChars(new byte[] {
						(byte) constants[1], (byte) constants[52],
						(byte) constants[1], (byte) constants[12],
						(byte) constants[1], (byte) constants[43],
						(byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[12],
						(byte) constants[1], (byte) constants[51],
						(byte) constants[1], (byte) constants[42],
						(byte) constants[1], (byte) constants[67], }),
				TextDecoder.packChars(new byte[] {
						(byte) constants[1], (byte) constants[99],
						(byte) constants[1], (byte) constants[114],
						(byte) constants[1], (byte) constants[96],
						(byte) constants[1], (byte) constants[50],
						(byte) constants[1], (byte) constants[114],
						(byte) constants[1], (byte) constants[94],
						(byte) constants[1], (byte) constants[46],
						(byte) constants[1], (byte) constants[57],
						(byte) constants[1], (byte) constants[114],
						(byte) constants[1], (byte) constants[47],
						(byte) constants[1], (byte) constants[67],
						(byte) constants[1], (byte) constants[40], }));
		// Either the stored text or the fallback, never null.
		String stored = readRecord(recordId, emptyMarker);
		// Built from the same byte arrays as emptyMarker; when stored equals it, nothing is parsed
		// and notes gets no new entries.
		String marker = TextDecoder.decryptBlowfish(
				TextDecoder.packChars(new byte[] {
						(byte) constants[1], (byte) constants[52],
						(byte) constants[1], (byte) constants[12],
						(byte) constants[1], (byte) constants[43],
						(byte) constants[1], (byte) constants[20],
						(byte) constants[1], (byte) constants[12],
						(byte) constants[1], (byte) constants[51],
						(byte) constants[1], (byte) constants[42],
						(byte) constants[1], (byte) constants[67], }),
				TextDecoder.packChars(new byte[] {
						(byte) constants[1], (byte) constants[99],
						(byte) constants[1], (byte) constants[114],
						(byte) constants[1], (byte) constants[96],
						(byte) constants[1], (byte) constants[50],
						(byte) constants[1], (byte) constants[114],
						(byte) constants[1], (byte) constants[94],
						(byte) constants[1], (byte) constants[46],
						(byte) constants[1], (byte) constants[57],
						(byte) constants[1], (byte) constants[114],
						(byte) constants[1], (byte) constants[47],
						(byte) constants[1], (byte) constants[67],
						(byte) constants[1], (byte) constants[40], }));
		// Parsing runs only for text that differs from the marker.
		if (isZero(stored.equals(marker) ? 1 : 0)) {
			// Same byte arrays as the separator written in commandAction.
			String separator = TextDecoder.decryptBlowfish(
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[42],
							(byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[51],
							(byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[43],
							(byte) constants[1], (byte) constants[43], }),
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[55],
							(byte) constants[1], (byte) constants[9],
							(byte) constants[1], (byte) constants[110],
							(byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[94],
							(byte) constants[1], (byte) constants[25],
							(byte) constants[1], (byte) constants[64],
							(byte) constants[1], (byte) constants[29],
							(byte) constants[1], (byte) constants[94],
							(byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[67],
							(byte) constants[1], (byte) constants[40], }));
			// Collects the parts first, then they are copied out in order.
			Vector parts = new Vector();
			// A separator is appended only when missing, so text written by commandAction, which
			// already ends with one, and text without a final separator split alike.
			if (isZero(stored.endsWith(separator) ? 1 : 0)) {
				stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
			}

			// Marks where the next part begins, just past the previous separator.
			int start = constants[1];

			// indexOf returns -1, the value of constants[117], when no separator follows, which
			// ends the loop. With separators found at positions 1 and 5 and a two-character
			// separator, start moves to 3 and then 7, and the third search returns -1, giving two
			// parts.
			for (int end = stored.indexOf(separator); !intsEqual(end,
					constants[117]); end = stored.indexOf(separator, start)) {
				// Two separators in a row give an empty part, since substring(start, start) is
				// empty.
				parts.addElement(stored.substring(start, end));
				// Skips the whole separator, so a separator longer than one character is never
				// split into parts.
				start = end + separator.length();
			}

			// The array has exactly one slot per part found.
			String[] items = new String[parts.size()];
			parts.copyInto(items);

			for (int i = constants[1]; !isAtLeast(i, items.length); i++) {
				// Parts are appended after any notes already in the Vector, in the order they
				// appear in the record.
				notes.addElement(items[i]);
			}
		}

	}

	/**
	 * Removes the whole store by name; any exception, such as the store not existing, is caught so
	 * the caller goes on to saveRecord.
	 */
	private static void deleteStore(String storeName) {
		try {
			RecordStore.eeleteRecordStore(storeName);
		} catch (Exception ex) {
			// a missing store is ignored
		}
	}

	/**
	 * Opens the store, creating it if needed since constants[2] != 0 is true, makes sure record ID
	 * 1 exists, and overwrites it with content encoded as bytes. Any exception ends the save with
	 * nothing more written.
	 */
	private static void saveRecord(int recordId, String content) {
		try {
			String storeName = TextDecoder.decryptBlowfish(
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[6],
							(byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[6], }),
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[9],
							(byte) constants[1], (byte) constants[109],
							(byte) constants[1], (byte) constants[31],
							(byte) constants[1], (byte) constants[6],
							(byte) constants[1], (byte) constants[57],
							(byte) constants[1], (byte) constants[54],
							(byte) constants[1], (byte) constants[61],
							(byte) constants[1], (byte) constants[63],
							(byte) constants[1], (byte) constants[72],
							(byte) constants[1], (byte) constants[29],
							(byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[40], }));
			javax.microedition.rms.RecordStore store;
			int recordCount;
			// Only an empty store gets records added here; the count read is used again in the
			// loop bound.
			if (isNotPositive(recordCount = (store = RecordStore.epenRecordStore(storeName, constants[2] != 0))
					.getNumRecords())) {
				byte[] empty = new byte[constants[1]];

				// make sure the first record exists before it is overwritten
				for (int i = constants[1]; !isAtLeast(i,
						constants[2] - recordCount); i++) {
					// Array, offset and length all come from constants[1].
					store.addRecord(empty, constants[1], constants[1]);
				}
			}

			// Same byte arrays as the encoding name in readRecord, so bytes written here are read
			// back with the same charset; a name the platform does not support throws and the
			// catch skips the save.
			String encoding = TextDecoder.decryptBlowfish(
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[3],
							(byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[68],
							(byte) constants[1], (byte) constants[9], }),
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[90],
							(byte) constants[1], (byte) constants[26],
							(byte) constants[1], (byte) constants[95],
							(byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[27],
							(byte) constants[1], (byte) constants[115],
							(byte) constants[1], (byte) constants[67],
							(byte) constants[1], (byte) constants[64],
							(byte) constants[1], (byte) constants[98],
							(byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[118],
							(byte) constants[1], (byte) constants[40], }));
			byte[] bytes = content.getBytes(encoding);
			// setRecord replaces the whole record with bytes.length bytes, so a shorter list
			// leaves no text behind from an earlier, longer save.
			store.setRecord(constants[2], bytes, constants[1], bytes.length);
		} catch (Exception ex) {
			// saving is skipped on storage errors
		}

	}

	/**
	 * Opens the store, reads record ID 1 and turns its bytes into a String with the encoding name
	 * below. Any exception along the way returns fallback instead.
	 */
	private static String readRecord(int recordId, String fallback) {
		try {
			// Same byte arrays as the store name in saveRecord and deleteStore.
			String storeName = TextDecoder.decryptBlowfish(
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[6],
							(byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[44],
							(byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[52],
							(byte) constants[1], (byte) constants[12],
							(byte) constants[1], (byte) constants[6], }),
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[9],
							(byte) constants[1], (byte) constants[109],
							(byte) constants[1], (byte) constants[31],
							(byte) constants[1], (byte) constants[6],
							(byte) constants[1], (byte) constants[57],
							(byte) constants[1], (byte) constants[54],
							(byte) constants[1], (byte) constants[61],
							(byte) constants[1], (byte) constants[63],
							(byte) constants[1], (byte) constants[72],
							(byte) constants[1], (byte) constants[29],
							(byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[40], }));
			// With the create flag true a missing store is made empty, and getRecord on it then
			// throws, which lands in the catch.
			byte[] record = RecordStore.epenRecordStore(storeName, constants[2] != 0)
					.getRecord(constants[2]);
			// Must match the encoding used by saveRecord for the notes to read back as they were
			// written.
			String encoding = TextDecoder.decryptBlowfish(
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[3],
							(byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[49],
							(byte) constants[1], (byte) constants[20],
							(byte) constants[1], (byte) constants[68],
							(byte) constants[1], (byte) constants[9], }),
					TextDecoder.packChars(new byte[] {
							(byte) constants[1], (byte) constants[90],
							(byte) constants[1], (byte) constants[26],
							(byte) constants[1], (byte) constants[95],
							(byte) constants[1], (byte) constants[41],
							(byte) constants[1], (byte) constants[27],
							(byte) constants[1], (byte) constants[115],
							(byte) constants[1], (byte) constants[67],
							(byte) constants[1], (byte) constants[64],
							(byte) constants[1], (byte) constants[98],
							(byte) constants[1], (byte) constants[15],
							(byte) constants[1], (byte) constants[118],
							(byte) constants[1], (byte) constants[40], }));
			// Both a bad record and an unsupported encoding throw and so return fallback.
			return new String(record, encoding);
		} catch (Exception ex) {
			return fallback;
		}
	}

	/**
	 * Exact, case-sensitive match against the notes in memory, including any added or deleted
	 * since the last save. It reads the static Vector, so it needs no instance, but it needs
	 * cinitclone to have run after any clears.
	 */
	public static boolean hasNote(String note) {
		return notes.contains(note);
	}

	/**
	 * Fills every entry from string lengths, shifts and XORs at run time. The plain ones used for
	 * logic are [2] = 1, [4] = 2, [5] = 3, [7] = 4 and [117] = -1; the rest serve as packed byte
	 * values, loop starts and the TextField size and constraints.
	 */
	private static void initConstants() {
		// 119 slots cover indices 0 to 118; 118 is the highest one read, in the encoding-name
		// arrays.
		constants = new int[119];
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[1] = (0x29 ^ 0x14 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length())))
				& (0x15 ^ 0x74 ^ (0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ -" ".length());
		constants[2] = " ".length();
		constants[3] = 0x52 ^ 0x33;
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = (0x15 ^ 0xe) << " ".length();
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = (0x37 ^ 0x28) << " ".length() ^ (0xa ^ 0x31);
		constants[9] = (0x53 ^ 0x60) << " ".length();
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x7a ^ 0x7f ^ " ".length() << " ".length();
		constants[12] = (0x22 ^ 0x2f) << (" ".length() << " ".length());
		constants[13] = " ".length() << "   ".length();
		constants[14] = (0x22 ^ 0x2b) << " ".length() ^ (0xd8 ^ 0xc3);
		constants[15] = 0xb3 ^ 0x86;
		constants[16] = (44 + 13 - -7 + 93 ^ (0x3f ^ 0x2c) << "   ".length()) << " ".length();
		constants[17] = 0x46 ^ 0x4d;
		constants[18] = "   ".length() << (" ".length() << " ".length());
		constants[19] = 0x58 ^ 0x19 ^ (0x72 ^ 0x61) << (" ".length() << " ".length());
		constants[20] = (0x7f ^ 0x64) << (" ".length() << " ".length()) ^ (0xda ^ 0x85);
		constants[21] = (0xb2 ^ 0xb5) << " ".length();
		constants[22] = 0xa ^ 5;
		constants[23] = "   ".length() << "   ".length();
		constants[24] = (0x79 ^ 0x6a) << (" ".length() << " ".length());
		constants[25] = (0x7e ^ 0x45) << " ".length();
		constants[26] = (0x79 ^ 0x54) << " ".length();
		constants[27] = ((0x83 ^ 0xb6) << " ".length() ^ (0xfe ^ 0xb3)) << " ".length();
		constants[28] = 0x34 ^ 0x4d;
		constants[29] = (0x66 ^ 0x6b) << "   ".length();
		constants[30] = 0x9f ^ 0xb8 ^ (0x70 ^ 0x6b) << " ".length();
		constants[31] = 0xf0 ^ 0xa9;
		constants[32] = ((0xa4 ^ 0xb9) << (" ".length() << " ".length()) ^ (0x21 ^ 0x5c)) << " ".length();
		constants[33] = 0x64 ^ 0x77;
		constants[34] = (0x9e ^ 0x9b) << "   ".length() ^ (2 ^ 0x6d);
		constants[35] = (0x3e ^ 0x3b) << (" ".length() << " ".length());
		constants[36] = (0xd5 ^ 0xc2) << (" ".length() << " ".length()) ^ (0xe1 ^ 0xa8);
		constants[37] = 0x72 ^ 1;
		constants[38] = (0x9a ^ 0x91) << " ".length();
		constants[39] = 0x75 ^ 0x68 ^ (0x1a ^ 0x1f) << " ".length();
		constants[40] = 0x4b ^ 0x76;
		constants[41] = (0xa0 ^ 0xb7 ^ (0x97 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
		constants[42] = 0xeb ^ 0xaa ^ (0x4f ^ 0x40) << "   ".length();
		constants[43] = (0xdd ^ 0xc4) << " ".length();
		constants[44] = 0x74 ^ 0x17;
		constants[45] = (0x49 ^ 0x6e) << (" ".length() << " ".length()) ^ 97 + 135 - 171 + 118;
		constants[46] = (0x5f ^ 0x3a ^ (0xb ^ 0x2c) << " ".length()) << " ".length();
		constants[47] = ((0xf2 ^ 0xa3) << " ".length() ^ 152 + 30 - 101 + 102) << (" ".length() << " ".length());
		constants[48] = 0x52 ^ 5;
		constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[50] = (0x6e ^ 0x59) << " ".length() ^ (0x58 ^ 0x63);
		constants[51] = (0xeb ^ 0x92) << " ".length() ^ 121 + 23 - 112 + 119;
		constants[52] = 7 ^ 0x30;
		constants[53] = (0x5d ^ 0x46) << " ".length() ^ (0xea ^ 0x9d);
		constants[54] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (9 ^ 0x38)) << " ".length();
		constants[55] = 0x7b ^ 0xe;
		constants[56] = 0xdb ^ 0x8a;
		constants[57] = 144 + 119 - 235 + 199 ^ (0x7c ^ 0x2b) << " ".length();
		constants[58] = 0x82 ^ 0xc1;
		constants[59] = 0x8e ^ 0xbf ^ (0xbf ^ 0xa2) << (" ".length() << " ".length());
		constants[60] = (0xf3 ^ 0xc2) << " ".length();
		constants[61] = ((0xb1 ^ 0x8c) << " ".length() ^ 16 + 112 - 112 + 111)
				<< (" ".length() << (" ".length() << " ".length()));
		constants[62] = ((0x34 ^ 0xb) << " ".length() ^ (0x23 ^ 0x4c)) << (" ".length() << " ".length());
		constants[63] = (0xb1 ^ 0x8a) << " ".length() ^ " ".length();
		constants[64] = 0xf8 ^ 0x95;
		constants[65] = ((0x3e ^ 0x69) << " ".length() ^ 66 + 63 - 45 + 63) << " ".length();
		constants[66] = " ".length() << (" ".length() << " ".length()) ^ (0xe8 ^ 0x83);
		constants[67] = (0x2e ^ 0x29) << "   ".length();
		constants[68] = 0x36 ^ 7;
		constants[69] = ((0x61 ^ 0x44) << " ".length() ^ (0xfb ^ 0x94)) << " ".length();
		constants[70] = (137 + 113 - 106 + 7 ^ (0x63 ^ 0x70) << "   ".length()) << "   ".length();
		constants[71] = 0x4b ^ 0x52;
		constants[72] = ((0x56 ^ 0x41) << "   ".length() ^ 110 + 26 - 69 + 76) << " ".length();
		constants[73] = (0xa9 ^ 0xa4) << " ".length();
		constants[74] = (0x59 ^ 0xa) << " ".length() ^ 75 + 119 - 187 + 182;
		constants[75] = (0x9d ^ 0x9a) << (" ".length() << " ".length());
		constants[76] = 0x32 ^ 0x2f;
		constants[77] = ((0xc ^ 0x27) << " ".length() ^ (0x37 ^ 0x6e)) << " ".length();
		constants[78] = 0x29 ^ 0x36;
		constants[79] = " ".length() << (0x6d ^ 0x68);
		constants[80] = (0xf ^ 0x14) << (" ".length() << " ".length()) ^ (0x3c ^ 0x71);
		constants[81] = (0x67 ^ 0x76) << " ".length();
		constants[82] = 0xe2 ^ 0xc1;
		constants[83] = (0x1e ^ 0x17) << (" ".length() << " ".length());
		constants[84] = (0x95 ^ 0x8c) << (" ".length() << " ".length()) ^ (0xf6 ^ 0xb7);
		constants[85] = (162 + 86 - 123 + 60 ^ (0xdd ^ 0x88) << " ".length()) << " ".length();
		constants[86] = (0x4e ^ 0x41) << (" ".length() << " ".length()) ^ (0xbd ^ 0xa6);
		constants[87] = (0xb ^ 0xe) << "   ".length();
		constants[88] = 0xc6 ^ 0xbb ^ (0xd1 ^ 0xc4) << (" ".length() << " ".length());
		constants[89] = (0x9e ^ 0x8b) << " ".length();
		constants[90] = 0x3b ^ 0x10;
		constants[91] = (0x5b ^ 0x50) << (" ".length() << " ".length());
		constants[92] = 26 + 130 - 10 + 33 ^ (0x5c ^ 0x13) << " ".length();
		constants[93] = (0x18 ^ 0xf) << " ".length();
		constants[94] = (3 ^ 0x18 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
		constants[95] = (0x7d ^ 0xe) << " ".length() ^ 155 + 105 - 236 + 151;
		constants[96] = (0 ^ 9) << "   ".length();
		constants[97] = 0xf8 ^ 0xab;
		constants[98] = 0xd6 ^ 0x99;
		constants[99] = ((0x3a ^ 1) << " ".length() ^ (0x78 ^ 0x15)) << (" ".length() << " ".length());
		constants[100] = (0x38 ^ 0x25) << " ".length();
		constants[101] = 0xf8 ^ 0xc3;
		constants[102] = ((0xdd ^ 0xc6) << (" ".length() << " ".length()) ^ (0xc1 ^ 0x8e)) << " ".length();
		constants[103] = (0xc9 ^ 0xc6) << (" ".length() << " ".length());
		constants[104] = (0x74 ^ 0x6b) << " ".length();
		constants[105] = 0x9a ^ 0xa5;
		constants[106] = " ".length() << ("   ".length() << " ".length());
		constants[107] = 0x7c ^ 0x33 ^ (0x38 ^ 0x27) << " ".length();
		constants[108] = (51 + 86 - -45 + 7 ^ (0x69 ^ 0x78) << "   ".length()) << " ".length();
		constants[109] = 22 + 187 - 166 + 212 ^ (0x5d ^ 0x70) << (" ".length() << " ".length());
		constants[110] = (0xbe ^ 0x97) << " ".length();
		constants[111] = (0x53 ^ 0x66) << (" ".length() << " ".length()) ^ 41 + 61 - -8 + 69;
		constants[112] = 85 + 172 - 175 + 159 ^ (0x7d ^ 0x6e) << "   ".length();
		constants[113] = (0x33 ^ 0xe ^ " ".length() << (0xaa ^ 0xaf)) << (" ".length() << " ".length());
		constants[114] = (167 + 169 - 223 + 80 ^ (1 ^ 0x62) << " ".length())
				<< (" ".length() << (" ".length() << " ".length()));
		constants[115] = ((0x50 ^ 0x1d) << " ".length() ^ 10 + 31 - -9 + 113) << " ".length();
		constants[116] = (220 + 93 - 277 + 193 << " ".length()) + (225 + 35 - 228 + 259)
				- ((0xde ^ 0x9f) << "   ".length()) + ((0x57 ^ 0x34) << (" ".length() << " ".length()))
				<< "   ".length();
		// -1 is the value indexOf returns when nothing is found and getSelectedIndex returns when
		// nothing is selected, and both checks compare against this entry.
		constants[117] = -" ".length();
		constants[118] = (0x63 ^ 0x7e) << " ".length() ^ (0xc3 ^ 0x92);
	}

	/**
	 * These helpers wrap plain comparisons so the call sites read as calls; intsEqual is how -1
	 * results are detected.
	 */
	private static boolean intsEqual(int first, int second) {
		return first == second;
	}

	/**
	 * Every loop in this class uses !isAtLeast(i, n) as its guard, which means i < n.
	 */
	private static boolean isAtLeast(int first, int second) {
		return first >= second;
	}

	/**
	 * Reference comparison, so only the exact cmdDelete object built in the constructor leads to
	 * the delete branch.
	 */
	private static boolean notSame(Object first, Object second) {
		return first != second;
	}

	/**
	 * Reference comparison rather than equals: commands are matched as the exact objects built in
	 * the constructor.
	 */
	private static boolean isSame(Object first, Object second) {
		return first == second;
	}

	/**
	 * Called with a boolean turned into 1 or 0, so isNonZero(b ? 1 : 0) means b is true.
	 */
	private static boolean isNonZero(int value) {
		return value != 0;
	}

	/**
	 * Called with a boolean turned into 1 or 0, so isZero(b ? 1 : 0) means b is false.
	 */
	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * For a size, true means empty: 0 gives true, 1 gives false.
	 */
	private static boolean isNotPositive(int value) {
		return value <= 0;
	}

	/**
	 * For a size, true means at least one element.
	 */
	private static boolean isPositive(int value) {
		return value > 0;
	}

	/**
	 * Drops both static fields. Afterwards the constructor, showScreen, commandAction and hasNote
	 * all read a field that is now null, so cinitclone must run again before they are used.
	 */
	public static void clears() {
		notes = null;
		constants = null;
	}
}
