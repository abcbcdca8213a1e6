/*
 * Holds three byte arrays and two short arrays as public fields, with no logic beyond class
 * registration.
 */
package game9;

public final class LookupTables {
    public byte[] byteTableA;
    public byte[] byteTableB;
    public byte[] byteTableC;
    public short[] shortTableA;
    public short[] shortTableB;

    static {
        Static.regClass(51);
        cinitclone();
    }

    public static void cinitclone() { 
    }
    public static void clears() {
    }
}
