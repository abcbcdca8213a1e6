/*
 * Draws bitmap text from a glyph atlas. The constructor reads a .fnt stream into per-glyph metrics
 * and loads the image. textWidth, drawText, drawTextShadow and wrapText then map each character to
 * a metrics row through its position in charset. Widths sum each glyph's width slot plus
 * charSpacing, and drawing advances the pen by the same amount, so measured and drawn widths
 * agree. releaseImage clears the image and loadImage fetches it again; drawing needs it loaded.
 */
package game2;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class Fonts {
  
  public static Fonts instanceA;
  public static Fonts instanceC;
  public static Fonts instanceE;
  public static Fonts instanceI;

  private String charset;   // Unicode字符串
  private Image image;    // 字体图片
  private String imagePath;
  /**
   * Overwritten with the height slot of each glyph as metrics are read, so it ends as the last
   * glyph's height.
   */
  private int height;   // 行高
  private int charSpacing;
  /**
   * One row per glyph, indexed by the character's position in charset; each row has constants[7]
   * slots, four of them filled from the .fnt stream.
   */
  private int[][] glyphMetrics;

  /**
   * Shared table read in place of most numeric values in this class.
   */
  private static int[] constants;
  
  /**
   * 构造器，读入 .fnt .png 资源
   * @param charset  字体包含的字符
   * @param ptn 图片名
   * @param fnt .fnt数据文件，其中保存了每个字符在图片中的位置与尺寸
   * @param c 字间距
   */
  private Fonts(String charset, String ptn, String fnt, int c, byte ff) {
    try {
      this.charset = charset;
      this.charSpacing = c;
      this.imagePath = ptn;
      
      //加载字体图片，
      loadImage();

      DataInputStream dataIn = null;
      // 读取.fnt文件
      try {
        dataIn = new DataInputStream(getClass().getResourceAsStream(fnt));

        // The stream starts with a short giving the glyph count, then four shorts per glyph; row i
        // must describe charset.charAt(i) for the indexOf lookups to pick the right rectangle.
        glyphMetrics = new int[dataIn.readShort()][];
        int varI = constants[1];
        while (!isAtLeast(varI , glyphMetrics.length)) {
          glyphMetrics[varI] = new int[constants[7]];
          glyphMetrics[varI][constants[1]] = dataIn.readShort(); // X
          glyphMetrics[varI][constants[2]] = dataIn.readShort(); // Y
          glyphMetrics[varI][constants[4]] = dataIn.readShort(); // 宽度
          glyphMetrics[varI][constants[5]] = dataIn.readShort(); // 高度
          this.height = glyphMetrics[varI][constants[5]];
          varI ++;
        }
        
      } catch (Exception e) {
        try {
          dataIn.close();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
      }
      
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void loadImage() {
    image = Config.loadImage(imagePath);
  }

  public final void releaseImage() {
    image = null;
  }
  
  public final int getHeight() {
    return height;
  }
  
  /**
   * 返回字符串width
   */
  public final int textWidth(String str) {
    int n = constants[1];
    int idx=constants[1];
    while(!isAtLeast(idx,str.length())){
      // When indexOf yields the value constants[1217], the index is replaced by constants[1], so
      // that result maps to one fixed glyph row.
      int i = charset.indexOf(str.charAt(idx));
      if(isEqual(i,constants[1217])) i = constants[1];
      n = n + glyphMetrics[i][constants[4]] + charSpacing;
      idx++;
    }
    return n;
  }

  /**
   * 字符串绘制
   */
  public final void drawText(Graphics2 g, String str, int x, int y, int anchor) {
	
    int sx = x;
    int lth = str.length();
    // Anchor zero keeps x as the left edge. Anchor constants[2] makes x the right edge. Any other
    // value subtracts textWidth shifted right by constants[2], the centring case.
    if (isZero(anchor)) {
      // 左对齐
      
    } else if (isEqual(anchor , constants[2])) {
      // 右对齐
      sx = sx - textWidth(str);
    } else {
      // 水平居中
      sx -= (textWidth(str) >> constants[2]);
    }
    
    for (int i = constants[1]; !isAtLeast(i,lth); i++) {
      int n = charset.indexOf(str.charAt(i));
      if (isEqual(n,constants[1217])) {
        n = constants[1];
      }
      // 绘制
      if (isGreater(n , constants[1217])) {
        g.drawRegion(image, glyphMetrics[n][constants[1]], glyphMetrics[n][constants[2]],
            glyphMetrics[n][constants[4]], glyphMetrics[n][constants[5]], constants[1],
            sx, y, constants[35]);
      }

      sx += (glyphMetrics[n][constants[4]] + charSpacing);
    }
    
  }

  /**
   * Draws each glyph three times: twice from fonts.image, offset by constants[2] to the right and
   * then downward, and last from this font's image at the pen position, on top. Every source
   * rectangle comes from this font's metrics, so fonts.image must share this atlas layout.
   */
  public final void drawTextShadow(Graphics2 g, String str, int x, int y, int anchor,Fonts fonts) {
    
    int sx = x;
    int lth = str.length();
    if (isZero(anchor)) {
      // 左对齐
      
    } else if (isEqual(anchor , constants[2])) {
      // 右对齐
      sx = sx - textWidth(str);
    } else {
      // 水平居中
      sx -= (textWidth(str) >> constants[2]);
    }
    
    for (int i = constants[1]; !isAtLeast(i,lth); i++) {
      int n = charset.indexOf(str.charAt(i));
      if (isEqual(n,constants[1217])) {
        n = constants[1];
      }
      // 绘制
      if (isGreater(n , constants[1217])) {
          g.drawRegion(fonts.image, glyphMetrics[n][constants[1]], glyphMetrics[n][constants[2]],
            glyphMetrics[n][constants[4]], glyphMetrics[n][constants[5]], constants[1],
               sx + constants[2] , y, constants[35]);
          g.drawRegion(fonts.image, glyphMetrics[n][constants[1]], glyphMetrics[n][constants[2]],
                glyphMetrics[n][constants[4]], glyphMetrics[n][constants[5]], constants[1],
                sx , y + constants[2], constants[35]);
          g.drawRegion(image, glyphMetrics[n][constants[1]], glyphMetrics[n][constants[2]],
                glyphMetrics[n][constants[4]], glyphMetrics[n][constants[5]], constants[1],
                sx , y , constants[35]);

      }

      sx += (glyphMetrics[n][constants[4]] + charSpacing);
    }
    
  }

  
  // 按换行符和宽度把文本拆成多行
  public final ItemList wrapText(String str, int width) {
    ItemList textToWrap = new ItemList();
    String WrappedText = "";
    int stringLength = str.length();
    for(int i = constants[1]; !isAtLeast(i,stringLength); i++) {
      // A character equal to constants[15] closes the current line and adds it even when it is
      // empty.
      if (isEqual(str.charAt(i) , constants[15])) { 
        textToWrap.addElement(WrappedText); 
        WrappedText = "";
      } else {
        WrappedText = WrappedText + str.charAt(i);
        // When the line grows wider than width, j scans back for the last character equal to
        // constants[53]. The text before it becomes a line, and i is rewound so scanning resumes
        // after that point. Example: line "ab cd" at i=10 with the match at j=2 adds "ab" and sets
        // i to 10-5+2+constants[2].
        if (isGreater(this.textWidth(WrappedText) , width)) { // 文字到了边界 
          int p = constants[1]; // 记录空格   
          int j = WrappedText.length() - constants[2];
          for(; isNonNegative(j) && !isEqual(WrappedText.charAt(j) , constants[53]); j--){ 
          } 
          if(isNegative(j)) { j = Math.max(WrappedText.length() - constants[2], constants[2]); i--; } 
          p = j; 
          textToWrap.addElement(WrappedText.substring(constants[1], p)); 
          i = (i - WrappedText.length()) + p + constants[2]; 
          WrappedText = ""; // 跳过空格 
        } 
        // At the last character, leftover text is added only if it is not blank after trim.
        if(isEqual(i , stringLength - constants[2]) && isZero(WrappedText.trim().equals("") ? 1 : 0)) textToWrap.addElement(WrappedText); 
      } 
    } 
    return textToWrap;
  }
  
  public final String[] wrapTextLines(String str, int width) {
	  ItemList textToWrap;
	  // Calls wrapText once, sizes the array from its element count, and then copies each
	  // element's toString.
	  String[] wrappedText = new String[(textToWrap = wrapText(str, width)).size()];
	  for(int i = constants[1]; !isAtLeast(i,textToWrap.size()); i++) {
		  wrappedText[i] = textToWrap.elementAt(i).toString();
	  }
	  return wrappedText;
  }
}
