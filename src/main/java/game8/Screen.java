/*
 * Component subclass that registers id 34; its constructor ignores its arguments.
 */
package game8;

public final class Screen extends Component {

	static {
		Static.regClass(34);
		cinitclone();
	}

    Screen(ScreenHost parent, Metrics metrics, int m, int n) {

    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
