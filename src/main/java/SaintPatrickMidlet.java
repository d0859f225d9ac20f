import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

// the start: shows the main menu and acts on the commands of the screens
public class SaintPatrickMidlet extends MIDlet implements OnFire {
    // the screen that opened the page on show: 0 the main menu
    public int opener;

    protected void startApp() {
        showScreen(opener);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    // each screen is built anew, so that the shared MenuConstants commands are the ones it fires
    public void showScreen(int screen) {
        opener = screen;
        Display.getDisplay(this).setCurrent(MenuScreenFactory.createMainMenu(this));
    }

    private void showPage(int page, int pictureAfter, String title) {
        Display.getDisplay(this).setCurrent(SaintPatrickContent.buildTextPage(this, page, pictureAfter, Localizer.localize(title)));
    }

    public void fire(Command command, Displayable screen) {
        if (command == MenuConstants.historyCommand) {
            showPage(1, 0, MenuConstants.historyText);
        } else if (command == MenuConstants.shamrockCommand) {
            showPage(4, 0, MenuConstants.shamrockText);
        } else if (command == MenuConstants.irishCoffeeCommand) {
            showPage(7, 4, MenuConstants.irishCoffeeText);
        } else if (command == MenuConstants.fullVersionCommand) {
            try {
                platformRequest(SaintPatrickContent.url);
            } catch (ConnectionNotFoundException e) {
                e.printStackTrace();
            }
        } else if (command == MenuConstants.exitCommand) {
            destroyApp(true);
            notifyDestroyed();
        } else if (command == MenuConstants.backCommand) {
            showScreen(opener);
        }
    }
}
