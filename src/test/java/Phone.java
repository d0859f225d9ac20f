import java.util.Enumeration;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// test helper: the app running in MicroEmulator with no window, and a user's keys
public class Phone {
    public static SaintPatrickMidlet midlet;

    // starts the MIDlet once in this JVM, then shows a new main menu
    public static ItemScreen start() throws Exception {
        if (midlet == null) {
            // The system class loader lets the test see the MIDlet's static fields, such as
            // MenuConstants, as the same objects.
            Headless.main(new String[]{"--usesystemclassloader", "SaintPatrickMidlet"});
            midlet = (SaintPatrickMidlet) MIDletBridge.getCurrentMIDlet();
            // With null as old, any ItemScreen counts as new on the first start.
            return waitForNew(null);
        }
        Displayable old = current();
        // Later starts reuse the running MIDlet and rebuild the main menu, so every test begins
        // there.
        midlet.showScreen(0);
        return waitForNew(old);
    }

    public static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    public static Displayable current() {
        return display().getCurrent();
    }

    // setCurrent takes effect a little later
    public static ItemScreen waitForNew(Displayable old) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Displayable now = current();
            // Checked by identity, since every screen is a new object; gives up after 100 × 50 ms
            // = 5 s.
            if (now != old && now instanceof ItemScreen)
                return (ItemScreen) now;
            Thread.sleep(50);
        }
        throw new AssertionError("no new screen");
    }

    // a game key (Canvas.UP, DOWN, FIRE) pressed on the current screen
    public static void press(int gameAction) throws InterruptedException {
        ItemScreen screen = (ItemScreen) current();
        // keyPressed takes raw key codes, so the game action is turned into this device's code.
        display().keyPressed(screen.getKeyCode(gameAction));
        settle();
    }

    // waits until the phone has handled the events before this call
    public static void settle() throws InterruptedException {
        final Object done = new Object();
        synchronized (done) {
            // callSerially runs after the events already queued, so its notify means those events
            // were handled.
            Display.getDisplay(midlet).callSerially(new Runnable() {
                public void run() {
                    synchronized (done) {
                        done.notify();
                    }
                }
            });
            // The lock is held since before callSerially, so notify cannot come before wait; the
            // wait lasts at most 5 s.
            done.wait(5000);
        }
    }

    public static ItemScreen open(int gameAction) throws InterruptedException {
        Displayable old = current();
        press(gameAction);
        return waitForNew(old);
    }

    // the soft key labelled so on the current screen
    public static Command softKey(String label) {
        // Only soft keys made from invisible items are here; commands added straight to the screen
        // are not found.
        Enumeration keys = ((ItemScreen) current()).softKeys.keys();
        while (keys.hasMoreElements()) {
            Command key = (Command) keys.nextElement();
            if (key.getLabel().equals(label))
                return key;
        }
        throw new AssertionError("no soft key " + label);
    }

    public static ItemScreen command(Command command) throws InterruptedException {
        Displayable old = current();
        // Sends the command the way a soft key press would.
        display().commandAction(command, old);
        return waitForNew(old);
    }

    public static String rowTitles(ItemScreen screen) {
        String titles = "";
        for (int i = 0; i < screen.items.size(); i++)
            titles += (i > 0 ? "|" : "") + ((ScreenItem) screen.items.elementAt(i)).title;
        return titles;
    }
}
