package lib;

/** The MIDP form. */
public class Form extends javax.microedition.lcdui.Form {
    public Form(String title) {
        super(title);
    }
}
