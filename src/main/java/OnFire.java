import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

public interface OnFire {

    // a screen's listener where no command of the screen has anything to do
    public static OnFire defaultListener = new OnFire() {
        // Ignores every command; ItemScreen starts with it, so commandAction needs no null check.
        public void fire(Command command, Displayable screen) {
        }
    };

    public void fire(Command command, Displayable screen);
}
