import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

// the screen the phone shows: a list of ScreenItems, UP and DOWN move the selection over the selectable ones
// and scroll through the tall ones, FIRE fires the selected item's command. An item that is not visible is
// no row: its title labels a soft key that fires its command. The screen's own commands go to its listener.
public class ItemScreen extends Canvas implements CommandListener {
    public OnFire listener = OnFire.defaultListener;
    public Vector items = new Vector();
    public Hashtable softKeys = new Hashtable();
    public ScrollBar scrollBar = new ScrollBar();
    public int selected = -1;
    public int scrollY;

    public ItemScreen() {
        setCommandListener(this);
    }

    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
    }

    public void addItem(ScreenItem item) {
        if (!item.visible) {
            // The soft key is a new Command with the item's title as label and its command's type
            // and priority; softKeys maps it back to the item.
            Command key = new Command(item.title, item.command.getCommandType(), item.command.getPriority());
            softKeys.put(key, item);
            addCommand(key);
            return;
        }
        items.addElement(item);
        // The first selectable visible item becomes the selection; with none, selected stays -1
        // and UP and DOWN only scroll.
        if (selected < 0 && item.selectable)
            selected = items.size() - 1;
    }

    public void commandAction(Command command, Displayable screen) {
        // Soft keys of invisible items come first; any other command, including ones added
        // straight with addCommand, goes to the listener.
        ScreenItem item = (ScreenItem) softKeys.get(command);
        if (item != null)
            item.fire(this);
        else
            listener.fire(command, this);
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        // FIRE with nothing selected does nothing, but the screen is still repainted after every
        // key.
        if (action == FIRE && selected >= 0)
            item(selected).fire(this);
        else if (action == DOWN || action == UP)
            move(action == DOWN ? 1 : -1);
        repaint();
    }

    // scroll on through the selected item while it runs past the view, else select the next selectable item;
    // with none selected, scroll through all the items a line at a time
    private void move(int direction) {
        int viewHeight = getHeight() - titleHeight();
        // With no selection the whole content counts as one item, from 0 to the sum of all item
        // heights.
        int top = selected < 0 ? 0 : top(selected), height = selected < 0 ? top(items.size()) : item(selected).getHeight();
        int step = selected < 0 ? Font.getDefaultFont().getHeight() : Math.max(1, item(selected).lines) * item(selected).font.getHeight();
        if (direction > 0 && top + height > scrollY + viewHeight) {
            // Capped so the item's bottom stops at the view's bottom and never scrolls past it.
            scrollY = Math.min(scrollY + step, top + height - viewHeight);
            return;
        }
        if (direction < 0 && top < scrollY) {
            // Capped so the item's top stops at the view's top.
            scrollY = Math.max(scrollY - step, top);
            return;
        }
        // Reached only once the current item is fully shown in this direction; the search stops at
        // either end without wrapping.
        for (int i = selected + direction; i >= 0 && i < items.size(); i += direction) {
            if (item(i).selectable) {
                selected = i;
                top = top(i);
                height = item(i).getHeight();
                if (top + height > scrollY + viewHeight)
                    scrollY = Math.min(top, top + height - viewHeight);
                if (top < scrollY)
                    scrollY = Math.max(top, top + height - viewHeight);
                return;
            }
        }
    }

    private ScreenItem item(int i) {
        return (ScreenItem) items.elementAt(i);
    }

    private int top(int index) {
        // The sum of the heights above index, recomputed on every call.
        int y = 0;
        for (int i = 0; i < index; i++)
            y += item(i).getHeight();
        return y;
    }

    // the phone shows no title over a canvas: the screen draws its own
    int titleHeight() {
        // 2 px above the title text, where paint draws it, and 2 px below, where the separator
        // line sits.
        return Font.getDefaultFont().getHeight() + 4;
    }

    protected void paint(Graphics g) {
        int w = getWidth(), h = getHeight() - titleHeight();
        g.setColor(SaintPatrickContent.LIGHT);
        g.fillRect(0, 0, w, getHeight());
        g.setColor(SaintPatrickContent.dark);
        g.setFont(Font.getDefaultFont());
        g.drawString(getTitle(), w / 2, 2, Graphics.TOP | Graphics.HCENTER);
        g.drawLine(0, titleHeight() - 1, w, titleHeight() - 1);
        // From here on, item y values are relative to the area under the title, and the clip keeps
        // items off the title.
        g.translate(0, titleHeight());
        g.clipRect(0, 0, w, h);
        int y = -scrollY;
        for (int i = 0; i < items.size(); i++) {
            ScreenItem item = item(i);
            // Only items that overlap the view are painted.
            if (y < h && y + item.getHeight() > 0)
                item.paint(g, y, item.width > 0 ? item.width : w, i == selected);
            y += item.getHeight();
        }
        // y + scrollY is the full content height; the bar shows only when the content is taller
        // than the view.
        if (y + scrollY > h)
            scrollBar.paint(g, w, h, scrollY, y + scrollY);
    }
}
