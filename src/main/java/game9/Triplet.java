/*
 * Three public int fields with no logic; loading the class only registers it under id 28.
 */
package game9;

/**
 * Storage structure {minIndex, maxIndex, stepCount }
 * 
 */
public final class Triplet {
    public int minIndex;
    public int maxIndex;
    public int stepCount;

    static {
        Static.regClass(28);
        cinitclone();
    }

    public static void cinitclone() {}
    public static void clears() {}
}
