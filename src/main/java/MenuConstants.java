/*
 * Holds the menu label strings and the Command fields shared by the screen builders. The command
 * fields start as null and are assigned by MenuScreenFactory and SaintPatrickContent each time a
 * screen is built, so code matching a fired command against them sees only the latest instances.
 */
import javax.microedition.lcdui.Command;

public final class MenuConstants {
    public static Command exitCommand = null;
    public static Command backCommand = null;
    public static String menuText = "Menu";
    public static String overviewText = "Overview";
    public static String symbolsText = "Symbols & Traditions";
    public static String recipesText = "Traditional Recipes";
    public static String historyText = "History ";
    public static String shamrockText = "The Shamrock";
    public static String irishCoffeeText = "Irish Coffee ";
    public static Command menuCommand = null;
    public static Command recipesCommand = null;
    public static Command symbolsCommand = null;
    public static Command traditionsCommand = null;
    public static Command historyCommand = null;
    public static Command irishCoffeeCommand = null;
    public static Command shamrockCommand = null;
    public static String fullVersionText = "Full Version";
    public static Command fullVersionCommand = null;

    public MenuConstants() {

    }


}
