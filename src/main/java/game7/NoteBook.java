/*
 * Keeps a list of short text notes in a static Vector, shows them on screen, lets the user add and
 * delete them, and writes them to a record store as one separator-joined string. The constructor
 * loads saved notes through loadNotes and readRecord and builds five commands. showNoteList then
 * puts either a List of notes or a Form with a single text item on the display, and commandAction
 * reacts to the commands on whichever screen is current. Every label, title, store name, text
 * encoding, separator and image path is built at run time: two byte tables are turned into strings
 * with StringCodec.bytesToString and passed to StringCodec.decryptBlowfish, and every size, index
 * and byte value is read from the constants table. The static fields notes and constants are
 * shared by all instances and must be set by cinitclone before any other member runs; clears sets
 * both to null again.
 */
package game7;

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
 * Acts as the CommandListener for every screen it builds, so all five commands arrive at
 * commandAction whether the notes List, the empty-notes Form or the edit Form is showing.
 */
public final class NoteBook implements CommandListener {
    /**
     * Added to both the notes List and the empty-notes Form; in commandAction it rewrites the
     * record store from notes, logs a message and returns the display to GameCanvas2.instance.
     */
    private Command cmdSend;
    /**
     * Opens a fresh edit Form; added to both the notes List and the empty-notes Form.
     */
    private Command cmdReset;
    /**
     * Only added to the notes List, so whenever it fires, noteList has been built and its
     * selection can be read.
     */
    private Command cmdDelete;
    /**
     * Lives on the edit Form; appends the typed text to notes unless it is empty, then redraws the
     * notes screen.
     */
    private Command cmdConfirm;
    /**
     * Lives on the edit Form; returns to the notes screen without changing notes.
     */
    private Command cmdBack;
    /**
     * Built anew by each showNoteList call that finds at least one note; keeps its earlier value,
     * or null, when the Form branch is taken instead.
     */
    private List noteList;
    /**
     * Rebuilt on each cmdReset, so the text field starts empty every time.
     */
    private Form editForm;
    /**
     * Shown instead of noteList when notes is empty.
     */
    private Form listForm;
    /**
     * Belongs to the current editForm; cmdConfirm reads its text.
     */
    private TextField noteField;
    /**
     * Image placed beside every list entry; reloaded on each non-empty showNoteList, and left at
     * its previous value, which may be null, when loading throws.
     */
    private Image noteIcon;
    /**
     * Static list of note strings shared by every instance: filled by loadNotes, changed by the
     * confirm and delete commands, and written out by the send command. Every reader casts its
     * entries to String.
     */
    private static Vector notes;
    // numeric table used for sizes, flags and the encoded string bytes
    private static int[] constants;

    static {
        // Called before cinitclone, so it runs ahead of the static state being set up; the
        // argument is passed as given.
        Static.regClass(66);
        // Fills constants and notes when the class is first loaded, so the constructor and the
        // static methods find a ready table.
        cinitclone();
    }

    /**
     * Resets the static state to a fresh constants table and an empty notes Vector. Calling it
     * again later drops every note held in memory. After clears, it is the only member that makes
     * the class usable again.
     */
    public static void cinitclone() {
        // Must come first, because every later step, including building strings and choosing
        // record ids, reads from constants.
        initConstants();
        // A new empty Vector, so hasNote answers false until notes are loaded or added.
        notes = new Vector<>();
    }

    /**
     * Loads stored notes into the static list, then builds the five commands, each label decoded
     * from its own pair of byte tables. Because notes is static and loadNotes only appends, each
     * further NoteBook built in the same run adds the stored notes again.
     */
    public NoteBook() {
        // Runs before any command exists; it reads record 1 of the store and splits it into notes.
        loadNotes();
        // Head table for the send label. constants[0] is 16, so the array holds 16 bytes, and both
        // the index and the value of each write come from constants.
        byte[] sendHead = new byte[constants[0]];
        sendHead[constants[1]] = (byte) constants[1];
        sendHead[constants[2]] = (byte) constants[3];
        sendHead[constants[4]] = (byte) constants[1];
        sendHead[constants[5]] = (byte) constants[6];
        sendHead[constants[7]] = (byte) constants[1];
        sendHead[constants[8]] = (byte) constants[9];
        sendHead[constants[10]] = (byte) constants[1];
        sendHead[constants[11]] = (byte) constants[12];
        sendHead[constants[13]] = (byte) constants[1];
        sendHead[constants[14]] = (byte) constants[15];
        sendHead[constants[16]] = (byte) constants[1];
        sendHead[constants[17]] = (byte) constants[12];
        sendHead[constants[18]] = (byte) constants[1];
        sendHead[constants[19]] = (byte) constants[20];
        sendHead[constants[21]] = (byte) constants[1];
        sendHead[constants[22]] = (byte) constants[3];
        // Turns the head bytes into the first argument for decryptBlowfish.
        String sendHeadText = StringCodec.bytesToString(sendHead);
        // Body table for the send label; constants[23] is 24, so it holds 24 bytes.
        byte[] sendBody = new byte[constants[23]];
        sendBody[constants[1]] = (byte) constants[1];
        sendBody[constants[2]] = (byte) constants[24];
        sendBody[constants[4]] = (byte) constants[1];
        sendBody[constants[5]] = (byte) constants[24];
        sendBody[constants[7]] = (byte) constants[1];
        sendBody[constants[8]] = (byte) constants[3];
        sendBody[constants[10]] = (byte) constants[1];
        sendBody[constants[11]] = (byte) constants[25];
        sendBody[constants[13]] = (byte) constants[1];
        sendBody[constants[14]] = (byte) constants[26];
        sendBody[constants[16]] = (byte) constants[1];
        sendBody[constants[17]] = (byte) constants[27];
        sendBody[constants[18]] = (byte) constants[1];
        sendBody[constants[19]] = (byte) constants[28];
        sendBody[constants[21]] = (byte) constants[1];
        sendBody[constants[22]] = (byte) constants[29];
        sendBody[constants[0]] = (byte) constants[1];
        sendBody[constants[30]] = (byte) constants[31];
        sendBody[constants[32]] = (byte) constants[1];
        sendBody[constants[33]] = (byte) constants[34];
        sendBody[constants[35]] = (byte) constants[1];
        sendBody[constants[36]] = (byte) constants[37];
        sendBody[constants[38]] = (byte) constants[1];
        sendBody[constants[39]] = (byte) constants[40];
        // The decoded text becomes the label. constants[11] is 7 and constants[2] is 1, so this is
        // a MIDP Command of type EXIT (7) with priority 1.
        this.cmdSend = new Command(StringCodec.decryptBlowfish(sendHeadText, StringCodec.bytesToString(sendBody)), constants[11], constants[2]);
        // Head table for the reset label, again 16 bytes.
        byte[] resetHead = new byte[constants[0]];
        resetHead[constants[1]] = (byte) constants[1];
        resetHead[constants[2]] = (byte) constants[41];
        resetHead[constants[4]] = (byte) constants[1];
        resetHead[constants[5]] = (byte) constants[41];
        resetHead[constants[7]] = (byte) constants[1];
        resetHead[constants[8]] = (byte) constants[42];
        resetHead[constants[10]] = (byte) constants[1];
        resetHead[constants[11]] = (byte) constants[43];
        resetHead[constants[13]] = (byte) constants[1];
        resetHead[constants[14]] = (byte) constants[6];
        resetHead[constants[16]] = (byte) constants[1];
        resetHead[constants[17]] = (byte) constants[43];
        resetHead[constants[18]] = (byte) constants[1];
        resetHead[constants[19]] = (byte) constants[6];
        resetHead[constants[21]] = (byte) constants[1];
        resetHead[constants[22]] = (byte) constants[9];
        // Head text for the reset label.
        String resetHeadText = StringCodec.bytesToString(resetHead);
        // 24-byte body table for the reset label.
        byte[] resetBody = new byte[constants[23]];
        resetBody[constants[1]] = (byte) constants[1];
        resetBody[constants[2]] = (byte) constants[44];
        resetBody[constants[4]] = (byte) constants[1];
        resetBody[constants[5]] = (byte) constants[45];
        resetBody[constants[7]] = (byte) constants[1];
        resetBody[constants[8]] = (byte) constants[46];
        resetBody[constants[10]] = (byte) constants[1];
        resetBody[constants[11]] = (byte) constants[47];
        resetBody[constants[13]] = (byte) constants[1];
        resetBody[constants[14]] = (byte) constants[48];
        resetBody[constants[16]] = (byte) constants[1];
        resetBody[constants[17]] = (byte) constants[49];
        resetBody[constants[18]] = (byte) constants[1];
        resetBody[constants[19]] = (byte) constants[50];
        resetBody[constants[21]] = (byte) constants[1];
        resetBody[constants[22]] = (byte) constants[51];
        resetBody[constants[0]] = (byte) constants[1];
        resetBody[constants[30]] = (byte) constants[37];
        resetBody[constants[32]] = (byte) constants[1];
        resetBody[constants[33]] = (byte) constants[47];
        resetBody[constants[35]] = (byte) constants[1];
        resetBody[constants[36]] = (byte) constants[50];
        resetBody[constants[38]] = (byte) constants[1];
        resetBody[constants[39]] = (byte) constants[40];
        // Type constants[2] = 1, which is Command.SCREEN, with priority 1.
        this.cmdReset = new Command(StringCodec.decryptBlowfish(resetHeadText, StringCodec.bytesToString(resetBody)), constants[2], constants[2]);
        // Head table for the delete label.
        byte[] deleteHead = new byte[constants[0]];
        deleteHead[constants[1]] = (byte) constants[1];
        deleteHead[constants[2]] = (byte) constants[15];
        deleteHead[constants[4]] = (byte) constants[1];
        deleteHead[constants[5]] = (byte) constants[52];
        deleteHead[constants[7]] = (byte) constants[1];
        deleteHead[constants[8]] = (byte) constants[12];
        deleteHead[constants[10]] = (byte) constants[1];
        deleteHead[constants[11]] = (byte) constants[20];
        deleteHead[constants[13]] = (byte) constants[1];
        deleteHead[constants[14]] = (byte) constants[15];
        deleteHead[constants[16]] = (byte) constants[1];
        deleteHead[constants[17]] = (byte) constants[3];
        deleteHead[constants[18]] = (byte) constants[1];
        deleteHead[constants[19]] = (byte) constants[15];
        deleteHead[constants[21]] = (byte) constants[1];
        deleteHead[constants[22]] = (byte) constants[44];
        // Head text for the delete label.
        String deleteHeadText = StringCodec.bytesToString(deleteHead);
        // 24-byte body table for the delete label.
        byte[] deleteBody = new byte[constants[23]];
        deleteBody[constants[1]] = (byte) constants[1];
        deleteBody[constants[2]] = (byte) constants[44];
        deleteBody[constants[4]] = (byte) constants[1];
        deleteBody[constants[5]] = (byte) constants[53];
        deleteBody[constants[7]] = (byte) constants[1];
        deleteBody[constants[8]] = (byte) constants[54];
        deleteBody[constants[10]] = (byte) constants[1];
        deleteBody[constants[11]] = (byte) constants[55];
        deleteBody[constants[13]] = (byte) constants[1];
        deleteBody[constants[14]] = (byte) constants[56];
        deleteBody[constants[16]] = (byte) constants[1];
        deleteBody[constants[17]] = (byte) constants[47];
        deleteBody[constants[18]] = (byte) constants[1];
        deleteBody[constants[19]] = (byte) constants[57];
        deleteBody[constants[21]] = (byte) constants[1];
        deleteBody[constants[22]] = (byte) constants[56];
        deleteBody[constants[0]] = (byte) constants[1];
        deleteBody[constants[30]] = (byte) constants[58];
        deleteBody[constants[32]] = (byte) constants[1];
        deleteBody[constants[33]] = (byte) constants[25];
        deleteBody[constants[35]] = (byte) constants[1];
        deleteBody[constants[36]] = (byte) constants[59];
        deleteBody[constants[38]] = (byte) constants[1];
        deleteBody[constants[39]] = (byte) constants[40];
        // Also a SCREEN command, but with priority constants[4] = 2. MIDP treats the lower value
        // as more important, so delete ranks after reset among the screen commands.
        this.cmdDelete = new Command(StringCodec.decryptBlowfish(deleteHeadText, StringCodec.bytesToString(deleteBody)), constants[2], constants[4]);
        // Head table for the confirm label.
        byte[] confirmHead = new byte[constants[0]];
        confirmHead[constants[1]] = (byte) constants[1];
        confirmHead[constants[2]] = (byte) constants[15];
        confirmHead[constants[4]] = (byte) constants[1];
        confirmHead[constants[5]] = (byte) constants[6];
        confirmHead[constants[7]] = (byte) constants[1];
        confirmHead[constants[8]] = (byte) constants[15];
        confirmHead[constants[10]] = (byte) constants[1];
        confirmHead[constants[11]] = (byte) constants[20];
        confirmHead[constants[13]] = (byte) constants[1];
        confirmHead[constants[14]] = (byte) constants[20];
        confirmHead[constants[16]] = (byte) constants[1];
        confirmHead[constants[17]] = (byte) constants[42];
        confirmHead[constants[18]] = (byte) constants[1];
        confirmHead[constants[19]] = (byte) constants[60];
        confirmHead[constants[21]] = (byte) constants[1];
        confirmHead[constants[22]] = (byte) constants[44];
        // Head text for the confirm label.
        String confirmHeadText = StringCodec.bytesToString(confirmHead);
        // 24-byte body table for the confirm label.
        byte[] confirmBody = new byte[constants[23]];
        confirmBody[constants[1]] = (byte) constants[1];
        confirmBody[constants[2]] = (byte) constants[20];
        confirmBody[constants[4]] = (byte) constants[1];
        confirmBody[constants[5]] = (byte) constants[61];
        confirmBody[constants[7]] = (byte) constants[1];
        confirmBody[constants[8]] = (byte) constants[58];
        confirmBody[constants[10]] = (byte) constants[1];
        confirmBody[constants[11]] = (byte) constants[62];
        confirmBody[constants[13]] = (byte) constants[1];
        confirmBody[constants[14]] = (byte) constants[25];
        confirmBody[constants[16]] = (byte) constants[1];
        confirmBody[constants[17]] = (byte) constants[61];
        confirmBody[constants[18]] = (byte) constants[1];
        confirmBody[constants[19]] = (byte) constants[20];
        confirmBody[constants[21]] = (byte) constants[1];
        confirmBody[constants[22]] = (byte) constants[31];
        confirmBody[constants[0]] = (byte) constants[1];
        confirmBody[constants[30]] = (byte) constants[58];
        confirmBody[constants[32]] = (byte) constants[1];
        confirmBody[constants[33]] = (byte) constants[63];
        confirmBody[constants[35]] = (byte) constants[1];
        confirmBody[constants[36]] = (byte) constants[31];
        confirmBody[constants[38]] = (byte) constants[1];
        confirmBody[constants[39]] = (byte) constants[40];
        // Type constants[7] = 4, which is Command.OK, with priority 1.
        this.cmdConfirm = new Command(StringCodec.decryptBlowfish(confirmHeadText, StringCodec.bytesToString(confirmBody)), constants[7], constants[2]);
        // Head table for the back label.
        byte[] backHead = new byte[constants[0]];
        backHead[constants[1]] = (byte) constants[1];
        backHead[constants[2]] = (byte) constants[52];
        backHead[constants[4]] = (byte) constants[1];
        backHead[constants[5]] = (byte) constants[12];
        backHead[constants[7]] = (byte) constants[1];
        backHead[constants[8]] = (byte) constants[9];
        backHead[constants[10]] = (byte) constants[1];
        backHead[constants[11]] = (byte) constants[44];
        backHead[constants[13]] = (byte) constants[1];
        backHead[constants[14]] = (byte) constants[41];
        backHead[constants[16]] = (byte) constants[1];
        backHead[constants[17]] = (byte) constants[20];
        backHead[constants[18]] = (byte) constants[1];
        backHead[constants[19]] = (byte) constants[15];
        backHead[constants[21]] = (byte) constants[1];
        backHead[constants[22]] = (byte) constants[43];
        // Head text for the back label.
        String backHeadText = StringCodec.bytesToString(backHead);
        // 24-byte body table for the back label.
        byte[] backBody = new byte[constants[23]];
        backBody[constants[1]] = (byte) constants[1];
        backBody[constants[2]] = (byte) constants[56];
        backBody[constants[4]] = (byte) constants[1];
        backBody[constants[5]] = (byte) constants[64];
        backBody[constants[7]] = (byte) constants[1];
        backBody[constants[8]] = (byte) constants[53];
        backBody[constants[10]] = (byte) constants[1];
        backBody[constants[11]] = (byte) constants[49];
        backBody[constants[13]] = (byte) constants[1];
        backBody[constants[14]] = (byte) constants[63];
        backBody[constants[16]] = (byte) constants[1];
        backBody[constants[17]] = (byte) constants[56];
        backBody[constants[18]] = (byte) constants[1];
        backBody[constants[19]] = (byte) constants[65];
        backBody[constants[21]] = (byte) constants[1];
        backBody[constants[22]] = (byte) constants[25];
        backBody[constants[0]] = (byte) constants[1];
        backBody[constants[30]] = (byte) constants[31];
        backBody[constants[32]] = (byte) constants[1];
        backBody[constants[33]] = (byte) constants[66];
        backBody[constants[35]] = (byte) constants[1];
        backBody[constants[36]] = (byte) constants[67];
        backBody[constants[38]] = (byte) constants[1];
        backBody[constants[39]] = (byte) constants[40];
        // Same type (7, EXIT) and priority (1) as cmdSend; the two never share a screen, since
        // back lives only on the edit Form.
        this.cmdBack = new Command(StringCodec.decryptBlowfish(backHeadText, StringCodec.bytesToString(backBody)), constants[11], constants[2]);
    }

