/*
 * Builds the item-list menu screens: a main menu and three one-entry submenus, each ending in a
 * navigation item. Every builder creates an ItemScreen with the same 60 by 200 scroll bar. It then
 * adds ScreenItems that load an icon through TextUtil.loadImage, take a localized title and carry
 * a fresh empty-labelled Command stored in a MenuConstants static field. Styling is shared through
 * styleDefaultItem, styleAccentItem and createBackItem, which all route selection to the supplied
 * OnFire listener. Because commands are rebuilt on each call, those MenuConstants fields refer to
 * the commands of the most recently built screen.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

public final class MenuScreenFactory {

    public MenuScreenFactory() {
    }

    /**
     * Adds five items in this order: History, Shamrock, Irish Coffee, Full Version, then Exit. The
     * first four alternate default and accent styling and use OK commands with priority 1. Exit is
     * styled inline and uses an EXIT command with priority 0.
     */
    public static ItemScreen createMainMenu(OnFire fire) {
        ItemScreen itemscreen;
        itemscreen = new ItemScreen();
        itemscreen.setTitle(Localizer.localize(SaintPatrickContent.title));
        itemscreen.listener = fire;
        ScrollBar scrollbar = new ScrollBar();
        // Every builder here uses the same 60 by 200 bar size, so a change meant for all screens
        // must be made in each one.
        scrollbar.barWidth = 60;
        scrollbar.barHeight = 200;
        itemscreen.setScrollBar(scrollbar);
        ScreenItem screenitem = new ScreenItem();
        int i = ResourceIds.itemLabelId;
        screenitem.image = TextUtil.loadImage(String.valueOf(i));
        screenitem.setTitle(Localizer.localize(MenuConstants.historyText));
        // The Command label is empty, so the item is identified by the Command object itself;
        // createOverviewScreen also reassigns historyCommand, after which the field no longer
        // matches the Command attached here.
        MenuConstants.historyCommand = new Command("", Command.OK, 1);
        screenitem.addCommand(MenuConstants.historyCommand);
        screenitem = styleDefaultItem(fire, screenitem);
        itemscreen.addItem(screenitem);
        screenitem = new ScreenItem();
        i = ResourceIds.itemLabelId;
        screenitem.image = TextUtil.loadImage(String.valueOf(i));
        screenitem.setTitle(Localizer.localize(MenuConstants.shamrockText));
        MenuConstants.shamrockCommand = new Command("", Command.OK, 1);
        screenitem.addCommand(MenuConstants.shamrockCommand);
        screenitem = styleAccentItem(fire, screenitem);
        itemscreen.addItem(screenitem);
        screenitem = new ScreenItem();
        i = ResourceIds.itemLabelId;
        screenitem.image = TextUtil.loadImage(String.valueOf(i));
        screenitem.setTitle(Localizer.localize(MenuConstants.irishCoffeeText));
        MenuConstants.irishCoffeeCommand = new Command("", Command.OK, 1);
        screenitem.addCommand(MenuConstants.irishCoffeeCommand);
        screenitem = styleDefaultItem(fire, screenitem);
        itemscreen.addItem(screenitem);
        screenitem = new ScreenItem();
        i = ResourceIds.itemLabelId;
        screenitem.image = TextUtil.loadImage(String.valueOf(i));
        screenitem.setTitle(Localizer.localize(MenuConstants.fullVersionText));
        MenuConstants.fullVersionCommand = new Command("", Command.OK, 1);
        screenitem.addCommand(MenuConstants.fullVersionCommand);
        screenitem = styleAccentItem(fire, screenitem);
        itemscreen.addItem(screenitem);
        screenitem = new ScreenItem();
        i = ResourceIds.exitLabelId;
        screenitem.image = TextUtil.loadImage(String.valueOf(i));
        screenitem.setTitle(Localizer.localize("Exit"));
        // Exit repeats createBackItem's settings but uses exitLabelId for its icon, the "Exit"
        // title and an EXIT-type command, so it does not go through that helper.
        MenuConstants.exitCommand = new Command("", Command.EXIT, 0);
        screenitem.addCommand(MenuConstants.exitCommand);
        screenitem.setListener(fire);
        screenitem.layout = 1;
        screenitem.alignment = 2;
        screenitem.selectable = true;
        screenitem.colour = new Integer(11841450);
        screenitem.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        screenitem.verticalAlign = 2;
        screenitem.visible = false;
        i = ResourceIds.rightLabelId;
        screenitem.secondaryImage = TextUtil.loadImage(String.valueOf(i));
        itemscreen.addItem(screenitem);
        return itemscreen;
    }

    /**
     * Builds a screen with a single History entry followed by the Menu item from createBackItem;
     * it creates a new historyCommand, replacing the one set by createMainMenu.
     */
    public static ItemScreen createOverviewScreen(OnFire fire) {
        ItemScreen itemscreen;
        itemscreen = new ItemScreen();
        itemscreen.setTitle(Localizer.localize(MenuConstants.overviewText));
        itemscreen.listener = fire;
        ScrollBar scrollbar = new ScrollBar();
        scrollbar.barWidth = 60;
        scrollbar.barHeight = 200;
        itemscreen.setScrollBar(scrollbar);
        ScreenItem screenitem = new ScreenItem();
        int i = ResourceIds.itemLabelId;
        screenitem.image = TextUtil.loadImage(String.valueOf(i));
        screenitem.setTitle(Localizer.localize(MenuConstants.historyText));
        MenuConstants.historyCommand = new Command("", Command.OK, 1);
        screenitem.addCommand(MenuConstants.historyCommand);
        screenitem = styleDefaultItem(fire, screenitem);
        itemscreen.addItem(screenitem);
        screenitem = createBackItem(fire);
        itemscreen.addItem(screenitem);
        return itemscreen;
    }

    /**
     * Builds the trailing Menu item shared by the three submenus. Each call stores a new OK
     * command with priority 0 in MenuConstants.menuCommand, so only the item on the most recently
     * built submenu carries the Command held there.
     */
    private static ScreenItem createBackItem(OnFire onfire) {
        ScreenItem screenitem;
        int i;
        screenitem = new ScreenItem();
        i = ResourceIds.backLabelId;
        screenitem.image = TextUtil.loadImage(String.valueOf(i));
        screenitem.setTitle(Localizer.localize(MenuConstants.menuText));
        MenuConstants.menuCommand = new Command("", Command.OK, 0);
        screenitem.addCommand(MenuConstants.menuCommand);
        screenitem.setListener(onfire);
        screenitem.layout = 1;
        screenitem.alignment = 2;
        screenitem.selectable = true;
        screenitem.colour = new Integer(11841450);
        screenitem.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        screenitem.verticalAlign = 2;
        screenitem.visible = false;
        i = ResourceIds.rightLabelId;
        screenitem.secondaryImage = TextUtil.loadImage(String.valueOf(i));
        return screenitem;
    }

    /**
     * Same shape as createOverviewScreen: one Shamrock entry plus the Menu item, with a new
     * shamrockCommand replacing the one from createMainMenu.
     */
    public static ItemScreen createSymbolsScreen(OnFire fire) {
        ItemScreen itemscreen;
        itemscreen = new ItemScreen();
        itemscreen.setTitle(Localizer.localize(MenuConstants.symbolsText));
        itemscreen.listener = fire;
        ScrollBar scrollbar = new ScrollBar();
        scrollbar.barWidth = 60;
        scrollbar.barHeight = 200;
        itemscreen.setScrollBar(scrollbar);
        ScreenItem screenitem = new ScreenItem();
        int i = ResourceIds.itemLabelId;
        screenitem.image = TextUtil.loadImage(String.valueOf(i));
        screenitem.setTitle(Localizer.localize(MenuConstants.shamrockText));
        MenuConstants.shamrockCommand = new Command("", Command.OK, 1);
        screenitem.addCommand(MenuConstants.shamrockCommand);
        screenitem = styleDefaultItem(fire, screenitem);
        itemscreen.addItem(screenitem);
        screenitem = createBackItem(fire);
        itemscreen.addItem(screenitem);
        return itemscreen;
    }

    /**
     * Same shape again with a single Irish Coffee entry; it replaces
     * MenuConstants.irishCoffeeCommand.
     */
    public static ItemScreen createRecipesScreen(OnFire fire) {
        ItemScreen itemscreen;
        itemscreen = new ItemScreen();
        itemscreen.setTitle(Localizer.localize(MenuConstants.recipesText));
        itemscreen.listener = fire;
        ScrollBar scrollbar = new ScrollBar();
        scrollbar.barWidth = 60;
        scrollbar.barHeight = 200;
        itemscreen.setScrollBar(scrollbar);
        ScreenItem screenitem = new ScreenItem();
        int i = ResourceIds.itemLabelId;
        screenitem.image = TextUtil.loadImage(String.valueOf(i));
        screenitem.setTitle(Localizer.localize(MenuConstants.irishCoffeeText));
        MenuConstants.irishCoffeeCommand = new Command("", Command.OK, 1);
        screenitem.addCommand(MenuConstants.irishCoffeeCommand);
        screenitem = styleDefaultItem(fire, screenitem);
        itemscreen.addItem(screenitem);
        screenitem = createBackItem(fire);
        itemscreen.addItem(screenitem);
        return itemscreen;
    }

    /**
     * Applies the shared selectable-row settings and the right-hand secondary image. It differs
     * from styleDefaultItem only in taking its colour from DisplayHelper.accentColour instead of a
     * fixed value. It mutates and returns the same item, so the callers' reassignment keeps the
     * same reference.
     */
    private static ScreenItem styleAccentItem(OnFire fire, ScreenItem screenitem) {
        screenitem.setListener(fire);
        screenitem.layout = 1;
        screenitem.alignment = 2;
        screenitem.colour = new Integer(DisplayHelper.accentColour);
        screenitem.selectable = true;
        screenitem.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        screenitem.verticalAlign = 2;
        int i = ResourceIds.rightLabelId;
        screenitem.secondaryImage = TextUtil.loadImage(String.valueOf(i));
        return screenitem;
    }

    /**
     * Default counterpart of styleAccentItem, using a fixed colour. All other fields match, so a
     * layout change must be made in both methods, and in createBackItem and the Exit item, to keep
     * the rows consistent.
     */
    private static ScreenItem styleDefaultItem(OnFire fire, ScreenItem screenitem) {
        screenitem.setListener(fire);
        screenitem.layout = 1;
        screenitem.alignment = 2;
        screenitem.colour = new Integer(10092441);
        screenitem.selectable = true;
        screenitem.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
        screenitem.verticalAlign = 2;
        int i = ResourceIds.rightLabelId;
        screenitem.secondaryImage = TextUtil.loadImage(String.valueOf(i));
        return screenitem;
    }
}
