/*
 * Holds one item of an ItemScreen and lays it out itself: setText wraps a string into textLines,
 * getHeight derives the height from the layout, and paint draws through draw(), which places each
 * picture or string by alignment and verticalAlign. width must be set before setText, because the
 * wrapping reads it. fire hands the item's command to its listener, so a listener is needed
 * wherever a command is set.
 */
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// one item of an ItemScreen.
// layout 0: the picture (image) above the wrapped text lines; layout 1: a row of icon (image), title and right icon (secondaryImage).
// alignment (across) and verticalAlign (down): 0 left / top, 1 centre, 2 right / bottom.
// colour: the item's background; lines: how many text lines one UP or DOWN scrolls through a tall item.
public class ScreenItem {
    public Image image;
    public Image secondaryImage;
    public String title = "";
    public Vector textLines = new Vector();
    public int layout;
    public int alignment;
    public int verticalAlign;
    public int indent;
    public int padding;
    public int lines;
    public int width;
    public boolean selectable;
    public boolean visible = true;
    public Integer colour;
    public Font font = Font.getDefaultFont();
    public Command command;
    public OnFire listener;

    public ScreenItem() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void addCommand(Command command) {
        this.command = command;
    }

    public void setListener(OnFire listener) {
        this.listener = listener;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    // the text broken into lines that fit the item's width less the padding on both sides
    public void setText(String s, int padding, Font font, int alignment) {
        if (font != null)
            this.font = font;
        this.padding = padding;
        this.alignment = alignment;
        textLines = new Vector();
        String line = "";
        int i = 0;
        // Words end at each space or at the end of the string; for "ab cd" the words are "ab" (i
        // 0, j 2) and "cd" (i 3, j 5), then i becomes 6 and the loop stops. Spaces are not
        // collapsed: a trailing space yields an empty word that keeps it on the line.
        while (i <= s.length()) {
            int j = s.indexOf(' ', i);
            if (j < 0)
                j = s.length();
            String word = s.substring(i, j);
            String joined = line.length() == 0 ? word : line + " " + word;
            // The room is width less padding on both sides less indent. A word moves to a new line
            // only when the line already holds text, so a single word wider than the room stays on
            // a line of its own.
            if (line.length() > 0 && this.font.stringWidth(joined) > width - 2 * padding - indent) {
                textLines.addElement(line);
                line = word;
            } else {
                line = joined;
            }
            i = j + 1;
        }
        // The last line is added after the loop, so textLines always has at least one line; an
        // empty string gives one empty line.
        textLines.addElement(line);
    }

    public void fire(Displayable screen) {
        // An item with no command does nothing when fired.
        if (command != null)
            listener.fire(command, screen);
    }

    public int getHeight() {
        // Row layout: the tallest of the font and both icons, plus padding above and below, plus
        // 4; a 16 px font, a 12 px icon and padding 2 give 16 + 4 + 4 = 24.
        if (layout == 1)
            return Math.max(font.getHeight(), Math.max(imageHeight(image), imageHeight(secondaryImage))) + 2 * padding + 4;
        // Picture layout: the picture's height, then one font height per text line, plus padding
        // above and below.
        return imageHeight(image) + textLines.size() * font.getHeight() + 2 * padding;
    }

    public void paint(Graphics g, int y, int w, boolean selected) {
        int h = getHeight();
        // With no colour the item draws no background.
        if (colour != null) {
            g.setColor(colour.intValue());
            g.fillRect(0, y, w, h);
        }
        g.setColor(SaintPatrickContent.dark);
        g.setFont(font);
        int x = indent + padding;
        int inner = w - x - padding;
        if (layout == 1) {
            // Each icon is given 2 px of space beside it, and the title gets the width left
            // between them.
            int left = imageWidth(image) + 2, right = imageWidth(secondaryImage) + 2;
            draw(g, image, null, x, y, imageWidth(image), h, 0);
            draw(g, null, title, x + left, y, inner - left - right, h, alignment);
            draw(g, secondaryImage, null, x + inner - right + 2, y, imageWidth(secondaryImage), h, 0);
        } else {
            draw(g, image, null, x, y + padding, inner, imageHeight(image), alignment);
            int ly = y + padding + imageHeight(image);
            for (int i = 0; i < textLines.size(); i++)
                draw(g, null, (String) textLines.elementAt(i), x, ly + i * font.getHeight(), inner, font.getHeight(), alignment);
        }
        // The selection shows as a dark outer frame with a white one just inside it.
        if (selected) {
            g.setColor(SaintPatrickContent.dark);
            g.drawRect(0, y, w - 1, h - 1);
            g.setColor(SaintPatrickContent.white);
            g.drawRect(1, y + 1, w - 3, h - 3);
        }
    }

    // a picture or a string placed in the box (x, y, boxWidth, boxHeight) by the alignments
    private void draw(Graphics g, Image image, String s, int x, int y, int boxWidth, int boxHeight, int across) {
        if (image == null && s == null)
            return;
        int cw = image != null ? image.getWidth() : font.stringWidth(s);
        int ch = image != null ? image.getHeight() : font.getHeight();
        // across 0, 1 or 2 shifts by none, half or all of the spare width: a 100 px box and a 40
        // px string centred gives x + 30. The vertical shift always uses the field verticalAlign.
        x += (boxWidth - cw) * across / 2;
        y += (boxHeight - ch) * verticalAlign / 2;
        if (image != null)
            g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
        else
            g.drawString(s, x, y, Graphics.TOP | Graphics.LEFT);
    }

    private static int imageHeight(Image image) {
        return image == null ? 0 : image.getHeight();
    }

    private static int imageWidth(Image image) {
        return image == null ? 0 : image.getWidth();
    }
}
