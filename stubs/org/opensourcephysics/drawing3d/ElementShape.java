package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;

/** Plain stand-in for the 3D renderer's shape: an oval of its sizes around (x, y). */
public class ElementShape extends Element {
  @Override
  protected void draw(Graphics2D graphics, DrawingPanel3D panel) {
    int left = panel.toX(x - sizeX / 2), top = panel.toY(y + sizeY / 2);
    int width = panel.toX(x + sizeX / 2) - left, height = panel.toY(y - sizeY / 2) - top;
    graphics.setColor(fillColor);
    graphics.fillOval(left, top, width, height);
    graphics.setColor(lineColor);
    graphics.drawOval(left, top, width, height);
  }
}