    /**
     * Puts the notes screen on the display. When notes is non-empty, it shows a List with one
     * entry per note and the send, reset and delete commands; otherwise it shows a Form with a
     * single text item and only send and reset. Both branches build their screen from scratch on
     * each call and end by making it current on the display of Config2.midlet.
     */
    public final void showNoteList() {
        // With notes = ["a", "b"] the List branch runs and returns; with no notes, control falls
        // through to the Form branch below.
        if (notes.size() > 0) {
            // Image loading is wrapped so that a missing or unreadable image does not stop the
            // list from appearing; the exception is swallowed.
            try {
                // Head table for the image resource name.
                byte[] iconHead = new byte[constants[0]];
                iconHead[constants[1]] = (byte) constants[1];
                iconHead[constants[2]] = (byte) constants[20];
                iconHead[constants[4]] = (byte) constants[1];
                iconHead[constants[5]] = (byte) constants[44];
                iconHead[constants[7]] = (byte) constants[1];
                iconHead[constants[8]] = (byte) constants[60];
                iconHead[constants[10]] = (byte) constants[1];
                iconHead[constants[11]] = (byte) constants[60];
                iconHead[constants[13]] = (byte) constants[1];
                iconHead[constants[14]] = (byte) constants[6];
                iconHead[constants[16]] = (byte) constants[1];
                iconHead[constants[17]] = (byte) constants[49];
                iconHead[constants[18]] = (byte) constants[1];
                iconHead[constants[19]] = (byte) constants[60];
                iconHead[constants[21]] = (byte) constants[1];
                iconHead[constants[22]] = (byte) constants[42];
                // Head text for the image name.
                String iconHeadText = StringCodec.bytesToString(iconHead);
                // Body table for the image name; constants[49] is 3 << 4 = 48 bytes.
                byte[] iconBody = new byte[constants[49]];
                iconBody[constants[1]] = (byte) constants[1];
                iconBody[constants[2]] = (byte) constants[47];
                iconBody[constants[4]] = (byte) constants[1];
                iconBody[constants[5]] = (byte) constants[74];
                iconBody[constants[7]] = (byte) constants[1];
                iconBody[constants[8]] = (byte) constants[72];
                iconBody[constants[10]] = (byte) constants[1];
                iconBody[constants[11]] = (byte) constants[12];
                iconBody[constants[13]] = (byte) constants[1];
                iconBody[constants[14]] = (byte) constants[99];
                iconBody[constants[16]] = (byte) constants[1];
                iconBody[constants[17]] = (byte) constants[76];
                iconBody[constants[18]] = (byte) constants[1];
                iconBody[constants[19]] = (byte) constants[45];
                iconBody[constants[21]] = (byte) constants[1];
                iconBody[constants[22]] = (byte) constants[121];
                iconBody[constants[0]] = (byte) constants[1];
                iconBody[constants[30]] = (byte) constants[47];
                iconBody[constants[32]] = (byte) constants[1];
                iconBody[constants[33]] = (byte) constants[54];
                iconBody[constants[35]] = (byte) constants[1];
                iconBody[constants[36]] = (byte) constants[48];
                iconBody[constants[38]] = (byte) constants[1];
                iconBody[constants[39]] = (byte) constants[68];
                iconBody[constants[23]] = (byte) constants[1];
                iconBody[constants[75]] = (byte) constants[119];
                iconBody[constants[77]] = (byte) constants[1];
                iconBody[constants[78]] = (byte) constants[122];
                iconBody[constants[79]] = (byte) constants[1];
                iconBody[constants[80]] = (byte) constants[50];
                iconBody[constants[81]] = (byte) constants[1];
                iconBody[constants[82]] = (byte) constants[60];
                iconBody[constants[83]] = (byte) constants[1];
                iconBody[constants[84]] = (byte) constants[121];
                iconBody[constants[85]] = (byte) constants[1];
                iconBody[constants[86]] = (byte) constants[72];
                iconBody[constants[87]] = (byte) constants[1];
                iconBody[constants[88]] = (byte) constants[106];
                iconBody[constants[89]] = (byte) constants[1];
                iconBody[constants[90]] = (byte) constants[99];
                iconBody[constants[91]] = (byte) constants[1];
                iconBody[constants[92]] = (byte) constants[58];
                iconBody[constants[94]] = (byte) constants[1];
                iconBody[constants[70]] = (byte) constants[74];
                iconBody[constants[95]] = (byte) constants[1];
                iconBody[constants[96]] = (byte) constants[40];
                iconBody[constants[97]] = (byte) constants[1];
                iconBody[constants[45]] = (byte) constants[40];
                // The decoded string is the resource name passed to Image.createImage. If it
                // throws, noteIcon keeps whatever it held before.
                this.noteIcon = Image.createImage(StringCodec.decryptBlowfish(iconHeadText, StringCodec.bytesToString(iconBody)));
            } catch (Exception e) {
            }

            // Head table for the list title. The Form branch below uses the same byte values, so
            // both screens carry the same title.
            byte[] titleHead = new byte[constants[0]];
            titleHead[constants[1]] = (byte) constants[1];
            titleHead[constants[2]] = (byte) constants[12];
            titleHead[constants[4]] = (byte) constants[1];
            titleHead[constants[5]] = (byte) constants[20];
            titleHead[constants[7]] = (byte) constants[1];
            titleHead[constants[8]] = (byte) constants[41];
            titleHead[constants[10]] = (byte) constants[1];
            titleHead[constants[11]] = (byte) constants[68];
            titleHead[constants[13]] = (byte) constants[1];
            titleHead[constants[14]] = (byte) constants[6];
            titleHead[constants[16]] = (byte) constants[1];
            titleHead[constants[17]] = (byte) constants[12];
            titleHead[constants[18]] = (byte) constants[1];
            titleHead[constants[19]] = (byte) constants[15];
            titleHead[constants[21]] = (byte) constants[1];
            titleHead[constants[22]] = (byte) constants[68];
            // Head text for the title.
            String titleHeadText = StringCodec.bytesToString(titleHead);
            // Body table for the title; constants[69] is 1 << 6 = 64 bytes.
            byte[] titleBody = new byte[constants[69]];
            titleBody[constants[1]] = (byte) constants[1];
            titleBody[constants[2]] = (byte) constants[56];
            titleBody[constants[4]] = (byte) constants[1];
            titleBody[constants[5]] = (byte) constants[20];
            titleBody[constants[7]] = (byte) constants[1];
            titleBody[constants[8]] = (byte) constants[70];
            titleBody[constants[10]] = (byte) constants[1];
            titleBody[constants[11]] = (byte) constants[71];
            titleBody[constants[13]] = (byte) constants[1];
            titleBody[constants[14]] = (byte) constants[31];
            titleBody[constants[16]] = (byte) constants[1];
            titleBody[constants[17]] = (byte) constants[54];
            titleBody[constants[18]] = (byte) constants[1];
            titleBody[constants[19]] = (byte) constants[72];
            titleBody[constants[21]] = (byte) constants[1];
            titleBody[constants[22]] = (byte) constants[73];
            titleBody[constants[0]] = (byte) constants[1];
            titleBody[constants[30]] = (byte) constants[42];
            titleBody[constants[32]] = (byte) constants[1];
            titleBody[constants[33]] = (byte) constants[28];
            titleBody[constants[35]] = (byte) constants[1];
            titleBody[constants[36]] = (byte) constants[74];
            titleBody[constants[38]] = (byte) constants[1];
            titleBody[constants[39]] = (byte) constants[27];
            titleBody[constants[23]] = (byte) constants[1];
            titleBody[constants[75]] = (byte) constants[76];
            titleBody[constants[77]] = (byte) constants[1];
            titleBody[constants[78]] = (byte) constants[60];
            titleBody[constants[79]] = (byte) constants[1];
            titleBody[constants[80]] = (byte) constants[65];
            titleBody[constants[81]] = (byte) constants[1];
            titleBody[constants[82]] = (byte) constants[50];
            titleBody[constants[83]] = (byte) constants[1];
            titleBody[constants[84]] = (byte) constants[63];
            titleBody[constants[85]] = (byte) constants[1];
            titleBody[constants[86]] = (byte) constants[73];
            titleBody[constants[87]] = (byte) constants[1];
            titleBody[constants[88]] = (byte) constants[50];
            titleBody[constants[89]] = (byte) constants[1];
            titleBody[constants[90]] = (byte) constants[64];
            titleBody[constants[91]] = (byte) constants[1];
            titleBody[constants[92]] = (byte) constants[93];
            titleBody[constants[94]] = (byte) constants[1];
            titleBody[constants[70]] = (byte) constants[57];
            titleBody[constants[95]] = (byte) constants[1];
            titleBody[constants[96]] = (byte) constants[46];
            titleBody[constants[97]] = (byte) constants[1];
            titleBody[constants[45]] = (byte) constants[31];
            titleBody[constants[49]] = (byte) constants[1];
            titleBody[constants[68]] = (byte) constants[98];
            titleBody[constants[43]] = (byte) constants[1];
            titleBody[constants[20]] = (byte) constants[52];
            titleBody[constants[12]] = (byte) constants[1];
            titleBody[constants[15]] = (byte) constants[74];
            titleBody[constants[6]] = (byte) constants[1];
            titleBody[constants[52]] = (byte) constants[99];
            titleBody[constants[67]] = (byte) constants[1];
            titleBody[constants[42]] = (byte) constants[100];
            titleBody[constants[101]] = (byte) constants[1];
            titleBody[constants[102]] = (byte) constants[41];
            titleBody[constants[103]] = (byte) constants[1];
            titleBody[constants[40]] = (byte) constants[98];
            titleBody[constants[104]] = (byte) constants[1];
            titleBody[constants[105]] = (byte) constants[47];
            // The list type is constants[5] = 3, passed to lib.List together with the decoded
            // title.
            this.noteList = new List(StringCodec.decryptBlowfish(titleHeadText, StringCodec.bytesToString(titleBody)), constants[5]);
            // constants[1] is 0, so this walks every note in Vector order. At build time each
            // row's position matches its index in notes.
            for (int i = constants[1]; i < notes.size(); i++) {
                // Each entry is cast to String, so only strings may be placed in notes.
                String note = (String) notes.elementAt(i);
                // The same noteIcon goes on every row, and is passed as is even when no image has
                // ever loaded.
                this.noteList.append(note, this.noteIcon);
            }
            // Three commands go on the List; cmdDelete appears only on this screen.
            this.noteList.addCommand(this.cmdSend);
            this.noteList.addCommand(this.cmdReset);
            this.noteList.addCommand(this.cmdDelete);
            // Routes the List's commands back to commandAction on this instance.
            this.noteList.setCommandListener(this);
            // Replaces whatever screen is current, including the edit Form when called from
            // confirm or back.
            Display.getDisplay(Config2.midlet).setCurrent(this.noteList);
            // Stops here so the Form branch below does not replace the List just shown.
            return;
        }

        // Empty-notes branch; the title is built from the same byte values as the List title
        // above.
        byte[] titleHead = new byte[constants[0]];
        titleHead[constants[1]] = (byte) constants[1];
        titleHead[constants[2]] = (byte) constants[12];
        titleHead[constants[4]] = (byte) constants[1];
        titleHead[constants[5]] = (byte) constants[20];
        titleHead[constants[7]] = (byte) constants[1];
        titleHead[constants[8]] = (byte) constants[41];
        titleHead[constants[10]] = (byte) constants[1];
        titleHead[constants[11]] = (byte) constants[68];
        titleHead[constants[13]] = (byte) constants[1];
        titleHead[constants[14]] = (byte) constants[6];
        titleHead[constants[16]] = (byte) constants[1];
        titleHead[constants[17]] = (byte) constants[12];
        titleHead[constants[18]] = (byte) constants[1];
        titleHead[constants[19]] = (byte) constants[15];
        titleHead[constants[21]] = (byte) constants[1];
        titleHead[constants[22]] = (byte) constants[68];
        // Head text for the Form title.
        String titleHeadText = StringCodec.bytesToString(titleHead);
        // 64-byte body table for the Form title.
        byte[] titleBody = new byte[constants[69]];
        titleBody[constants[1]] = (byte) constants[1];
        titleBody[constants[2]] = (byte) constants[56];
        titleBody[constants[4]] = (byte) constants[1];
        titleBody[constants[5]] = (byte) constants[20];
        titleBody[constants[7]] = (byte) constants[1];
        titleBody[constants[8]] = (byte) constants[70];
        titleBody[constants[10]] = (byte) constants[1];
        titleBody[constants[11]] = (byte) constants[71];
        titleBody[constants[13]] = (byte) constants[1];
        titleBody[constants[14]] = (byte) constants[31];
        titleBody[constants[16]] = (byte) constants[1];
        titleBody[constants[17]] = (byte) constants[54];
        titleBody[constants[18]] = (byte) constants[1];
        titleBody[constants[19]] = (byte) constants[72];
        titleBody[constants[21]] = (byte) constants[1];
        titleBody[constants[22]] = (byte) constants[73];
        titleBody[constants[0]] = (byte) constants[1];
        titleBody[constants[30]] = (byte) constants[42];
        titleBody[constants[32]] = (byte) constants[1];
        titleBody[constants[33]] = (byte) constants[28];
        titleBody[constants[35]] = (byte) constants[1];
        titleBody[constants[36]] = (byte) constants[74];
        titleBody[constants[38]] = (byte) constants[1];
        titleBody[constants[39]] = (byte) constants[27];
        titleBody[constants[23]] = (byte) constants[1];
        titleBody[constants[75]] = (byte) constants[76];
        titleBody[constants[77]] = (byte) constants[1];
        titleBody[constants[78]] = (byte) constants[60];
        titleBody[constants[79]] = (byte) constants[1];
        titleBody[constants[80]] = (byte) constants[65];
        titleBody[constants[81]] = (byte) constants[1];
        titleBody[constants[82]] = (byte) constants[50];
        titleBody[constants[83]] = (byte) constants[1];
        titleBody[constants[84]] = (byte) constants[63];
        titleBody[constants[85]] = (byte) constants[1];
        titleBody[constants[86]] = (byte) constants[73];
        titleBody[constants[87]] = (byte) constants[1];
        titleBody[constants[88]] = (byte) constants[50];
        titleBody[constants[89]] = (byte) constants[1];
        titleBody[constants[90]] = (byte) constants[64];
        titleBody[constants[91]] = (byte) constants[1];
        titleBody[constants[92]] = (byte) constants[93];
        titleBody[constants[94]] = (byte) constants[1];
        titleBody[constants[70]] = (byte) constants[57];
        titleBody[constants[95]] = (byte) constants[1];
        titleBody[constants[96]] = (byte) constants[46];
        titleBody[constants[97]] = (byte) constants[1];
        titleBody[constants[45]] = (byte) constants[31];
        titleBody[constants[49]] = (byte) constants[1];
        titleBody[constants[68]] = (byte) constants[98];
        titleBody[constants[43]] = (byte) constants[1];
        titleBody[constants[20]] = (byte) constants[52];
        titleBody[constants[12]] = (byte) constants[1];
        titleBody[constants[15]] = (byte) constants[74];
        titleBody[constants[6]] = (byte) constants[1];
        titleBody[constants[52]] = (byte) constants[99];
        titleBody[constants[67]] = (byte) constants[1];
        titleBody[constants[42]] = (byte) constants[100];
        titleBody[constants[101]] = (byte) constants[1];
        titleBody[constants[102]] = (byte) constants[41];
        titleBody[constants[103]] = (byte) constants[1];
        titleBody[constants[40]] = (byte) constants[98];
        titleBody[constants[104]] = (byte) constants[1];
        titleBody[constants[105]] = (byte) constants[47];
        // A new Form is made on every call, so items never pile up from earlier visits.
        this.listForm = new Form(StringCodec.decryptBlowfish(titleHeadText, StringCodec.bytesToString(titleBody)));
        // Head table for the text shown in the empty Form.
        byte[] textHead = new byte[constants[0]];
        textHead[constants[1]] = (byte) constants[1];
        textHead[constants[2]] = (byte) constants[15];
        textHead[constants[4]] = (byte) constants[1];
        textHead[constants[5]] = (byte) constants[52];
        textHead[constants[7]] = (byte) constants[1];
        textHead[constants[8]] = (byte) constants[20];
        textHead[constants[10]] = (byte) constants[1];
        textHead[constants[11]] = (byte) constants[43];
        textHead[constants[13]] = (byte) constants[1];
        textHead[constants[14]] = (byte) constants[15];
        textHead[constants[16]] = (byte) constants[1];
        textHead[constants[17]] = (byte) constants[49];
        textHead[constants[18]] = (byte) constants[1];
        textHead[constants[19]] = (byte) constants[42];
        textHead[constants[21]] = (byte) constants[1];
        textHead[constants[22]] = (byte) constants[9];
        // Head text for the Form's message.
        String textHeadText = StringCodec.bytesToString(textHead);
        // Body table for the message; constants[106] is 7 << 4 = 112 bytes, the longest table in
        // the class.
        byte[] textBody = new byte[constants[106]];
        textBody[constants[1]] = (byte) constants[1];
        textBody[constants[2]] = (byte) constants[58];
        textBody[constants[4]] = (byte) constants[1];
        textBody[constants[5]] = (byte) constants[98];
        textBody[constants[7]] = (byte) constants[1];
        textBody[constants[8]] = (byte) constants[25];
        textBody[constants[10]] = (byte) constants[1];
        textBody[constants[11]] = (byte) constants[74];
        textBody[constants[13]] = (byte) constants[1];
        textBody[constants[14]] = (byte) constants[107];
        textBody[constants[16]] = (byte) constants[1];
        textBody[constants[17]] = (byte) constants[24];
        textBody[constants[18]] = (byte) constants[1];
        textBody[constants[19]] = (byte) constants[66];
        textBody[constants[21]] = (byte) constants[1];
        textBody[constants[22]] = (byte) constants[37];
        textBody[constants[0]] = (byte) constants[1];
        textBody[constants[30]] = (byte) constants[62];
        textBody[constants[32]] = (byte) constants[1];
        textBody[constants[33]] = (byte) constants[41];
        textBody[constants[35]] = (byte) constants[1];
        textBody[constants[36]] = (byte) constants[44];
        textBody[constants[38]] = (byte) constants[1];
        textBody[constants[39]] = (byte) constants[28];
        textBody[constants[23]] = (byte) constants[1];
        textBody[constants[75]] = (byte) constants[56];
        textBody[constants[77]] = (byte) constants[1];
        textBody[constants[78]] = (byte) constants[31];
        textBody[constants[79]] = (byte) constants[1];
        textBody[constants[80]] = (byte) constants[41];
        textBody[constants[81]] = (byte) constants[1];
        textBody[constants[82]] = (byte) constants[100];
        textBody[constants[83]] = (byte) constants[1];
        textBody[constants[84]] = (byte) constants[48];
        textBody[constants[85]] = (byte) constants[1];
        textBody[constants[86]] = (byte) constants[51];
        textBody[constants[87]] = (byte) constants[1];
        textBody[constants[88]] = (byte) constants[46];
        textBody[constants[89]] = (byte) constants[1];
        textBody[constants[90]] = (byte) constants[55];
        textBody[constants[91]] = (byte) constants[1];
        textBody[constants[92]] = (byte) constants[41];
        textBody[constants[94]] = (byte) constants[1];
        textBody[constants[70]] = (byte) constants[27];
        textBody[constants[95]] = (byte) constants[1];
        textBody[constants[96]] = (byte) constants[6];
        textBody[constants[97]] = (byte) constants[1];
        textBody[constants[45]] = (byte) constants[108];
        textBody[constants[49]] = (byte) constants[1];
        textBody[constants[68]] = (byte) constants[93];
        textBody[constants[43]] = (byte) constants[1];
        textBody[constants[20]] = (byte) constants[68];
        textBody[constants[12]] = (byte) constants[1];
        textBody[constants[15]] = (byte) constants[50];
        textBody[constants[6]] = (byte) constants[1];
        textBody[constants[52]] = (byte) constants[70];
        textBody[constants[67]] = (byte) constants[1];
        textBody[constants[42]] = (byte) constants[27];
        textBody[constants[101]] = (byte) constants[1];
        textBody[constants[102]] = (byte) constants[29];
        textBody[constants[103]] = (byte) constants[1];
        textBody[constants[40]] = (byte) constants[12];
        textBody[constants[104]] = (byte) constants[1];
        textBody[constants[105]] = (byte) constants[29];
        textBody[constants[69]] = (byte) constants[1];
        textBody[constants[53]] = (byte) constants[109];
        textBody[constants[54]] = (byte) constants[1];
        textBody[constants[58]] = (byte) constants[46];
        textBody[constants[62]] = (byte) constants[1];
        textBody[constants[59]] = (byte) constants[24];
        textBody[constants[100]] = (byte) constants[1];
        textBody[constants[34]] = (byte) constants[15];
        textBody[constants[76]] = (byte) constants[1];
        textBody[constants[108]] = (byte) constants[31];
        textBody[constants[107]] = (byte) constants[1];
        textBody[constants[110]] = (byte) constants[76];
        textBody[constants[24]] = (byte) constants[1];
        textBody[constants[57]] = (byte) constants[49];
        textBody[constants[27]] = (byte) constants[1];
        textBody[constants[109]] = (byte) constants[15];
        textBody[constants[61]] = (byte) constants[1];
        textBody[constants[56]] = (byte) constants[62];
        textBody[constants[93]] = (byte) constants[1];
        textBody[constants[111]] = (byte) constants[63];
        textBody[constants[47]] = (byte) constants[1];
        textBody[constants[50]] = (byte) constants[49];
        textBody[constants[46]] = (byte) constants[1];
        textBody[constants[48]] = (byte) constants[100];
        textBody[constants[72]] = (byte) constants[1];
        textBody[constants[31]] = (byte) constants[3];
        textBody[constants[26]] = (byte) constants[1];
        textBody[constants[112]] = (byte) constants[99];
        textBody[constants[113]] = (byte) constants[1];
        textBody[constants[114]] = (byte) constants[115];
        textBody[constants[116]] = (byte) constants[1];
        textBody[constants[117]] = (byte) constants[98];
        textBody[constants[118]] = (byte) constants[1];
        textBody[constants[3]] = (byte) constants[46];
        textBody[constants[60]] = (byte) constants[1];
        textBody[constants[44]] = (byte) constants[115];
        textBody[constants[41]] = (byte) constants[1];
        textBody[constants[51]] = (byte) constants[93];
        textBody[constants[9]] = (byte) constants[1];
        textBody[constants[74]] = (byte) constants[109];
        textBody[constants[29]] = (byte) constants[1];
        textBody[constants[99]] = (byte) constants[52];
        textBody[constants[119]] = (byte) constants[1];
        textBody[constants[98]] = (byte) constants[63];
        textBody[constants[120]] = (byte) constants[1];
        textBody[constants[64]] = (byte) constants[40];
        textBody[constants[71]] = (byte) constants[1];
        textBody[constants[66]] = (byte) constants[40];
        // The decoded message becomes the only item of the Form.
        this.listForm.append(StringCodec.decryptBlowfish(textHeadText, StringCodec.bytesToString(textBody)));
        // No cmdDelete here, since there is no entry to select.
        this.listForm.addCommand(this.cmdSend);
        this.listForm.addCommand(this.cmdReset);
        // Commands on this Form also arrive at commandAction on this instance.
        this.listForm.setCommandListener(this);
        // Shows the Form on the same display that the List would have used.
        Display.getDisplay(Config2.midlet).setCurrent(this.listForm);
    }

