/*
 * Starts on the screen recorded in opener and handles the commands fired with this MIDlet as their
 * listener: fire() compares each command with the shared MenuConstants commands by identity and
 * opens a menu screen, a text page or the product page, or ends the app. showScreen records the
 * screen it shows in opener, so the back command returns there after a text page. Text pages come
 * from SaintPatrickContent.buildTextPage with this MIDlet as listener, so their commands also come
 * back to fire().
 */
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

// the start: shows the main menu and acts on the commands of the screens
public class SaintPatrickMidlet extends MIDlet implements OnFire {
    // the screen that opened the page on show: 0 the main menu, 1 Overview, 2 Symbols & Traditions, 3 Traditional Recipes
    public int opener;

    protected void startApp() {
        // startApp can run again after a pause; it rebuilds the screen last shown, which is the
        // main menu (0) on the first start because opener starts at 0.
        showScreen(opener);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    // each screen is built anew, so that the shared MenuConstants commands are the ones it fires
    public void showScreen(int screen) {
        opener = screen;
        ItemScreen itemscreen;
        if (screen == 1) {
            itemscreen = MenuScreenFactory.createOverviewScreen(this);
        } else if (screen == 2) {
            itemscreen = MenuScreenFactory.createSymbolsScreen(this);
        } else if (screen == 3) {
            itemscreen = MenuScreenFactory.createRecipesScreen(this);
        } else {
            itemscreen = MenuScreenFactory.createMainMenu(this);
            // New Command objects replace the shared section commands each time the main menu is
            // built, and fire() matches them by identity, so only the ones on the newest main menu
            // are recognised.
            MenuConstants.traditionsCommand = new Command(Localizer.localize(MenuConstants.overviewText), Command.SCREEN, 1);
            MenuConstants.symbolsCommand = new Command(Localizer.localize(MenuConstants.symbolsText), Command.SCREEN, 2);
            MenuConstants.recipesCommand = new Command(Localizer.localize(MenuConstants.recipesText), Command.SCREEN, 3);
            itemscreen.addCommand(MenuConstants.traditionsCommand);
            itemscreen.addCommand(MenuConstants.symbolsCommand);
            itemscreen.addCommand(MenuConstants.recipesCommand);
        }
        Display.getDisplay(this).setCurrent(itemscreen);
    }

    private void showPage(int page, int pictureAfter, String title) {
        // opener is left unchanged, so back from this page returns to the screen that opened it.
        Display.getDisplay(this).setCurrent(SaintPatrickContent.buildTextPage(this, page, pictureAfter, Localizer.localize(title)));
    }

    /**
     * A command matching none of the branches, such as one built for an earlier main menu, does
     * nothing.
     */
    public void fire(Command command, Displayable screen) {
        if (command == MenuConstants.historyCommand) {
            showPage(1, 0, MenuConstants.historyText);
        } else if (command == MenuConstants.shamrockCommand) {
            showPage(4, 0, MenuConstants.shamrockText);
        } else if (command == MenuConstants.irishCoffeeCommand) {
            showPage(7, 4, MenuConstants.irishCoffeeText);
        } else if (command == MenuConstants.fullVersionCommand) {
            try {
                // If the request fails, the exception is only printed and the current screen stays
                // shown.
                platformRequest(SaintPatrickContent.url);
            } catch (ConnectionNotFoundException e) {
                e.printStackTrace();
            }
        } else if (command == MenuConstants.exitCommand) {
            // notifyDestroyed does not call destroyApp itself, so it is called first.
            destroyApp(true);
            notifyDestroyed();
        } else if (command == MenuConstants.backCommand) {
            // opener still holds the menu or section screen that opened the page, and that screen
            // is built anew.
            showScreen(opener);
        } else if (command == MenuConstants.menuCommand) {
            showScreen(0);
        } else if (command == MenuConstants.traditionsCommand) {
            showScreen(1);
        } else if (command == MenuConstants.symbolsCommand) {
            showScreen(2);
        } else if (command == MenuConstants.recipesCommand) {
            showScreen(3);
        }
    }
}
