/*
 * Holds one image and the second-based time of its last load attempt, registered with Static under
 * 122.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class CachedImage {
  public Image image;
  public long loadedAt;

  static {
    Static.regClass(122);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears()
  {
  }
}