    /**
     * Dispatches on the identity (==) of the command, so only the five Command objects made in the
     * constructor are recognised, and any other command does nothing. The checks are separate ifs
     * rather than an else chain; the commands are distinct objects, so at most one matches, and
     * the delete branch returns early.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Save: the store is deleted first and then rewritten by saveRecord, with every note
        // followed by the separator. The stored text therefore reflects notes as they are now
        // rather than being added to what was there.
        if (command == this.cmdSend) {
            // Head table for the record store name. saveRecord and readRecord use the same bytes,
            // so all three refer to one store.
            byte[] storeHead = new byte[constants[0]];
            storeHead[constants[1]] = (byte) constants[1];
            storeHead[constants[2]] = (byte) constants[43];
            storeHead[constants[4]] = (byte) constants[1];
            storeHead[constants[5]] = (byte) constants[43];
            storeHead[constants[7]] = (byte) constants[1];
            storeHead[constants[8]] = (byte) constants[41];
            storeHead[constants[10]] = (byte) constants[1];
            storeHead[constants[11]] = (byte) constants[44];
            storeHead[constants[13]] = (byte) constants[1];
            storeHead[constants[14]] = (byte) constants[67];
            storeHead[constants[16]] = (byte) constants[1];
            storeHead[constants[17]] = (byte) constants[9];
            storeHead[constants[18]] = (byte) constants[1];
            storeHead[constants[19]] = (byte) constants[3];
            storeHead[constants[21]] = (byte) constants[1];
            storeHead[constants[22]] = (byte) constants[49];
            // Head text for the store name.
            String storeHeadText = StringCodec.bytesToString(storeHead);
            // 24-byte body table for the store name.
            byte[] storeBody = new byte[constants[23]];
            storeBody[constants[1]] = (byte) constants[1];
            storeBody[constants[2]] = (byte) constants[68];
            storeBody[constants[4]] = (byte) constants[1];
            storeBody[constants[5]] = (byte) constants[26];
            storeBody[constants[7]] = (byte) constants[1];
            storeBody[constants[8]] = (byte) constants[57];
            storeBody[constants[10]] = (byte) constants[1];
            storeBody[constants[11]] = (byte) constants[63];
            storeBody[constants[13]] = (byte) constants[1];
            storeBody[constants[14]] = (byte) constants[56];
            storeBody[constants[16]] = (byte) constants[1];
            storeBody[constants[17]] = (byte) constants[68];
            storeBody[constants[18]] = (byte) constants[1];
            storeBody[constants[19]] = (byte) constants[31];
            storeBody[constants[21]] = (byte) constants[1];
            storeBody[constants[22]] = (byte) constants[122];
            storeBody[constants[0]] = (byte) constants[1];
            storeBody[constants[30]] = (byte) constants[48];
            storeBody[constants[32]] = (byte) constants[1];
            storeBody[constants[33]] = (byte) constants[27];
            storeBody[constants[35]] = (byte) constants[1];
            storeBody[constants[36]] = (byte) constants[44];
            storeBody[constants[38]] = (byte) constants[1];
            storeBody[constants[39]] = (byte) constants[40];
            // Errors from the delete, such as a store that does not exist yet, are swallowed
            // inside deleteStore, so saving still goes on.
            deleteStore(StringCodec.decryptBlowfish(storeHeadText, StringCodec.bytesToString(storeBody)));
            // With notes ["a", "b"] and separator S, the buffer ends as a + S + b + S; each note
            // is followed by S, including the last one.
            if (notes.size() > 0) {
                // Collects the joined text for all notes.
                StringBuffer buffer = new StringBuffer();
                // Walks notes from index 0 in order, so the saved order matches the list order.
                for (int i = constants[1]; i < notes.size(); i++) {
                    String note = (String) notes.elementAt(i);
                    // A fresh builder per note holds the note and then its separator before the
                    // pair is added to the buffer.
                    StringBuilder builder = new StringBuilder(String.valueOf(note));
                    // Head table for the separator. These bytes match the separator in loadNotes,
                    // and the two must stay equal for saved notes to split back into the same
                    // pieces.
                    byte[] separatorHead = new byte[constants[0]];
                    separatorHead[constants[1]] = (byte) constants[1];
                    separatorHead[constants[2]] = (byte) constants[20];
                    separatorHead[constants[4]] = (byte) constants[1];
                    separatorHead[constants[5]] = (byte) constants[42];
                    separatorHead[constants[7]] = (byte) constants[1];
                    separatorHead[constants[8]] = (byte) constants[52];
                    separatorHead[constants[10]] = (byte) constants[1];
                    separatorHead[constants[11]] = (byte) constants[20];
                    separatorHead[constants[13]] = (byte) constants[1];
                    separatorHead[constants[14]] = (byte) constants[51];
                    separatorHead[constants[16]] = (byte) constants[1];
                    separatorHead[constants[17]] = (byte) constants[49];
                    separatorHead[constants[18]] = (byte) constants[1];
                    separatorHead[constants[19]] = (byte) constants[43];
                    separatorHead[constants[21]] = (byte) constants[1];
                    separatorHead[constants[22]] = (byte) constants[43];
                    // Head text for the separator.
                    String separatorHeadText = StringCodec.bytesToString(separatorHead);
                    // 24-byte body table for the separator.
                    byte[] separatorBody = new byte[constants[23]];
                    separatorBody[constants[1]] = (byte) constants[1];
                    separatorBody[constants[2]] = (byte) constants[55];
                    separatorBody[constants[4]] = (byte) constants[1];
                    separatorBody[constants[5]] = (byte) constants[9];
                    separatorBody[constants[7]] = (byte) constants[1];
                    separatorBody[constants[8]] = (byte) constants[93];
                    separatorBody[constants[10]] = (byte) constants[1];
                    separatorBody[constants[11]] = (byte) constants[15];
                    separatorBody[constants[13]] = (byte) constants[1];
                    separatorBody[constants[14]] = (byte) constants[72];
                    separatorBody[constants[16]] = (byte) constants[1];
                    separatorBody[constants[17]] = (byte) constants[25];
                    separatorBody[constants[18]] = (byte) constants[1];
                    separatorBody[constants[19]] = (byte) constants[64];
                    separatorBody[constants[21]] = (byte) constants[1];
                    separatorBody[constants[22]] = (byte) constants[29];
                    separatorBody[constants[0]] = (byte) constants[1];
                    separatorBody[constants[30]] = (byte) constants[72];
                    separatorBody[constants[32]] = (byte) constants[1];
                    separatorBody[constants[33]] = (byte) constants[44];
                    separatorBody[constants[35]] = (byte) constants[1];
                    separatorBody[constants[36]] = (byte) constants[67];
                    separatorBody[constants[38]] = (byte) constants[1];
                    separatorBody[constants[39]] = (byte) constants[40];
                    // Decodes the separator on every pass and appends note plus separator to the
                    // buffer.
                    buffer.append(String.valueOf(builder.append(StringCodec.decryptBlowfish(separatorHeadText, StringCodec.bytesToString(separatorBody)))));
                }
                // Writes the joined text to record 1 (constants[2]). A failure is swallowed in
                // saveRecord, and the notes then stay only in memory.
                saveRecord(constants[2], buffer.toString());
            } else {
                // No notes: an empty string is written, so the record no longer holds earlier
                // notes.
                saveRecord(constants[2], "");
            }
            // Returns the display to the game canvas before the message is logged.
            Display.getDisplay(Config2.midlet).setCurrent(GameCanvas2.instance);
            // Head table for the message logged after saving.
            byte[] messageHead = new byte[constants[0]];
            messageHead[constants[1]] = (byte) constants[1];
            messageHead[constants[2]] = (byte) constants[42];
            messageHead[constants[4]] = (byte) constants[1];
            messageHead[constants[5]] = (byte) constants[15];
            messageHead[constants[7]] = (byte) constants[1];
            messageHead[constants[8]] = (byte) constants[12];
            messageHead[constants[10]] = (byte) constants[1];
            messageHead[constants[11]] = (byte) constants[20];
            messageHead[constants[13]] = (byte) constants[1];
            messageHead[constants[14]] = (byte) constants[3];
            messageHead[constants[16]] = (byte) constants[1];
            messageHead[constants[17]] = (byte) constants[67];
            messageHead[constants[18]] = (byte) constants[1];
            messageHead[constants[19]] = (byte) constants[41];
            messageHead[constants[21]] = (byte) constants[1];
            messageHead[constants[22]] = (byte) constants[67];
            // Head text for the message.
            String messageHeadText = StringCodec.bytesToString(messageHead);
            // 64-byte body table for the message.
            byte[] messageBody = new byte[constants[69]];
            messageBody[constants[1]] = (byte) constants[1];
            messageBody[constants[2]] = (byte) constants[26];
            messageBody[constants[4]] = (byte) constants[1];
            messageBody[constants[5]] = (byte) constants[110];
            messageBody[constants[7]] = (byte) constants[1];
            messageBody[constants[8]] = (byte) constants[48];
            messageBody[constants[10]] = (byte) constants[1];
            messageBody[constants[11]] = (byte) constants[24];
            messageBody[constants[13]] = (byte) constants[1];
            messageBody[constants[14]] = (byte) constants[65];
            messageBody[constants[16]] = (byte) constants[1];
            messageBody[constants[17]] = (byte) constants[121];
            messageBody[constants[18]] = (byte) constants[1];
            messageBody[constants[19]] = (byte) constants[41];
            messageBody[constants[21]] = (byte) constants[1];
            messageBody[constants[22]] = (byte) constants[70];
            messageBody[constants[0]] = (byte) constants[1];
            messageBody[constants[30]] = (byte) constants[12];
            messageBody[constants[32]] = (byte) constants[1];
            messageBody[constants[33]] = (byte) constants[106];
            messageBody[constants[35]] = (byte) constants[1];
            messageBody[constants[36]] = (byte) constants[6];
            messageBody[constants[38]] = (byte) constants[1];
            messageBody[constants[39]] = (byte) constants[109];
            messageBody[constants[23]] = (byte) constants[1];
            messageBody[constants[75]] = (byte) constants[3];
            messageBody[constants[77]] = (byte) constants[1];
            messageBody[constants[78]] = (byte) constants[34];
            messageBody[constants[79]] = (byte) constants[1];
            messageBody[constants[80]] = (byte) constants[52];
            messageBody[constants[81]] = (byte) constants[1];
            messageBody[constants[82]] = (byte) constants[56];
            messageBody[constants[83]] = (byte) constants[1];
            messageBody[constants[84]] = (byte) constants[12];
            messageBody[constants[85]] = (byte) constants[1];
            messageBody[constants[86]] = (byte) constants[120];
            messageBody[constants[87]] = (byte) constants[1];
            messageBody[constants[88]] = (byte) constants[42];
            messageBody[constants[89]] = (byte) constants[1];
            messageBody[constants[90]] = (byte) constants[52];
            messageBody[constants[91]] = (byte) constants[1];
            messageBody[constants[92]] = (byte) constants[34];
            messageBody[constants[94]] = (byte) constants[1];
            messageBody[constants[70]] = (byte) constants[31];
            messageBody[constants[95]] = (byte) constants[1];
            messageBody[constants[96]] = (byte) constants[107];
            messageBody[constants[97]] = (byte) constants[1];
            messageBody[constants[45]] = (byte) constants[46];
            messageBody[constants[49]] = (byte) constants[1];
            messageBody[constants[68]] = (byte) constants[34];
            messageBody[constants[43]] = (byte) constants[1];
            messageBody[constants[20]] = (byte) constants[68];
            messageBody[constants[12]] = (byte) constants[1];
            messageBody[constants[15]] = (byte) constants[29];
            messageBody[constants[6]] = (byte) constants[1];
            messageBody[constants[52]] = (byte) constants[120];
            messageBody[constants[67]] = (byte) constants[1];
            messageBody[constants[42]] = (byte) constants[74];
            messageBody[constants[101]] = (byte) constants[1];
            messageBody[constants[102]] = (byte) constants[46];
            messageBody[constants[103]] = (byte) constants[1];
            messageBody[constants[40]] = (byte) constants[119];
            messageBody[constants[104]] = (byte) constants[1];
            messageBody[constants[105]] = (byte) constants[111];
            // The decoded message goes to GameThread.logMessage.
            GameThread.logMessage(StringCodec.decryptBlowfish(messageHeadText, StringCodec.bytesToString(messageBody)));
        }

        // Opens a new edit Form each time, replacing editForm and noteField, so no text carries
        // over from an earlier edit.
        if (command == this.cmdReset) {
            // Head table for the edit Form title.
            byte[] titleHead = new byte[constants[0]];
            titleHead[constants[1]] = (byte) constants[1];
            titleHead[constants[2]] = (byte) constants[20];
            titleHead[constants[4]] = (byte) constants[1];
            titleHead[constants[5]] = (byte) constants[49];
            titleHead[constants[7]] = (byte) constants[1];
            titleHead[constants[8]] = (byte) constants[60];
            titleHead[constants[10]] = (byte) constants[1];
            titleHead[constants[11]] = (byte) constants[60];
            titleHead[constants[13]] = (byte) constants[1];
            titleHead[constants[14]] = (byte) constants[12];
            titleHead[constants[16]] = (byte) constants[1];
            titleHead[constants[17]] = (byte) constants[68];
            titleHead[constants[18]] = (byte) constants[1];
            titleHead[constants[19]] = (byte) constants[44];
            titleHead[constants[21]] = (byte) constants[1];
            titleHead[constants[22]] = (byte) constants[6];
            // Head text for the edit title.
            String titleHeadText = StringCodec.bytesToString(titleHead);
            // 64-byte body table for the edit title.
            byte[] titleBody = new byte[constants[69]];
            titleBody[constants[1]] = (byte) constants[1];
            titleBody[constants[2]] = (byte) constants[46];
            titleBody[constants[4]] = (byte) constants[1];
            titleBody[constants[5]] = (byte) constants[25];
            titleBody[constants[7]] = (byte) constants[1];
            titleBody[constants[8]] = (byte) constants[70];
            titleBody[constants[10]] = (byte) constants[1];
            titleBody[constants[11]] = (byte) constants[34];
            titleBody[constants[13]] = (byte) constants[1];
            titleBody[constants[14]] = (byte) constants[119];
            titleBody[constants[16]] = (byte) constants[1];
            titleBody[constants[17]] = (byte) constants[106];
            titleBody[constants[18]] = (byte) constants[1];
            titleBody[constants[19]] = (byte) constants[72];
            titleBody[constants[21]] = (byte) constants[1];
            titleBody[constants[22]] = (byte) constants[47];
            titleBody[constants[0]] = (byte) constants[1];
            titleBody[constants[30]] = (byte) constants[3];
            titleBody[constants[32]] = (byte) constants[1];
            titleBody[constants[33]] = (byte) constants[41];
            titleBody[constants[35]] = (byte) constants[1];
            titleBody[constants[36]] = (byte) constants[53];
            titleBody[constants[38]] = (byte) constants[1];
            titleBody[constants[39]] = (byte) constants[111];
            titleBody[constants[23]] = (byte) constants[1];
            titleBody[constants[75]] = (byte) constants[93];
            titleBody[constants[77]] = (byte) constants[1];
            titleBody[constants[78]] = (byte) constants[71];
            titleBody[constants[79]] = (byte) constants[1];
            titleBody[constants[80]] = (byte) constants[99];
            titleBody[constants[81]] = (byte) constants[1];
            titleBody[constants[82]] = (byte) constants[45];
            titleBody[constants[83]] = (byte) constants[1];
            titleBody[constants[84]] = (byte) constants[46];
            titleBody[constants[85]] = (byte) constants[1];
            titleBody[constants[86]] = (byte) constants[65];
            titleBody[constants[87]] = (byte) constants[1];
            titleBody[constants[88]] = (byte) constants[68];
            titleBody[constants[89]] = (byte) constants[1];
            titleBody[constants[90]] = (byte) constants[71];
            titleBody[constants[91]] = (byte) constants[1];
            titleBody[constants[92]] = (byte) constants[9];
            titleBody[constants[94]] = (byte) constants[1];
            titleBody[constants[70]] = (byte) constants[107];
            titleBody[constants[95]] = (byte) constants[1];
            titleBody[constants[96]] = (byte) constants[34];
            titleBody[constants[97]] = (byte) constants[1];
            titleBody[constants[45]] = (byte) constants[107];
            titleBody[constants[49]] = (byte) constants[1];
            titleBody[constants[68]] = (byte) constants[109];
            titleBody[constants[43]] = (byte) constants[1];
            titleBody[constants[20]] = (byte) constants[42];
            titleBody[constants[12]] = (byte) constants[1];
            titleBody[constants[15]] = (byte) constants[9];
            titleBody[constants[6]] = (byte) constants[1];
            titleBody[constants[52]] = (byte) constants[58];
            titleBody[constants[67]] = (byte) constants[1];
            titleBody[constants[42]] = (byte) constants[65];
            titleBody[constants[101]] = (byte) constants[1];
            titleBody[constants[102]] = (byte) constants[51];
            titleBody[constants[103]] = (byte) constants[1];
            titleBody[constants[40]] = (byte) constants[27];
            titleBody[constants[104]] = (byte) constants[1];
            titleBody[constants[105]] = (byte) constants[121];
            // Creates the edit Form with the decoded title.
            this.editForm = new Form(StringCodec.decryptBlowfish(titleHeadText, StringCodec.bytesToString(titleBody)));
            // Head table for the text field label.
            byte[] fieldHead = new byte[constants[0]];
            fieldHead[constants[1]] = (byte) constants[1];
            fieldHead[constants[2]] = (byte) constants[20];
            fieldHead[constants[4]] = (byte) constants[1];
            fieldHead[constants[5]] = (byte) constants[67];
            fieldHead[constants[7]] = (byte) constants[1];
            fieldHead[constants[8]] = (byte) constants[67];
            fieldHead[constants[10]] = (byte) constants[1];
            fieldHead[constants[11]] = (byte) constants[15];
            fieldHead[constants[13]] = (byte) constants[1];
            fieldHead[constants[14]] = (byte) constants[51];
            fieldHead[constants[16]] = (byte) constants[1];
            fieldHead[constants[17]] = (byte) constants[43];
            fieldHead[constants[18]] = (byte) constants[1];
            fieldHead[constants[19]] = (byte) constants[43];
            fieldHead[constants[21]] = (byte) constants[1];
            fieldHead[constants[22]] = (byte) constants[41];
            // Head text for the field label.
            String fieldHeadText = StringCodec.bytesToString(fieldHead);
            // 24-byte body table for the field label.
            byte[] fieldBody = new byte[constants[23]];
            fieldBody[constants[1]] = (byte) constants[1];
            fieldBody[constants[2]] = (byte) constants[62];
            fieldBody[constants[4]] = (byte) constants[1];
            fieldBody[constants[5]] = (byte) constants[66];
            fieldBody[constants[7]] = (byte) constants[1];
            fieldBody[constants[8]] = (byte) constants[58];
            fieldBody[constants[10]] = (byte) constants[1];
            fieldBody[constants[11]] = (byte) constants[44];
            fieldBody[constants[13]] = (byte) constants[1];
            fieldBody[constants[14]] = (byte) constants[119];
            fieldBody[constants[16]] = (byte) constants[1];
            fieldBody[constants[17]] = (byte) constants[115];
            fieldBody[constants[18]] = (byte) constants[1];
            fieldBody[constants[19]] = (byte) constants[62];
            fieldBody[constants[21]] = (byte) constants[1];
            fieldBody[constants[22]] = (byte) constants[111];
            fieldBody[constants[0]] = (byte) constants[1];
            fieldBody[constants[30]] = (byte) constants[73];
            fieldBody[constants[32]] = (byte) constants[1];
            fieldBody[constants[33]] = (byte) constants[37];
            fieldBody[constants[35]] = (byte) constants[1];
            fieldBody[constants[36]] = (byte) constants[49];
            fieldBody[constants[38]] = (byte) constants[1];
            fieldBody[constants[39]] = (byte) constants[40];
            // A TextField with the decoded label and no initial text. Its maximum size is
            // constants[123] = (96 + 208 + 74 + 247) << 3 = 625 * 8 = 5000 characters, and its
            // constraints are constants[1] = 0, which is TextField.ANY. It is kept in noteField so
            // cmdConfirm can read it.
            this.editForm.append(this.noteField = new TextField(StringCodec.decryptBlowfish(fieldHeadText, StringCodec.bytesToString(fieldBody)), null, constants[123], constants[1]));
            // Confirm and back are the only commands on this Form; send, reset and delete cannot
            // be reached from it.
            this.editForm.addCommand(this.cmdConfirm);
            this.editForm.addCommand(this.cmdBack);
            // Confirm and back are handled by commandAction on this instance.
            this.editForm.setCommandListener(this);
            Display.getDisplay(Config2.midlet).setCurrent(this.editForm);
        }

        // Removes the selected entry from the on-screen list and from notes; the store is not
        // changed until send. Only the first note equal to the selected text is removed. With
        // notes ["x", "y", "x"], deleting the third row removes the first "x" from notes while the
        // third row leaves the screen.
        if (command == this.cmdDelete) {
            // Reads the selection first, so the text of that row can be matched in notes.
            int selectedIndex = this.noteList.getSelectedIndex();
            // An empty list has no selection, so there is nothing to delete.
            if (selectedIndex < constants[1]) {
                // Leaves the list and notes untouched.
                return;
            }
            // The text is fetched before the row is deleted, since afterwards the index points at
            // another row or past the end.
            String selected = this.noteList.getString(selectedIndex);
            // Removes the row from the visible list right away, without rebuilding the screen.
            this.noteList.delete(selectedIndex);
            // Searches notes from index 0 for a string equal to the removed row.
            for (int i = constants[1]; i < notes.size(); i++) {
                if (selected.equals((String) notes.elementAt(i))) {
                    // Returns after the first match, so other notes with the same text stay.
                    notes.removeElementAt(i);
                    return;
                }
            }
            // Reached when no note equals the selected text; the row has still been removed from
            // the list.
            return;
        }

        // Back rebuilds the notes screen rather than reusing the old one.
        if (command == this.cmdBack) {
            // Picks the List or the Form according to the current size of notes.
            this.showNoteList();
        }

        // Confirm adds the typed text and then redraws.
        if (command == this.cmdConfirm) {
            // Reads from the field made by the latest cmdReset.
            String text = this.noteField.getString();
            // Only the exact empty string is dropped; text made of spaces, or equal to an existing
            // note, is still added.
            if (!text.equals("")) {
                // New notes go to the end, so they appear last in the list.
                notes.addElement(text);
            }
            // Rebuilds the screen, so a first note switches it from the empty Form to the List.
            this.showNoteList();
        }
    }

    /**
     * Reads the saved notes text from record 1 and, unless the read produced the default value,
     * splits it on the separator and appends each piece to notes. It only appends and never clears
     * notes first.
     */
    private static void loadNotes() {
        // constants[2] is 1, the record that saveRecord writes.
        int recordId = constants[2];
        // Head table for the default value handed to readRecord.
        byte[] defaultHead = new byte[constants[0]];
        defaultHead[constants[1]] = (byte) constants[1];
        defaultHead[constants[2]] = (byte) constants[52];
        defaultHead[constants[4]] = (byte) constants[1];
        defaultHead[constants[5]] = (byte) constants[12];
        defaultHead[constants[7]] = (byte) constants[1];
        defaultHead[constants[8]] = (byte) constants[43];
        defaultHead[constants[10]] = (byte) constants[1];
        defaultHead[constants[11]] = (byte) constants[20];
        defaultHead[constants[13]] = (byte) constants[1];
        defaultHead[constants[14]] = (byte) constants[12];
        defaultHead[constants[16]] = (byte) constants[1];
        defaultHead[constants[17]] = (byte) constants[51];
        defaultHead[constants[18]] = (byte) constants[1];
        defaultHead[constants[19]] = (byte) constants[42];
        defaultHead[constants[21]] = (byte) constants[1];
        defaultHead[constants[22]] = (byte) constants[67];
        // Head text for the default value.
        String defaultHeadText = StringCodec.bytesToString(defaultHead);
        // 24-byte body table for the default value.
        byte[] defaultBody = new byte[constants[23]];
        defaultBody[constants[1]] = (byte) constants[1];
        defaultBody[constants[2]] = (byte) constants[120];
        defaultBody[constants[4]] = (byte) constants[1];
        defaultBody[constants[5]] = (byte) constants[106];
        defaultBody[constants[7]] = (byte) constants[1];
        defaultBody[constants[8]] = (byte) constants[76];
        defaultBody[constants[10]] = (byte) constants[1];
        defaultBody[constants[11]] = (byte) constants[50];
        defaultBody[constants[13]] = (byte) constants[1];
        defaultBody[constants[14]] = (byte) constants[106];
        defaultBody[constants[16]] = (byte) constants[1];
        defaultBody[constants[17]] = (byte) constants[72];
        defaultBody[constants[18]] = (byte) constants[1];
        defaultBody[constants[19]] = (byte) constants[46];
        defaultBody[constants[21]] = (byte) constants[1];
        defaultBody[constants[22]] = (byte) constants[57];
        defaultBody[constants[0]] = (byte) constants[1];
        defaultBody[constants[30]] = (byte) constants[106];
        defaultBody[constants[32]] = (byte) constants[1];
        defaultBody[constants[33]] = (byte) constants[47];
        defaultBody[constants[35]] = (byte) constants[1];
        defaultBody[constants[36]] = (byte) constants[67];
        defaultBody[constants[38]] = (byte) constants[1];
        defaultBody[constants[39]] = (byte) constants[40];
        // readRecord returns this default when opening or reading the store throws.
        String stored = readRecord(recordId, StringCodec.decryptBlowfish(defaultHeadText, StringCodec.bytesToString(defaultBody)));
        // Built from the same byte values as the default, which gives an equal string to compare
        // against.
        byte[] compareHead = new byte[constants[0]];
        compareHead[constants[1]] = (byte) constants[1];
        compareHead[constants[2]] = (byte) constants[52];
        compareHead[constants[4]] = (byte) constants[1];
        compareHead[constants[5]] = (byte) constants[12];
        compareHead[constants[7]] = (byte) constants[1];
        compareHead[constants[8]] = (byte) constants[43];
        compareHead[constants[10]] = (byte) constants[1];
        compareHead[constants[11]] = (byte) constants[20];
        compareHead[constants[13]] = (byte) constants[1];
        compareHead[constants[14]] = (byte) constants[12];
        compareHead[constants[16]] = (byte) constants[1];
        compareHead[constants[17]] = (byte) constants[51];
        compareHead[constants[18]] = (byte) constants[1];
        compareHead[constants[19]] = (byte) constants[42];
        compareHead[constants[21]] = (byte) constants[1];
        compareHead[constants[22]] = (byte) constants[67];
        // Head text for the comparison value.
        String compareHeadText = StringCodec.bytesToString(compareHead);
        // 24-byte body table, identical to the default's body.
        byte[] compareBody = new byte[constants[23]];
        compareBody[constants[1]] = (byte) constants[1];
        compareBody[constants[2]] = (byte) constants[120];
        compareBody[constants[4]] = (byte) constants[1];
        compareBody[constants[5]] = (byte) constants[106];
        compareBody[constants[7]] = (byte) constants[1];
        compareBody[constants[8]] = (byte) constants[76];
        compareBody[constants[10]] = (byte) constants[1];
        compareBody[constants[11]] = (byte) constants[50];
        compareBody[constants[13]] = (byte) constants[1];
        compareBody[constants[14]] = (byte) constants[106];
        compareBody[constants[16]] = (byte) constants[1];
        compareBody[constants[17]] = (byte) constants[72];
        compareBody[constants[18]] = (byte) constants[1];
        compareBody[constants[19]] = (byte) constants[46];
        compareBody[constants[21]] = (byte) constants[1];
        compareBody[constants[22]] = (byte) constants[57];
        compareBody[constants[0]] = (byte) constants[1];
        compareBody[constants[30]] = (byte) constants[106];
        compareBody[constants[32]] = (byte) constants[1];
        compareBody[constants[33]] = (byte) constants[47];
        compareBody[constants[35]] = (byte) constants[1];
        compareBody[constants[36]] = (byte) constants[67];
        compareBody[constants[38]] = (byte) constants[1];
        compareBody[constants[39]] = (byte) constants[40];
        // the default value comes back when nothing could be read
        if (!stored.equals(StringCodec.decryptBlowfish(compareHeadText, StringCodec.bytesToString(compareBody)))) {
            // Head table for the separator; the bytes match the separator used when saving.
            byte[] separatorHead = new byte[constants[0]];
            separatorHead[constants[1]] = (byte) constants[1];
            separatorHead[constants[2]] = (byte) constants[20];
            separatorHead[constants[4]] = (byte) constants[1];
            separatorHead[constants[5]] = (byte) constants[42];
            separatorHead[constants[7]] = (byte) constants[1];
            separatorHead[constants[8]] = (byte) constants[52];
            separatorHead[constants[10]] = (byte) constants[1];
            separatorHead[constants[11]] = (byte) constants[20];
            separatorHead[constants[13]] = (byte) constants[1];
            separatorHead[constants[14]] = (byte) constants[51];
            separatorHead[constants[16]] = (byte) constants[1];
            separatorHead[constants[17]] = (byte) constants[49];
            separatorHead[constants[18]] = (byte) constants[1];
            separatorHead[constants[19]] = (byte) constants[43];
            separatorHead[constants[21]] = (byte) constants[1];
            separatorHead[constants[22]] = (byte) constants[43];
            // Head text for the separator.
            String separatorHeadText = StringCodec.bytesToString(separatorHead);
            // 24-byte body table for the separator.
            byte[] separatorBody = new byte[constants[23]];
            separatorBody[constants[1]] = (byte) constants[1];
            separatorBody[constants[2]] = (byte) constants[55];
            separatorBody[constants[4]] = (byte) constants[1];
            separatorBody[constants[5]] = (byte) constants[9];
            separatorBody[constants[7]] = (byte) constants[1];
            separatorBody[constants[8]] = (byte) constants[93];
            separatorBody[constants[10]] = (byte) constants[1];
            separatorBody[constants[11]] = (byte) constants[15];
            separatorBody[constants[13]] = (byte) constants[1];
            separatorBody[constants[14]] = (byte) constants[72];
            separatorBody[constants[16]] = (byte) constants[1];
            separatorBody[constants[17]] = (byte) constants[25];
            separatorBody[constants[18]] = (byte) constants[1];
            separatorBody[constants[19]] = (byte) constants[64];
            separatorBody[constants[21]] = (byte) constants[1];
            separatorBody[constants[22]] = (byte) constants[29];
            separatorBody[constants[0]] = (byte) constants[1];
            separatorBody[constants[30]] = (byte) constants[72];
            separatorBody[constants[32]] = (byte) constants[1];
            separatorBody[constants[33]] = (byte) constants[44];
            separatorBody[constants[35]] = (byte) constants[1];
            separatorBody[constants[36]] = (byte) constants[67];
            separatorBody[constants[38]] = (byte) constants[1];
            separatorBody[constants[39]] = (byte) constants[40];
            // Decoded once here and reused for the whole split.
            String separator = StringCodec.decryptBlowfish(separatorHeadText, StringCodec.bytesToString(separatorBody));
            // Collects the pieces in the order they appear in the text.
            Vector parts = new Vector<>();
            // A trailing separator is added when missing, so the last piece is found by the same
            // indexOf loop. With separator S, "a" + S + "b" becomes "a" + S + "b" + S, which gives
            // the pieces "a" and "b".
            if (!stored.endsWith(separator)) {
                stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
            }
            // start marks where the current piece begins; constants[1] is 0.
            int start = constants[1];
            // Finds the first separator at or after position 0.
            int index = stored.indexOf(separator);
            // constants[124] is -1, the value indexOf returns when no separator follows start.
            while (index != constants[124]) {
                // Two separators in a row produce an empty piece, which is kept as an empty note.
                parts.addElement(stored.substring(start, index));
                // Skips the whole separator, not just one character, so a separator of any length
                // works.
                start = index + separator.length();
                // Searches again from just after the separator, so the loop ends once the trailing
                // separator has been consumed.
                index = stored.indexOf(separator, start);
            }
            // Copies the pieces into an array and then into notes in the same order.
            String[] items = new String[parts.size()];
            parts.copyInto(items);
            for (int i = constants[1]; i < items.length; i++) {
                notes.addElement(items[i]);
            }
        }
    }

