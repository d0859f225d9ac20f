import javax.microedition.lcdui.Graphics;

// where a screen sets none: a bar 4 px wide, as tall as the view
public class ScrollBar {
    public int barWidth = 4;
    public int barHeight = 1000;

    // the track at the right edge of the view, the bar inside it shows which part of the content is seen
    public void paint(Graphics g, int viewWidth, int viewHeight, int scrollY, int contentHeight) {
        // barHeight caps the track; a view shorter than the cap gives a track as tall as the view.
        int track = Math.min(barHeight, viewHeight);
        g.setColor(0xdddddd);
        g.fillRect(viewWidth - barWidth, 0, barWidth, track);
        g.setColor(0x7e674e);
        // The view's share of the content, scaled to the track; e.g. track 200, content 800,
        // scrollY 400: the bar starts at 100 and is 50 long.
        g.fillRect(viewWidth - barWidth, track * scrollY / contentHeight, barWidth, track * viewHeight / contentHeight);
    }
}
