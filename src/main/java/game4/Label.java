/*
 * Builds a display string for a number by putting value into its Tag's template in place of a
 * token decoded by StringDecoder. The result is cached in text, so later changes to value or tag
 * don't show until text is cleared.
 */
package game4;

public final class Label {

    public int value;
    public Tag tag;
    private String text;

    static {
        Static.regClass(148);
        cinitclone();
    }

    public final String getText() {
        if (this.text == null) {
            // Tag types 62, 64 and 70 take the scaled branch, so value 1500 becomes "1.5".
            if (this.tag.type != 62 && this.tag.type != 64 && this.tag.type != 70) {
                // Every occurrence of the decoded token in the template is replaced.
                this.text = MidletUtils.replaceAll(this.tag.template, StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.bytesToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(this.value));
            } else {
                // these tag types show the value in thousandths
                float scaled = this.value / 1000.0F;
                this.text = MidletUtils.replaceAll(this.tag.template, StringDecoder.decrypt(StringDecoder.bytesToString(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}), StringDecoder.bytesToString(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), String.valueOf(scaled));
            }
        }
        return this.text;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