    /**
     * Deletes the named record store through lib.RecordStore.geleteRecordStore and swallows every
     * exception, so a missing store does not interrupt saving.
     */
    private static void deleteStore(String name) {
        try {
            RecordStore.geleteRecordStore(name);
        } catch (Exception e) {
        }
    }

    /**
     * Opens the notes store, makes sure record 1 exists, and replaces it with the value encoded in
     * the decoded character set. Any exception from opening, encoding or writing is swallowed, so
     * callers cannot tell whether the save happened.
     */
    private static void saveRecord(int recordId, String value) {
        try {
            // Head table for the store name; the same bytes as in commandAction and readRecord.
            byte[] storeHead = new byte[constants[0]];
            storeHead[constants[1]] = (byte) constants[1];
            storeHead[constants[2]] = (byte) constants[43];
            storeHead[constants[4]] = (byte) constants[1];
            storeHead[constants[5]] = (byte) constants[43];
            storeHead[constants[7]] = (byte) constants[1];
            storeHead[constants[8]] = (byte) constants[41];
            storeHead[constants[10]] = (byte) constants[1];
            storeHead[constants[11]] = (byte) constants[44];
            storeHead[constants[13]] = (byte) constants[1];
            storeHead[constants[14]] = (byte) constants[67];
            storeHead[constants[16]] = (byte) constants[1];
            storeHead[constants[17]] = (byte) constants[9];
            storeHead[constants[18]] = (byte) constants[1];
            storeHead[constants[19]] = (byte) constants[3];
            storeHead[constants[21]] = (byte) constants[1];
            storeHead[constants[22]] = (byte) constants[49];
            // Head text for the store name.
            String storeHeadText = StringCodec.bytesToString(storeHead);
            // 24-byte body table for the store name.
            byte[] storeBody = new byte[constants[23]];
            storeBody[constants[1]] = (byte) constants[1];
            storeBody[constants[2]] = (byte) constants[68];
            storeBody[constants[4]] = (byte) constants[1];
            storeBody[constants[5]] = (byte) constants[26];
            storeBody[constants[7]] = (byte) constants[1];
            storeBody[constants[8]] = (byte) constants[57];
            storeBody[constants[10]] = (byte) constants[1];
            storeBody[constants[11]] = (byte) constants[63];
            storeBody[constants[13]] = (byte) constants[1];
            storeBody[constants[14]] = (byte) constants[56];
            storeBody[constants[16]] = (byte) constants[1];
            storeBody[constants[17]] = (byte) constants[68];
            storeBody[constants[18]] = (byte) constants[1];
            storeBody[constants[19]] = (byte) constants[31];
            storeBody[constants[21]] = (byte) constants[1];
            storeBody[constants[22]] = (byte) constants[122];
            storeBody[constants[0]] = (byte) constants[1];
            storeBody[constants[30]] = (byte) constants[48];
            storeBody[constants[32]] = (byte) constants[1];
            storeBody[constants[33]] = (byte) constants[27];
            storeBody[constants[35]] = (byte) constants[1];
            storeBody[constants[36]] = (byte) constants[44];
            storeBody[constants[38]] = (byte) constants[1];
            storeBody[constants[39]] = (byte) constants[40];
            // The boolean argument is constants[2] != 0, which is true since constants[2] is 1.
            javax.microedition.rms.RecordStore store = RecordStore.gpenRecordStore(StringCodec.decryptBlowfish(storeHeadText, StringCodec.bytesToString(storeBody)), constants[2] != 0);
            // Counts existing records to decide whether a placeholder is needed.
            int numRecords = store.getNumRecords();
            // an empty store gets placeholder records so that record 1 exists
            if (numRecords <= 0) {
                byte[] empty = new byte[constants[1]];
                // With numRecords 0, the bound is 1 - 0 = 1, so one zero-length record is added.
                // In a newly made MIDP store that record gets id 1, which setRecord below then
                // overwrites.
                for (int i = constants[1]; i < constants[2] - numRecords; i++) {
                    // Adds zero bytes from offset 0; only the record's existence matters.
                    store.addRecord(empty, constants[1], constants[1]);
                }
            }
            // Head table for the character encoding name. The same bytes are used in readRecord,
            // so text is written and read with one encoding.
            byte[] encodingHead = new byte[constants[0]];
            encodingHead[constants[1]] = (byte) constants[1];
            encodingHead[constants[2]] = (byte) constants[20];
            encodingHead[constants[4]] = (byte) constants[1];
            encodingHead[constants[5]] = (byte) constants[3];
            encodingHead[constants[7]] = (byte) constants[1];
            encodingHead[constants[8]] = (byte) constants[41];
            encodingHead[constants[10]] = (byte) constants[1];
            encodingHead[constants[11]] = (byte) constants[20];
            encodingHead[constants[13]] = (byte) constants[1];
            encodingHead[constants[14]] = (byte) constants[49];
            encodingHead[constants[16]] = (byte) constants[1];
            encodingHead[constants[17]] = (byte) constants[20];
            encodingHead[constants[18]] = (byte) constants[1];
            encodingHead[constants[19]] = (byte) constants[68];
            encodingHead[constants[21]] = (byte) constants[1];
            encodingHead[constants[22]] = (byte) constants[9];
            // Head text for the encoding name.
            String encodingHeadText = StringCodec.bytesToString(encodingHead);
            // 24-byte body table for the encoding name.
            byte[] encodingBody = new byte[constants[23]];
            encodingBody[constants[1]] = (byte) constants[1];
            encodingBody[constants[2]] = (byte) constants[70];
            encodingBody[constants[4]] = (byte) constants[1];
            encodingBody[constants[5]] = (byte) constants[26];
            encodingBody[constants[7]] = (byte) constants[1];
            encodingBody[constants[8]] = (byte) constants[108];
            encodingBody[constants[10]] = (byte) constants[1];
            encodingBody[constants[11]] = (byte) constants[41];
            encodingBody[constants[13]] = (byte) constants[1];
            encodingBody[constants[14]] = (byte) constants[27];
            encodingBody[constants[16]] = (byte) constants[1];
            encodingBody[constants[17]] = (byte) constants[115];
            encodingBody[constants[18]] = (byte) constants[1];
            encodingBody[constants[19]] = (byte) constants[67];
            encodingBody[constants[21]] = (byte) constants[1];
            encodingBody[constants[22]] = (byte) constants[64];
            encodingBody[constants[0]] = (byte) constants[1];
            encodingBody[constants[30]] = (byte) constants[109];
            encodingBody[constants[32]] = (byte) constants[1];
            encodingBody[constants[33]] = (byte) constants[15];
            encodingBody[constants[35]] = (byte) constants[1];
            encodingBody[constants[36]] = (byte) constants[98];
            encodingBody[constants[38]] = (byte) constants[1];
            encodingBody[constants[39]] = (byte) constants[40];
            // getBytes throws UnsupportedEncodingException when the decoded name is not a known
            // encoding; the catch below then skips the write.
            byte[] bytes = value.getBytes(StringCodec.decryptBlowfish(encodingHeadText, StringCodec.bytesToString(encodingBody)));
            // Replaces all of record 1 with the bytes, from offset 0 (constants[1]) for their full
            // length.
            store.setRecord(constants[2], bytes, constants[1], bytes.length);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the text of record 1 of the notes store, decoded with the same character set that
     * saveRecord uses. It returns defaultValue when anything throws, such as a missing store or
     * record.
     */
    private static String readRecord(int recordId, String defaultValue) {
        try {
            // Head table for the store name; the same bytes as in saveRecord.
            byte[] storeHead = new byte[constants[0]];
            storeHead[constants[1]] = (byte) constants[1];
            storeHead[constants[2]] = (byte) constants[43];
            storeHead[constants[4]] = (byte) constants[1];
            storeHead[constants[5]] = (byte) constants[43];
            storeHead[constants[7]] = (byte) constants[1];
            storeHead[constants[8]] = (byte) constants[41];
            storeHead[constants[10]] = (byte) constants[1];
            storeHead[constants[11]] = (byte) constants[44];
            storeHead[constants[13]] = (byte) constants[1];
            storeHead[constants[14]] = (byte) constants[67];
            storeHead[constants[16]] = (byte) constants[1];
            storeHead[constants[17]] = (byte) constants[9];
            storeHead[constants[18]] = (byte) constants[1];
            storeHead[constants[19]] = (byte) constants[3];
            storeHead[constants[21]] = (byte) constants[1];
            storeHead[constants[22]] = (byte) constants[49];
            // Head text for the store name.
            String storeHeadText = StringCodec.bytesToString(storeHead);
            // 24-byte body table for the store name.
            byte[] storeBody = new byte[constants[23]];
            storeBody[constants[1]] = (byte) constants[1];
            storeBody[constants[2]] = (byte) constants[68];
            storeBody[constants[4]] = (byte) constants[1];
            storeBody[constants[5]] = (byte) constants[26];
            storeBody[constants[7]] = (byte) constants[1];
            storeBody[constants[8]] = (byte) constants[57];
            storeBody[constants[10]] = (byte) constants[1];
            storeBody[constants[11]] = (byte) constants[63];
            storeBody[constants[13]] = (byte) constants[1];
            storeBody[constants[14]] = (byte) constants[56];
            storeBody[constants[16]] = (byte) constants[1];
            storeBody[constants[17]] = (byte) constants[68];
            storeBody[constants[18]] = (byte) constants[1];
            storeBody[constants[19]] = (byte) constants[31];
            storeBody[constants[21]] = (byte) constants[1];
            storeBody[constants[22]] = (byte) constants[122];
            storeBody[constants[0]] = (byte) constants[1];
            storeBody[constants[30]] = (byte) constants[48];
            storeBody[constants[32]] = (byte) constants[1];
            storeBody[constants[33]] = (byte) constants[27];
            storeBody[constants[35]] = (byte) constants[1];
            storeBody[constants[36]] = (byte) constants[44];
            storeBody[constants[38]] = (byte) constants[1];
            storeBody[constants[39]] = (byte) constants[40];
            // Opens the store and reads record 1 in one chained expression; an exception here
            // skips the decoding and returns defaultValue.
            byte[] record = RecordStore.gpenRecordStore(StringCodec.decryptBlowfish(storeHeadText, StringCodec.bytesToString(storeBody)), constants[2] != 0).getRecord(constants[2]);
            // Head table for the encoding name; the same bytes as in saveRecord.
            byte[] encodingHead = new byte[constants[0]];
            encodingHead[constants[1]] = (byte) constants[1];
            encodingHead[constants[2]] = (byte) constants[20];
            encodingHead[constants[4]] = (byte) constants[1];
            encodingHead[constants[5]] = (byte) constants[3];
            encodingHead[constants[7]] = (byte) constants[1];
            encodingHead[constants[8]] = (byte) constants[41];
            encodingHead[constants[10]] = (byte) constants[1];
            encodingHead[constants[11]] = (byte) constants[20];
            encodingHead[constants[13]] = (byte) constants[1];
            encodingHead[constants[14]] = (byte) constants[49];
            encodingHead[constants[16]] = (byte) constants[1];
            encodingHead[constants[17]] = (byte) constants[20];
            encodingHead[constants[18]] = (byte) constants[1];
            encodingHead[constants[19]] = (byte) constants[68];
            encodingHead[constants[21]] = (byte) constants[1];
            encodingHead[constants[22]] = (byte) constants[9];
            // Head text for the encoding name.
            String encodingHeadText = StringCodec.bytesToString(encodingHead);
            // 24-byte body table for the encoding name.
            byte[] encodingBody = new byte[constants[23]];
            encodingBody[constants[1]] = (byte) constants[1];
            encodingBody[constants[2]] = (byte) constants[70];
            encodingBody[constants[4]] = (byte) constants[1];
            encodingBody[constants[5]] = (byte) constants[26];
            encodingBody[constants[7]] = (byte) constants[1];
            encodingBody[constants[8]] = (byte) constants[108];
            encodingBody[constants[10]] = (byte) constants[1];
            encodingBody[constants[11]] = (byte) constants[41];
            encodingBody[constants[13]] = (byte) constants[1];
            encodingBody[constants[14]] = (byte) constants[27];
            encodingBody[constants[16]] = (byte) constants[1];
            encodingBody[constants[17]] = (byte) constants[115];
            encodingBody[constants[18]] = (byte) constants[1];
            encodingBody[constants[19]] = (byte) constants[67];
            encodingBody[constants[21]] = (byte) constants[1];
            encodingBody[constants[22]] = (byte) constants[64];
            encodingBody[constants[0]] = (byte) constants[1];
            encodingBody[constants[30]] = (byte) constants[109];
            encodingBody[constants[32]] = (byte) constants[1];
            encodingBody[constants[33]] = (byte) constants[15];
            encodingBody[constants[35]] = (byte) constants[1];
            encodingBody[constants[36]] = (byte) constants[98];
            encodingBody[constants[38]] = (byte) constants[1];
            encodingBody[constants[39]] = (byte) constants[40];
            // Decodes the record bytes with the decoded encoding name.
            return new String(record, StringCodec.decryptBlowfish(encodingHeadText, StringCodec.bytesToString(encodingBody)));
        } catch (Exception e) {
            // Every failure ends here, including an unsupported encoding name.
            return defaultValue;
        }
    }

    /**
     * Reports whether notes holds an entry equal to note, through Vector.contains and so
     * String.equals. It is static, so other code can check without a NoteBook instance, and it
     * throws NullPointerException after clears.
     */
    public static boolean hasNote(String note) {
        return notes.contains(note);
    }

    /**
     * Builds the 125-entry table that every other method reads for array sizes, array indices,
     * byte values, record ids and flags. Each entry is a fixed integer expression; changing one
     * changes the strings built from the byte tables as well as sizes and loop bounds.
     */
    private static void initConstants() {
        // 125 entries cover indices 0 to 124, the highest used.
        constants = new int[125];
        // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16, the length of every head table.
        constants[0] = 1 << (1 << (1 << 1));
        // (0x40 ^ 9) & ~(0xf5 ^ 0xbc) = 0x49 & ~0x49 = 0, the start index of every loop and the
        // offset for record writes.
        constants[1] = (0x40 ^ 9) & ~(0xf5 ^ 0xbc);
        // 1: the record id used for reading and writing, a Command priority, and (as constants[2]
        // != 0) the boolean passed when opening the store.
        constants[2] = 1;
        constants[3] = (0x90 ^ 0xb1) << 1 ^ (0xe3 ^ 0xc0);
        // 1 << 1 = 2, the priority of cmdDelete.
        constants[4] = 1 << 1;
        // 3, the list type given to lib.List.
        constants[5] = 3;
        constants[6] = (127 + 181 - 114 + 27 ^ (0x33 ^ 0x50) << 1) << 1;
        // 1 << (1 << 1) = 4, the type of cmdConfirm.
        constants[7] = 1 << (1 << 1);
        constants[8] = 0x9a ^ 0x9f;
        constants[9] = (0x83 ^ 0xb0) << 1;
        constants[10] = 3 << 1;
        // 0x16 ^ 0x75 = 0x63 and (0xba ^ 0xa3) << 2 = 0x19 << 2 = 0x64; then 0x63 ^ 0x64 = 7, the
        // type of cmdSend and cmdBack.
        constants[11] = 0x16 ^ 0x75 ^ (0xba ^ 0xa3) << (1 << 1);
        constants[12] = (0xa0 ^ 0xad) << (1 << 1);
        constants[13] = 1 << 3;
        constants[14] = 136 + 106 - 162 + 67 ^ (0x7e ^ 0x33) << 1;
        constants[15] = 0x88 ^ 0xbd;
        constants[16] = (0x3c ^ 0x39) << 1;
        constants[17] = 0x6f ^ 0x64;
        constants[18] = 3 << (1 << 1);
        constants[19] = 0x12 ^ 0x51 ^ (0x65 ^ 0x42) << 1;
        constants[20] = 0x98 ^ 0xab;
        constants[21] = ((0x92 ^ 0x97) << (1 << (1 << 1)) ^ (0x70 ^ 0x27)) << 1;
        constants[22] = 0x51 ^ 0x5e;
        // 3 << 3 = 24, the body length for most of the short strings.
        constants[23] = 3 << 3;
        constants[24] = (41 + 148 - 182 + 144 ^ (0x86 ^ 0xa7) << (1 << 1)) << (1 << 1);
        constants[25] = ((0x9e ^ 0xb1) << (1 << 1) ^ 112 + 23 - 131 + 131) << 1;
        constants[26] = (0x43 ^ 0x6e) << 1;
        constants[27] = ((0x96 ^ 0xb7) << (1 << 1) ^ 3 + 94 - 42 + 108) << 1;
        constants[28] = 0x4e ^ 0x37;
        constants[29] = (0x3c ^ 0x31) << 3;
        constants[30] = 0x8d ^ 0x9c;
        constants[31] = 0x2a ^ 0x73;
        constants[32] = (118 + 60 - 161 + 154 ^ (0xdd ^ 0x8c) << 1) << 1;
        constants[33] = (0xe8 ^ 0xab) << 1 ^ 44 + 100 - 42 + 47;
        constants[34] = 0xfc ^ 0xbb;
        constants[35] = (0xb0 ^ 0xb5) << (1 << 1);
        constants[36] = 0x81 ^ 0x94;
        constants[37] = 0xb6 ^ 0xc5;
        constants[38] = ((0x29 ^ 0x72) << 1 ^ 19 + 133 - 76 + 113) << 1;
        constants[39] = 0x3b ^ 0x2c;
        constants[40] = (3 ^ 0x4e) << 1 ^ 160 + 78 - 128 + 57;
        constants[41] = (0xb4 ^ 0xa9 ^ 1 << (1 << 1)) << (1 << 1);
        constants[42] = 0x17 ^ 0x2e;
        constants[43] = (0x9a ^ 0x83) << 1;
        constants[44] = 0xc6 ^ 0x9d ^ (0x9d ^ 0x9a) << 3;
        constants[45] = 0x4b ^ 0x20 ^ (7 ^ 0x16) << (1 << 1);
        constants[46] = (0xc4 ^ 0x81 ^ (0x37 ^ 0) << 1) << 1;
        constants[47] = (0x85 ^ 0xb2 ^ (0x13 ^ 2) << 1) << (1 << 1);
        constants[48] = 235 + 162 - 169 + 21 ^ (0x51 ^ 6) << 1;
        // 3 << (1 << (1 << 1)) = 3 << 4 = 48, the body length for the image name.
        constants[49] = 3 << (1 << (1 << 1));
        constants[50] = (0x19 ^ 0x2a) << 1 ^ (0x8b ^ 0xb8);
        constants[51] = 0x10 ^ 0x75;
        constants[52] = 0x4c ^ 0x7b;
        constants[53] = 0x6e ^ 0x2f;
        constants[54] = (0xa9 ^ 0x88) << 1;
        constants[55] = 0xc4 ^ 0xb1;
        constants[56] = (9 ^ 0xc) << (1 << (1 << 1)) ^ 1;
        constants[57] = 0xc6 ^ 0x8b;
        constants[58] = 8 ^ 0x6f ^ (0xaa ^ 0xa3) << (1 << 1);
        constants[59] = 0x43 ^ 0x28 ^ (0x81 ^ 0x96) << 1;
        constants[60] = (11 + 27 - -85 + 8 ^ (0x22 ^ 0x7b) << 1) << 1;
        constants[61] = (5 ^ 0) << (1 << (1 << 1));
        constants[62] = (0x11 ^ 0x76 ^ (0x2d ^ 0x16) << 1) << (1 << 1);
        constants[63] = 55 + 100 - 67 + 89 ^ (0xeb ^ 0x88) << 1;
        constants[64] = 0x79 ^ 0x14;
        constants[65] = (0x63 ^ 0x5e) << 1;
        constants[66] = 48 + 82 - 122 + 119 << 1 ^ 51 + 2 - -9 + 83;
        constants[67] = (0x3a ^ 0x3d) << 3;
        constants[68] = 0x1a ^ 0x2b;
        // 1 << (3 << 1) = 1 << 6 = 64, the body length for the titles and the saved message.
        constants[69] = 1 << (3 << 1);
        constants[70] = 0x49 ^ 0x62;
        constants[71] = ((0xb2 ^ 0xab) << (1 << 1) ^ (0x25 ^ 0x76)) << 1;
        constants[72] = ((0x78 ^ 0x5d) << (1 << 1) ^ 54 + 65 - 98 + 138) << 3;
        constants[73] = (0xcf ^ 0xac) << 1 ^ 102 + 155 - 139 + 65;
        constants[74] = 0x29 ^ 0x4e;
        constants[75] = 1 << (0x1d ^ 0x18) ^ (0x5b ^ 0x62);
        constants[76] = (0x8a ^ 0x83 ^ (0x14 ^ 0x1f) << 3 & ~((0xac ^ 0xa7) << 3)) << 3;
        constants[77] = (0x6e ^ 0x63) << 1;
        constants[78] = (0xd ^ 0x34) << 1 ^ (0x3d ^ 0x54);
        constants[79] = (0x47 ^ 0x40) << (1 << 1);
        constants[80] = 0 ^ 0x1d;
        constants[81] = ((1 ^ 6) << (1 << (1 << 1)) ^ 1 + 109 - 57 + 74) << 1;
        constants[82] = 11 + 132 - 10 + 48 ^ (0x78 ^ 0x2d) << 1;
        constants[83] = 1 << ((0x74 ^ 0x57) << (1 << 1) ^ 95 + 28 - 63 + 77);
        constants[84] = 0x3b ^ 0x1a;
        constants[85] = (0x57 ^ 0x46) << 1;
        constants[86] = 0xac ^ 0xa5 ^ (0xb1 ^ 0xa4) << 1;
        constants[87] = (0xcb ^ 0xc2) << (1 << 1);
        constants[88] = 4 ^ 9 ^ (0x2f ^ 0x2a) << 3;
        constants[89] = (0x28 ^ 0x3b) << 1;
        constants[90] = 1 ^ 0x26;
        constants[91] = (71 + 100 - 79 + 79 ^ (0xc0 ^ 0x97) << 1) << 3;
        constants[92] = 0xf2 ^ 0x81 ^ (0x2c ^ 1) << 1;
        constants[93] = (0xbe ^ 0x97) << 1;
        constants[94] = (0x5f ^ 0x4a) << 1;
        constants[95] = ((0xca ^ 0xc5) << 3 ^ (0x65 ^ 0x16)) << (1 << 1);
        constants[96] = (0x2c ^ 0x21) << 3 ^ (0x45 ^ 0);
        constants[97] = ((0x46 ^ 0x4d) << (1 << (1 << 1)) ^ 61 + 157 - 52 + 1) << 1;
        constants[98] = (0x31 ^ 0x20) << 1 ^ (0x41 ^ 8);
        constants[99] = 9 + 170 - -41 + 31 ^ (0xec ^ 0xa5) << 1;
        constants[100] = (0x2a ^ 9) << 1;
        constants[101] = (0xdc ^ 0xa5 ^ (0x55 ^ 0x4c) << (1 << 1)) << 1;
        constants[102] = 0x59 ^ 0x44 ^ (0x95 ^ 0x86) << 1;
        constants[103] = ((0xa6 ^ 0xb5) << 1 ^ (0x47 ^ 0x6e)) << (1 << 1);
        constants[104] = (0xde ^ 0xc1) << 1;
        constants[105] = 0x7f ^ 0x28 ^ (0x93 ^ 0x9e) << 3;
        // (0xc0 ^ 0xc7) << 4 = 7 << 4 = 112, the body length for the empty-Form text.
        constants[106] = (0xc0 ^ 0xc7) << (1 << (1 << 1));
        constants[107] = (0x78 ^ 0x5d) << 1;
        constants[108] = 0x2e ^ 0x67;
        constants[109] = (0xae ^ 0x9f) << 1 ^ (0xa ^ 0x27);
        constants[110] = (0xe ^ 0x2f) << 1 ^ (0xbc ^ 0xb5);
        constants[111] = (0x3b ^ 0x3c) << 1 ^ (9 ^ 0x54);
        constants[112] = 0x31 ^ 0x68 ^ 1 << 1;
        constants[113] = (0x43 ^ 0x74 ^ 1 << (0x32 ^ 0x37)) << (1 << 1);
        constants[114] = 68 + 2 - 27 + 116 ^ (0xdd ^ 0xbc) << 1;
        constants[115] = ((0xb6 ^ 0x95) << 1 ^ 104 + 112 - 91 + 2) << 1;
        constants[116] = (0x2b ^ 0x52 ^ (0x3d ^ 0x16) << 1) << 1;
        constants[117] = (0x9d ^ 0x90) << (1 << 1) ^ (0x76 ^ 0x1d);
        constants[118] = 3 << (36 + 75 - 27 + 77 ^ (0x67 ^ 0x4e) << (1 << 1));
        constants[119] = (55 + 66 - 12 + 70 ^ (0xe4 ^ 0xa7) << 1) << 1;
        constants[120] = ((0x93 ^ 0x80) << (1 << 1) ^ (0xc3 ^ 0x94)) << (1 << 1);
        constants[121] = (0x63 ^ 0x6c) << 3;
        constants[122] = ((0xb1 ^ 0xb4) << (1 << (1 << 1)) ^ (0x43 ^ 0xe)) << (1 << 1);
        // (96 + 208 + 74 + 247) << 3 = 625 << 3 = 5000, the maximum size of the note text field.
        constants[123] = 96 + 208 - -74 + 247 << 3;
        // -1 matches the not-found result of String.indexOf that ends the split loop in loadNotes.
        constants[124] = -1;
    }

    /**
     * Sets both static fields to null, releasing the notes and the table. Afterwards any member
     * that reads constants or notes, including hasNote and the constructor, throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        notes = null;
        constants = null;
    }
}
