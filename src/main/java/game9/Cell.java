/*
 * Plain mutable record of a stage, kind, level, a non-null label and a TimerState frame; its
 * static hooks do nothing.
 */
package game9;

public final class Cell {
    public int stage;
    public int kind;
    public int level;
    public String label = "";
    public TimerState frame;
    
    static {
        Static.regClass(102);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    public Cell() {
    }
}
