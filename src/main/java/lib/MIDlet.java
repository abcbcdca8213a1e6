package lib;

/** The MIDlet base class that the program's MIDlet extends: the MIDP MIDlet. */
public abstract class MIDlet extends javax.microedition.midlet.MIDlet {
}
